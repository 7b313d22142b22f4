/*
 * Composes one tab of a player screen inside a Box that fills the screen. When this tab is the
 * current one, a side effect runs a navigation action. Two launched effects react to the playback
 * holder, a persisted controls setting, the playing flag, cast state and the fullscreen value.
 * When there is no error and seeking is allowed, two tap zones are laid out on the end and start
 * sides. Then the tab strip is composed, and finally an overlay that animates in and out. Every
 * cached lambda uses a rememberedValue slot in a fixed order, so the order of reads and writes
 * must stay the same on every composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/**
 * The twenty-nine constructor values are stored as final fields and only read in combine. Some
 * names do not describe their types: colors is an EnterTransition and isMuted holds a
 * CastSessionState. Read each field by its type.
 */
public final class VideoControlsOverlay implements NineArgFunction {
    /**
     * Compared with playbackState.currentIndex() on each call. The navigation side effect is
     * installed only when they are equal.
     */
    public final int tabIndex;
    public final NavigationHandle navController;
    public final ActionCallback playbackState;
    public final MutableState isPlayingFlow;
    public final LayoutBounds gestureHandler;
    public final PointOffset volumeState;
    public final SelectionModel subtitleState;
    public final MutableState fullscreenState;
    public final Function1 controlsVisibility;
    /**
     * Used in two gates. With isError it gates both side zones, and with showPreview it gates the
     * overlay.
     */
    public final boolean canSeek;
    public final Function1 seekOffsetProvider;
    public final CoroutineScope onSeekRequest;
    public final Function0 onTap;
    /**
     * Passed inverted to the gesture modifier of both side zones.
     */
    public final boolean isLocked;
    public final Function0 onLockToggle;
    public final boolean showPreview;
    public final EnterTransition colors;
    public final ExitTransition shapes;
    public final PointOffset showBars;
    public final State isMuted;
    /**
     * Read in two ways: getValue() feeds the end side and its state field feeds the start side.
     */
    public final Flag2 isBuffering;
    /**
     * When true, both side zones are skipped and an empty group takes their place.
     */
    public final MutableState isError;
    public final MutableState onRetry;
    public final MutableState onDismiss;
    public final CropSpec scope;
    public final Function0 onBack;
    public final PlaybackHolder layoutConfig;
    public final MutableState onMenuClick;
    public final Flag2 onSettingsClick;

    public VideoControlsOverlay(int tabIndex, NavigationHandle navController, ActionCallback playbackState, MutableState isPlayingFlow, LayoutBounds gestureHandler, PointOffset volumeState, SelectionModel subtitleState, MutableState fullscreenState, Function1 controlsVisibility, boolean canSeek, Function1 seekOffsetProvider, CoroutineScope onSeekRequest, Function0 onTap, boolean isLocked, Function0 onLockToggle, boolean showPreview, EnterTransition colors, ExitTransition shapes, PointOffset showBars, State isMuted, Flag2 isBuffering, MutableState isError, MutableState onRetry, MutableState onDismiss, CropSpec scope, Function0 onBack, PlaybackHolder layoutConfig, MutableState onMenuClick, Flag2 onSettingsClick) {
        this.tabIndex = tabIndex;
        this.navController = navController;
        this.playbackState = playbackState;
        this.isPlayingFlow = isPlayingFlow;
        this.gestureHandler = gestureHandler;
        this.volumeState = volumeState;
        this.subtitleState = subtitleState;
        this.fullscreenState = fullscreenState;
        this.controlsVisibility = controlsVisibility;
        this.canSeek = canSeek;
        this.seekOffsetProvider = seekOffsetProvider;
        this.onSeekRequest = onSeekRequest;
        this.onTap = onTap;
        this.isLocked = isLocked;
        this.onLockToggle = onLockToggle;
        this.showPreview = showPreview;
        this.colors = colors;
        this.shapes = shapes;
        this.showBars = showBars;
        this.isMuted = isMuted;
        this.isBuffering = isBuffering;
        this.isError = isError;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.onBack = onBack;
        this.layoutConfig = layoutConfig;
        this.onMenuClick = onMenuClick;
        this.onSettingsClick = onSettingsClick;
    }

