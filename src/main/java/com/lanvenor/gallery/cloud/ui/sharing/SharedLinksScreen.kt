/*
 * Lists the shared links from SharedLinksViewModel, narrowed by the chosen filter chip, and lets
 * the user copy, re-time or delete each one. The screen collects the view model's visibleLinks,
 * filter, isLoading and error flows. The link being edited and the link pending deletion are
 * remembered local state, and setting either one opens the edit sheet or the delete dialog. Both
 * close by clearing that state. Only the confirming buttons call the view model, which reports
 * back through its flows. Expiry times travel as epoch milliseconds, with null meaning never.
 */
package com.lanvenor.gallery.cloud.ui.sharing

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.lanvenor.gallery.R
import com.lanvenor.gallery.cloud.core.SharedLinkInfo
import java.text.DateFormat
import java.util.Date

/**
 * The shared links (route shared_links_screen; CloudComposableLambda case 24 calls it without arguments, the
 * shortcut of ScreenContentLambda2 names the route). Its plainest working form, written from its callers since its
 * body is missing: the title, the filter row (SharedLinksFilter's chips), a row per link (its album or item count, its
 * address, its expiry; copy, edit and delete, as the first commit's singletons label them), the edit sheet with its
 * expiry chips, and the delete dialog.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SharedLinksScreen(viewModel: SharedLinksViewModel = hiltViewModel()) {
    val links by viewModel.visibleLinks.collectAsState()
    val filter by viewModel.filter.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    val error by viewModel.error.collectAsState()
    // Holds the whole link, not just its id, so the sheet and the later updateExpiry call still
    // have it if a refresh replaces the list meanwhile.
    var editing by remember { mutableStateOf<SharedLinkInfo?>(null) }
    var deleting by remember { mutableStateOf<SharedLinkInfo?>(null) }

    Scaffold(topBar = {
        TopAppBar(
            title = { Text(stringResource(R.string.cloud_shared_links)) },
            actions = { TextButton(onClick = viewModel::refresh) { Text(stringResource(R.string.cloud_refresh)) } },
        )
    }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            SharedLinksFilterRow(filter, viewModel::setFilter)
            if (isLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
            // An error can show above a partial list, because refresh keeps the links of accounts
            // that did answer.
            error?.let { Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(8.dp)) }
            // Held back while loading, so a first load doesn't flash the empty message.
            if (links.isEmpty() && !isLoading) Text(stringResource(R.string.cloud_shared_links_empty), Modifier.padding(16.dp))
            LazyColumn(Modifier.fillMaxSize()) {
                // Ids are only unique within an account, so the key joins both, e.g. account 3's
                // link abc keys as 3/abc. Without the account part, two accounts' links with the
                // same id would give duplicate keys, which LazyColumn rejects.
                items(links, key = { it.serverConfigId.toString() + "/" + it.id }) { link ->
                    SharedLinkRow(link, onEdit = { editing = link }, onDelete = { deleting = link })
                }
            }
        }
    }
    // Drawn after the Scaffold so the sheet lies over it. Confirming hands the expiry to the view
    // model and closes at once, without waiting for the server; a failure only appears in the
    // error line.
    editing?.let { link ->
        EditSharedLinkSheet(link, onDismiss = { editing = null }) { expiresAt ->
            viewModel.updateExpiry(link, expiresAt)
            editing = null
        }
    }
    // Only the confirm button deletes, and it too closes before the server answers; dismissing
    // just clears deleting.
    deleting?.let { link ->
        AlertDialog(
            onDismissRequest = { deleting = null },
            title = { Text(stringResource(R.string.cloud_shared_links_delete_title)) },
            text = { Text(stringResource(R.string.cloud_shared_links_delete_message)) },
            confirmButton = {
                TextButton(onClick = { viewModel.deleteLink(link); deleting = null }) { Text(stringResource(R.string.cloud_delete)) }
            },
            dismissButton = { TextButton(onClick = { deleting = null }) { Text(stringResource(android.R.string.cancel)) } },
        )
    }
}

/** The filter's chips, one per SharedLinksFilter entry, the chosen one selected. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SharedLinksFilterRow(selected: SharedLinksFilter, onSelect: (SharedLinksFilter) -> Unit, modifier: Modifier = Modifier) {
    // Chips follow the enum's order, so a new SharedLinksFilter entry appears here automatically,
    // but the exhaustive when below must gain its label.
    Row(modifier.padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (filter in SharedLinksFilter.values()) {
            FilterChip(selected = filter == selected, onClick = { onSelect(filter) }, label = {
                Text(stringResource(when (filter) {
                    SharedLinksFilter.ALL -> R.string.cloud_shared_links_filter_all
                    SharedLinksFilter.ALBUMS -> R.string.cloud_shared_links_filter_albums
                    SharedLinksFilter.INDIVIDUAL -> R.string.cloud_shared_links_filter_individual
                }))
            })
        }
    }
}

/** A link: its album's name or its item count, its address and expiry; copy (then "Link copied"), edit and delete. */
@Composable
private fun SharedLinkRow(link: SharedLinkInfo, onEdit: () -> Unit, onDelete: () -> Unit) {
    val context = LocalContext.current
    // The tick lasts until the row leaves composition or its link.id changes.
    var copied by remember(link.id) { mutableStateOf(false) }
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            // The title falls back from album name to description to an item count. E.g. a link
            // with neither, over 3 assets, shows the plural for 3; the count is passed both as the
            // quantity and as the format argument.
            Text(link.albumName ?: link.description ?: pluralStringResource(R.plurals.cloud_shared_links_items, link.assetIds.size, link.assetIds.size),
                style = MaterialTheme.typography.titleMedium)
            Text(link.url, style = MaterialTheme.typography.bodySmall)
            Text(expiryText(link.expiresAt), style = MaterialTheme.typography.bodySmall)
        }
        IconButton(onClick = {
            (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(link.url, link.url))
            copied = true
        }) {
            if (copied) Icon(Icons.Filled.Check, stringResource(R.string.cloud_shared_links_link_copied), Modifier.size(20.dp))
            else Icon(Icons.Filled.Share, stringResource(R.string.cloud_shared_links_copy), Modifier.size(20.dp))
        }
        IconButton(onClick = onEdit) { Icon(Icons.Filled.Edit, stringResource(R.string.cloud_shared_links_edit_title), Modifier.size(20.dp)) }
        IconButton(onClick = onDelete) { Icon(Icons.Filled.Delete, stringResource(R.string.cloud_delete), Modifier.size(20.dp)) }
    }
}

