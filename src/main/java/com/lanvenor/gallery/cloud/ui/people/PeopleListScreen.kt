/*
 * Builds the people list as one lazy grid, along with the person cell and the rename dialog it
 * uses. PeopleListScreen collects the view model's uiState and scanState, then lays out full-width
 * header rows and runs of cells in a fixed order: scan controls and suggestions, named people, new
 * people, the hidden toggle, hidden people, then one titled run per provider section. Cells and
 * dialogs share two remembered states, renamingPerson and reviewing. Setting either one shows
 * RenamePersonDialog or MergeReviewSheet after the grid, and their callbacks go back into the view
 * model. PersonGridItem keeps its own menu state and reports taps only through its callbacks.
 */
package com.lanvenor.gallery.cloud.ui.people

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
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
 * The people screen: scan progress and the scan button, merge suggestions (an entry opening [MergeReviewSheet]), named people, new
 * people, hidden people on demand, and each server account's people. A person opens its detail
 * ([onPersonClick]). The cells are the first commit's item closures of PeopleListScreen
 * (...ItemsDefaultClosure12x1x0x5 named, x10 new, x15 hidden, x16x5 a provider's people, in the
 * order of their numbers), with their key and content-type adapters; they call [PersonGridItem] and
 * set the person being renamed through [setRenamingPerson] (the first commit's
 * PeopleListScreen$lambda$7), whose dialog ([RenamePersonDialog]) renames through the view model.
 */
@Composable
fun PeopleListScreen(onPersonClick: (PersonInfo) -> Unit) {
    // Resolves the view model through Hilt for the current navigation entry and delegates to the
    // overload below, which takes the view model directly.
    PeopleListScreen(hiltViewModel<PeopleListViewModel>(), onPersonClick)
}

