/*
 * Lists every album from the view model with one chip per account, and a tap toggles that album's
 * upload to that account. Four StateFlows are collected: albums give the rows, accounts give the
 * chips, albumGroups maps an album id to its chosen account ids, and deleteLocal picks the albums
 * that show an extra note. The screen keeps no state of its own: a chip's checked state is always
 * read from albumGroups, and a tap only asks setDestination for the opposite.
 */
package com.lanvenor.gallery.cloud.ui.destinations

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.lanvenor.gallery.R

/**
 * Upload destinations (route cloud_destinations_screen, CloudScreenLambda case 16): each local
 * album with the active accounts as chips, checked where the album uploads to that account; a
 * chip turns that upload on or off. The first commit's body of this screen is missing (its
 * pieces, destinationsContent, destinationsList, destinationItemRestart, are called from left-out
 * holders), so this is its plainest working form.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun CloudDestinationsScreen(onBack: () -> Unit, viewModel: CloudDestinationsViewModel = hiltViewModel()) {
    // collectAsState starts from each StateFlow's current value, so the first frames show the view
    // model's empty lists and maps until its sources emit.
    val albums by viewModel.albums.collectAsState()
    val accounts by viewModel.accounts.collectAsState()
    val groups by viewModel.albumGroups.collectAsState()
    val deleteLocal by viewModel.deleteLocal.collectAsState()
    val back = stringResource(R.string.cloud_back)
    val deleteLocalLabel = stringResource(R.string.cloud_delete_local_after_upload)

    Scaffold(topBar = {
        TopAppBar(title = { Text(stringResource(R.string.cloud_destinations_title)) }, navigationIcon = { TextButton(onClick = onBack) { Text(back) } })
    }) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            // Rows are keyed by album id, so a row keeps its identity when albums are added,
            // removed or reordered.
            items(albums, key = { it.id }) { album ->
                val chosen = groups[album.id].orEmpty()
                ListItem(
                    headlineContent = { Text(album.label) },
                    supportingContent = {
                        Column {
                            // Only an explicit true shows the note; a missing album id or false
                            // shows nothing.
                            if (deleteLocal[album.id] == true) Text(deleteLocalLabel)
                            FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                                // A chip is checked when the account's configId is in the album's
                                // set; an album with no entry in albumGroups uses an empty set, so
                                // all its chips start off.
                                accounts.forEach { account ->
                                    val checked = account.configId in chosen
                                    // The click sends the opposite of checked as it was at
                                    // composition; the chip changes only once albumGroups emits a
                                    // new map and the row recomposes.
                                    FilterChip(selected = checked, onClick = { viewModel.setDestination(album, account, !checked) }, label = { Text(account.label) })
                                }
                            }
                        }
                    },
                )
            }
        }
    }
}
