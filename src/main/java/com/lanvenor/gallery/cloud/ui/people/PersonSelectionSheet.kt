/*
 * Shows a bottom-pinned selection sheet whose one action removes the selected media from a person,
 * but only after confirmation. The media list is collected from the media source and matched
 * against the selector's selection. The action only opens a confirmation dialog, and confirming
 * passes the selected media items to onRemoveMedia.
 */
package com.lanvenor.gallery.cloud.ui.people

import androidx.compose.runtime.Composable
import com.lanvenor.gallery.R
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.BoxScope
import unnamed.ConfirmationDialog
import unnamed.LocalMediaSource
import unnamed.MediaItem
import androidx.compose.ui.Modifier
import unnamed.SelectionAction
import unnamed.SelectionSheet
import unnamed.Selector
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.launch
import unnamed.personRemoveIcon
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.runtime.rememberCoroutineScope
import unnamed.rememberDialogState
import unnamed.rememberSelectedMedia
import androidx.compose.ui.res.stringResource

@Composable
fun BoxScope.PersonSelectionSheet(
	selector: Selector,
	personName: String,
	onRemoveMedia: (List<MediaItem>) -> Unit,
) {
	// Collected as state, so the sheet recomposes whenever the media source emits a new list.
	val mediaState = LocalMediaSource.current.mediaFlow().collectAsState()
	// Media entries that match the current selection
	val selectedItems = rememberSelectedMedia(selector.selection, mediaState)

	val coroutineScope = rememberCoroutineScope()
	val removeMediaConfirmState = rememberDialogState()

	SelectionSheet(
		Modifier.align(Alignment.BottomCenter),
		selector,
		selectedItems,
	) {
		SelectionAction(
			personRemoveIcon(),
			stringResource(id = R.string.cloud_person_remove_media),
		) {
			// The scope from rememberCoroutineScope is cancelled when this sheet leaves
			// composition.
			coroutineScope.launch {
				removeMediaConfirmState.show()
			}
		}
	}

	ConfirmationDialog(
		state = removeMediaConfirmState,
		title = pluralStringResource(
			id = R.plurals.cloud_person_remove_media_title,
			selectedItems.size,
			selectedItems.size,
			personName
		),
		summary = stringResource(id = R.string.cloud_person_remove_media_summary),
		action = stringResource(id = R.string.cloud_person_remove_media_confirm),
		onClick = {
			onRemoveMedia(
				selectedItems.map {
					it.mediaItem
				}
			)
		}
	)
}
