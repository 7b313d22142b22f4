/*
 * A flow collector that puts each emission's albums into the view model, treating null data as
 * empty and dropping cloud-scheme albums.
 */
package com.lanvenor.gallery.cloud.ui

import kotlinx.coroutines.flow.FlowCollector
import unnamed.Album
import unnamed.ServerResult

internal class LocalAlbumsCollector<T>(private val viewModel: CloudUploadSettingsViewModel) : FlowCollector<ServerResult<T?>> {
    override suspend fun emit(value: ServerResult<T?>) {
        // The cast isn't checked per element, so a non-Album entry fails inside the filter.
        @Suppress("UNCHECKED_CAST")
        val list = (value.data as List<Album>?) ?: emptyList()
        // Keep device-originated albums only
        viewModel._localAlbums.value = list.filter { it.uri.scheme != "cloud" }
    }
}
