/*
 * Draws one media tile in a lazy grid. The item at index, a SearchItem, is loaded from its uri as
 * a square image, clipped to the theme's medium shape and cropped to fill. Tapping the tile runs a
 * remembered SetCoverMediaAction, which hands that media to the view model and closes the cover
 * dialog. The body is skipped when scope and index are marked unchanged and the caller's flags
 * allow it.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.lanvenor.gallery.cloud.ui.people

import unnamed.AppThemeLocals
import unnamed.AsyncImage
import unnamed.BackgroundModifiers
import unnamed.ClickModifiers
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.Modifier
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import unnamed.SearchItem
import unnamed.SizeHelper
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
class PersonDetailScreenPersonDetailScreenLambdaInlinedItemsDefaultClosure49x0x0x0x10(
    private val items: List<*>,
    private val viewModel: PersonDetailViewModel,
    private val showCoverDialogState: MutableState<Boolean>
) : Function4<LazyGridItemScope, Int, Composer?, Int, Unit> {
    override fun invoke(
        scope: LazyGridItemScope,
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
        if ((dirty and 0x30) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // Throws ClassCastException if the item at this index is not a SearchItem.
            val media = items[index] as SearchItem
            composer.startReplaceableGroup(-1010654149)
            val uri = media.uri
            // An aspectRatio of 1 makes each tile square, and the clip shape is read from the
            // current theme.
            val clipped = BackgroundModifiers.clip(
                SizeHelper.aspectRatio(
                    Modifier,
                    1.0f,
                    false
                ), composer.consume(AppThemeLocals.localTheme).shapes.medium
            )
            // The action is rebuilt only when the view model or media instance changes; or keeps
            // both checks running on every pass.
            val invalid = composer.changedInstance(viewModel) or composer.changedInstance(media)
            // Reuse the remembered click action unless one of its inputs changed
            var onClick = composer.rememberedValue()
            if (invalid || onClick === Composer.Empty) {
                onClick = SetCoverMediaAction(viewModel, media, showCoverDialogState)
                composer.updateRememberedValue(onClick)
            }
            AsyncImage.load(
                uri,
                null,
                ClickModifiers.clickable(
                    clipped,
                    false,
                    null,
                    null,
                    onClick as Function0<Unit>,
                    15
                ),
                null,
                ContentScale.Crop,
                0.0f,
                null,
                null,
                null,
                null,
                composer,
                24624,
                1000
            )
            composer.endReplaceGroup()
        } else {
            // Keeps the tile emitted in the previous composition.
            composer.skipCurrentGroup()
        }
    }

}