@Composable
fun PeopleListScreen(viewModel: PeopleListViewModel, onPersonClick: (PersonInfo) -> Unit) {
    // Both flows are read with collectAsState, so every emission recomposes the screen; scan is
    // null while no Smart Scan run is active.
    val state by viewModel.uiState.collectAsState()
    val scan by viewModel.scanState.collectAsState()
    // Holds the person whose rename dialog is open, and null means no dialog is shown. The value
    // survives recomposition but not leaving the composition.
    val renamingPerson = remember { mutableStateOf<PersonInfo?>(null) }
    // The scan button's and the hidden toggle's labels are the people list's singletons ("Scan for people", "Hide
    // hidden people").
    val scanForPeople = `ComposableSingletons$PeopleListScreenKt`.INSTANCE.`getLambda$1836164493$app`() as ComposableLambda
    val hideHidden = `ComposableSingletons$PeopleListScreenKt`.INSTANCE.`getLambda$1465611190$app`() as ComposableLambda
    // True while the merge review sheet is shown; the suggestions button sets it and the sheet's
    // dismiss callback clears it.
    val reviewing = remember { mutableStateOf(false) }
    val mergeText = stringResource(R.string.cloud_person_merge)
    // Adaptive(104.dp) fits as many columns as the width allows, each at least 104 dp wide. For
    // example, a 360 dp width gives 3 columns of 120 dp. Full-width rows use
    // GridItemSpan(maxLineSpan).
    LazyVerticalGrid(columns = GridCells.Adaptive(104.dp), modifier = Modifier.fillMaxSize()) {
        item(span = { GridItemSpan(maxLineSpan) }) {
            Column(Modifier.padding(16.dp)) {
                // Copied into a local so the null check smart-casts, since the delegated scan
                // property cannot be smart-cast directly.
                val running = scan
                if (running != null) {
                    // The progress lambda is read at draw time. With processed 30 and total 120 it
                    // yields 0.25, and a total of 0 yields 0 instead of the NaN that 0 divided by
                    // 0 would give.
                    LinearProgressIndicator(
                        progress = { if (running.total > 0) running.processed.toFloat() / running.total else 0f },
                        modifier = Modifier.fillMaxWidth(),
                    )
                } else {
                    // Shown only while no run is active; once scanState reports a run, the
                    // progress bar replaces this button.
                    TextButton(onClick = { viewModel.startFaceScan() }) { scanForPeople.invoke(currentComposer, 0) }
                }
                state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                // The suggestions' entry opens the merge review sheet.
                if (state.mergeSuggestions.isNotEmpty()) {
                    // The label is the merge text followed by the count, so three suggestions
                    // append " (3)". The tap only flips reviewing, and the sheet itself is drawn
                    // after the grid.
                    TextButton(onClick = { reviewing.value = true }) { Text(mergeText + " (" + state.mergeSuggestions.size + ")") }
                }
            }
        }
        val named = state.namedPeople
        // The cell closure captures the list, the click handler, the view model and
        // renamingPerson, so named cells can open, rename and hide a person. It is built once per
        // content pass and invoked for each index.
        val named5 = PeopleListScreenPeopleListScreenLambdaInlinedItemsDefaultClosure12x1x0x5(named, onPersonClick, viewModel, renamingPerson)
        // The positional arguments are count, key, span and content type. Keys come from PersonKey
        // over the same list, a null span gives each cell one column, and the content type comes
        // from its own adapter. Lazy grids need keys that are unique across all items, so an
        // accountKey must not repeat between the named, new, hidden and provider runs.
        items(named.size, byIndex(PeopleListScreenPeopleListScreenLambdaInlinedItemsDefaultClosure12x1x0x2(PersonKey, named)), null,
            byIndex(PeopleListScreenPeopleListScreenLambdaInlinedItemsDefaultClosure12x1x0x4(PeopleListScreenPeopleListScreenLambdaInlinedItemsDefaultClosure12x1x0x1.INSTANCE, named))) { index ->
            named5.invoke(this, index, currentComposer, CHANGED)
        }
        val new = state.newPeople
        val new10 = PeopleListScreenPeopleListScreenLambdaInlinedItemsDefaultClosure12x1x0x10(new, onPersonClick, viewModel, renamingPerson)
        items(new.size, byIndex(PeopleListScreenPeopleListScreenLambdaInlinedItemsDefaultClosure12x1x0x7(PersonKey, new)), null,
            byIndex(PeopleListScreenPeopleListScreenLambdaInlinedItemsDefaultClosure12x1x0x9(PeopleListScreenPeopleListScreenLambdaInlinedItemsDefaultClosure12x1x0x6.INSTANCE, new))) { index ->
            new10.invoke(this, index, currentComposer, CHANGED)
        }
        // The toggle row appears only when the hidden count is positive; its label is the
        // hide-hidden text plus the count, for example " (2)".
        if (state.hiddenPeopleCount > 0) {
            item(span = { GridItemSpan(maxLineSpan) }) {
                // toggleShowHidden only flips showHidden in the view model's state.
                TextButton(onClick = { viewModel.toggleShowHidden() }) {
                    hideHidden.invoke(currentComposer, 0)
                    Text(" (" + state.hiddenPeopleCount + ")")
                }
            }
        }
        // This run is laid out whenever hiddenPeople has entries, since the toggle above does not
        // gate it here.
        val hidden = state.hiddenPeople
        val hidden15 = PeopleListScreenPeopleListScreenLambdaInlinedItemsDefaultClosure12x1x0x15(hidden, onPersonClick, viewModel, renamingPerson)
        items(hidden.size, byIndex(PeopleListScreenPeopleListScreenLambdaInlinedItemsDefaultClosure12x1x0x12(PersonKey, hidden)), null,
            byIndex(PeopleListScreenPeopleListScreenLambdaInlinedItemsDefaultClosure12x1x0x14(PeopleListScreenPeopleListScreenLambdaInlinedItemsDefaultClosure12x1x0x11.INSTANCE, hidden))) { index ->
            hidden15.invoke(this, index, currentComposer, CHANGED)
        }
        // Each provider section becomes a full-width title row followed by its people.
        for (provider in state.providerSections) {
            val people = provider.people
            // A section with no people is skipped entirely, title row included.
            if (people.isEmpty()) continue
            item(span = { GridItemSpan(maxLineSpan) }) { Text(provider.title, Modifier.padding(16.dp)) }
            // This closure captures only the people and onPersonClick, so provider cells can open
            // a person but offer no rename or hide actions.
            val section16 = PeopleListScreenPeopleListScreenLambdaInlinedItemsDefaultClosure12x1x0x16x5(people, onPersonClick)
            items(people.size, byIndex(PeopleListScreenPeopleListScreenLambdaInlinedItemsDefaultClosure12x1x0x16x2(PersonKey, people)), null,
                byIndex(PeopleListScreenPeopleListScreenLambdaInlinedItemsDefaultClosure12x1x0x16x4(PeopleListScreenPeopleListScreenLambdaInlinedItemsDefaultClosure12x1x0x16x1.INSTANCE, people))) { index ->
                section16.invoke(this, index, currentComposer, CHANGED)
            }
        }
    }
    // Drawn outside the grid so the sheet overlays the whole list; it receives the current
    // suggestions on every recomposition.
    if (reviewing.value) {
        // "Same person" merges the pair through the view model's merge; "Different people" keeps them apart.
        MergeReviewSheet(state.mergeSuggestions, { reviewing.value = false }, { viewModel.acceptSuggestion(it) }, { viewModel.declineSuggestion(it) })
    }
    // Read once into a local so the lambdas below capture this person rather than whatever the
    // state holds when they run.
    val renaming = renamingPerson.value
    if (renaming != null) {
        // Save in RenamePersonDialog calls the rename callback and then this dismiss callback, so
        // the dialog closes right after the rename is requested. Dismissing clears renamingPerson.
        RenamePersonDialog(renaming.name, { name -> viewModel.renamePerson(renaming, name) }) { setRenamingPerson(renamingPerson, null) }
    }
}