    @Override
    public final Object combine(Object playerArg, Object holderArg, Object mapArg, Long position, Integer index, Float speed, TabRendererSpec tabRenderer, ComposerImpl composer, Integer changedArg) {
        ExoPlayer exoPlayer = (ExoPlayer) playerArg;
        MutableState stateHolder = (MutableState) holderArg;
        MapState map = (MapState) mapArg;
        long positionValue = position;
        int indexValue = index;
        float speedValue = speed;
        int changedFlags = changedArg;
        // The current index is read again on every call, so this branch can flip between
        // compositions. Each outcome opens its own replace group with a different key.
        int currentIndex = this.playbackState.currentIndex();
        int tabIndex = this.tabIndex;
        // This is the sentinel for an unused slot. Every cached object below is created when its
        // slot still holds it, and otherwise only when its inputs change.
        Object emptyValue = Composer.Companion.getEmpty();
        if (tabIndex == currentIndex) {
            composer.startReplaceGroup(-649162387);
            NavigationHandle navController = this.navController;
            // The action is rebuilt if the navigation handle or the player instance changed, or if
            // map changed. For map, the caller's flag bits either settle the answer or leave it to
            // composer.changed(map).
            boolean navInvalid = composer.changedInstance(navController) | ((changedFlags & 0x380 ^ 0x180) > 256 && composer.changed(map) || (changedFlags & 0x180) == 256)
                    | composer.changedInstance(exoPlayer);
            Object navAction = composer.rememberedValue();
            if (navInvalid || navAction == emptyValue) {
                navAction = new LambdaTask(navController, map, exoPlayer, 14);
                composer.updateRememberedValue(navAction);
            }
            // SideEffect runs the action after every composition that takes this branch, not only
            // when the action is rebuilt.
            EffectsKt.SideEffect((Function0) navAction, composer, 0);
            composer.endReplaceGroup();
        } else {
            // The empty group keeps the slot structure consistent when this tab is not current.
            composer.startReplaceGroup(-648859672);
            composer.endReplaceGroup();
        }
        // The tab renderer's parts are unpacked once. Items and the click and refresh callbacks go
        // to renderTabs, and onSelectAll feeds the launcher callback below.
        List lazyContent = tabRenderer.items;
        Function1 onItemClick = tabRenderer.onItemClick;
        Function0 onRefresh = tabRenderer.onRefresh;
        Function1 onSelectAll = tabRenderer.onSelectAll;
        Modifier baseModifier = Modifier.Companion;
        TransformModifier fillModifier = SizeHelper.fillMaxSize(baseModifier, 1.0F);
        AlignmentKey scopeHandle = Alignment.Companion.getTopStart();
        // The box uses top-start alignment and does not propagate minimum constraints. scopeHandle
        // is also used later to align the start zone.
        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(scopeHandle, false);
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        TransformModifier materializedModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
        // Opens the Box's layout node. On first insertion a new node is created, and on
        // recomposition the existing node is reused. endNode at the end of this method closes it,
        // so every child emitted in between belongs to this box.
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        // The measure policy, composition locals, key hash and materialized modifier are pushed
        // onto the node in this order before any children are emitted.
        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
        Integer keyHashValue = keyHash;
        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
        ComposeNodeUpdater.applyKeyHash(composer);
        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
        // Reads a persisted setting with a default of true. Its state supplies an effect key and
        // the holder itself is passed to the playback effect.
        Flag2 shouldShowControlsFlow = SettingsState.rememberSetting(IconSet.SHOW_CONTROLS, Boolean.TRUE, composer, 48);
        Object rememberedToggle = composer.rememberedValue();
        // A Boolean state created once for this slot and never replaced. The playback effect and
        // the overlay content both hold it, so a write by one is seen by the other.
        if (rememberedToggle == emptyValue) {
            rememberedToggle = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedToggle);
        }
        MutableState toggleState = (MutableState) rememberedToggle;
        // These three values are the keys of the next LaunchedEffect. A change in the holder's
        // value, the setting or the playing flag cancels the effect and starts it again.
        Object value = stateHolder.getValue();
        Boolean bool = (Boolean) shouldShowControlsFlow.state.getValue();
        bool.booleanValue();
        MutableState isPlayingFlow = this.isPlayingFlow;
        Boolean bool2 = (Boolean) isPlayingFlow.getValue();
        bool2.booleanValue();
        // stateHolder counts as changed by the same bit-or-compare rule as map, using its own
        // bits. The playing flag and the setting holder are compared directly.
        boolean playingChanged = ((changedFlags & 0x70 ^ 0x30) > 32 && composer.changed(stateHolder) || (changedFlags & 0x30) == 32) | composer.changed(isPlayingFlow) | composer.changed(shouldShowControlsFlow);
        LayoutBounds gestureHandler = this.gestureHandler;
        boolean gestureChanged = playingChanged | composer.changedInstance(gestureHandler);
        PointOffset volumeState = this.volumeState;
        boolean volumeChanged = gestureChanged | composer.changed(volumeState);
        SelectionModel subtitleState = this.subtitleState;
        boolean effectInvalid = volumeChanged | composer.changedInstance(subtitleState);
        Object playingEffect = composer.rememberedValue();
        // The effect lambda is rebuilt when stateHolder, the playing flag, the setting holder, the
        // gesture handler, the PointOffset value or the selection model changes. It also captures
        // showBars and the toggle state.
        if (effectInvalid || playingEffect == emptyValue) {
            playingEffect = new Continuation6(stateHolder, gestureHandler, volumeState, this.showBars, subtitleState, isPlayingFlow, shouldShowControlsFlow, toggleState, null);
            composer.updateRememberedValue(playingEffect);
        }
        EffectsKt.LaunchedEffect(value, bool, bool2, (Function2) playingEffect, composer, 0);
        State isMuted = this.isMuted;
        boolean hasDevice;
        // hasDevice is true exactly when the cast state reports a non-null connected device.
        if (((CastSessionState) isMuted.getValue()).connectedDevice != null) {
            hasDevice = true;
        } else {
            hasDevice = false;
        }
        Boolean hasDeviceValue = hasDevice;
        State fullscreenState = this.fullscreenState;
        Boolean bool3 = (Boolean) fullscreenState.getValue();
        bool3.booleanValue();
        // The lambda is rebuilt when hasDevice, the fullscreen state object or the player instance
        // changes. The effect restarts when hasDevice or the fullscreen value changes, because
        // those two are its keys.
        boolean castInvalid = composer.changed(hasDevice) | composer.changed(fullscreenState) | composer.changedInstance(exoPlayer);
        Object castEffect = composer.rememberedValue();
        if (castInvalid || castEffect == emptyValue) {
            castEffect = new DiagnosticsSuspendLambda(3, null, exoPlayer, fullscreenState, hasDevice);
            composer.updateRememberedValue(castEffect);
        }
        EffectsKt.LaunchedEffect(hasDeviceValue, bool3, (Function2) castEffect, composer, 0);
        Resources resources = (Resources) composer.consume(ContextKeys.RESOURCES);
        // The screen width in pixels is recomputed only when the Configuration changes, for
        // example after rotation. Both side zones' offset lambdas depend on it.
        boolean configurationChanged = composer.changed((Configuration) composer.consume(ContextKeys.CONFIGURATION));
        Object rememberedWidth = composer.rememberedValue();
        if (configurationChanged || rememberedWidth == emptyValue) {
            rememberedWidth = resources.getDisplayMetrics().widthPixels;
            composer.updateRememberedValue(rememberedWidth);
        }
        int screenWidth = ((Number) rememberedWidth).intValue();
        Flag2 isBuffering = this.isBuffering;
        boolean endBuffering = (Boolean) isBuffering.getValue();
        Function1 controlsVisibility = this.controlsVisibility;
        EdgeSide endSide = EdgeSide.End;
        // Each edge is active when isEdgeActive accepts its buffering flag, its side, and whether
        // controlsVisibility returns a non-null value for that side. An active edge gets a
        // single-click handler. An inactive one gets tap and double-tap handlers.
        boolean endActive = ErrorReporter.isEdgeActive(endBuffering, endSide, controlsVisibility.invoke(endSide) != null);
        boolean startBuffering = (Boolean) isBuffering.state.getValue();
        EdgeSide startSide = EdgeSide.Start;
        boolean startActive = ErrorReporter.isEdgeActive(startBuffering, startSide, controlsVisibility.invoke(startSide) != null);
        boolean hasError = (Boolean) this.isError.getValue();
        boolean canSeek = this.canSeek;
        CoroutineScope coroutineScope = this.onSeekRequest;
        if (!hasError && canSeek) {
            composer.startReplaceGroup(761852369);
            TransformModifier endFill = SizeHelper.fillMaxSize(baseModifier, 1.0F);
            boolean endWidthChanged = composer.changed(screenWidth);
            Object endOffset = composer.rememberedValue();
            if (endWidthChanged || endOffset == emptyValue) {
                endOffset = new MultiModeLambda(screenWidth, 16);
                composer.updateRememberedValue(endOffset);
            }
            // The order of modifiers matters. The filled area is shifted by the width-based
            // offset, aligned to top end and clipped to the default shape, and the click modifier
            // is chained after all of that.
            TransformModifier shapeModifier = CompositionUtils.offset(endFill, (Function1) endOffset);
            AlignmentKey alignKey = Alignment.Companion.getTopEnd();
            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            TransformModifier endAligned = modifierFactory.applyTo(shapeModifier, alignKey);
            ShapeSpec shapeConstant = ShapeFactory.DEFAULT;
            TransformModifier endClipped = ClipKt.clip(endAligned, shapeConstant);
            Function1 seekOffsetProvider = this.seekOffsetProvider;
            Function0 onTap = this.onTap;
            TransformModifier endClick;
            if (endActive) {
                composer.startReplaceGroup(762323910);
                Object rememberedSource = composer.rememberedValue();
                // An empty slot is filled with a new object from IndexUtils.create(composer), and
                // an existing one is reused. The same pattern appears in each of the four click
                // branches.
                ContentPadding contentPadding = (ContentPadding) (rememberedSource == emptyValue ? IndexUtils.create(composer) : rememberedSource);
                boolean providerChanged = composer.changed(seekOffsetProvider);
                Object clickAction = composer.rememberedValue();
                if (providerChanged || clickAction == emptyValue) {
                    // For an active edge, the handler wraps seekOffsetProvider and is rebuilt only
                    // when that provider changes. The start side uses the same class with 11
                    // instead of 10.
                    clickAction = new SettingsKeyInvoker(seekOffsetProvider, 10);
                    composer.updateRememberedValue(clickAction);
                }
                endClick = ClickModifiers.clickable(baseModifier, contentPadding, null, true, null, (Function0) clickAction);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(763137009);
                Object rememberedSource = composer.rememberedValue();
                ContentPadding contentPadding = (ContentPadding) (rememberedSource == emptyValue ? IndexUtils.create(composer) : rememberedSource);
                boolean scopeChanged = composer.changedInstance(coroutineScope);
                boolean mapChanged;
                // map counts as changed when the caller's bits mark it so, or when they leave it
                // undecided and composer.changed(map) returns true.
                if (((changedFlags & 0x380 ^ 0x180) <= 256 || !composer.changed(map)) && (changedFlags & 0x180) != 256) {
                    mapChanged = false;
                } else {
                    mapChanged = true;
                }
                boolean seekInvalid = scopeChanged | mapChanged | composer.changedInstance(exoPlayer);
                Object seekAction = composer.rememberedValue();
                if (seekInvalid || seekAction == emptyValue) {
                    // The player callback captures the coroutine scope, map and player, and goes
                    // into the double-tap position. A wrapper around onTap goes into the
                    // single-tap position. The start side uses 1 instead of 0.
                    seekAction = new PlayerSeekCallback(coroutineScope, map, exoPlayer, 0);
                    composer.updateRememberedValue(seekAction);
                }
                Function0 onDoubleTap = (Function0) seekAction;
                boolean tapChanged = composer.changed(onTap);
                Object tapAction = composer.rememberedValue();
                if (tapChanged || tapAction == emptyValue) {
                    tapAction = new IndexedCallback(13, onTap);
                    composer.updateRememberedValue(tapAction);
                }
                endClick = ClickModifiers.combinedClickable(baseModifier, contentPadding, null, false, null, onDoubleTap, (Function0) tapAction, 380);
                composer.endReplaceGroup();
            }
            TransformModifier endArea = endClipped.then(endClick);
            // Both gesture modifiers receive this same inverted lock flag.
            boolean unlocked = !this.isLocked;
            Object endDragStart = composer.rememberedValue();
            MutableState onRetry = this.onRetry;
            // This lambda is keyed on nothing. It is created only while its slot is empty, so
            // later changes to the onRetry state object do not rebuild it.
            if (endDragStart == emptyValue) {
                endDragStart = new SliderLambda1(onRetry, 28);
                composer.updateRememberedValue(endDragStart);
            }
            Function1 endDrag = (Function1) endDragStart;
            boolean selectionChanged = composer.changedInstance(subtitleState);
            Function0 lockCallback = this.onLockToggle;
            boolean endDragInvalid = selectionChanged | composer.changed(lockCallback);
            Object endDragEnd = composer.rememberedValue();
            MutableState onDismiss = this.onDismiss;
            // Rebuilt when the selection model or the lock callback changes. onDismiss is captured
            // but is not a key. The start zone builds the same class with 0 instead of 1.
            if (endDragInvalid || endDragEnd == emptyValue) {
                endDragEnd = new OnceAction(subtitleState, lockCallback, onDismiss, 1);
                composer.updateRememberedValue(endDragEnd);
            }
            // The end zone is emitted as a child of the box before the start zone is built, so it
            // comes first among the box's children.
            ColumnIndexes.layoutBox(composer, GraphicsUtils.gestureModifier(endArea, unlocked, endDrag, (Function0) endDragEnd, composer, 384, 0));
            TransformModifier startFill = SizeHelper.fillMaxSize(baseModifier, 1.0F);
            boolean startWidthChanged = composer.changed(screenWidth);
            Object startOffset = composer.rememberedValue();
            if (startWidthChanged || startOffset == emptyValue) {
                startOffset = new MultiModeLambda(screenWidth, 17);
                composer.updateRememberedValue(startOffset);
            }
            // The start zone mirrors the end zone. It uses the other offset mode, top-start
            // alignment through scopeHandle, and the same default clip shape.
            TransformModifier startClipped = ClipKt.clip(modifierFactory.applyTo(CompositionUtils.offset(startFill, (Function1) startOffset), scopeHandle), shapeConstant);
            TransformModifier startClick;
            if (startActive) {
                composer.startReplaceGroup(766058852);
                Object rememberedSource = composer.rememberedValue();
                ContentPadding contentPadding = (ContentPadding) (rememberedSource == emptyValue ? IndexUtils.create(composer) : rememberedSource);
                boolean providerChanged = composer.changed(seekOffsetProvider);
                Object clickAction = composer.rememberedValue();
                if (providerChanged || clickAction == emptyValue) {
                    clickAction = new SettingsKeyInvoker(seekOffsetProvider, 11);
                    composer.updateRememberedValue(clickAction);
                }
                startClick = ClickModifiers.clickable(baseModifier, contentPadding, null, true, null, (Function0) clickAction);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(766873873);
                Object rememberedSource = composer.rememberedValue();
                ContentPadding contentPadding = (ContentPadding) (rememberedSource == emptyValue ? IndexUtils.create(composer) : rememberedSource);
                // Rebuilt under the same rule as the end zone's double-tap action: the scope or
                // player instance changed, or map changed by the bit-or-compare rule.
                boolean seekInvalid = composer.changedInstance(coroutineScope) | ((changedFlags & 0x380 ^ 0x180) > 256 && composer.changed(map) || (changedFlags & 0x180) == 256)
                        | composer.changedInstance(exoPlayer);
                Object seekAction = composer.rememberedValue();
                if (seekInvalid || seekAction == emptyValue) {
                    seekAction = new PlayerSeekCallback(coroutineScope, map, exoPlayer, 1);
                    composer.updateRememberedValue(seekAction);
                }
                Function0 onDoubleTap = (Function0) seekAction;
                boolean tapChanged = composer.changed(onTap);
                Object tapAction = composer.rememberedValue();
                if (tapChanged || tapAction == emptyValue) {
                    tapAction = new IndexedCallback(12, onTap);
                    composer.updateRememberedValue(tapAction);
                }
                startClick = ClickModifiers.combinedClickable(baseModifier, contentPadding, null, false, null, onDoubleTap, (Function0) tapAction, 380);
                composer.endReplaceGroup();
            }
            TransformModifier startArea = startClipped.then(startClick);
            Object startDragStart = composer.rememberedValue();
            if (startDragStart == emptyValue) {
                startDragStart = new SliderLambda1(onRetry, 27);
                composer.updateRememberedValue(startDragStart);
            }
            Function1 startDrag = (Function1) startDragStart;
            boolean startDragInvalid = composer.changedInstance(subtitleState) | composer.changed(lockCallback);
            Object startDragEnd = composer.rememberedValue();
            if (startDragInvalid || startDragEnd == emptyValue) {
                startDragEnd = new OnceAction(subtitleState, lockCallback, onDismiss, 0);
                composer.updateRememberedValue(startDragEnd);
            }
            // Second side zone. Both zones share the onRetry and onDismiss states and the lock
            // callback, so gestures on either side act on the same state.
            ColumnIndexes.layoutBox(composer, GraphicsUtils.gestureModifier(startArea, unlocked, startDrag, (Function0) startDragEnd, composer, 384, 0));
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(769126178);
            composer.endReplaceGroup();
        }
        Function1 onOverflow = tabRenderer.onOverflow;
        // This host is obtained once per call and handed both to renderTabs and to the overlay
        // content, so both use the same instance.
        CoroutineStep coroutineStep = MathUtils2.rememberHost(composer);
        DelayedState buttonStyle = new DelayedState(1);
        boolean selectAllChanged = composer.changed(onSelectAll);
        Object resultCallback = composer.rememberedValue();
        if (selectAllChanged || resultCallback == emptyValue) {
            // onSelectAll is wrapped as the launcher's result callback and rebuilt only when it
            // changes.
            resultCallback = new ClickAdapter(onSelectAll, 14);
            composer.updateRememberedValue(resultCallback);
        }
        ResultConsumer resultConsumer = MathUtils2.rememberLauncher(buttonStyle, (Function1) resultCallback, composer, 0);
        boolean consumerChanged = composer.changedInstance(resultConsumer);
        Object launchAction = composer.rememberedValue();
        if (consumerChanged || launchAction == emptyValue) {
            // The launch action wraps the consumer from rememberLauncher and is rebuilt whenever
            // that consumer instance changes. renderTabs receives it as one of its callbacks.
            launchAction = new ResultListener(resultConsumer, 1);
            composer.updateRememberedValue(launchAction);
        }
        // The tab strip is emitted after the side zones and before the overlay, which fixes its
        // place among the box's children.
        FlowDelay.renderTabs(coroutineStep, lazyContent, onItemClick, onRefresh, (Function0) launchAction, onOverflow, composer, 0);
        // The overlay needs both canSeek and showPreview. Unlike the side zones, it does not check
        // isError.
        boolean previewVisible = canSeek && this.showPreview;
        TransformModifier previewModifier = SizeHelper.fillMaxSize(baseModifier, 1.0F);
        // rememberComposableLambda keeps one lambda instance across recompositions and updates
        // what it captures. Among its captures are the toggle state, the cast state and the host
        // shared with the tab strip.
        ComposableContent overlayContent = ComposableLambdaKt.rememberComposableLambda(833423096, true, new PlayerOverlayContent2(this.scope, exoPlayer, stateHolder, map, positionValue, indexValue, this.onBack, speedValue, this.layoutConfig, lazyContent, coroutineScope, coroutineStep, isMuted, toggleState, this.onMenuClick, this.onSettingsClick), composer, 54);
        // Visibility changes play the stored enter and exit transitions, so switching
        // previewVisible animates the overlay in or out instead of removing it at once.
        ModifierChain.animatedVisibility(previewVisible, previewModifier, this.colors, this.shapes, null, overlayContent, composer, 196656, 16);
        // Closes the Box node opened by startNode. It must stay last, after every child has been
        // emitted.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
