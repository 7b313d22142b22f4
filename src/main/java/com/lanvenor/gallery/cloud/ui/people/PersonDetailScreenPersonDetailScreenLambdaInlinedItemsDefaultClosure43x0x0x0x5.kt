/*
 * Draws one person entry of a lazy list: a clickable, clipped column holding the person's
 * thumbnail or a placeholder circle, then the person's name. A dirty mask built from the changed
 * flags lets the composer skip the whole body when scope and index are unchanged. A
 * MergeCandidateAction for the person is remembered across recompositions and used as the click
 * handler, so a tap runs the merge and closes the merge dialog. Each node is built in a fixed
 * order: read the key hash, locals and materialized modifier, create or reuse the node, then write
 * each property into it.
 */
package com.lanvenor.gallery.cloud.ui.people

import android.net.Uri
import com.lanvenor.gallery.R
import com.lanvenor.gallery.cloud.core.PersonInfo
import unnamed.AppThemeData
import unnamed.AppThemeLocals
import unnamed.ArrangementHelper
import unnamed.AsyncImage
import unnamed.BackgroundExtensions
import unnamed.BackgroundModifiers
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import unnamed.ClickModifiers
import androidx.compose.foundation.layout.columnMeasurePolicy
import unnamed.ComposableFunction4
import unnamed.Composables
import unnamed.ComposeHelper
import unnamed.ComposeModifierUtil
import androidx.compose.ui.node.ComposeUiNode
import unnamed.ComposeNodeUpdater
import unnamed.ComposeRuntime
import unnamed.CompositionUtils
import unnamed.ContentScales
import unnamed.DisplayBounds
import unnamed.EmptyModifier
import unnamed.EventHandler
import unnamed.IconButtonFactory
import unnamed.LayoutScope
import unnamed.PaddingModifiers
import unnamed.ShapeFactory
import unnamed.SizeHelper
import unnamed.SpacingArrangement
import unnamed.StringResources
import unnamed.TextComposables
import unnamed.TopBarHost
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.materializeModifier
/**
 * Every element of items must be a PersonInfo, and index comes from the lazy list and must lie
 * within items.
 */
