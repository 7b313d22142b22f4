package com.lanvenor.gallery.cloud.ui.backup

import android.text.format.Formatter
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.lanvenor.gallery.R

/**
 * Upload details (route upload_details_screen, ScreenNavigator case 8): the pending uploads, a
 * card per account and album with the items' thumbnails. The first commit's body is missing; its
 * compiled item closures show a card per [UploadGroup] with its size and a 56 dp rounded
 * thumbnail per item, labelled with its name. Every composable lambda here captures a value, so
 * the compiler makes no ComposableSingletons class for this file (that name is the first
 * commit's Java file).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UploadDetailsScreen(viewModel: UploadDetailsViewModel = hiltViewModel()) {
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    val title = stringResource(R.string.cloud_upload_details)
    Scaffold(topBar = { TopAppBar(title = { Text(title) }) }) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            item {
                if (state.isLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
                Text("${state.totalItems} · " + Formatter.formatShortFileSize(context, state.totalBytes), Modifier.padding(16.dp))
            }
            items(state.groups.size) { index ->
                val group = state.groups[index]
                UploadGroupCard(group, Formatter.formatShortFileSize(context, group.totalBytes))
            }
        }
    }
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun UploadGroupCard(group: UploadGroup, sizeLabel: String) {
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(group.albumLabel, style = MaterialTheme.typography.titleSmall)
            Text(group.accountLabel + " · ${group.items.size} · " + sizeLabel, style = MaterialTheme.typography.bodySmall)
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(group.items.size) { index ->
                    val item = group.items[index]
                    GlideImage(model = item.uri, contentDescription = item.label, contentScale = ContentScale.Crop,
                        modifier = Modifier.size(56.dp).clip(RoundedCornerShape(12.dp)))
                }
            }
        }
    }
}
