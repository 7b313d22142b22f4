/*
 * Composable content for a media page that gathers many shared states and callbacks and forwards
 * them to ComposeNavigator.render. invoke skips its body when the composer reports nothing changed
 * and stops early when layoutState holds no MediaItem. Otherwise it derives flags from the page
 * index, pager, focus and controls states. Callbacks are kept in the composer's remembered slots,
 * some created once per branch group and others rebuilt when their keyed inputs change. Because
 * slots are matched by position, the order of rememberedValue and changed calls must stay the same
 * between compositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/**
 * Holds every input as a final field so invoke can read them on each composition; many are
 * MutableState objects whose contents change while the references stay fixed.
 */
public final class SliderContent implements Function3 {
    /**
     * Page this content belongs to; invoke compares it with targetState's int to choose between
     * the live handlers and remembered defaults.
     */
    public final int targetPage;
    public final InsetsHolder pagerState;
    public final boolean isReverse;
    public final boolean useFixedSize;
    /**
     * Supplies the current offset used for the offset argument when useFixedSize is true.
     */
    public final PullRefreshState layoutInfo;
    /**
     * When true, customHandle is passed to render; when false, a remembered default handler
     * replaces it.
     */
    public final boolean useExplicitHandle;
    public final Function1 customHandle;
    public final MutableState dragOffset;
    public final Function0 onDragStart;
    public final Function1 onStart;
    public final Function1 onEnd;
    public final MutableState isEnabled;
    public final SelectionModel range;
    public final Function0 onChanged;
    public final MutableState thumbPosition;
    /**
     * Holds the MediaItem to show; a null value makes invoke return without rendering.
     */
    public final State layoutState;
    public final ActionCallback indexState;
    public final MapState scrollHandler;
    public final PagerConfig colors;
    public final Motion typography;
    public final MutableState leftValue;
    public final MutableState rightValue;
    public final MutableState startOffset;
    public final MutableState isTrackVisible;
    public final MutableState steps;
    public final ReleasableCollection tickCount;
    public final float thumbWidth;
    public final ActionCallback targetState;
    public final MutableState isInteractive;
    public final State focusState;
    public final MutableState startHandler;
    public final State sliderState;
    public final MutableState stepHandler;
    public final MutableState tickHandler;
    public final MutableState fractionState;
    public final Player colorScheme;
    public final LayoutBounds interactionSource;
    public final PointOffset dragListener;
    public final Function1 onSlide;
    public final CoroutineScope semantics;
    public final boolean isTestMode;
    public final EnterTransition density;
    public final ExitTransition textStyle;
    public final PointOffset shapeProvider;
    public final State trackState;
    public final Flag2 accessibilityState;
    public final CropSpec gestureDetector;
    public final Function0 onGesture;
    public final PlaybackHolder modifierProvider;
    public final MutableState alphaState;
    public final Flag2 motionState;

