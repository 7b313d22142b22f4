/*
 * Shows a sheet that lists backed-up media, one rounded card per item. Each card has a thumbnail,
 * the cloud provider parsed from the item's URI, the item's label and a delete control. The view
 * model's deletingIds set decides, row by row, whether a spinner or the delete button appears.
 * Pressing delete hands the item back to the same view model through deleteBackup. The sheet
 * learns which items are in progress only by reading that set.
 */
package com.lanvenor.gallery.cloud.ui.backup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DeleteOutline
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.lanvenor.gallery.R
import com.lanvenor.gallery.cloud.core.CloudUri
import com.lanvenor.gallery.cloud.ui.descriptor.ProviderBrandIcon
import unnamed.AppSheetState
import unnamed.CloudMedia
import unnamed.TitledSheet

/** Sheet listing backed-up media, each with its provider and a delete action. */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun CloudBackupInfoSheet(
    sheetState: AppSheetState,
    list: List<CloudMedia>,
    model: CloudBackupInfoViewModel = hiltViewModel(),
) {
    // Collected as Compose state, so the sheet recomposes whenever the view model publishes a new
    // set. A row shows its spinner exactly while its media id is in the set.
    val deletingIds by model.deletingIds.collectAsState()

    // The summary string gets the list size as its format argument, so a list of 3 items passes 3.
    // An empty list still opens the sheet, with a count of 0 and no rows.
    TitledSheet(
        sheetState,
        title = stringResource(R.string.cloud_backed_up_title),
        summary = stringResource(R.string.cloud_backed_up_summary, list.size),
        content = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // A plain Column with forEach composes every row at once, not lazily, and the rows
                // follow the list's order.
                list.forEach { media ->
                    val descriptor = CloudUri.parse(media.uri.toString())
                    // Provider is null whenever CloudUri.parse returns null for the URI. The row
                    // then shows no brand icon and uses the generic cloud_media string as its
                    // title.
                    val provider = descriptor?.providerType
                    val isDeleting = media.id in deletingIds
                    // The row is clipped to 16dp rounded corners before the background is drawn,
                    // so the fill follows the rounded shape. Padding comes last, so it insets the
                    // content inside the filled card.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(16.dp))
                            .background(MaterialTheme.colorScheme.surfaceContainerHigh)
                            .padding(12.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Glide loads the thumbnail straight from the media URI and crops it to
                        // fill a 48dp square with 12dp corners. The label doubles as the image's
                        // content description.
                        GlideImage(
                            model = media.uri,
                            contentDescription = media.label,
                            modifier = Modifier
                                .size(48.dp)
                                .clip(RoundedCornerShape(12.dp)),
                            contentScale = ContentScale.Crop,
                        )
                        // Weight 1 gives the text column all the width left after the 48dp
                        // thumbnail and the fixed 40dp action box. That lets the label ellipsize
                        // on one line instead of pushing the delete control off the row.
                        Column(modifier = Modifier.weight(1f)) {
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(6.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                if (provider != null) {
                                    ProviderBrandIcon(
                                        provider,
                                        Modifier.size(16.dp),
                                        MaterialTheme.colorScheme.primary,
                                    )
                                }
                                Text(
                                    text = provider?.displayName ?: stringResource(R.string.cloud_media),
                                    style = MaterialTheme.typography.titleSmall,
                                    color = MaterialTheme.colorScheme.onSurface,
                                )
                            }
                            Text(
                                text = media.label,
                                style = MaterialTheme.typography.bodySmall,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                            )
                        }
                        Box(
                            modifier = Modifier.size(40.dp),
                            contentAlignment = Alignment.Center,
                        ) {
                            // The Box keeps a fixed 40dp slot, so swapping between spinner and
                            // button doesn't shift the row. While an item is deleting, its row
                            // offers no delete button to press again.
                            if (isDeleting) {
                                CircularProgressIndicator(
                                    modifier = Modifier.size(20.dp),
                                    strokeWidth = 2.dp,
                                )
                            } else {
                                // The click lambda captures this row's media item, so each button
                                // deletes its own entry.
                                IconButton(onClick = { deleteBackup(model, media) }) {
                                    Icon(Icons.Outlined.DeleteOutline, contentDescription = null)
                                }
                            }
                        }
                    }
                }
            }
        },
    )
}

/**
 * Forwards the tapped item unchanged to the view model. The sheet itself neither removes the row
 * nor edits deletingIds.
 */
private fun deleteBackup(model: CloudBackupInfoViewModel, item: CloudMedia) {
    model.deleteBackup(item)
}
