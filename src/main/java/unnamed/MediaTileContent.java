/*
 * Composable tile body that assembles a modifier chain for a media tile and emits one layout node
 * with a top-start box policy. The node's child is an overlay lambda run under a provided content
 * color. The chain is built from three pieces collected into a list and folded in order with then.
 * The first is a position callback plus an offset driven by the system-bar inset height. The
 * second is an optional swipe gesture, added when details are expanded and the parent holds more
 * than one child. The third is the caller's modifier with pointer input, clip, background and
 * alignment. Callbacks and handlers are remembered in the composer and rebuilt only when their
 * keys change.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.ListIterator;
import java.util.WeakHashMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;

public final class MediaTileContent implements Callback3 {
    public final LayoutBounds media;
    public final ToggleState showDetails;
    public final Modifier modifier;
    public final ResourceFactory shape;
    public final long background;
    public final CropSpec alignment;
    public final CoroutineScope scope;
    public final long color;
    public final ComposableLambda content;

    public MediaTileContent(LayoutBounds media, ToggleState showDetails, Modifier modifier, ResourceFactory shape, long background, CropSpec alignment, CoroutineScope scope, long color, ComposableLambda content) {
        this.media = media;
        this.showDetails = showDetails;
        this.modifier = modifier;
        this.shape = shape;
        this.background = background;
        this.alignment = alignment;
        this.scope = scope;
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TileScope tileScope = (TileScope) obj;
        ComposerApi composerApi = (ComposerApi) obj2;
        int changedFlags = ((Number) obj3).intValue();
        tileScope.getClass();
        // For this three-argument body the skip test uses bits 0x11: a value of 16 there, for
        // example flags 16 or 18, lets the composer skip; the tile scope is only null-checked.
        boolean shouldRun = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        ComposerImpl composer = (ComposerImpl) composerApi;
        boolean execute = composer.shouldExecute(shouldRun, forceFlag);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            composer.startReplaceGroup(1566074181);
            ModifierList modifiers = CollectionUtils.newList();
            LayoutBounds media = this.media;
            boolean mediaChanged = composer.changedInstance(media);
            Object boundsCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (mediaChanged || boundsCallback == empty) {
                boundsCallback = new MediaBoundsLambda(media, 1);
                composer.updateRememberedValue(boundsCallback);
            }
            Callback1 onBounds = (Callback1) boundsCallback;
            Modifier chain = Modifier.Companion;
            Modifier positioned = PositionModifiers.onPositioned(chain, onBounds);
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.density);
            WeakHashMap holders = InsetsCache.holders;
            InsetsValue insets = NodeUpdater.insetsFor(composer).systemBars;
            Object heightValue = composer.rememberedValue();
            // Remembered without a key, so the derived inset height is created once and keeps the
            // insets and density captured on first composition.
            if (heightValue == empty) {
                heightValue = DerivedStates.derived(new InsetsHeightLambda(insets, density));
                composer.updateRememberedValue(heightValue);
            }
            ValueState insetHeight = (ValueState) heightValue;
            composer.startReplaceGroup(-1160769730);
            ModifierList offsetModifiers = CollectionUtils.newList();
            boolean mediaChangedAgain = composer.changedInstance(media);
            Object offsetCallback = composer.rememberedValue();
            // The offset callback reads both media and the inset height but is re-keyed only on
            // media.
            if (mediaChangedAgain || offsetCallback == empty) {
                offsetCallback = new IndexedLambda(media, insetHeight, 25);
                composer.updateRememberedValue(offsetCallback);
            }
            offsetModifiers.add(DrawModifiers.withOffset(chain, (Callback1) offsetCallback));
            // Folds the offset list onto an empty Modifier, giving a chain that follows the
            // positioned modifier.
            ListIterator iterator = CollectionsKt.build(offsetModifiers).listIterator(0);
            Modifier offsetChain = chain;
            while (true) {
                ModifierListIterator modifierIterator = (ModifierListIterator) iterator;
                if (!modifierIterator.hasNext()) {
                    break;
                }
                offsetChain = offsetChain.then((Modifier) modifierIterator.next());
            }
            composer.endReplaceGroup();
            modifiers.add(positioned.then(offsetChain));
            ToggleState showDetails = this.showDetails;
            // Both non-swipe paths open the same group key, so the single endReplaceGroup below
            // closes whichever group was opened.
            if ((Boolean) showDetails.expanded.getValue()) {
                List children = media.children();
                ParentNode parent = media.parent;
                // A tile whose bounds list only one child gets no swipe handling; two or more
                // children add it.
                if (children.size() > 1) {
                    composer.startReplaceGroup(1255241100);
                    Modifier swipe = GestureModifiers.swipeable(parent, (Boolean) showDetails.expanded.getValue());
                    boolean parentChanged = composer.changed(parent);
                    Object gestureHandler = composer.rememberedValue();
                    // The swipe handler is rebuilt only when the parent changes; its callback
                    // captures the scope and media current at that time.
                    if (parentChanged || gestureHandler == empty) {
                        IndexedLambda onSwipe = new IndexedLambda(scope, media, 26);
                        gestureHandler = new SwipeHandler(parent, onSwipe);
                        composer.updateRememberedValue(gestureHandler);
                    }
                    modifiers.add(GestureInputs.detectGestures(swipe, (GestureHandler) gestureHandler, null));
                } else {
                    composer.startReplaceGroup(1235045995);
                }
            } else {
                composer.startReplaceGroup(1235045995);
            }
            composer.endReplaceGroup();
            Object pointerHandler = composer.rememberedValue();
            // Stored once, so pointerInput, keyed on Unit, keeps the same handler instance across
            // recompositions.
            if (pointerHandler == empty) {
                pointerHandler = PointerHandlers.consumeAll;
                composer.updateRememberedValue(pointerHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pointerHandler;
            // Order matters: pointer input sits on the caller's modifier, then the clip to shape,
            // then a rectangular background drawn inside that clip, and the alignment wraps them
            // all.
            Modifier clipped = DrawModifiers.clip(PointerModifiers.pointerInput(this.modifier, unit, handler), this.shape);
            ShapeSpec rectangle = LayerModifiers.rectangleShape;
            modifiers.add(ComposeUtils.withAlignment(BackgroundModifiers.background(clipped, background, rectangle), alignment));
            // The final chain is position and offset first, then the optional swipe, then the tile
            // modifier, matching list order.
            ListIterator tileIterator = CollectionsKt.build(modifiers).listIterator(0);
            while (true) {
                ModifierListIterator modifierIterator = (ModifierListIterator) tileIterator;
                if (!modifierIterator.hasNext()) {
                    break;
                }
                chain = chain.then((Modifier) modifierIterator.next());
            }
            composer.endReplaceGroup();
            LayoutPolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, chain);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // On first composition a new UI node is created; on recomposition the existing node is
            // reused and only updated by the setters below.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setPolicy, policy);
            NodeUpdater.set(composer, NodeSetters.setLocals, locals);
            NodeUpdater.setKeyHash(composer, hashCode);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            // Remembered under a fixed key, so the overlay keeps its identity across
            // recompositions while capturing content and showDetails.
            ComposableLambda overlay = ComposableLambdaKt.rememberComposableLambda(1012153117, true, new TileOverlayLambda(content, showDetails, 0), composer, 54);
            ContentColors.provide(color, overlay, composer, 48);
            composer.endNode();
            return unit;
        }
        // A skipped body leaves the previously emitted node and its modifiers in place.
        composer.skipToGroupEnd();
        return unit;
    }
}
