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
import kotlinx.coroutines.withContext

/** Loads the preview bytes of a cloud item; the timeline provides it for [CloudMediaThumbnail]. */
internal val LocalCloudThumbnailLoader = staticCompositionLocalOf<(suspend (CloudMediaEntity) -> ByteArray?)?> { null }

/**
 * The cloud timeline (route cloud_timeline_screen): the remote albums as chips (tap: that album's
 * media) and the remote media as a grid of server previews, with more pages loaded at the end.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CloudTimelineScreen(viewModel: CloudMediaViewModel = hiltViewModel()) {
    val media by viewModel.media.collectAsState()
    val albums by viewModel.albums.collectAsState()
    val selected by viewModel.selectedAlbum.collectAsState()
    val albumMedia by viewModel.albumMedia.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    val error by viewModel.error.collectAsState()
    val shown = if (selected == null) media else albumMedia

    Scaffold(topBar = {
        TopAppBar(
            title = { Text(selected?.name ?: stringResource(R.string.cloud_media)) },
            actions = { TextButton(onClick = viewModel::refresh) { Text(stringResource(R.string.cloud_refresh)) } },
        )
    }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            if (isLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
            error?.let { Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(8.dp)) }
            if (albums.isNotEmpty()) {
                LazyRow(contentPadding = PaddingValues(horizontal = 8.dp)) {
                    item {
                        FilterChip(selected = selected == null, onClick = { viewModel.selectAlbum(null) },
                            label = { Text(stringResource(R.string.cloud_all_media)) }, modifier = Modifier.padding(end = 4.dp))
                    }
                    items(albums, key = { "${it.serverConfigId}:${it.remoteId}" }) { album ->
                        FilterChip(selected = selected == album, onClick = { viewModel.selectAlbum(album) },
                            label = { Text("${album.name} (${album.assetCount})") }, modifier = Modifier.padding(end = 4.dp))
                    }
                }
            }
            if (shown.isEmpty() && !isLoading) {
                Text(stringResource(R.string.cloud_media_empty), Modifier.padding(16.dp))
            }
            CompositionLocalProvider(LocalCloudThumbnailLoader provides viewModel::thumbnail) {
                LazyVerticalGrid(columns = GridCells.Adaptive(96.dp), modifier = Modifier.fillMaxSize()) {
                    items(shown, key = { it.globalMediaId }) { item ->
                        if (selected == null && item == media.lastOrNull()) LaunchedEffect(item) { viewModel.loadMore() }
                        CloudMediaThumbnail(item)
                    }
                }
            }
        }
    }
}

/** One grid cell: the item's server preview (a plain tile until it is loaded or when it can't be). */
@Composable
fun CloudMediaThumbnail(item: CloudMediaEntity) {
    val loader = LocalCloudThumbnailLoader.current
    val image by produceState<ImageBitmap?>(null, item.globalMediaId, loader) {
        value = loader?.let { load ->
            load(item)?.let { bytes ->
                withContext(Dispatchers.Default) { BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap() }
            }
        }
    }
    Box(Modifier.aspectRatio(1f).padding(1.dp).background(MaterialTheme.colorScheme.surfaceVariant).saveToDeviceOnLongPress(item)) {
        image?.let { Image(it, contentDescription = item.label, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize()) }
    }
}