/** The cells' key: a person of one account. */
private val PersonKey: (Any?) -> Any? = { (it as PersonInfo).accountKey }

/** The first commit's index adapters (Java Function1) as the grid's index functions. */
@Suppress("UNCHECKED_CAST")
private fun byIndex(adapter: Function1<*, *>) = adapter as (Int) -> Any

/** The cells' changed flags: scope and index marked changed, so each cell composes its content. */
internal const val CHANGED = 4 or 32

/** The first commit's PeopleListScreen$lambda$7: the setter of the remembered person being renamed. */
@JvmName("PeopleListScreen\$lambda\$7")
fun setRenamingPerson(state: MutableState<PersonInfo?>, person: PersonInfo?) {
    // Writing null closes the rename dialog; writing a person opens it for that person on the next
    // recomposition.
    state.value = person
}

/**
 * This file holds no composable lambda without captures: the Compose compiler would gather such lambdas into a class
 * named ComposableSingletons$PeopleListScreenKt, the name of the first commit's singletons (built from their Java
 * file). The more icon's content is therefore [PersonMoreIcon], in PeopleDialogs.kt.
 *
 * One person's cell, as the first commit's item closures call it: the cover and the name (or
 * cloud_people_unknown), a tap opens the person ([onClick]); a tap on the name renames ([onRename]);
 * the more icon (the list's singletons: moreVert, no description) opens a menu whose item hides
 * ("Hide person", [onHide]) or unhides ([onUnhide]). What [flag] changes (true for new people) shows
 * nowhere in the first commit.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun PersonGridItem(
    person: PersonInfo,
    flag: Boolean = false,
    onClick: () -> Unit,
    onRename: (() -> Unit)? = null,
    onHide: (() -> Unit)? = null,
    onUnhide: (() -> Unit)? = null,
) {
    // Each cell keeps its own menu flag, so opening one cell's menu leaves the others closed. The
    // flag resets when the cell leaves the composition.
    var menu by remember { mutableStateOf(false) }
    // Only the label falls back to the unknown text; the image's content description below still
    // uses the raw, possibly blank name.
    val name = person.name.ifBlank { stringResource(R.string.cloud_people_unknown) }
    // The hide item's label is the people list's singleton ("Hide person").
    val hidePerson = `ComposableSingletons$PeopleListScreenKt`.INSTANCE.`getLambda$_1017788905$app`() as ComposableLambda
    val unhideText = stringResource(R.string.person_hidden_banner_action)
    // padding comes before clickable, so the 6 dp margin around the cell does not take taps.
    Column(Modifier.padding(6.dp).clickable(onClick = onClick), horizontalAlignment = Alignment.CenterHorizontally) {
        GlideImage(
            model = person.thumbnailUrl,
            contentDescription = person.name,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxWidth().aspectRatio(1f).clip(CircleShape),
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f, fill = false) lets a long name shrink to leave room for the icon. When
            // onRename is null the name's clickable is disabled, and a tap falls through to the
            // cell's open action.
            Text(name, maxLines = 1, modifier = Modifier.weight(1f, fill = false).clickable(enabled = onRename != null) { onRename?.invoke() })
            // The more icon and its menu appear only when a hide or unhide callback is given.
            if (onHide != null || onUnhide != null) {
                Box {
                    IconButton(onClick = { menu = true }, content = PersonMoreIcon)
                    DropdownMenu(expanded = menu, onDismissRequest = { menu = false }) {
                        // Each item closes the menu before running its callback, so the menu is
                        // gone even if the callback changes the list.
                        if (onHide != null) DropdownMenuItem(text = { hidePerson.invoke(currentComposer, 0) }, onClick = { menu = false; onHide() })
                        if (onUnhide != null) DropdownMenuItem(text = { Text(unhideText) }, onClick = { menu = false; onUnhide() })
                    }
                }
            }
        }
        Text(person.assetCount.toString(), style = MaterialTheme.typography.labelSmall)
    }
}

/** The rename dialog (the name field's hint is PeopleUiComponents' singleton: cloud_person_name_hint). */
@Composable
fun RenamePersonDialog(name: String, onRename: (String) -> Unit, onDismiss: () -> Unit) {
    // Seeded from name only on first composition, so a later change of the name argument does not
    // reset the typed text.
    var text by remember { mutableStateOf(name) }
    val saveText = stringResource(R.string.action_save)
    val cancelText = stringResource(R.string.action_cancel)
    val nameHint = `ComposableSingletons$PeopleUiComponentsKt`.INSTANCE.`getLambda$742001861$app`() as @Composable () -> Unit
    // Save passes the text as typed and then calls onDismiss. Tapping outside or Cancel calls
    // onDismiss without renaming.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { Button(onClick = { onRename(text); onDismiss() }) { Text(saveText) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(cancelText) } },
        text = { OutlinedTextField(text, { text = it }, label = nameHint, modifier = Modifier.fillMaxWidth()) },
    )
}
