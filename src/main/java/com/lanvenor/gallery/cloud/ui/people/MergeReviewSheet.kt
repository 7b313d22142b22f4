/*
 * Shows merge suggestions in a modal bottom sheet: one card per suggested pair, with both people's
 * circular covers and names and two buttons that send that pair to the caller's decline or merge
 * callback. MergeReviewSheet hands the sheet's column to b, which builds a LazyColumn, and
 * mergeReviewItems adds one card per suggestion, keyed by c. mergeReviewSheetContent,
 * mergeSuggestionCard and personOption recompose the matching composable with a given composer and
 * changed value; like b, they all go through composeWith. The card's button labels are not built
 * here: they are lambdas read from ComposableSingletons$MergeReviewSheetKt.
 */
package com.lanvenor.gallery.cloud.ui.people

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.lanvenor.gallery.R
import com.lanvenor.gallery.cloud.core.PersonInfo
import com.lanvenor.gallery.cloud.local.PersonMergeSuggestion

/*
 * The merge review sheet (written: the first commit calls MergeReviewSheetKt's members but holds no body for them).
 * Its members are those the first commit's grab-bags call, in their shapes: the restart lambdas of the sheet
 * (ComposeLambda6 15: mergeReviewSheetContent), of a suggestion's card (ComposeRecomposeLambda 20:
 * mergeSuggestionCard) and of a person's cell on it (ScreenLambda 8: personOption); the sheet's content
 * (ComposeLambda3 19: b), its list (ScrollSync 10: mergeReviewItems) and the list's key (SwitchedFunction 28: c).
 * A card's buttons show the first commit's singletons ("Different people", "Same person"). This file holds no
 * capture-less composable lambda: the Compose compiler would make a class ComposableSingletons$MergeReviewSheetKt,
 * the name of the first commit's singletons.
 */

/**
 * The sheet: one card per suggested pair; [onMerge] takes a pair as one person ("Same person"), [onDecline] as two
 * ("Different people").
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MergeReviewSheet(
    suggestions: List<PersonMergeSuggestion>,
    onDismiss: () -> Unit,
    onMerge: (PersonMergeSuggestion) -> Unit,
    onDecline: (PersonMergeSuggestion) -> Unit,
) {
    // b is called with currentComposer and 0 as changed, so it composes inside the sheet's own
    // content; the ColumnScope passed along is not used by b.
    ModalBottomSheet(onDismissRequest = onDismiss) { b(suggestions, onMerge, onDecline, this, currentComposer, 0) }
}

/** The sheet's restart (ComposeLambda6 15). */
fun mergeReviewSheetContent(
    suggestions: List<PersonMergeSuggestion>,
    onDismiss: () -> Unit,
    onMerge: (PersonMergeSuggestion) -> Unit,
    onDecline: (PersonMergeSuggestion) -> Unit,
    changed: Int,
    composer: Composer,
    force: Int,
): Any = composeWith(composer, changed) { MergeReviewSheet(suggestions, onDismiss, onMerge, onDecline) }

/** The sheet's content (ComposeLambda3 19): the suggestions' list. */
@Suppress("UNUSED_PARAMETER")
fun b(
    suggestions: List<PersonMergeSuggestion>,
    onMerge: (PersonMergeSuggestion) -> Unit,
    onDecline: (PersonMergeSuggestion) -> Unit,
    scope: ColumnScope,
    composer: Composer,
    changed: Int,
): Any = composeWith(composer, changed) {
    // LazyColumn composes only the items in view; mergeReviewItems adds them through the
    // LazyListScope it receives.
    LazyColumn(Modifier.fillMaxWidth()) { mergeReviewItems(suggestions, onMerge, onDecline, this) }
}

/** The list's items (ScrollSync 10): a card per suggestion, keyed by [c]. */
fun mergeReviewItems(
    suggestions: List<PersonMergeSuggestion>,
    onMerge: (PersonMergeSuggestion) -> Unit,
    onDecline: (PersonMergeSuggestion) -> Unit,
    scope: LazyListScope,
): Any {
    // c joins the two ids with a bar, so ids "4" and "9" give "4|9", and the swapped pair "9|4" is
    // a different key. Two suggestions with the same ordered pair would share a key, and
    // LazyColumn throws on duplicate keys.
    scope.items(suggestions, key = ::c) { suggestion ->
        MergeSuggestionCard(suggestion, { onMerge(suggestion) }, { onDecline(suggestion) })
    }
    return Unit
}

/** A suggestion's key (SwitchedFunction 28): its two people. */
fun c(suggestion: PersonMergeSuggestion): Any = suggestion.personA.id + "|" + suggestion.personB.id

/** A suggested pair: both people, then "Different people" ([onDecline]) and "Same person" ([onMerge]). */
@Composable
fun MergeSuggestionCard(suggestion: PersonMergeSuggestion, onMerge: () -> Unit, onDecline: () -> Unit) {
    // The labels are read from the singleton getters each time the card composes; the cast to
    // ComposableLambda lets invoke below take a scope, a composer and a changed value.
    val different = `ComposableSingletons$MergeReviewSheetKt`.INSTANCE.`getLambda$_1390778893$app`() as ComposableLambda
    val same = `ComposableSingletons$MergeReviewSheetKt`.INSTANCE.`getLambda$_1608977389$app`() as ComposableLambda
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        // The two people sit side by side, spread evenly; the button row below is pushed to the
        // end, with decline before merge.
        Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            PersonOption(suggestion.personA)
            PersonOption(suggestion.personB)
        }
        Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.End) {
            // Each label lambda gets its button's RowScope, the current composer and 0 for
            // changed.
            TextButton(onClick = onDecline) { different.invoke(this, currentComposer, 0) }
            Button(onClick = onMerge) { same.invoke(this, currentComposer, 0) }
        }
    }
}

/** The card's restart (ComposeRecomposeLambda 20). */
fun mergeSuggestionCard(suggestion: PersonMergeSuggestion, onMerge: () -> Unit, onDecline: () -> Unit, changed: Int, composer: Composer, force: Int): Any =
    composeWith(composer, changed) { MergeSuggestionCard(suggestion, onMerge, onDecline) }

/** One person of a pair: the cover and the name (or cloud_people_unknown). */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun PersonOption(person: PersonInfo) {
    Column(Modifier.padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // The name doubles as the image's content description, so a blank name gives a blank
        // description; the cover is cropped to fill a 72 dp circle.
        GlideImage(
            model = person.thumbnailUrl,
            contentDescription = person.name,
            contentScale = ContentScale.Crop,
            modifier = Modifier.size(72.dp).clip(CircleShape),
        )
        // A blank or whitespace-only name falls back to cloud_people_unknown; ifBlank calls
        // stringResource only in that case.
        Text(person.name.ifBlank { stringResource(R.string.cloud_people_unknown) }, maxLines = 1)
    }
}

/** The person cell's restart (ScreenLambda 8). */
fun personOption(person: PersonInfo, changed: Int, composer: Composer, force: Int): Any =
    composeWith(composer, changed) { PersonOption(person) }

/** Composes [content] with the caller's [composer] (the callers above are composable lambdas' bodies). */
@Suppress("UNCHECKED_CAST")
private fun composeWith(composer: Composer, changed: Int, content: @Composable () -> Unit): Any {
    (content as Any as (Composer, Int) -> Unit).invoke(composer, changed or 1)
    // The invoke above ORs 1 into changed, so a caller's 0 arrives as 1 with the force bit set.
    // The function always returns Unit, so the Any results of its callers carry no value.
    return Unit
}
