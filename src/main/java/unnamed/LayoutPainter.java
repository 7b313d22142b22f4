/*
 * A composable lambda that takes padding, a Composer and change flags, and lays out a full-size
 * vertical lazy grid with 8-unit spacing in both directions. Kind 0 pads the content by 16 on
 * every side and builds GridContent variant 1. Every other kind gets its content padding from
 * ComposeHelpers.padding(2, 16.0F, 0.0F) and uses GridContent variant 0. The grid content lambda
 * is kept in the composer's remembered slot and is rebuilt only when state, colors or onDraw
 * change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.Arrangement;

public final class LayoutPainter implements Function3 {
    public final int kind;
    /**
     * Passed as the first argument to LazyGrids.verticalGrid.
     */
    public final FixedCountSpans scope;
    /**
     * Passed as the third argument to verticalGrid, after the grid modifier.
     */
    public final Connection modifier;
    public final SettingsState state;
    public final State colors;
    public final Function1 onDraw;

    public LayoutPainter(FixedCountSpans scope, Connection modifier, SettingsState state, State colors, Function1 onDraw, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.modifier = modifier;
        this.state = state;
        this.colors = colors;
        this.onDraw = onDraw;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit value = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Modifier base = Modifier.Companion;
        switch (this.kind) {
            case 0: {
                CropSpec padding = (CropSpec) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // When the caller gave no change bits for padding (bits 6 clear), they are
                // computed here: 4 if padding changed, 2 if it did not.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                // traceInProgress is false only when the masked flags equal 18, which is what lets
                // shouldExecute decide the body can be skipped.
                boolean traceInProgress = (changed & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(traceInProgress, changed & 1)) {
                    // The outer padding is applied before fillMaxSize, so the grid fills whatever
                    // space remains inside that padding.
                    Modifier gridModifier = SizeKt.fillMaxSize(PaddingKt.padding(base, padding), 1.0F);
                    Arrangement.HorizontalOrVertical verticalSpacing = ArrangementHelper.spacedBy(8.0F);
                    Arrangement.HorizontalOrVertical horizontalSpacing = ArrangementHelper.spacedBy(8.0F);
                    Insets contentPadding = new Insets(16.0F, 16.0F, 16.0F, 16.0F);
                    // The non-short-circuit | runs all three comparisons on every pass, even after
                    // one of them already reports a change.
                    boolean invalid = composerImpl.changedInstance(state) | composerImpl.changed(colors) | composerImpl.changed(onDraw);
                    Object content = composerImpl.rememberedValue();
                    // The empty sentinel means nothing has been remembered yet, which is the case
                    // on the first composition.
                    if (invalid || content == empty) {
                        content = new GridContent(state, onDraw, colors, 1);
                        // Storing the new lambda means later passes reuse it until one of the
                        // three inputs changes.
                        composerImpl.updateRememberedValue(content);
                    }
                    LazyGrids.verticalGrid(this.scope, gridModifier, this.modifier, contentPadding, verticalSpacing, horizontalSpacing, null, false, null, (Function1) content, composerImpl, 1772544, 0x390);
                } else {
                    // When shouldExecute returns false, the whole group is skipped and its
                    // previous output is kept.
                    composerImpl.skipToGroupEnd();
                }
                return value;
            }
            default: {
                CropSpec padding = (CropSpec) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                boolean traceInProgress = (changed & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(traceInProgress, changed & 1)) {
                    Modifier gridModifier = SizeKt.fillMaxSize(PaddingKt.padding(base, padding), 1.0F);
                    Arrangement.HorizontalOrVertical verticalSpacing = ArrangementHelper.spacedBy(8.0F);
                    Arrangement.HorizontalOrVertical horizontalSpacing = ArrangementHelper.spacedBy(8.0F);
                    // Only the content padding and the GridContent variant differ from kind 0;
                    // everything else in this branch matches it.
                    Insets contentPadding = ComposeHelpers.padding(2, 16.0F, 0.0F);
                    boolean invalid = composerImpl.changedInstance(state) | composerImpl.changed(colors) | composerImpl.changed(onDraw);
                    Object content = composerImpl.rememberedValue();
                    if (invalid || content == empty) {
                        // Variant 0 of GridContent, where kind 0 uses variant 1.
                        content = new GridContent(state, onDraw, colors, 0);
                        composerImpl.updateRememberedValue(content);
                    }
                    LazyGrids.verticalGrid(this.scope, gridModifier, this.modifier, contentPadding, verticalSpacing, horizontalSpacing, null, false, null, (Function1) content, composerImpl, 1772544, 0x390);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return value;
            }
        }
    }
}
