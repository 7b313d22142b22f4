/*
 * Passes the media item to the view model's setCover, then hides the cover dialog, in that order.
 * It can be used directly as a no-argument click callback.
 */
package com.lanvenor.gallery.cloud.ui.people
import unnamed.SearchItem

import androidx.compose.runtime.MutableState
internal class SetCoverMediaAction(
    private val viewModel: PersonDetailViewModel,
    private val media: SearchItem,
    private val showCoverDialogState: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() = confirm()

    fun confirm() {
        viewModel.setCover(media)
        setCoverDialogVisible(
            state = showCoverDialogState,
            visible = false
        )
    }

}
