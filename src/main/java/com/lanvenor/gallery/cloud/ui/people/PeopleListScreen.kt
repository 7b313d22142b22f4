package com.lanvenor.gallery.cloud.ui.people

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.lanvenor.gallery.R
import com.lanvenor.gallery.cloud.core.PersonInfo

/**
 * The people screen: scan progress and the scan button, merge suggestions, named people, new
 * people, each server account's people, and hidden people on demand. A person opens its detail
 * ([onPersonClick]); a long list action hides or unhides.
 */
@Composable
fun PeopleListScreen(onPersonClick: (PersonInfo) -> Unit) {
    PeopleListScreen(hiltViewModel<PeopleListViewModel>(), onPersonClick)
}

@Composable
fun PeopleListScreen(viewModel: PeopleListViewModel, onPersonClick: (PersonInfo) -> Unit) {
    val state by viewModel.uiState.collectAsState()
    val scan by viewModel.scanState.collectAsState()
    val scanText = stringResource(R.string.scan_for_people)
    val sameText = stringResource(R.string.people_same_person)
    LazyVerticalGrid(columns = GridCells.Adaptive(104.dp), modifier = Modifier.fillMaxSize()) {
        item(span = { GridItemSpan(maxLineSpan) }) {
            Column(Modifier.padding(16.dp)) {
                val running = scan
                if (running != null) {
                    LinearProgressIndicator(
                        progress = { if (running.total > 0) running.processed.toFloat() / running.total else 0f },
                        modifier = Modifier.fillMaxWidth(),
                    )
                } else {
                    TextButton(onClick = { viewModel.startFaceScan() }) { Text(scanText) }
                }
                state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                for (suggestion in state.mergeSuggestions) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            suggestion.personA.name.ifBlank { "?" } + " / " + suggestion.personB.name.ifBlank { "?" },
                            modifier = Modifier.weight(1f),
                        )
                        TextButton(onClick = { viewModel.acceptSuggestion(suggestion) }) { Text(sameText) }
                    }
                }
            }
        }
        section(state.namedPeople, null, viewModel, onPersonClick)
        section(state.newPeople, null, viewModel, onPersonClick)
        for (provider in state.providerSections) section(provider.people, provider.title, viewModel, onPersonClick)
        if (state.hiddenPeopleCount > 0) {
            item(span = { GridItemSpan(maxLineSpan) }) {
                TextButton(onClick = { viewModel.toggleShowHidden() }) {
                    Text(stringResource(R.string.people_hide_hidden) + " (" + state.hiddenPeopleCount + ")")
                }
            }
        }
        section(state.hiddenPeople, null, viewModel, onPersonClick)
    }
}

private fun LazyGridScope.section(
    people: List<PersonInfo>,
    title: String?,
    viewModel: PeopleListViewModel,
    onPersonClick: (PersonInfo) -> Unit,
) {
    if (people.isEmpty()) return
    if (title != null) item(span = { GridItemSpan(maxLineSpan) }) { Text(title, Modifier.padding(16.dp)) }
    items(people, key = { it.accountKey }) { person -> PersonItem(person, viewModel, onPersonClick) }
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun PersonItem(person: PersonInfo, viewModel: PeopleListViewModel, onPersonClick: (PersonInfo) -> Unit) {
    Column(Modifier.padding(6.dp).clickable { onPersonClick(person) }, horizontalAlignment = Alignment.CenterHorizontally) {
        GlideImage(
            model = person.thumbnailUrl,
            contentDescription = person.name,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxWidth().aspectRatio(1f).clip(CircleShape),
        )
        Text(person.name.ifBlank { stringResource(R.string.cloud_people_unknown) }, maxLines = 1)
        Text(person.assetCount.toString(), style = MaterialTheme.typography.labelSmall)
        TextButton(onClick = { if (person.hidden) viewModel.unhidePerson(person) else viewModel.hidePerson(person) }) {
            Text(stringResource(if (person.hidden) R.string.person_hidden_banner_action else R.string.cloud_person_hide))
        }
    }
}
