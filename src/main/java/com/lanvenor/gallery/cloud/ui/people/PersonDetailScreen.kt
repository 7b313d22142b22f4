/*
 * Draws one person's detail as a lazy grid with a header, the person's face crops and the person's
 * media, plus the dialogs opened from it. State comes from PersonDetailViewModel's four flows and
 * from remembered flags, each of which shows one dialog drawn after the grid; every confirm calls
 * back into the view model. A Selector holds the selected media ids: long press and tap edit it,
 * and PersonSelectionSheet removes the selection and then clears it. mergingState and coverDialog
 * are passed as state objects so the candidate action and the cover cells can close their dialogs
 * themselves.
 */
package com.lanvenor.gallery.cloud.ui.people

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.lanvenor.gallery.R
import unnamed.EffectHelpers
import unnamed.EventDispatcher
import unnamed.LocalMediaSource
import unnamed.MediaFlowSource
import unnamed.SearchItem
import unnamed.Selector

/**
 * The person detail screen (route person_detail_screen?configId=&personId=): the person's name
 * (tap to rename), hide and delete, merge into another person, the faces (crops; tap: remove) and
 * the media (tap: open; long press: select). The texts are those of the first commit's
 * ComposableSingletons$PersonDetailScreenKt (its body, PersonDetailScreenKt, exists nowhere): the
 * name field's hint, Save and action_cancel for the rename, the delete summary and its red confirm,
 * a "Merge" button that opens the merge dialog (title "Merge", an outlined action_cancel) whose
 * cells are those of the first commit's candidate cell (...ItemsDefaultClosure43x0x0x0x5: round
 * 88-unit cover or placeholder, the name or cloud_people_unknown below) and whose click is
 * MergeCandidateAction's (merge into the candidate, then hide the dialog; when done, back).
 * The person's cover (or the singletons' person icon) opens the cover dialog, whose cells are the
 * first commit's (...ItemsDefaultClosure49x0x0x0x5 the faces, x10 the media: a tap sets the cover
 * through SetCoverFaceAction or SetCoverMediaAction and hides the dialog). A face opens the
 * "Remove face" dialog (the texts of the singletons' face-removal lambdas), whose "Remove" takes
 * the face from the person. A long press selects media (a tap then selects more); the first
 * commit's PersonSelectionSheet removes the selected media from the person.
 */
@Composable
fun PersonDetailScreen(onBack: () -> Unit, onMediaClick: (SearchItem) -> Unit) {
    // Resolves the view model through Hilt for the current navigation entry and delegates to the
    // overload that takes it directly.
    PersonDetailScreen(hiltViewModel<PersonDetailViewModel>(), onBack, onMediaClick)
}

