/*
 * Packs the arguments for six call sites into one two-argument function object, and caseId chooses
 * how invoke uses them. Cases 0, 1, 3, 4 and the default branch treat the arguments as a Composer
 * and an Integer. They re-call one composable function with the captured values and with flags | 1
 * run through updateChangedFlags. Case 2 treats the arguments as a MeasureScope and Constraints
 * and measures a scaffold instead. It subcomposes the top bar, snackbar, FAB, bottom bar and main
 * content slots in that order, derives the FAB position, snackbar offset and content padding from
 * their sizes, and returns the layout. The two typed constructors fix caseId at 1 and 2, and the
 * third takes it as an argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.animation.SharedTransitionScope;
import kotlin.collections.EmptyMap;

// 签名: Function2 lambda
public final class ComposeSlotLambda3 implements Function2 {

    /**
     * Chooses the branch of invoke: values 0 to 4 each have their own case, and every other value
     * runs the default branch.
     */
    public final int caseId;
    /**
     * The seven Object slots change meaning with caseId, and each case casts them to its own types
     * in a fixed order. A value stored in the wrong slot fails with ClassCastException when invoke
     * runs.
     */
    public final Object owner;
    public final Object parameters;
    public final Object contentFn;
    public final Object barsFn;
    public final Object topBarFn;
    public final Object bottomBarFn;
    /**
     * Whatever is stored here must be the type its case casts it to (Function0, ComposableLambda
     * or BinaryFunction).
     */
    public final Object extraFn;
    /**
     * In the composable cases this is the changed-flags mask, passed on with bit 0 set. In case 2
     * it is instead the FAB position code that the measure step reads, with separate handling for
     * 0, for 2 or 3, and for any other value.
     */
    public final int flags;

    /**
     * Builds case 1. extraFn receives the fourth argument and barsFn the fifth, and invoke passes
     * them on in that same order, extraFn first as onClose and then barsFn as onAction.
     */
    public ComposeSlotLambda3(Connection owner, Modifier parameters, Function1 contentFn, Function0 extraFn, Function0 barsFn, ComposableLambda topBarFn, ComposableLambda bottomBarFn, int flags) {
        this.caseId = 1;
        this.owner = owner;
        this.parameters = parameters;
        this.contentFn = contentFn;
        this.extraFn = extraFn;
        this.barsFn = barsFn;
        this.topBarFn = topBarFn;
        this.bottomBarFn = bottomBarFn;
        this.flags = flags;
    }

    /**
     * Builds case 2. parameters, contentFn, barsFn and topBarFn hold the top bar, snackbar, FAB
     * and bottom bar slot contents, in that order. bottomBarFn holds the padding state that invoke
     * writes the computed insets into.
     */
    public ComposeSlotLambda3(InsetsSource owner, Function2 parameters, Function2 contentFn, Function2 barsFn, int flags, Function2 topBarFn, MutablePaddingValues bottomBarFn, ComposableLambda extraFn) {
        this.caseId = 2;
        this.owner = owner;
        this.parameters = parameters;
        this.contentFn = contentFn;
        this.barsFn = barsFn;
        this.flags = flags;
        this.topBarFn = topBarFn;
        this.bottomBarFn = bottomBarFn;
        this.extraFn = extraFn;
    }

    /**
     * Builds any other case from its caseId. The slot values must match the types that the chosen
     * case casts to; caseIds outside 0 to 4 reach the default branch.
     */
    public ComposeSlotLambda3(Object owner, Object parameters, Object contentFn, Object barsFn, Object topBarFn, Object bottomBarFn, Marker4 extraFn, int flags, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.parameters = parameters;
        this.contentFn = contentFn;
        this.barsFn = barsFn;
        this.topBarFn = topBarFn;
        this.bottomBarFn = bottomBarFn;
        this.extraFn = extraFn;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object extraFn = this.extraFn;
        Object bottomBarFn = this.bottomBarFn;
        Object topBarFn = this.topBarFn;
        Object barsFn = this.barsFn;
        Object contentFn = this.contentFn;
        Object parameters = this.parameters;
        Object owner = this.owner;
        switch (i) {
            case 0:
                // obj is the Composer and obj2 is the caller's Integer. The Integer is only
                // null-checked through getClass, and the stored flags are used in its place.
                Long durationMillis = (Long) owner;
                CropSpec cropSpec = (CropSpec) parameters;
                MutableState stateHolder = (MutableState) contentFn;
                State mutableState = (State) barsFn;
                SharedTransitionScope scope = (SharedTransitionScope) topBarFn;
                AvatarStyle style = (AvatarStyle) bottomBarFn;
                Function0 onDismiss = (Function0) extraFn;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is always set in the mask that is passed on, whatever the captured flags
                // were. For example, flags 6 becomes 7 before updateChangedFlags.
                ArrayUtils.ListContent(durationMillis, cropSpec, stateHolder, mutableState, scope, style, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 1:
                Connection connection = (Connection) owner;
                Modifier modifier = (Modifier) parameters;
                Function1 content = (Function1) contentFn;
                Function0 onClose = (Function0) extraFn;
                Function0 onAction = (Function0) barsFn;
                ComposableLambda topBar = (ComposableLambda) topBarFn;
                ComposableLambda bottomBar = (ComposableLambda) bottomBarFn;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                KeyedValue.showDialog(connection, modifier, content, onClose, onAction, topBar, bottomBar, composer2, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 2:
                // Measures and places the scaffold slots
                InsetsSource insetsSource = (InsetsSource) owner;
                // The slot contents come from the fields in constructor order. paddingValues and
                // contentLambda are used only after all the bars have been measured.
                Function2 topBarContent = (Function2) parameters;
                Function2 snackbarContent = (Function2) contentFn;
                Function2 fabContent = (Function2) barsFn;
                Function2 bottomBarContent = (Function2) topBarFn;
                MutablePaddingValues paddingValues = (MutablePaddingValues) bottomBarFn;
                ComposableLambda contentLambda = (ComposableLambda) extraFn;
                MeasureScope measureScope = (MeasureScope) obj;
                Constraints constraints = (Constraints) obj2;
                // The scaffold takes the full maximum size from the incoming constraints, and
                // these two values also become the size reported to layout at the end.
                int maxWidth = Constraints.maxWidth(constraints.packed);
                int maxHeight = Constraints.maxHeight(constraints.packed);
                // constraintsValue is derived once from the incoming constraints and reused to
                // measure the top bar, the bottom bar and the main content.
                long constraintsValue = Constraints.create(constraints.packed, 0, 0, 0, 0, 10);
                // Insets are read in pixels once per measure pass. Start and end are resolved
                // against the current layout direction.
                int startInset = insetsSource.startInset(measureScope, measureScope.getLayoutDirection());
                int endInset = insetsSource.endInset(measureScope, measureScope.getLayoutDirection());
                int bottomInset = insetsSource.bottomInset(measureScope);
                List topBarMeasurables = measureScope.subcompose(topBarContent, ScaffoldSlot.TopBar);
                ArrayList topBarPlaceables = new ArrayList(topBarMeasurables.size());
                int topBarCount = topBarMeasurables.size();
                for (int i2 = 0; i2 < topBarCount; i2++) {
                    topBarPlaceables.add(((Measurable) topBarMeasurables.get(i2)).measure(constraintsValue));
                }
                // Finds the first placeable with the greatest height; the strict comparison keeps
                // the earlier one on ties. For example, heights 56, 64, 64 pick the second one and
                // topBarHeight becomes 64, while an empty slot gives null and 0.
                Object tallestTopBar;
                if (topBarPlaceables.isEmpty()) {
                    tallestTopBar = null;
                } else {
                    tallestTopBar = topBarPlaceables.get(0);
                    int maxTopHeight = ((Placeable) tallestTopBar).height;
                    int last = topBarPlaceables.size() - 1;
                    if (1 <= last) {
                        int j = 1;
                        while (true) {
                            Object candidate = topBarPlaceables.get(j);
                            int candidateHeight = ((Placeable) candidate).height;
                            if (maxTopHeight < candidateHeight) {
                                maxTopHeight = candidateHeight;
                                tallestTopBar = candidate;
                            }
                            if (j == last) break;
                            j++;
                        }
                    }
                }
                Placeable topBarPlaceable = (Placeable) tallestTopBar;
                int topBarHeight = topBarPlaceable != null ? topBarPlaceable.height : 0;
                List snackbarMeasurables = measureScope.subcompose(snackbarContent, ScaffoldSlot.Snackbar);
                ArrayList snackbarPlaceables = new ArrayList(snackbarMeasurables.size());
                int snackbarCount = snackbarMeasurables.size();
                for (int i3 = 0; i3 < snackbarCount; i3++) {
                    // Snackbars are measured against constraintsValue passed through
                    // deflateConstraints with the negated sum of the start and end insets and the
                    // negated bottom inset, unlike the top bar.
                    snackbarPlaceables.add(((Measurable) snackbarMeasurables.get(i3)).measure(DispatchUtils.deflateConstraints(-startInset - endInset, -bottomInset, constraintsValue)));
                }
                Object tallestSnackbar;
                if (snackbarPlaceables.isEmpty()) {
                    tallestSnackbar = null;
                } else {
                    tallestSnackbar = snackbarPlaceables.get(0);
                    int maxSnackbarHeight = ((Placeable) tallestSnackbar).height;
                    int last = snackbarPlaceables.size() - 1;
                    if (1 <= last) {
                        int j2 = 1;
                        while (true) {
                            Object candidate = snackbarPlaceables.get(j2);
                            int candidateHeight = ((Placeable) candidate).height;
                            if (maxSnackbarHeight < candidateHeight) {
                                maxSnackbarHeight = candidateHeight;
                                tallestSnackbar = candidate;
                            }
                            if (j2 == last) break;
                            j2++;
                        }
                    }
                }
                // snackbarHeight stays 0 when there is no snackbar child, and that 0 later makes
                // the snackbar offset 0.
                Placeable snackbarPlaceable = (Placeable) tallestSnackbar;
                int snackbarHeight;
                if (snackbarPlaceable != null) {
                    snackbarHeight = snackbarPlaceable.height;
                } else {
                    snackbarHeight = 0;
                }
                // Runs the same first-of-maximum search by width. snackbarWidth is the widest
                // snackbar's width, or 0 when the slot is empty, and it goes to the layout result.
                Object tallestSnackbarWidth;
                if (snackbarPlaceables.isEmpty()) {
                    tallestSnackbarWidth = null;
                } else {
                    tallestSnackbarWidth = snackbarPlaceables.get(0);
                    int maxSnackbarWidth = ((Placeable) tallestSnackbarWidth).width;
                    int last = snackbarPlaceables.size() - 1;
                    if (1 <= last) {
                        int j3 = 1;
                        while (true) {
                            Object candidate = snackbarPlaceables.get(j3);
                            int candidateWidth = ((Placeable) candidate).width;
                            if (maxSnackbarWidth < candidateWidth) {
                                maxSnackbarWidth = candidateWidth;
                                tallestSnackbarWidth = candidate;
                            }
                            if (j3 == last) break;
                            j3++;
                        }
                    }
                }
                Placeable snackbarWidthPlaceable = (Placeable) tallestSnackbarWidth;
                int snackbarWidth;
                if (snackbarWidthPlaceable != null) {
                    snackbarWidth = snackbarWidthPlaceable.width;
                } else {
                    snackbarWidth = 0;
                }
                List fabMeasurables = measureScope.subcompose(fabContent, ScaffoldSlot.Fab);
                ArrayList fabPlaceables = new ArrayList(fabMeasurables.size());
                int fabCount = fabMeasurables.size();
                for (int i4 = 0; i4 < fabCount; i4++) {
                    // FABs are measured with the same inset-adjusted constraints as snackbars.
                    Placeable fabPlaceable = ((Measurable) fabMeasurables.get(i4)).measure(DispatchUtils.deflateConstraints(-startInset - endInset, -bottomInset, constraintsValue));
                    // A FAB child with zero width or zero height is dropped. So if every FAB child
                    // measures empty, fabPlaceables stays empty and fabPlacement is null.
                    if (fabPlaceable.height == 0 || fabPlaceable.width == 0) {
                        fabPlaceable = null;
                    }
                    if (fabPlaceable != null) {
                        fabPlaceables.add(fabPlaceable);
                    }
                }
                Placement fabPlacement;
                if (!fabPlaceables.isEmpty()) {
                    // Inside this branch the list is non-empty, so both searches start from a real
                    // element and the getClass null checks pass.
                    Object widestFab;
                    if (fabPlaceables.isEmpty()) {
                        widestFab = null;
                    } else {
                        widestFab = fabPlaceables.get(0);
                        int maxFabWidth = ((Placeable) widestFab).width;
                        int last = fabPlaceables.size() - 1;
                        if (1 <= last) {
                            int j4 = 1;
                            while (true) {
                                Object candidate = fabPlaceables.get(j4);
                                int candidateWidth = ((Placeable) candidate).width;
                                if (maxFabWidth < candidateWidth) {
                                    maxFabWidth = candidateWidth;
                                    widestFab = candidate;
                                }
                                if (j4 == last) break;
                                j4++;
                            }
                        }
                    }
                    widestFab.getClass();
                    // Width and height may come from different FAB children: the widest sets
                    // fabWidth and the tallest sets fabHeight.
                    int fabWidth = ((Placeable) widestFab).width;
                    Object tallestFab;
                    if (fabPlaceables.isEmpty()) {
                        tallestFab = null;
                    } else {
                        tallestFab = fabPlaceables.get(0);
                        int maxFabHeight = ((Placeable) tallestFab).height;
                        int last = fabPlaceables.size() - 1;
                        if (1 <= last) {
                            int j5 = 1;
                            while (true) {
                                Object candidate = fabPlaceables.get(j5);
                                int candidateHeight = ((Placeable) candidate).height;
                                if (maxFabHeight < candidateHeight) {
                                    maxFabHeight = candidateHeight;
                                    tallestFab = candidate;
                                }
                                if (j5 == last) break;
                                j5++;
                            }
                        }
                    }
                    tallestFab.getClass();
                    int fabHeight = ((Placeable) tallestFab).height;
                    LayoutDirection layoutDirection = LayoutDirection.Ltr;
                    int paddingPx;
                    int fabX;
                    // Code 0 puts the FAB 16dp from the start edge (left in LTR), 2 or 3 puts it
                    // 16dp from the end edge, and any other value centres it between the insets.
                    // For example, centring with maxWidth 1080, fabWidth 168 and no insets gives
                    // (1080 - 168) / 2 = 456; with startInset 40 it gives 476.
                    if (flags == 0) {
                        if (measureScope.getLayoutDirection() != layoutDirection) {
                            fabX = maxWidth - measureScope.roundToPx(16.0f) - fabWidth - endInset;
                        } else {
                            paddingPx = measureScope.roundToPx(16.0f);
                            fabX = paddingPx + startInset;
                        }
                    } else if (flags != 2 && flags != 3) {
                        fabX = (maxWidth - fabWidth + startInset - endInset) / 2;
                    } else if (measureScope.getLayoutDirection() == layoutDirection) {
                        fabX = maxWidth - measureScope.roundToPx(16.0f) - fabWidth - endInset;
                    } else {
                        paddingPx = measureScope.roundToPx(16.0f);
                        fabX = paddingPx + startInset;
                    }
                    fabPlacement = new Placement(fabX, fabHeight, 1);
                } else {
                    fabPlacement = null;
                }
                List bottomBarMeasurables = measureScope.subcompose(bottomBarContent, ScaffoldSlot.BottomBar);
                ArrayList bottomBarPlaceables = new ArrayList(bottomBarMeasurables.size());
                int bottomBarCount = bottomBarMeasurables.size();
                for (int i5 = 0; i5 < bottomBarCount; i5++) {
                    bottomBarPlaceables.add(((Measurable) bottomBarMeasurables.get(i5)).measure(constraintsValue));
                }
                Object tallestBottomBar;
                if (bottomBarPlaceables.isEmpty()) {
                    tallestBottomBar = null;
                } else {
                    tallestBottomBar = bottomBarPlaceables.get(0);
                    int maxBottomHeight = ((Placeable) tallestBottomBar).height;
                    int last = bottomBarPlaceables.size() - 1;
                    if (1 <= last) {
                        int j6 = 1;
                        while (true) {
                            Object candidate = bottomBarPlaceables.get(j6);
                            int candidateHeight = ((Placeable) candidate).height;
                            if (maxBottomHeight < candidateHeight) {
                                maxBottomHeight = candidateHeight;
                                tallestBottomBar = candidate;
                            }
                            if (j6 == last) break;
                            j6++;
                        }
                    }
                }
                Placeable bottomBarPlaceable = (Placeable) tallestBottomBar;
                // bottomBarHeight is null, not 0, when the bottom bar slot has no children. The
                // anchor, the snackbar offset and the bottom padding below each branch on that
                // null.
                Integer bottomBarHeight;
                if (bottomBarPlaceable != null) {
                    bottomBarHeight = bottomBarPlaceable.height;
                } else {
                    bottomBarHeight = null;
                }
                Integer anchorY;
                // anchorY exists only when there is a FAB. With a bottom bar and any code but 3 it
                // is bar height + FAB extent + 16dp; otherwise it is 16dp + extent + bottom inset.
                // For example, bar 210, extent 147 and 16dp = 42 give 399.
                if (fabPlacement != null) {
                    int fabExtent = fabPlacement.extent;
                    int anchorOffset;
                    int anchorPx;
                    if (bottomBarHeight != null && flags != 3) {
                        anchorOffset = bottomBarHeight.intValue() + fabExtent;
                        anchorPx = measureScope.roundToPx(16.0f);
                    } else {
                        anchorOffset = measureScope.roundToPx(16.0f) + fabExtent;
                        anchorPx = insetsSource.bottomInset(measureScope);
                    }
                    anchorY = anchorPx + anchorOffset;
                } else {
                    anchorY = null;
                }
                int snackbarOffset;
                // The snackbar offset stacks on the first of these that exists: the FAB anchor,
                // the bottom bar height, or the bottom inset. For example, snackbar 126 over
                // anchorY 399 gives 525. A zero-height snackbar slot gives 0 whatever the others
                // are.
                if (snackbarHeight != 0) {
                    snackbarOffset = snackbarHeight + (anchorY != null ? anchorY.intValue() : bottomBarHeight != null ? bottomBarHeight.intValue() : insetsSource.bottomInset(measureScope));
                } else {
                    snackbarOffset = 0;
                }
                // Top padding is the top bar height in dp, or the insets' minimum when the slot
                // had no children. Bottom padding uses the bar height or minBottomHeight in the
                // same way, and start and end come from the insets by layout direction.
                InsetsPadding insetsPadding = new InsetsPadding(insetsSource, measureScope);
                float topPadding = topBarPlaceables.isEmpty() ? insetsPadding.minTopHeight() : measureScope.toDp(topBarHeight);
                float bottomPadding = bottomBarHeight != null ? measureScope.toDp(bottomBarHeight.intValue()) : insetsPadding.minBottomHeight();
                float startPadding = ComposeHelpers.startPadding(insetsPadding, measureScope.getLayoutDirection());
                float endPadding = ComposeHelpers.endPadding(insetsPadding, measureScope.getLayoutDirection());
                ViewState2 insets = new ViewState2(startPadding, topPadding, endPadding, bottomPadding);
                // The padding state is set before the main content is subcomposed. Content that
                // reads paddingValues during that subcomposition therefore sees this pass's
                // values.
                paddingValues.valuesState.setValue(insets);
                ComposeContentLambda2 contentWrapper = new ComposeContentLambda2(contentLambda, paddingValues, 12);
                // Main content is measured with the undeflated constraintsValue, like the top and
                // bottom bars. It is subcomposed last, once every bar size it depends on is known.
                List mainMeasurables = measureScope.subcompose(ComposableLambdaKt.composableLambdaInstance(-278021671, true, contentWrapper), ScaffoldSlot.MainContent);
                ArrayList mainPlaceables = new ArrayList(mainMeasurables.size());
                int mainCount = mainMeasurables.size();
                for (int i6 = 0; i6 < mainCount; i6++) {
                    mainPlaceables.add(((Measurable) mainMeasurables.get(i6)).measure(constraintsValue));
                }
                MeasureScope measureScopeRef;
                // Every placeable list, the FAB placement and the derived offsets go into
                // ScaffoldLayoutResult. The reported size is always the full maxWidth by
                // maxHeight.
                return (measureScopeRef = measureScope).layout(maxWidth, maxHeight, new ScaffoldLayoutResult(topBarPlaceables, mainPlaceables, snackbarPlaceables, fabPlacement, bottomBarPlaceables, maxWidth, snackbarWidth, insetsSource, measureScopeRef, maxHeight, snackbarOffset, fabPlaceables, anchorY, bottomBarHeight), EmptyMap.INSTANCE);
            case 3:
                // Cases 3 and 4 use the same slots except the third one, which is a
                // ThreePaneScaffoldValue here and a PaneState in case 4. Each case calls its own
                // PaneScaffoldLayout method.
                Modifier modifier3 = (Modifier) owner;
                PaneScaffoldDirective directive = (PaneScaffoldDirective) parameters;
                ThreePaneScaffoldValue scaffoldValue = (ThreePaneScaffoldValue) contentFn;
                ThreePaneScaffoldHorizontalOrder horizontalOrder = (ThreePaneScaffoldHorizontalOrder) barsFn;
                ComposableLambda detailContent = (ComposableLambda) topBarFn;
                DraggableState dragState = (DraggableState) bottomBarFn;
                ComposableLambda extraContent = (ComposableLambda) extraFn;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                PaneScaffoldLayout.layoutPanes(modifier3, directive, scaffoldValue, horizontalOrder, detailContent, dragState, extraContent, composer3, RecomposeScopeImplKt.updateChangedFlags(1 | flags));
                return unit;
            case 4:
                Modifier modifier4 = (Modifier) owner;
                PaneScaffoldDirective directive4 = (PaneScaffoldDirective) parameters;
                PaneState paneState = (PaneState) contentFn;
                ThreePaneScaffoldHorizontalOrder horizontalOrder4 = (ThreePaneScaffoldHorizontalOrder) barsFn;
                ComposableLambda detailContent4 = (ComposableLambda) topBarFn;
                DraggableState dragState4 = (DraggableState) bottomBarFn;
                ComposableLambda extraContent4 = (ComposableLambda) extraFn;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                PaneScaffoldLayout.layoutPanesWithState(modifier4, directive4, paneState, horizontalOrder4, detailContent4, dragState4, extraContent4, composer4, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            default:
                // Reached for any caseId outside 0 to 4. obj2 is unboxed with intValue instead of
                // getClass, which throws just the same if it is null.
                CoroutineStep coroutineStep = (CoroutineStep) owner;
                CoroutineParams coroutineParams = (CoroutineParams) parameters;
                LastSort lastSort = (LastSort) contentFn;
                List list = (List) barsFn;
                List list1 = (List) topBarFn;
                Integer integer = (Integer) bottomBarFn;
                Function2 function = (Function2) extraFn;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                CoroutineStepRunner.runSteps(coroutineStep, coroutineParams, lastSort, list, list1, integer, function, composer5, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
        }
    }

}
