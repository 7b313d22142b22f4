/*
 * Composable block that emits a full-width column holding two children: an overlay, driven by
 * whether currentItemState holds a MediaItem, and the MediaViewerContent viewer. It captures every
 * state, callback and style value the screen needs. The overlay-prefixed values, together with
 * item content, options and key state, go to OverlayContentLambda, and the rest go to the viewer.
 * Each run emits the column node by hand, builds helpers remembered against the item and key
 * states, then closes the node. When Compose reports nothing changed, the group is skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class ScreenContentLambda7 implements Function3 {
    /**
     * Enter and exit transitions given to ModifierChain.f together with whether an item is
     * present.
     */
    public final EnterTransition modifierSpec;
    public final ExitTransition layoutSpec;
    /**
     * Used with currentItemState as the keys of the remembered item list, and also forwarded to
     * the overlay.
     */
    public final State keyState;
    public final State currentItemState;
    public final State viewerState;
    public final State controlsState;
    public final State detailsState;
    public final Function3 itemContent;
    public final mu9 viewerOptions;
    public final s26 pagerHandle;
    /**
     * Read on every run and passed to the viewer as its display value.
     */
    public final MutableState displayState;
    public final Function0 onDismiss;
    public final Function1 onItemChange;
    public final Function1 onItemEvent;
    public final Function3 bottomContent;
    public final Function0 onBack;
    public final boolean overlayEnabled;
    public final boolean overlayExpanded;
    public final gh0 overlaySpec;
    public final lj8 overlayPadding;
    public final MutableState overlaySizeState;
    public final float overlayFraction;
    public final vc8 overlayShape;
    public final MutableState overlayOffsetState;
    public final vc8 overlayInsets;
    public final lj8 overlayMargin;
    public final MutableState overlayHeightState;
    public final boolean overlayShowActions;
    public final boolean overlayShowTitle;
    public final Function3 overlayTitleContent;
    public final s6a overlayStyle;
    public final String overlayTitle;
    public final Function1 onOverlayAction;
    public final MutableState overlaySelectionState;
    public final boolean overlayInteractive;
    public final taa overlayWindowInfo;
    public final Function0 onOverlayNavigate;
    public final State overlayAlbumState;
    public final State overlayFilterState;
    public final MutableState overlayExpandedState;
    public final MutableState overlayMenuState;
    /**
     * Read on every run and passed to the viewer as its mode.
     */
    public final State viewerModeState;

    public ScreenContentLambda7(EnterTransition modifierSpec, ExitTransition layoutSpec, State keyState, State currentItemState,
            State viewerState, State controlsState, State detailsState, Function3 itemContent,
            mu9 viewerOptions, s26 pagerHandle, MutableState displayState, Function0 onDismiss, Function1 onItemChange,
            Function1 onItemEvent, Function3 bottomContent, Function0 onBack, boolean overlayEnabled, boolean overlayExpanded,
            gh0 overlaySpec, lj8 overlayPadding, MutableState overlaySizeState, float overlayFraction, vc8 overlayShape,
            MutableState overlayOffsetState, vc8 overlayInsets, lj8 overlayMargin, MutableState overlayHeightState,
            boolean overlayShowActions, boolean overlayShowTitle, Function3 overlayTitleContent, s6a overlayStyle,
            String overlayTitle, Function1 onOverlayAction, MutableState overlaySelectionState, boolean overlayInteractive,
            taa overlayWindowInfo, Function0 onOverlayNavigate, State overlayAlbumState, State overlayFilterState,
            MutableState overlayExpandedState, MutableState overlayMenuState, State viewerModeState) {
        this.modifierSpec = modifierSpec;
        this.layoutSpec = layoutSpec;
        this.keyState = keyState;
        this.currentItemState = currentItemState;
        this.viewerState = viewerState;
        this.controlsState = controlsState;
        this.detailsState = detailsState;
        this.itemContent = itemContent;
        this.viewerOptions = viewerOptions;
        this.pagerHandle = pagerHandle;
        this.displayState = displayState;
        this.onDismiss = onDismiss;
        this.onItemChange = onItemChange;
        this.onItemEvent = onItemEvent;
        this.bottomContent = bottomContent;
        this.onBack = onBack;
        this.overlayEnabled = overlayEnabled;
        this.overlayExpanded = overlayExpanded;
        this.overlaySpec = overlaySpec;
        this.overlayPadding = overlayPadding;
        this.overlaySizeState = overlaySizeState;
        this.overlayFraction = overlayFraction;
        this.overlayShape = overlayShape;
        this.overlayOffsetState = overlayOffsetState;
        this.overlayInsets = overlayInsets;
        this.overlayMargin = overlayMargin;
        this.overlayHeightState = overlayHeightState;
        this.overlayShowActions = overlayShowActions;
        this.overlayShowTitle = overlayShowTitle;
        this.overlayTitleContent = overlayTitleContent;
        this.overlayStyle = overlayStyle;
        this.overlayTitle = overlayTitle;
        this.onOverlayAction = onOverlayAction;
        this.overlaySelectionState = overlaySelectionState;
        this.overlayInteractive = overlayInteractive;
        this.overlayWindowInfo = overlayWindowInfo;
        this.onOverlayNavigate = onOverlayNavigate;
        this.overlayAlbumState = overlayAlbumState;
        this.overlayFilterState = overlayFilterState;
        this.overlayExpandedState = overlayExpandedState;
        this.overlayMenuState = overlayMenuState;
        this.viewerModeState = viewerModeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // A masked value of exactly 16 means the parameter is unchanged and no recomposition is
        // forced, so shouldExecute may skip. Example: changed 16 gives false, while 17 or 0 gives
        // true. Bit 0 is passed separately as the force flag.
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            ic0 alignment = DisplayBounds.VerticalCenter;
            ColumnLayouts2 measurePolicy = ColumnKt.columnMeasurePolicy(AlignmentDefaults.c, alignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            // A reusable node is created on first insertion and reused afterwards. Its measure
            // policy, composition locals, key hash and modifier are then set. The endNode call
            // further down closes it after both children are emitted, and every start must be
            // paired with that end.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.h(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeNodeUpdater.h(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer hashKey = hashCode;
            ComposeNodeUpdater.h(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashKey);
            ComposeNodeUpdater.g(composerImpl);
            ComposeNodeUpdater.h(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
            State itemState = this.currentItemState;
            // The overlay is shown only while the current item is non-null.
            boolean hasItem = (MediaItem) itemState.getValue() != null;
            // The overlay lambda is remembered under a fixed key, so the same instance is kept
            // across recompositions while its captured values are refreshed.
            ComposableLambda overlay = ComposableLambdaKt.rememberComposableLambda(-1914320821, true, new OverlayContentLambda(overlayEnabled, overlayExpanded, overlaySpec, overlayPadding, overlaySizeState,
                            overlayFraction, overlayShape, overlayOffsetState, overlayInsets, overlayMargin, overlayHeightState,
                            overlayShowActions, overlayShowTitle, overlayTitleContent, itemContent, viewerOptions, overlayStyle,
                            overlayTitle, onOverlayAction, itemState, overlaySelectionState, keyState, overlayInteractive,
                            overlayWindowInfo, onOverlayNavigate, overlayAlbumState, overlayFilterState, overlayExpandedState,
                            overlayMenuState), composerImpl, 54);
            ModifierChain.f(hasItem, null, modifierSpec, layoutSpec, null, overlay, composerImpl, 1572870, 18);
            Object[] keys = {keyState.getValue(), (MediaItem) itemState.getValue()};
            // changed compares the State objects themselves, not their values, so the factory
            // survives value changes; the current values go to ErrorReporter.r0 as keys instead.
            boolean keysChanged = composerImpl.changed(itemState) | composerImpl.changed(keyState);
            Object listFactory = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered values are rebuilt when their keys change or nothing is stored yet
            if (keysChanged || listFactory == empty) {
                // StatePairLambda variant 4 reads both states to produce the item list.
                listFactory = new StatePairLambda(itemState, keyState, 4);
                composerImpl.updateRememberedValue(listFactory);
            }
            State listState = ErrorReporter.r0(keys, (Function0) listFactory, composerImpl);
            MediaItem currentItem = (MediaItem) itemState.getValue();
            u2a displayValue = (u2a) displayState.getValue();
            List items = (List) listState.getValue();
            Function1 itemChange = this.onItemChange;
            boolean callbackChanged = composerImpl.changed(itemChange);
            Object callback = composerImpl.rememberedValue();
            // CallbackLambda variant 13 wraps onItemChange and is rebuilt only when that function
            // object changes, keeping one instance across recompositions.
            if (callbackChanged || callback == empty) {
                callback = new CallbackLambda(itemChange, 13);
                composerImpl.updateRememberedValue(callback);
            }
            Function1 onChange = (Function1) callback;
            yu5 viewerMode = (yu5) viewerModeState.getValue();
            u2a defaultDisplay = u2a.f;
            MediaViewerContent.a(viewerState, controlsState, detailsState, currentItem, itemContent, viewerOptions, pagerHandle,
                    displayValue, onDismiss, items, onChange, viewerMode, onItemEvent, bottomContent, onBack, composerImpl, 262144);
            composerImpl.endNode();
        } else {
            // Nothing to redo, so the whole group, including the column node, is reused as it
            // stands.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
