/*
 * Binds a list of local media states to the view model and, when invoked, passes them with its
 * application context to deleteAppLocalCopies.
 */
package com.lanvenor.gallery.cloud.ui

import com.lanvenor.gallery.cloud.data.dao.CloudMediaLocalState
import com.lanvenor.gallery.cloud.sync.deleteAppLocalCopies

internal class CloudAccountsViewModelRemoveDownloadedCopies1Removed1(
    private val viewModel: CloudAccountsViewModel,
    private val states: List<CloudMediaLocalState>
) {
    suspend operator fun invoke() = deleteAppLocalCopies(viewModel.appContext, states)
}