@OptIn(ExperimentalGlideComposeApi::class, ExperimentalFoundationApi::class)
@Composable
fun PersonDetailScreen(viewModel: PersonDetailViewModel, onBack: () -> Unit, onMediaClick: (SearchItem) -> Unit) {
    // Each collected flow recomposes the screen on every emission; person can be null, and every
    // use below allows for that.
    val state by viewModel.uiState.collectAsState()
    val media by viewModel.personMedia.collectAsState()
    val faces by viewModel.personFaces.collectAsState()
    val candidates by viewModel.mergeCandidates.collectAsState()
    var renaming by remember { mutableStateOf(false) }
    var deleting by remember { mutableStateOf(false) }
    // Kept as a MutableState object alongside the merging delegate, so MergeCandidateAction can
    // clear it and close the merge dialog.
    val mergingState = remember { mutableStateOf(false) }
    var merging by mergingState
    // The route provides the app's event handler (MergeCandidateAction's merge-done event goes back through it).
    val events = EffectHelpers.DEFAULT_STATE.current as EventDispatcher
    val coverDialog = remember { mutableStateOf(false) }
    var removingFace by remember { mutableStateOf<FaceCropItem?>(null) }
    // The Selector is remembered for the screen's lifetime. Its selection flow drives the media
    // alpha, the tap behaviour and the selection sheet.
    val selector = remember { Selector() }
    val selected by selector.selection.collectAsState()
    val person = state.person
    // Blank or missing names show the unknown text, and the same name is passed to the selection
    // sheet.
    val name = person?.name?.takeIf { it.isNotBlank() } ?: stringResource(R.string.cloud_people_unknown)
    // The texts are read here and captured by the slots below.
    val deleteText = stringResource(R.string.person_delete_confirm)
    val deleteSummary = stringResource(R.string.person_delete_summary)
    val saveText = stringResource(R.string.action_save)
    val cancelText = stringResource(R.string.action_cancel)
    val nameHint = stringResource(R.string.cloud_person_name_hint)
    val mergeText = stringResource(R.string.cloud_person_merge)
    val unknownText = stringResource(R.string.cloud_people_unknown)

    // The Box stacks the selection sheet over the grid.
    Box(Modifier.fillMaxSize()) {
    LazyVerticalGrid(columns = GridCells.Adaptive(96.dp), modifier = Modifier.fillMaxSize()) {
        item(span = { GridItemSpan(maxLineSpan) }) {
            Column(Modifier.padding(16.dp)) {
                // The whole 88 dp circle opens the cover dialog, whether it shows the cover or the
                // placeholder icon.
                Box(Modifier.size(88.dp).clip(CircleShape).clickable { setCoverDialogVisible(coverDialog, true) }, contentAlignment = Alignment.Center) {
                    val cover = person?.thumbnailUrl
                    if (cover != null) {
                        // The cover is a string, parsed into a Uri for Glide; a null cover shows
                        // the person icon instead.
                        GlideImage(model = Uri.parse(cover), contentDescription = null, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
                    } else {
                        Icon(Icons.Default.Person, null)
                    }
                }
                Text(name, style = MaterialTheme.typography.headlineSmall, modifier = Modifier.clickable { renaming = true })
                state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // A null person counts as not hidden, so the tap asks for setHidden(true). The
                    // label follows the same test and shows the unhide text only for a hidden
                    // person.
                    TextButton(onClick = { viewModel.setHidden(!(person?.hidden ?: false)) }) {
                        Text(stringResource(if (person?.hidden == true) R.string.person_hidden_banner_action else R.string.cloud_person_hide))
                    }
                    TextButton(onClick = { deleting = true }) { Text(deleteText, color = MaterialTheme.colorScheme.error) }
                    Button(onClick = { merging = true }) { Text(mergeText) }
                }
            }
        }
        // Keys are prefixed because faces and media share one grid and lazy keys must be unique,
        // so face 7 and media 7 become "face7" and "media7".
        items(faces, key = { "face" + it.faceId }) { face ->
            GlideImage(
                model = face.imageUri,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.padding(2.dp).aspectRatio(1f).clickable { removingFace = face },
            )
        }
        // A long press adds the item to the selection, and once anything is selected a tap toggles
        // membership instead of opening the item. With {3} selected, tapping 3 empties the
        // selection, and the next tap opens the item. Selected items are drawn at half opacity.
        items(media, key = { "media" + it.id }) { item ->
            GlideImage(
                model = item.uri,
                contentDescription = item.label,
                contentScale = ContentScale.Crop,
                modifier = Modifier.padding(2.dp).aspectRatio(1f).alpha(if (item.id in selected) 0.5f else 1f).combinedClickable(
                    onLongClick = { selector.updateSelection(selected + item.id) },
                    onClick = {
                        if (selected.isEmpty()) onMediaClick(item)
                        else selector.updateSelection(if (item.id in selected) selected - item.id else selected + item.id)
                    },
                ),
            )
        }
    }
    // MediaFlowSource hands personMedia to the sheet through LocalMediaSource, so the sheet reads
    // the same list the grid shows.
    CompositionLocalProvider(LocalMediaSource provides MediaFlowSource { viewModel.personMedia }) {
        // After the chosen media go to removeMedia, the selection is cleared so the grid returns
        // to tap-to-open.
        PersonSelectionSheet(selector, name) { removed ->
            viewModel.removeMedia(removed)
            selector.clearSelection()
        }
    }
    }

    // The lists are captured as they are at this composition. The cell closures get the view model
    // and coverDialog so a tap can set the cover and close the dialog.
    if (coverDialog.value) {
        val faceList = faces
        val mediaList = media
        val faceCells = PersonDetailScreenPersonDetailScreenLambdaInlinedItemsDefaultClosure49x0x0x0x5(faceList, viewModel, coverDialog)
        val mediaCells = PersonDetailScreenPersonDetailScreenLambdaInlinedItemsDefaultClosure49x0x0x0x10(mediaList, viewModel, coverDialog)
        AlertDialog(
            onDismissRequest = { setCoverDialogVisible(coverDialog, false) },
            confirmButton = { TextButton(onClick = { setCoverDialogVisible(coverDialog, false) }) { Text(cancelText) } },
            text = {
                LazyVerticalGrid(columns = GridCells.Adaptive(72.dp), horizontalArrangement = Arrangement.spacedBy(4.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    // No key and no span are given, so each cell takes one column at least 72 dp
                    // wide; the content type comes from the adapter over the same list.
                    items(faceList.size, null, null, PersonDetailScreenPersonDetailScreenLambdaInlinedItemsDefaultClosure49x0x0x0x4(PersonDetailScreenPersonDetailScreenLambdaInlinedItemsDefaultClosure49x0x0x0x1, faceList)::invoke) { index ->
                        faceCells.invoke(this, index, currentComposer, CHANGED)
                    }
                    items(mediaList.size, null, null, PersonDetailScreenPersonDetailScreenLambdaInlinedItemsDefaultClosure49x0x0x0x4(PersonDetailScreenPersonDetailScreenLambdaInlinedItemsDefaultClosure49x0x0x0x6, mediaList)::invoke) { index ->
                        mediaCells.invoke(this, index, currentComposer, CHANGED)
                    }
                }
            },
        )
    }
    // The face to remove doubles as the dialog flag. Both buttons clear it first, and only confirm
    // passes the face, as a one-element list, to removeFaces.
    removingFace?.let { face ->
        AlertDialog(
            onDismissRequest = { removingFace = null },
            confirmButton = { TextButton(onClick = { removingFace = null; viewModel.removeFaces(listOf(face)) }) { Text(stringResource(R.string.person_face_remove_confirm)) } },
            dismissButton = { TextButton(onClick = { removingFace = null }) { Text(cancelText) } },
            title = { Text(stringResource(R.string.person_face_remove)) },
        )
    }
    if (renaming) {
        // remember sits inside the if, so the field leaves the composition when the dialog closes
        // and reopens seeded from the person's current name.
        var text by remember { mutableStateOf(person?.name.orEmpty()) }
        // Save sends the text as typed and closes the dialog.
        AlertDialog(
            onDismissRequest = { renaming = false },
            confirmButton = { Button(onClick = { viewModel.rename(text); renaming = false }) { Text(saveText) } },
            dismissButton = { TextButton(onClick = { renaming = false }) { Text(cancelText) } },
            text = { OutlinedTextField(text, { text = it }, label = { Text(nameHint) }, modifier = Modifier.fillMaxWidth()) },
        )
    }
    if (deleting) {
        // Confirming closes the dialog and hands onBack to the view model's deletePerson.
        AlertDialog(
            onDismissRequest = { deleting = false },
            confirmButton = { TextButton(onClick = { deleting = false; viewModel.deletePerson(onBack) }) { Text(deleteText, color = MaterialTheme.colorScheme.error) } },
            dismissButton = { TextButton(onClick = { deleting = false }) { Text(cancelText) } },
            text = { Text(deleteSummary) },
        )
    }
    if (merging) {
        AlertDialog(
            onDismissRequest = { merging = false },
            confirmButton = { OutlinedButton(onClick = { merging = false }) { Text(cancelText) } },
            title = { Text(mergeText) },
            text = {
                LazyVerticalGrid(columns = GridCells.Adaptive(96.dp)) {
                    // Each candidate cell merges through MergeCandidateAction, which receives the
                    // view model, the candidate, the event dispatcher and mergingState.
                    items(candidates) { candidate ->
                        Column(
                            Modifier.clip(MaterialTheme.shapes.medium)
                                .clickable(onClick = MergeCandidateAction(viewModel, candidate, events, mergingState))
                                .padding(4.dp),
                            verticalArrangement = Arrangement.spacedBy(6.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // Without a thumbnail, the candidate shows an empty 88 dp circle in
                            // surfaceVariant.
                            val thumb = candidate.thumbnailUrl
                            if (thumb != null) {
                                GlideImage(
                                    model = Uri.parse(thumb),
                                    contentDescription = candidate.name,
                                    contentScale = ContentScale.Crop,
                                    modifier = Modifier.size(88.dp).clip(CircleShape),
                                )
                            } else {
                                Box(Modifier.size(88.dp).clip(CircleShape).background(MaterialTheme.colorScheme.surfaceVariant))
                            }
                            // A blank name falls back to the unknown text read at the top of the
                            // screen.
                            Text(candidate.name.takeIf { it.isNotBlank() } ?: unknownText, maxLines = 1, style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }
            },
        )
    }
}
