package com.lanvenor.gallery.cloud.ui.people

import androidx.compose.runtime.MutableState

/** Shows or hides the person detail's merge dialog. */
fun setMergeDialogVisible(state: MutableState<Boolean>, visible: Boolean) {
    state.value = visible
}

/** Shows or hides the person detail's cover dialog (choose a cover face or media item). */
fun setCoverDialogVisible(state: MutableState<Boolean>, visible: Boolean) {
    state.value = visible
}
