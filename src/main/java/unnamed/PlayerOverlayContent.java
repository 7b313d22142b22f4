/*
 * Composable body, called with a scope and an expanded flag, that draws a player overlay in one of
 * two forms. When expanded, it builds a rounded, colored, padded panel and lays out a
 * PlayerOverlayBody inside a Row in landscape or a Column otherwise. When collapsed, it draws a
 * circular 48-unit button whose click runs a remembered IndexedAction built from onDismiss and
 * colors. The constructor only stores the captured values, and most of them are passed straight on
 * to the body lambda. Every startReplaceGroup and startNode below must be closed by its matching
 * end call, or the composer's group stack goes out of balance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.res.Configuration;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;

public final class PlayerOverlayContent implements ComposeFunction4 {
    /**
     * Style applied through StyleEffects.apply to both the panel and the button.
     */
    public final OverlayStyle $modifier;
    public final State colors;
    public final Function1 content;
    public final boolean isLandscape;
    public final List items;
    public final State onAction;
    public final State onClose;
    public final NoArgCallback onDismiss;
    public final NoArgCallback onRetry;
    public final NoArgCallback onSelect;
    public final ExoPlayer player;
    public final ProgressState scrollState;
    public final ProgressState selection;
    public final State shape;
    public final State visibleState;
    /**
     * Holds a ColorHolder whose value is the background color of both forms and also feeds the
     * blended color passed to StyleEffects.apply.
     */
    public final State widthState;

    public PlayerOverlayContent(OverlayStyle modifier, State widthState, State colors, NoArgCallback onDismiss, NoArgCallback onSelect, Function1 content, State shape, ProgressState scrollState, ExoPlayer player, NoArgCallback onRetry, State visibleState, boolean isLandscape, State onAction, List items, ProgressState selection, State onClose) {
        this.$modifier = modifier;
        this.widthState = widthState;
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.content = content;
        this.shape = shape;
        this.scrollState = scrollState;
        this.player = player;
        this.onRetry = onRetry;
        this.visibleState = visibleState;
        this.isLandscape = isLandscape;
        this.onAction = onAction;
        this.items = items;
        this.selection = selection;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unboxes the arguments of the generic four-argument call and always returns
        // NoResult.INSTANCE.
        invoke((ConstrainedScope) obj, ((Boolean) obj2).booleanValue(), (Composer) obj3, ((Integer) obj4).intValue());
        return NoResult.INSTANCE;
    }

    /**
     * changed holds the caller's change flags. For example, with changed 0 and an unchanged
     * expanded, flags become 16, and 16 & 145 is 16, not 144, so the body runs. A skip is only
     * possible when bits 128 and 16 are set and bit 1 is clear.
     */
    public final void invoke(ConstrainedScope scope, boolean expanded, Composer composer, int changed) {
        ShapeSpec backgroundShape = OverlayShapes.BACKGROUND;
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // Change flags handed to the body lambda when it composes inside either layout.
        Integer childChanged = 6;
        scope.getClass();
        int flags = changed;
        // Only if the caller has not already marked expanded's state in bits 48, the composer is
        // asked whether it changed: 32 means changed, 16 means unchanged.
        if ((flags & 48) == 0) {
            flags |= ((ComposerImpl) composer).changed(expanded) ? 32 : 16;
        }
        boolean shouldRun = (flags & 145) != 144;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(shouldRun, flags & 1)) {
            Modifier base = Modifier.Companion;
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Each form runs in its own replace group with its own key, so switching between panel
            // and button replaces the old content instead of reusing its slots.
            if (expanded) {
                impl.startReplaceGroup(355665412);
                // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. This value picks Row or
                // Column, while the isLandscape field is only passed on to the body.
                boolean landscape = ((Configuration) impl.consume(ConfigurationLocals.CONFIGURATION)).orientation == 2;
                // Panel modifier, built from the inside out: clip to a 28-unit rounded shape,
                // paint widthState's color, apply the style effect with a color blended from 0.73,
                // 0.8 and that color, then pad 8 on all sides.
                Modifier panel = Paddings.all(StyleEffects.apply(Backgrounds.colored(Clips.clip(base, CornerShapes.rounded(28.0f)), ((ColorHolder) this.widthState.getValue()).value, backgroundShape), this.$modifier,
                        StringFormat.blend(0.73f, 0.8f, ((ColorHolder) this.widthState.getValue()).value), null), 8.0f);
                // The body lambda is remembered under a fixed key and created before the
                // orientation check, so Row and Column compose the same content.
                ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(1470782770, true, new PlayerOverlayBody(this.colors, this.onDismiss, this.onSelect, this.content, this.shape, this.scrollState, this.player, this.onRetry, this.visibleState, this.isLandscape, this.onAction, this.items, this.selection, this.onClose), impl, 54);
                if (landscape) {
                    impl.startReplaceGroup(361813921);
                    Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
                    // Row with no spacing between children, aligned to the top.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementHelper.spacedBy(0.0f), rowAlignment, impl, 54);
                    int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierKt.materializeModifier(impl, panel);
                    ComposerCompanion.COMPANION.getClass();
                    // Emits a layout node: start it, create it on first composition or reuse the
                    // existing one, then set measure policy, composition locals, key hash and
                    // modifier before composing the children.
                    impl.startNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(impl, setMeasurePolicy, rowPolicy);
                    ComposeNodeUpdater.set(impl, setLocals, locals);
                    KeyHashUpdater.apply(keyHash, impl, setKeyHash, impl);
                    ComposeNodeUpdater.set(impl, setModifier, composedModifier);
                    // Children are composed after the node's properties are set and before endNode
                    // closes it.
                    body.invoke(impl, childChanged);
                    impl.endNode();
                    // The inner orientation group closes here, and the outer expanded group closes
                    // at the end of this branch.
                    impl.endReplaceGroup();
                } else {
                    // Column version of the same node steps, with children aligned to the start
                    // edge.
                    impl.startReplaceGroup(362191036);
                    Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementHelper.spacedBy(0.0f), columnAlignment, impl, 54);
                    int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierKt.materializeModifier(impl, panel);
                    ComposerCompanion.COMPANION.getClass();
                    impl.startNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
                    ComposeNodeUpdater.set(impl, setLocals, locals);
                    KeyHashUpdater.apply(keyHash, impl, setKeyHash, impl);
                    ComposeNodeUpdater.set(impl, setModifier, composedModifier);
                    body.invoke(impl, childChanged);
                    impl.endNode();
                    impl.endReplaceGroup();
                }
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(362592672);
                // Collapsed form: a 48-unit square clipped to a circle, with the same background
                // color and style effect as the panel but no padding.
                Modifier button = StyleEffects.apply(Backgrounds.colored(Clips.clip(Sizes.square(base, 48.0f), RoundedCornerShapeKt.getCircleShape()), ((ColorHolder) this.widthState.getValue()).value, backgroundShape), this.$modifier,
                        StringFormat.blend(0.73f, 0.8f, ((ColorHolder) this.widthState.getValue()).value), null);
                // Box measure policy using DisplayBounds.BOX_ALIGNMENT, with minimum constraints
                // not passed on to children.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(DisplayBounds.BOX_ALIGNMENT, false);
                int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                Modifier composedModifier = ComposedModifierKt.materializeModifier(impl, button);
                ComposerCompanion.COMPANION.getClass();
                impl.startNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                ComposeNodeUpdater.set(impl, setMeasurePolicy, boxPolicy);
                ComposeNodeUpdater.set(impl, setLocals, locals);
                KeyHashUpdater.apply(keyHash, impl, setKeyHash, impl);
                ComposeNodeUpdater.set(impl, setModifier, composedModifier);
                // Uses | rather than || so changed() is called for both inputs every time.
                // Short-circuiting would skip a call and shift the composer's slot reads.
                boolean inputsChanged = impl.changed(this.colors) | impl.changed(this.onDismiss);
                Object remembered = impl.rememberedValue();
                // The click action is rebuilt only when colors or onDismiss changed, or when the
                // slot still holds the EMPTY sentinel on first composition. Otherwise the
                // remembered action is reused.
                if (inputsChanged || remembered == ComposerSentinels.EMPTY) {
                    remembered = new IndexedAction(9, this.onDismiss, this.colors);
                    impl.updateRememberedValue(remembered);
                }
                OverlayButtons.button((NoArgCallback) remembered, null, false, null, null, null,
                        MonthDayMatcher.lambdaBlock(-53727285, new PlayerOverlayContentSlot(27, this.visibleState), impl), impl, 1572864, 62);
                impl.endNode();
                impl.endReplaceGroup();
            }
        } else {
            // No change and no forced run, so the content composed earlier is kept as it is.
            impl.skipToGroupEnd();
        }
    }
}
