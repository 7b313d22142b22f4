/*
 * Emits a padded column holding up to three optional slots, then an end-aligned box with the main
 * content. Each slot is wrapped in its own replaceable group whose key differs between the null
 * and non-null case, so a slot appearing or disappearing swaps its group instead of reusing old
 * content. The shared compact state chooses the padding and the trailing text style, and the four
 * color fields go one each to leading, trailing, bottom and content. The box is opened inside the
 * column, and both nodes are closed at the end in reverse order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Padded column with optional leading, trailing and bottom slots, followed by a box that holds
 * the content.
 */
public final class PhotoCardContent implements Function2 {
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function2 bottomContent;
    /**
     * Content color provided around the leading slot.
     */
    public final long colorA;
    /**
     * Color passed to Card.show for the trailing slot; colorC and colorD serve the bottom slot and
     * the main content.
     */
    public final long colorB;
    public final long colorC;
    public final long colorD;
    /**
     * Main content; always shown, unlike the three optional slots.
     */
    public final ComposableLambda content;

    public PhotoCardContent(Function2 leadingContent, Function2 trailingContent,
                            Function2 bottomContent, long colorA, long colorB,
                            long colorC, long colorD, ComposableLambda content) {
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.bottomContent = bottomContent;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.colorD = colorD;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int intValue = ((Integer) p1).intValue();
        // Skipping is possible only when the low two bits are exactly 2; 0, 1 and 3 all force the
        // body to run.
        boolean shouldRun = (intValue & 3) != 2;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(shouldRun, intValue & 1)) {
            ParcelableMutableState compactState = PhotoCardSettings.compactState;
            float padding;
            // Compact mode uses 20 on every side instead of 24; the same state is read again for
            // the trailing style.
            if ((Boolean) compactState.getValue()) {
                padding = 20.0f;
            } else {
                padding = 24.0f;
            }
            ViewState2 shape = new ViewState2(padding, padding, padding, padding);
            Modifier modifier = ComposeHelpers.padding(Modifier.Companion, shape);
            // Top arrangement and start alignment, so slots stack from the top in emission order.
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            int key = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer2, modifier);
            ComposerCompanion.Companion.getClass();
            composer2.startNode();
            // A new node is created only while inserting; otherwise the current node is reused and
            // the setters below update it.
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposeNodeUpdater.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            ComposeNodeUpdater.set(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(key));
            ComposeNodeUpdater.finish(composer2);
            ComposeNodeUpdater.set(composer2, ComposeUiNode.Companion.getSetModifier(), composed);

            Function2 leading = this.leadingContent;
            // An empty group still opens and closes with its own key, so the group structure stays
            // stable across recompositions.
            if (leading == null) {
                composer2.startReplaceableGroup(346092326);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceableGroup(346092327);
                ProvidableCompositionLocal localColor = ContentColorLocals.localColor;
                // Provides colorA as the local content color to the leading lambda only.
                CompositionLocalKt.CompositionLocalProvider(localColor.provides(this.colorA), ComposableLambdaKt.rememberComposableLambda(-1128150638, true, new ActionLambda2(1, leading), composer2, 54), composer2, 56);
                composer2.endReplaceGroup();
            }

            Function2 trailing = this.trailingContent;
            if (trailing == null) {
                composer2.startReplaceableGroup(346408309);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceableGroup(346408310);
                TextStyle trailingStyle;
                // Compact mode builds a style from the theme's onSurface color with packed 20 and
                // 26 values; otherwise the style comes from spacerFor with 8.
                if ((Boolean) compactState.getValue()) {
                    composer2.startReplaceableGroup(1812109189);
                    trailingStyle = TextStyle.copy(((AppTheme) composer2.consume(AppThemeLocals.current)).colors.onSurface, 0L, GalleryUiUtils.packInt(20), null, null, 0L, null, GalleryUiUtils.packInt(26), null, 16646141);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceableGroup(1812321322);
                    trailingStyle = ComposableLambdas.spacerFor(composer2, 8);
                    composer2.endReplaceGroup();
                }
                // The card lambda receives both leading and trailing, so leading may be null
                // inside it.
                ComposableLambda prov3 = ComposableLambdas.composableLambda(71284337, new ButtonContentLambda(leading, trailing, 1), composer2);
                Card.show(this.colorB, trailingStyle, prov3, composer2, 384);
                composer2.endReplaceGroup();
            }

            Function2 bottom = this.bottomContent;
            if (bottom == null) {
                composer2.startReplaceableGroup(347551589);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceableGroup(347551590);
                // Bottom uses colorC and the style from spacerFor with 1.
                TextStyle bottomStyle = ComposableLambdas.spacerFor(composer2, 1);
                ComposableLambda bottomLambda = ComposableLambdas.composableLambda(705583346, new ActionLambda2(2, bottom), composer2);
                Card.show(this.colorC, bottomStyle, bottomLambda, composer2, 384);
                composer2.endReplaceGroup();
            }

            HorizontalAlignment endAlignment = DisplayBounds.End;
            // The box is aligned to the end horizontally within the column.
            HorizontalAlignElement alignElement = new HorizontalAlignElement(endAlignment);
            // Box content is placed at the top start, and false leaves minimum constraints
            // unpropagated to children.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKey = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localsBox = composer2.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer2, alignElement);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeNodeUpdater.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localsBox);
            // setNodeKey sets the key hash in one call, where the column used set followed by
            // finish.
            ComposeRuntime.setNodeKey(boxKey, composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2);
            ComposeNodeUpdater.set(composer2, ComposeUiNode.Companion.getSetModifier(), boxModifier);
            TextStyle contentStyle = ComposableLambdas.spacerFor(composer2, 9);
            // The main content is shown with colorD, the spacerFor 9 style and a zero mask.
            Card.show(this.colorD, contentStyle, this.content, composer2, 0);
            // The first endNode closes the box and the second closes the column; the box must be
            // closed first.
            composer2.endNode();
            composer2.endNode();
        } else {
            // On skip, the previously emitted column, slots and box remain.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
