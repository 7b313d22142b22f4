/*
 * Passes the face to the view model's setCoverFace, then hides the cover dialog. It can be used
 * directly as a no-argument click callback.
 */
package com.lanvenor.gallery.cloud.ui.people

import androidx.compose.runtime.MutableState
internal class SetCoverFaceAction(
    private val viewModel: PersonDetailViewModel,
    private val face: FaceCropItem,
    private val showCoverDialogState: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() = confirm()

    fun confirm() {
        viewModel.setCoverFace(face)
        setCoverDialogVisible(
            state = showCoverDialogState,
            visible = false
        )
    }

}
