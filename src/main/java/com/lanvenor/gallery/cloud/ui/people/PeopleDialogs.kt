/*
 * Holds the person detail's dialog switches and the people grid's more-icon content. Each setter
 * writes the given Boolean into a remembered MutableState, and any composable reading that state
 * recomposes to show or hide its dialog. PersonMoreIcon is handed unchanged to PersonGridItem's
 * IconButton as its content.
 */
package com.lanvenor.gallery.cloud.ui.people

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** Shows or hides the person detail's merge dialog. */
fun setMergeDialogVisible(state: MutableState<Boolean>, visible: Boolean) {
    state.value = visible
}

/** Shows or hides the person detail's cover dialog (choose a cover face or media item). */
fun setCoverDialogVisible(state: MutableState<Boolean>, visible: Boolean) {
    state.value = visible
}

/** A person cell's more icon (the people list's singleton: moreVert, no description), kept out of PeopleListScreen.kt. */
internal val PersonMoreIcon: @Composable () -> Unit = { Icon(Icons.Default.MoreVert, null) }