    /**
     * Stores each argument unchanged in the field of the same name, without checks, so null
     * references are kept as null.
     */
    public SliderContent(int targetPage, InsetsHolder pagerState, boolean isReverse, boolean useFixedSize,
            PullRefreshState layoutInfo, boolean useExplicitHandle, Function1 customHandle,
            MutableState dragOffset, Function0 onDragStart, Function1 onStart, Function1 onEnd,
            MutableState isEnabled, SelectionModel range, Function0 onChanged,
            MutableState thumbPosition, State layoutState, ActionCallback indexState,
            MapState scrollHandler, PagerConfig colors, Motion typography, MutableState leftValue,
            MutableState rightValue, MutableState startOffset, MutableState isTrackVisible,
            MutableState steps, ReleasableCollection tickCount, float thumbWidth, ActionCallback targetState,
            MutableState isInteractive, State focusState, MutableState startHandler,
            State sliderState, MutableState stepHandler, MutableState tickHandler,
            MutableState fractionState, Player colorScheme, LayoutBounds interactionSource,
            PointOffset dragListener, Function1 onSlide, CoroutineScope semantics, boolean isTestMode,
            EnterTransition density, ExitTransition textStyle, PointOffset shapeProvider, State trackState,
            Flag2 accessibilityState, CropSpec gestureDetector, Function0 onGesture,
            PlaybackHolder modifierProvider, MutableState alphaState, Flag2 motionState) {
        this.targetPage = targetPage;
        this.pagerState = pagerState;
        this.isReverse = isReverse;
        this.useFixedSize = useFixedSize;
        this.layoutInfo = layoutInfo;
        this.useExplicitHandle = useExplicitHandle;
        this.customHandle = customHandle;
        this.dragOffset = dragOffset;
        this.onDragStart = onDragStart;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.isEnabled = isEnabled;
        this.range = range;
        this.onChanged = onChanged;
        this.thumbPosition = thumbPosition;
        this.layoutState = layoutState;
        this.indexState = indexState;
        this.scrollHandler = scrollHandler;
        this.colors = colors;
        this.typography = typography;
        this.leftValue = leftValue;
        this.rightValue = rightValue;
        this.startOffset = startOffset;
        this.isTrackVisible = isTrackVisible;
        this.steps = steps;
        this.tickCount = tickCount;
        this.thumbWidth = thumbWidth;
        this.targetState = targetState;
        this.isInteractive = isInteractive;
        this.focusState = focusState;
        this.startHandler = startHandler;
        this.sliderState = sliderState;
        this.stepHandler = stepHandler;
        this.tickHandler = tickHandler;
        this.fractionState = fractionState;
        this.colorScheme = colorScheme;
        this.interactionSource = interactionSource;
        this.dragListener = dragListener;
        this.onSlide = onSlide;
        this.semantics = semantics;
        this.isTestMode = isTestMode;
        this.density = density;
        this.textStyle = textStyle;
        this.shapeProvider = shapeProvider;
        this.trackState = trackState;
        this.accessibilityState = accessibilityState;
        this.gestureDetector = gestureDetector;
        this.onGesture = onGesture;
        this.modifierProvider = modifierProvider;
        this.alphaState = alphaState;
        this.motionState = motionState;
    }

