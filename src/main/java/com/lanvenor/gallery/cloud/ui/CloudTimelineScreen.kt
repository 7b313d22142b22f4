/*
 * Shows a cloud account's media as a grid that three kinds of chip filter: all media, one album,
 * or the trash. Album and trash data comes from the view models' StateFlows, and the selection,
 * the hidden ids and the trash flag are Compose state held by the screen. These combine into one
 * derived list, `shown`, which both the grid and the top-bar actions read. Every cell is a
 * CloudMediaThumbnail that gets its loader from LocalCloudThumbnailLoader, so the grid must sit
 * inside the CompositionLocalProvider, or else the loader is null and each tile stays blank. A
 * cell decodes its preview bytes on Dispatchers.Default and draws nothing until decoding succeeds.
 */
package com.lanvenor.gallery.cloud.ui

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.foundation.border
import androidx.compose.ui.platform.LocalContext
import android.widget.Toast
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.runtime.produceState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.lanvenor.gallery.R
import com.lanvenor.gallery.cloud.data.entity.CloudMediaEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ContentHolder
import unnamed.ResultHolder
import unnamed.ResultUtilsHolder
import unnamed.TrashFilter
import unnamed.cloudSelectionCoroutine
import unnamed.toUriMedia
import kotlinx.coroutines.withContext

/** Loads the preview bytes of a cloud item; the timeline provides it for [CloudMediaThumbnail]. */
internal val LocalCloudThumbnailLoader = staticCompositionLocalOf<(suspend (CloudMediaEntity) -> ByteArray?)?> { null }

