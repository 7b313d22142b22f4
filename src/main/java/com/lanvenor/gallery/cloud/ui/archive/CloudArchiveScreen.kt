/*
 * Shows the archived cloud items that CloudArchiveViewModel collects, in the same 96dp adaptive
 * grid and with the same CloudMediaThumbnail cells as the cloud timeline. The cells load their
 * previews through LocalCloudThumbnailLoader, which this screen sets to the archive view model's
 * thumbnail function. The screen has no selection and no paging; its one action is a refresh.
 */
package com.lanvenor.gallery.cloud.ui.archive

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.lanvenor.gallery.R
import com.lanvenor.gallery.cloud.ui.CloudMediaThumbnail
import com.lanvenor.gallery.cloud.ui.LocalCloudThumbnailLoader

/** The cloud archive (route cloud_archive_screen): the archived media of the accounts, as the cloud timeline's cells. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CloudArchiveScreen(viewModel: CloudArchiveViewModel = hiltViewModel()) {
    // These flows are collected from a view model whose init has already started a refresh, so
    // loading is usually true when the screen first opens.
    val media by viewModel.media.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    val error by viewModel.error.collectAsState()

    Scaffold(topBar = {
        TopAppBar(
            title = { Text(stringResource(R.string.cloud_archive)) },
            actions = { TextButton(onClick = viewModel::refresh) { Text(stringResource(R.string.cloud_refresh)) } },
        )
    }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            if (isLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
            error?.let { Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(8.dp)) }
            // The empty message is shown only after loading ends, so an archive that is still
            // being read is not reported as empty.
            if (media.isEmpty() && !isLoading) Text(stringResource(R.string.cloud_archive_empty), Modifier.padding(16.dp))
            // This provider lets each cell fetch its preview through the archive view model rather
            // than the timeline's.
            CompositionLocalProvider(LocalCloudThumbnailLoader provides viewModel::thumbnail) {
                LazyVerticalGrid(columns = GridCells.Adaptive(96.dp), modifier = Modifier.fillMaxSize()) {
                    // Keys are safe here because the view model keeps one entry per global media
                    // id before sorting.
                    items(media, key = { it.globalMediaId }) { item -> CloudMediaThumbnail(item) }
                }
            }
        }
    }
}
