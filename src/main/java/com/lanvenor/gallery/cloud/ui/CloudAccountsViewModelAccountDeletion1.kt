/*
 * Exposes the view model's removeServer as a callable suspend function object.
 */
package com.lanvenor.gallery.cloud.ui

internal class CloudAccountsViewModelAccountDeletion1(
    private val viewModel: CloudAccountsViewModel
) {
    suspend operator fun invoke(configId: Long) = viewModel.removeServer(configId)
}