/**
 * Null reads as never expiring, and a time at or before now reads as expired. That check runs only
 * when the text recomposes, not on a timer. Otherwise it shows the date and time in the device's
 * locale, medium date and short time.
 */
@Composable
private fun expiryText(expiresAt: Long?): String = when {
    expiresAt == null -> stringResource(R.string.cloud_shared_links_never_expires)
    expiresAt <= System.currentTimeMillis() -> stringResource(R.string.cloud_shared_links_expired)
    else -> stringResource(R.string.cloud_shared_links_expires, DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(expiresAt)))
}

/**
 * The edit sheet: the link's expiry as chips (never, or a time from now), Cancel and the confirm button; the chosen
 * expiry goes to [onConfirm] in epoch milliseconds (null: never).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun EditSharedLinkSheet(link: SharedLinkInfo, onDismiss: () -> Unit, onConfirm: (Long?) -> Unit) {
    // A local data class gives the chips value equality for the chip == chosen test.
    data class ExpiryChip(val label: Int, val millis: Long?)
    val chips = remember {
        listOf(
            ExpiryChip(R.string.cloud_shared_links_expiry_never, null),
            ExpiryChip(R.string.cloud_shared_links_expiry_day, DAY),
            ExpiryChip(R.string.cloud_shared_links_expiry_week, 7 * DAY),
            ExpiryChip(R.string.cloud_shared_links_expiry_month, 30 * DAY),
        )
    }
    // Nothing is chosen at first, so confirm stays disabled until a chip is picked; the current
    // expiry is shown as text only.
    var chosen by remember(link.id) { mutableStateOf<ExpiryChip?>(null) }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.cloud_shared_links_edit_title), style = MaterialTheme.typography.titleLarge)
            Text(expiryText(link.expiresAt), style = MaterialTheme.typography.bodyMedium)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (chip in chips) {
                    FilterChip(selected = chip == chosen, onClick = { chosen = chip }, label = { Text(stringResource(chip.label)) })
                }
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
                // The offset is added at the moment of the tap, e.g. the week chip gives now +
                // 604,800,000 ms. The never chip's null passes through unchanged and clears the
                // expiry.
                TextButton(enabled = chosen != null, onClick = {
                    onConfirm(chosen?.millis?.let { System.currentTimeMillis() + it })
                }) { Text(stringResource(R.string.cloud_shared_links_confirm)) }
            }
        }
    }
}

/**
 * 24 × 60 × 60 × 1000 = 86,400,000. The L makes every product a Long; 30 days (2,592,000,000)
 * would overflow an Int.
 */
private const val DAY = 24L * 60 * 60 * 1000
