/*
 * Publishes each emitted album result into the view model's local album state, acting as a flow
 * collector.
 */
package com.lanvenor.gallery.cloud.ui

import unnamed.Album
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ServerResult

internal class CloudAccountsViewModelLoadLocalAlbums11(
    private val viewModel: CloudAccountsViewModel
) : FlowCollector<ServerResult<List<Album>>> {
    override suspend fun emit(value: ServerResult<List<Album>>) {
        // Null data becomes an empty list, and albums whose URI scheme is cloud are dropped.
        viewModel._localAlbums.value = (value.data ?: emptyList()).filterNot { it.uri.scheme == "cloud" }
    }
}