    /**
     * The scope must be a non-null InsetsHolder, the composer a ComposerImpl and the flags an
     * Integer; otherwise the casts or getClass throw.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        InsetsHolder insets = (InsetsHolder) scope;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        insets.getClass();
        // changed is false only when bit 4 is set and bit 0 is clear: flags of 16 give false,
        // while 0 or 17 give true; it and bit 0 go to shouldExecute, which decides whether the
        // body runs or is skipped.
        boolean changed = (intValue & 0x11) != 16;
        int bit = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean shouldRecompose = composerImpl.shouldExecute(changed, bit);
        Unit unit = Unit.INSTANCE;
        if (shouldRecompose) {
            // The first remembered slot holds an offset state starting at PackedIntOffset(0) with
            // structural equality; it is created on the first composition and reused afterwards.
            Object remembered = composerImpl.rememberedValue();
            Object sentinel = Composer.Companion.getEmpty();
            if (remembered == sentinel) {
                remembered = SnapshotStateKt.mutableStateOf(new PackedIntOffset(0L), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState offsetState = (MutableState) remembered;
            State layoutStateValue = layoutState;
            // With no MediaItem the body returns here after touching only the offset slot, so
            // nothing below is read or remembered.
            if ((MediaItem) layoutStateValue.getValue() == null) {
                return unit;
            }
            ActionCallback targetStateValue = targetState;
            int currentIndex = targetStateValue.getIntValue();
            int targetPageValue = this.targetPage;
            boolean isCurrent = targetPageValue == currentIndex;
            // notLoading is true only when the pager state is not busy and isReverse is false.
            boolean notLoading = !pagerState.getState().isBusy() && !isReverse;
            boolean useFixed = this.useFixedSize;
            boolean notFixed = !useFixed;
            Modifier modifier = SizeHelper.fill(Modifier.Companion, 1.0F);
            MediaItem value = (MediaItem) layoutStateValue.getValue();
            MutableState isTrackVisibleValue = isTrackVisible;
            boolean trackVisible = (Boolean) isTrackVisibleValue.getValue();
            MutableState isInteractiveValue = isInteractive;
            boolean interactive = (Boolean) isInteractiveValue.getValue();
            State focusStateValue = focusState;
            DetailHolder focusValue = (DetailHolder) focusStateValue.getValue();
            // focused needs a non-null focus value with marked set; a null value counts as not
            // focused.
            boolean focused = focusValue != null && focusValue.marked;
            Function1 firstHandler;
            // Each branch has its own replace-group key, so the current-page and other-page
            // handlers occupy separate slots; both are remembered without keys, so each keeps the
            // values it captured when first created.
            if (targetPageValue == targetStateValue.getIntValue()) {
                composerImpl.startReplaceGroup(-142362820);
                Object cached = composerImpl.rememberedValue();
                if (cached == sentinel) {
                    cached = new SliderLambda1(startHandler, 22);
                    composerImpl.updateRememberedValue(cached);
                }
                firstHandler = (Function1) cached;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-142251499);
                Object cached = composerImpl.rememberedValue();
                if (cached == sentinel) {
                    cached = new SwitchedFunction(15);
                    composerImpl.updateRememberedValue(cached);
                }
                firstHandler = (Function1) cached;
                composerImpl.endReplaceGroup();
            }
            long offsetValue;
            if (useFixed) {
                // The fixed path keeps only the low 32 bits of MathUtils2.pack's result,
                // zero-extended to a long, so a result of -1 becomes 4294967295; the other path
                // uses the remembered offset state, which starts at 0.
                offsetValue = MathUtils2.pack(layoutInfo.getCurrentOffset()) & 0xffffffffL;
            } else {
                offsetValue = ((PackedIntOffset) offsetState.getValue()).packedValue;
            }
            State tickState = sliderState;
            // Each controls flag is false when the state holds null; the state is read once per
            // flag.
            ViewerControlsState tickValue = (ViewerControlsState) tickState.getValue();
            boolean tickA = tickValue != null && tickValue.primaryEnabled;
            ViewerControlsState tickValue2 = (ViewerControlsState) tickState.getValue();
            boolean tickB = tickValue2 != null && tickValue2.secondaryEnabled;
            ViewerControlsState tickValue3 = (ViewerControlsState) tickState.getValue();
            boolean tickD = tickValue3 != null && tickValue3.tertiaryEnabled;
            MutableState enabledState = isEnabled;
            DetailHolder detail;
            boolean enabledFlag;
            // enabledFlag is false only when isEnabled is false and the focus value exists with
            // restricted set; for example, isEnabled false with a null focus value still gives
            // true.
            if (!(Boolean) enabledState.getValue() && (detail = (DetailHolder) focusStateValue.getValue()) != null
                    && detail.restricted) {
                enabledFlag = false;
            } else {
                enabledFlag = true;
            }
            boolean useExplicit = this.useExplicitHandle;
            Function1 customHandleValue;
            // The explicit branch opens and closes an empty group so both branches stay balanced
            // in the group structure, then uses customHandle as passed.
            if (useExplicit) {
                composerImpl.startReplaceGroup(-139393020);
                composerImpl.endReplaceGroup();
                customHandleValue = this.customHandle;
            } else {
                composerImpl.startReplaceGroup(-139289170);
                // Remembered without keys, so the same default handler is kept across compositions
                // while useExplicitHandle stays false.
                Object cached = composerImpl.rememberedValue();
                if (cached == sentinel) {
                    cached = new SwitchedFunction(16);
                    composerImpl.updateRememberedValue(cached);
                }
                customHandleValue = (Function1) cached;
                composerImpl.endReplaceGroup();
            }
            Function1 secondHandler;
            // Same page test as for firstHandler, applied to stepHandler with its own pair of
            // group keys.
            if (targetPageValue == targetStateValue.getIntValue()) {
                composerImpl.startReplaceGroup(-138667124);
                Object cached = composerImpl.rememberedValue();
                if (cached == sentinel) {
                    cached = new SliderLambda1(stepHandler, 25);
                    composerImpl.updateRememberedValue(cached);
                }
                secondHandler = (Function1) cached;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-138540427);
                Object cached = composerImpl.rememberedValue();
                if (cached == sentinel) {
                    cached = new SwitchedFunction(17);
                    composerImpl.updateRememberedValue(cached);
                }
                secondHandler = (Function1) cached;
                composerImpl.endReplaceGroup();
            }
            Function1 thirdHandler;
            // Same page test again, for tickHandler, so all three handlers switch together when
            // the page index changes.
            if (targetPageValue == targetStateValue.getIntValue()) {
                composerImpl.startReplaceGroup(-137186936);
                Object cached = composerImpl.rememberedValue();
                if (cached == sentinel) {
                    cached = new SliderLambda1(tickHandler, 26);
                    composerImpl.updateRememberedValue(cached);
                }
                thirdHandler = (Function1) cached;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-137056395);
                Object cached = composerImpl.rememberedValue();
                if (cached == sentinel) {
                    cached = new SwitchedFunction(18);
                    composerImpl.updateRememberedValue(cached);
                }
                thirdHandler = (Function1) cached;
                composerImpl.endReplaceGroup();
            }
            // Each callback below is rebuilt only when one of its captured inputs changed.
            boolean explicitChanged = composerImpl.changed(useExplicit);
            Function0 onDragStartValue = this.onDragStart;
            // Using | instead of || makes every changed call run on each composition; each call
            // reads and updates its own slot, so short-circuiting would skip slots and misalign
            // the ones after it.
            boolean dragStartChanged = explicitChanged | composerImpl.changed(onDragStartValue);
            Object dragStartCached = composerImpl.rememberedValue();
            if (dragStartChanged || dragStartCached == sentinel) {
                dragStartCached = new ClosureCapture2(useExplicit, onDragStartValue, 2);
                composerImpl.updateRememberedValue(dragStartCached);
            }
            Function0 dragStartFn = (Function0) dragStartCached;
            // useExplicit is checked again because this changed call compares against its own
            // slot, not the one read for the drag-start callback.
            boolean explicitChangedAgain = composerImpl.changed(useExplicit);
            Function1 onStartValue = this.onStart;
            boolean startChanged = explicitChangedAgain | composerImpl.changed(onStartValue);
            Function1 onEndValue = this.onEnd;
            boolean endChanged = startChanged | composerImpl.changed(onEndValue);
            Object dragEndCached = composerImpl.rememberedValue();
            if (endChanged || dragEndCached == sentinel) {
                dragEndCached = new ClosureCapture3(useExplicit, onStartValue, onEndValue, 5);
                composerImpl.updateRememberedValue(dragEndCached);
            }
            Function1 dragEndFn = (Function1) dragEndCached;
            // The change callback is keyed on useFixed, the isEnabled state object, the range
            // instance and onChanged; fractionState is captured but is not a key, so a new
            // fractionState object alone does not rebuild it.
            boolean fixedChanged = composerImpl.changed(useFixed) | composerImpl.changed(enabledState);
            SelectionModel rangeValue = range;
            // range is compared by identity through changedInstance, while the other keys go
            // through changed.
            boolean rangeChanged = fixedChanged | composerImpl.changedInstance(rangeValue);
            Function0 onChangedValue = onChanged;
            boolean changeInputsChanged = rangeChanged | composerImpl.changed(onChangedValue);
            Object changeCached = composerImpl.rememberedValue();
            MutableState fractionValue = fractionState;
            Object changeFnValue;
            MutableState fractionCopy;
            SelectionModel rangeCopy;
            Function0 onChangedCopy;
            boolean useFixedCopy;
            // Both paths leave the copy locals equal to the current field values, so the overlay
            // lambda below sees this composition's range, onChanged and fractionState even when
            // the remembered callback is reused.
            if (!changeInputsChanged && changeCached != sentinel) {
                changeFnValue = changeCached;
                fractionCopy = fractionValue;
                rangeCopy = rangeValue;
                onChangedCopy = onChangedValue;
                useFixedCopy = useFixed;
            } else {
                changeFnValue = new MediaActionLambda2(useFixedCopy = useFixed, rangeCopy = rangeValue,
                        onChangedCopy = onChangedValue, enabledState, fractionCopy = fractionValue);
                composerImpl.updateRememberedValue(changeFnValue);
            }
            Function0 changeFn = (Function0) changeFnValue;
            MutableState thumbState = this.thumbPosition;
            // The select handler is keyed on the thumb, layout, index and scroll inputs it
            // captures and is rebuilt when any of them differs from the last composition.
            boolean thumbChanged = composerImpl.changed(thumbState) | composerImpl.changed(layoutStateValue);
            ActionCallback indexValue = indexState;
            boolean indexChanged = thumbChanged | composerImpl.changed(indexValue);
            MapState scrollValue = scrollHandler;
            boolean scrollChanged = indexChanged | composerImpl.changed(scrollValue);
            Object selectCached = composerImpl.rememberedValue();
            if (scrollChanged || selectCached == sentinel) {
                selectCached = new MultiCaseLambda(thumbState, indexValue, scrollValue, layoutStateValue, 17);
                composerImpl.updateRememberedValue(selectCached);
            }
            Function1 selectHandler = (Function1) selectCached;
            MutableState leftState = leftValue;
            // The left and right handlers are keyed only on their own state, so each is rebuilt
            // only when that state object changes.
            boolean leftChanged = composerImpl.changed(leftState);
            Object leftCached = composerImpl.rememberedValue();
            if (leftChanged || leftCached == sentinel) {
                leftCached = new SliderLambda1(leftState, 23);
                composerImpl.updateRememberedValue(leftCached);
            }
            Function1 leftHandler = (Function1) leftCached;
            MutableState rightState = rightValue;
            boolean rightChanged = composerImpl.changed(rightState);
            Object rightCached = composerImpl.rememberedValue();
            if (rightChanged || rightCached == sentinel) {
                rightCached = new SliderLambda1(rightState, 24);
                composerImpl.updateRememberedValue(rightCached);
            }
            Function1 rightHandler = (Function1) rightCached;
            MutableState startState = startOffset;
            // Rebuilt when startOffset, isTrackVisible or the range instance changes.
            boolean startInputsChanged = composerImpl.changed(startState) | composerImpl.changed(isTrackVisibleValue)
                    | composerImpl.changedInstance(rangeCopy);
            Object startCached = composerImpl.rememberedValue();
            if (startInputsChanged || startCached == sentinel) {
                startCached = new ScrollSync(rangeCopy, startState, isTrackVisibleValue, 8);
                composerImpl.updateRememberedValue(startCached);
            }
            Function1 startOffsetHandler = (Function1) startCached;
            // The steps and tick-count functions both key on layoutState, so a new layout state
            // rebuilds both.
            boolean layoutChanged = composerImpl.changed(layoutStateValue);
            MutableState stepsValue = steps;
            boolean stepsChanged = layoutChanged | composerImpl.changed(stepsValue);
            Object stepsCached = composerImpl.rememberedValue();
            if (stepsChanged || stepsCached == sentinel) {
                stepsCached = new ClosureCapture7(layoutStateValue, stepsValue, 1);
                composerImpl.updateRememberedValue(stepsCached);
            }
            Function0 stepsFn = (Function0) stepsCached;
            boolean layoutChangedAgain = composerImpl.changed(layoutStateValue);
            ReleasableCollection tickCountValue = tickCount;
            boolean tickCountChanged = layoutChangedAgain | composerImpl.changedInstance(tickCountValue);
            Object tickCountCached = composerImpl.rememberedValue();
            if (tickCountChanged || tickCountCached == sentinel) {
                tickCountCached = new ClosureCapture8(layoutStateValue, tickCountValue, 12);
                composerImpl.updateRememberedValue(tickCountCached);
            }
            Function0 tickCountFn = (Function0) tickCountCached;
            // rememberComposableLambda keeps one ComposableLambda across compositions under the
            // fixed key and updates it with the newly built VideoControlsOverlay, so the content
            // passed to render keeps its identity while its captured values stay current.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-291389286, true, new VideoControlsOverlay(targetPageValue, colorScheme, targetStateValue, isTrackVisibleValue,
                    interactionSource, dragListener, rangeCopy, isInteractiveValue, onSlide, useExplicit,
                    onStartValue, semantics, onDragStartValue, useFixedCopy, onChangedCopy, isTestMode, density,
                    textStyle, shapeProvider, trackState, accessibilityState, leftState, offsetState, fractionCopy,
                    gestureDetector, onGesture, modifierProvider, alphaState, motionState), composerImpl, 54);
            // Many arguments share a type, such as the Function1 handlers and the boolean flags,
            // so a swapped position still compiles; the order must match render's parameter list
            // exactly.
            ComposeNavigator.render(value, modifier, trackVisible, dragOffset, dragStartFn, dragEndFn,
                    customHandleValue, changeFn, notFixed, enabledFlag, selectHandler, offsetValue, tickA, tickB,
                    tickD, colors, typography, leftHandler, rightHandler, secondHandler, startOffsetHandler,
                    thirdHandler, isCurrent, interactive, focused, stepsFn, tickCountFn, firstHandler, notLoading,
                    thumbWidth, content, composerImpl, 432, 33554432, 0);
            return unit;
        }
        // When shouldExecute returns false, skipToGroupEnd keeps the previous output and none of
        // the body runs.
        composerImpl.skipToGroupEnd();
        return unit;
    }
}