class PersonDetailScreenPersonDetailScreenLambdaInlinedItemsDefaultClosure43x0x0x0x5(
    private val items: List<*>,
    private val viewModel: PersonDetailViewModel,
    private val eventHandler: EventHandler,
    private val showMergeDialogState: MutableState<Boolean>
) : ComposableFunction4<LayoutScope, Int, Composer?, Int, Unit> {
    override fun invoke(
        scope: LayoutScope,
        index: Int,
        compose: Composer?,
        changed: Int
    ) {
        var dirty = changed
        val composer = compose as Composer
        // Mark whether the item scope and index differ from the previous composition
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.changed(scope)) 4 else 2
        }
        // Bits 0x30 track the index the same way: 32 means changed, 16 means unchanged, and
        // neither means it has not been checked yet.
        if ((dirty and 0x30) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // The 0x93 mask keeps the low force bit, the two unchanged bits and the 128 bit, and only
        // the pattern 146 lets the composer skip. For example, changed 128 with the same scope and
        // index gives 128|2|16 = 146.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // Throws ClassCastException if the item at this index is not a PersonInfo.
            val person = items[index] as PersonInfo
            composer.startReplaceableGroup(311702747)
            val themeLocal = AppThemeLocals.localTheme
            val shape = (composer.consume(themeLocal) as AppThemeData).shapes.medium
            val clipped = BackgroundModifiers.clip(EmptyModifier, shape)
            // Uses or rather than || so all three changedInstance checks run on every pass and the
            // composer's recorded comparisons stay in step.
            val invalid = composer.changedInstance(viewModel) or
                composer.changedInstance(person) or
                composer.changedInstance(eventHandler)
            // Reuse the remembered click action unless one of its inputs changed
            var onClick = composer.rememberedValue()
            // Composer.Empty means nothing has been remembered yet, as on the first composition;
            // showMergeDialogState is not part of this check.
            if (invalid || onClick === Composer.Empty) {
                onClick = MergeCandidateAction(
                    viewModel,
                    person,
                    eventHandler,
                    showMergeDialogState
                )
                composer.updateRememberedValue(onClick)
            }
            // Modifier order is clip, then clickable, then padding 4, so the click area follows
            // the clipped shape and the padding sits inside it.
            val columnModifier = PaddingModifiers.padding(
                ClickModifiers.clickable(
                    clipped,
                    false,
                    null,
                    null,
                    onClick as Function0<Unit>,
                    15
                ),
                4.0f
            )
            val alignment = DisplayBounds.VerticalCenter
            val measurePolicy = columnMeasurePolicy(
                SpacingArrangement(
                    6.0f,
                    true,
                    ArrangementHelper(17)
                ), alignment
            )
            // The key hash, composition locals and materialized modifier are read before the node
            // exists, then written into it below.
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val localScope = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(columnModifier)
            composer.skipToGroupEnd()
            val nodeFactory = ComposeUiNode.Constructor
            // While inserting, this slot is new and a fresh node is built; otherwise the node from
            // the previous composition is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // Each set writes one value into the current node: measure policy, resolved locals,
            // key hash, then modifier.
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposeNodeUpdater.set(composer, setMeasurePolicy, measurePolicy)
            val setLocalScope = ComposeUiNode.SetResolvedCompositionLocals
            ComposeNodeUpdater.set(composer, setLocalScope, localScope)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            ComposeNodeUpdater.set(composer, setKeyHash, hashCode)
            ComposeNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            val setModifier = ComposeUiNode.SetModifier
            ComposeNodeUpdater.set(composer, setModifier, materialized)
            val thumbUrl = person.thumbnailUrl
            // Only a null thumbnailUrl selects the placeholder; any other value is parsed as a Uri
            // and loaded as an 88 circle, cropped to fill and described by the person's name.
            if (thumbUrl != null) {
                composer.startReplaceableGroup(800304610)
                val uri = Uri.parse(thumbUrl)
                AsyncImage.load(
                    uri,
                    person.name,
                    BackgroundModifiers.clip(
                        SizeHelper.size(EmptyModifier, 88.0f),
                        ShapeFactory.circle
                    ),
                    null,
                    ContentScales.crop,
                    0.0f,
                    null,
                    null,
                    null,
                    null,
                    composer,
                    24576,
                    1000
                )
                composer.endReplaceGroup()
            } else {
                // Distinct group keys for the two branches let the composer tell image and
                // placeholder apart when thumbnailUrl switches between null and non-null.
                composer.startReplaceableGroup(800811553)
                // Placeholder box shown when the person has no thumbnail
                val placeholder = BackgroundExtensions.background(
                    BackgroundModifiers.clip(
                        SizeHelper.size(EmptyModifier, 88.0f),
                        ShapeFactory.circle
                    ),
                    (composer.consume(themeLocal) as AppThemeData).colorScheme.surfaceVariant,
                    CompositionUtils.placeholderShape
                )
                // The placeholder is a Box node that centers its one child, a 44 icon tinted
                // onSurfaceVariant.
                val boxPolicy = maybeCachedBoxMeasurePolicy(DisplayBounds.Center, false)
                val boxHashCode = composer.compositeKeyHashCode.hashCode()
                val boxLocalScope = composer.currentCompositionLocalMap
                val boxModifier = composer.materializeModifier(placeholder)
                composer.skipToGroupEnd()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, boxPolicy)
                ComposeNodeUpdater.set(composer, setLocalScope, boxLocalScope)
                ComposeRuntime.applyKeyHash(boxHashCode, composer, setKeyHash, composer)
                ComposeNodeUpdater.set(composer, setModifier, boxModifier)
                IconButtonFactory.icon(
                    TopBarHost.placeholderIcon(),
                    null,
                    SizeHelper.size(EmptyModifier, 44.0f),
                    (composer.consume(themeLocal) as AppThemeData).colorScheme.onSurfaceVariant,
                    composer,
                    432,
                    0
                )
                composer.endNode()
                composer.endReplaceGroup()
            }
            // The stringResource call happens in only one branch, so both branches sit inside one
            // group with a fixed key.
            composer.startReplaceableGroup(-1775255379)
            val name = person.name
            // A name made only of spaces counts as blank and shows the unknown-person string; any
            // other name is shown as is.
            val displayName = if (name.isBlank()) {
                StringResources.stringResource(composer, R.string.cloud_people_unknown)
            } else {
                name
            }
            composer.endReplaceGroup()
            // Draws the chosen name in the theme's bodySmall style as the column's last child.
            TextComposables.text(
                displayName,
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                1,
                0,
                (composer.consume(themeLocal) as AppThemeData).typography.bodySmall,
                composer,
                0,
                24576,
                114686
            )
            // Closes the column node and the item group opened at the start of this branch.
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            // When skipping, the composer keeps everything this item emitted last time.
            composer.skipCurrentGroup()
        }
    }

}