/**
 * The cloud timeline (route cloud_timeline_screen): the remote albums as chips (tap: that album's
 * media) and the remote media as a grid of server previews, with more pages loaded at the end.
 * "Select" starts a selection (a tap picks an item) whose "Move to trash" runs the first commit's
 * cloudSelectionCoroutine over [CloudSelectionViewModel]: the trashed items leave the grid. The
 * "Trash" chip shows the index's trashed cloud items, whose selection is restored instead.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CloudTimelineScreen(viewModel: CloudMediaViewModel = hiltViewModel(), selection: CloudSelectionViewModel = hiltViewModel()) {
    // Collecting each flow makes every new emission recompose the screen; a null `selected` means
    // no album is chosen, so the whole media list is shown.
    val media by viewModel.media.collectAsState()
    val albums by viewModel.albums.collectAsState()
    val selected by viewModel.selectedAlbum.collectAsState()
    val albumMedia by viewModel.albumMedia.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    val error by viewModel.error.collectAsState()
    // The selection (global media ids), the items it trashed, and what a confirmation would wait on.
    var selecting by remember { mutableStateOf(false) }
    val picked = remember { mutableStateListOf<Long>() }
    val removed = remember { mutableStateListOf<Long>() }
    val pendingFilter = remember { mutableStateOf<Any>(TrashFilter.EVERYWHERE) }
    val pendingIds = remember { mutableStateOf<Any>(emptySet<Long>()) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // These strings are resolved here because stringResource is composable and cannot be called
    // from the onClick handlers or the coroutines launched below.
    val trashFailed = stringResource(R.string.cloud_trash_failed)
    val restoreFailed = stringResource(R.string.cloud_restore_failed)
    var inTrash by remember { mutableStateOf(false) }
    val trashed by selection.trashed.collectAsState()
    // In the trash view the trashed list is shown as it is. Otherwise the album list, or the full
    // list when no album is chosen, is shown without the ids in `removed`: for media with ids
    // [1,2,3] and removed = [2], the grid shows [1,3].
    val shown = if (inTrash) trashed else (if (selected == null) media else albumMedia).filter { it.globalMediaId !in removed }

    Scaffold(topBar = {
        if (selecting) {
            // The selection bar's title shows how many ids are picked, and its actions work on the
            // picked items of `shown`, captured when the button is tapped.
            TopAppBar(
                title = { Text(stringResource(R.string.cloud_selected_count, picked.size)) },
                actions = {
                    if (inTrash) TextButton(enabled = picked.isNotEmpty(), onClick = {
                        val items = shown.filter { it.globalMediaId in picked }.map { it.toUriMedia() }
                        scope.launch {
                            // On FAILED only a toast appears and the selection stays open for a
                            // retry. On success the selection ends, the restored ids are taken out
                            // of `removed` so that those items can show again, and the lists are
                            // reloaded.
                            if (selection.restore(items) == CloudSelectionResult.FAILED) {
                                Toast.makeText(context, restoreFailed, Toast.LENGTH_SHORT).show()
                            } else {
                                picked.clear()
                                selecting = false
                                removed.removeAll(items.map { it.id })
                                viewModel.refresh()
                            }
                        }
                    }) { Text(stringResource(R.string.cloud_restore)) }
                    else TextButton(enabled = picked.isNotEmpty(), onClick = {
                        val items = shown.filter { it.globalMediaId in picked }.map { it.toUriMedia() }
                        scope.launch {
                            // The ContentHolder callback adds the trashed ids to `removed`, which
                            // hides them from the grid without waiting for a reload, and the
                            // ResultUtilsHolder callback clears the picks and leaves selection
                            // mode.
                            cloudSelectionCoroutine(
                                0, selection, ResultHolder(false), items,
                                ContentHolder { ids, _ -> removed.addAll(ids) },
                                ResultUtilsHolder { picked.clear(); selecting = false },
                                context, trashFailed, pendingFilter, pendingIds,
                            )
                        }
                    }) { Text(stringResource(R.string.action_move_to_trash)) }
                    TextButton(onClick = { picked.clear(); selecting = false }) { Text(stringResource(android.R.string.cancel)) }
                },
            )
        } else {
            // The normal bar's title gives precedence to the trash flag, then the chosen album's
            // name, then the generic cloud media label.
            TopAppBar(
                title = { Text(if (inTrash) stringResource(R.string.trash) else selected?.name ?: stringResource(R.string.cloud_media)) },
                actions = {
                    TextButton(onClick = viewModel::refresh) { Text(stringResource(R.string.cloud_refresh)) }
                    TextButton(onClick = { selecting = true }) { Text(stringResource(R.string.cloud_select)) }
                },
            )
        }
    }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            // The progress bar sits above the chips and the grid, so the grid stays usable while
            // loading.
            if (isLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
            // The error text is shown alongside any items already loaded.
            error?.let { Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(8.dp)) }
            // Every chip clears `picked`, so a selection never keeps ids from a list that is no
            // longer shown.
            LazyRow(contentPadding = PaddingValues(horizontal = 8.dp)) {
                item {
                    // This chip counts as selected only when no album is chosen and the trash is
                    // not open; tapping it resets both.
                    FilterChip(selected = selected == null && !inTrash, onClick = { inTrash = false; picked.clear(); viewModel.selectAlbum(null) },
                        label = { Text(stringResource(R.string.cloud_all_media)) }, modifier = Modifier.padding(end = 4.dp))
                }
                // The key joins the server config id and the remote id, so the same remote id on
                // two accounts still gives distinct keys.
                items(albums, key = { "${it.serverConfigId}:${it.remoteId}" }) { album ->
                    FilterChip(selected = selected == album && !inTrash, onClick = { inTrash = false; picked.clear(); viewModel.selectAlbum(album) },
                        label = { Text("${album.name} (${album.assetCount})") }, modifier = Modifier.padding(end = 4.dp))
                }
                // The trash chip does not change the selected album, so the other chips show as
                // unselected only because of `!inTrash`.
                item {
                    // The trash chip only sets the flag and clears the picks; the trashed list
                    // comes from `selection.trashed`, which is already being collected.
                    FilterChip(selected = inTrash, onClick = { inTrash = true; picked.clear() },
                        label = { Text(stringResource(R.string.trash)) }, modifier = Modifier.padding(end = 4.dp))
                }
            }
            // The empty message waits until loading ends, so it does not flash while the first
            // page is still arriving.
            if (shown.isEmpty() && !isLoading) {
                Text(stringResource(R.string.cloud_media_empty), Modifier.padding(16.dp))
            }
            // The thumbnail function of the timeline's view model becomes the loader for every
            // cell composed inside this block.
            CompositionLocalProvider(LocalCloudThumbnailLoader provides viewModel::thumbnail) {
                // Adaptive(96.dp) fits as many columns of at least 96dp as the width allows: a
                // 400dp width gives 4 columns of 100dp.
                LazyVerticalGrid(columns = GridCells.Adaptive(96.dp), modifier = Modifier.fillMaxSize()) {
                    // Keys are global media ids, so `shown` must not repeat an id. In the
                    // all-media view, composing the last item starts loadMore once for each
                    // distinct last item; album and trash views never page.
                    items(shown, key = { it.globalMediaId }) { item ->
                        if (!inTrash && selected == null && item == shown.lastOrNull()) LaunchedEffect(item) { viewModel.loadMore() }
                        // In selection mode a tap adds the id to `picked` or removes it from
                        // `picked`; otherwise the cell gets no selection state.
                        if (selecting) {
                            val id = item.globalMediaId
                            CloudMediaThumbnail(item, selected = id in picked) { if (id in picked) picked.remove(id) else picked.add(id) }
                        } else {
                            CloudMediaThumbnail(item)
                        }
                    }
                }
            }
        }
    }
}

/**
 * One grid cell: the item's server preview (a plain tile until it is loaded or when it can't be); in a selection,
 * [selected] marks it and a tap runs [onClick].
 */
@Composable
fun CloudMediaThumbnail(item: CloudMediaEntity, selected: Boolean? = null, onClick: () -> Unit = {}) {
    // Outside a provider the loader is null and the tile stays as a plain surface.
    val loader = LocalCloudThumbnailLoader.current
    // The preview reloads when the item's id or the loader changes. It starts null, and it stays
    // null when the loader returns no bytes or BitmapFactory cannot decode them.
    val image by produceState<ImageBitmap?>(null, item.globalMediaId, loader) {
        value = loader?.let { load ->
            load(item)?.let { bytes ->
                withContext(Dispatchers.Default) { BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap() }
            }
        }
    }
    // A null `selected` adds neither semantics nor a border. Otherwise the selected state is
    // exposed to accessibility, and a 3dp primary border marks a picked tile.
    val mark = if (selected == null) Modifier else Modifier.semantics { this.selected = selected }
        .then(if (selected) Modifier.border(3.dp, MaterialTheme.colorScheme.primary) else Modifier)
    // The tile is square with 1dp of padding, and the selection mark is applied last, so the
    // border sits on the padded tile.
    Box(Modifier.aspectRatio(1f).padding(1.dp).background(MaterialTheme.colorScheme.surfaceVariant).saveToDeviceOnLongPress(item, onClick).then(mark)) {
        // The image is cropped to fill the square, and the item's label serves as its content
        // description.
        image?.let { Image(it, contentDescription = item.label, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize()) }
    }
}
