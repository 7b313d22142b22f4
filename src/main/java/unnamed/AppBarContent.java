/*
 * Draws a full-screen layered scaffold as a Compose group body, called by the runtime with a
 * Composer and a changed-flags integer. An outer top-start box fills the screen. Inside it go, in
 * order, a padded inner box holding the navigation content, three animated bars (horizontal,
 * centered and bottom), a fading overlay, and the media details. Because a box draws later
 * children above earlier ones, this order is also the stacking order. Visibility comes from the
 * Boolean State fields, read on each run, so changes to them recompose this body. The remember
 * calls must keep their order, since each one reads the next slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SharedTransitionScope;

/**
 * Each field is captured once by the constructor and read on every recomposition. The State fields
 * are read through getValue inside invoke, so the runtime tracks them.
 */
public final class AppBarContent implements Function2 {

    public final Modifier modifier;

    public final LayoutDirection layoutDirection;

    public final PaddingValues contentPadding;

    public final FloatingActionContent floatingAction;

    public final Colors scaffoldState;

    /**
     * Holds a FloatCompare whose value becomes the start padding of the inner content box and of
     * the horizontal bar.
     */
    public final State backgroundColorState;

    public final ComposableLambda navigationContent;

    public final SharedTransitionScope navigationState;

    /**
     * Drives the horizontally sliding bar, and the other three Boolean states each drive one
     * layer.
     */
    public final State showAppBar;

    public final List items;

    public final Navigator tabs;

    public final SelectedTabHolder selectedTab;

    public final State currentIndex;

    public final State showNavigation;

    public final State showBottomBar;

    public final State overlayVisible;

    public final boolean hasTopBar;

    public final th3 bottomBarHost;


    public AppBarContent(Modifier modifier,
                         LayoutDirection layoutDirection,
                         PaddingValues contentPadding,
                         FloatingActionContent floatingAction,
                         Colors scaffoldState,
                         State backgroundColorState,
                         ComposableLambda navigationContent,
                         SharedTransitionScope navigationState,
                         State showAppBar,
                         List items,
                         Navigator tabs,
                         SelectedTabHolder selectedTab,
                         State currentIndex,
                         State showNavigation,
                         State showBottomBar,
                         State overlayVisible,
                         boolean hasTopBar,
                         th3 bottomBarHost) {

        this.modifier = modifier;

        this.layoutDirection = layoutDirection;

        this.contentPadding = contentPadding;

        this.floatingAction = floatingAction;

        this.scaffoldState = scaffoldState;

        this.backgroundColorState = backgroundColorState;

        this.navigationContent = navigationContent;

        this.navigationState = navigationState;

        this.showAppBar = showAppBar;

        this.items = items;

        this.tabs = tabs;

        this.selectedTab = selectedTab;

        this.currentIndex = currentIndex;

        this.showNavigation = showNavigation;

        this.showBottomBar = showBottomBar;

        this.overlayVisible = overlayVisible;

        this.hasTopBar = hasTopBar;

        this.bottomBarHost = bottomBarHost;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        Composer composer = (Composer) obj;

        int intValue = ((Integer) obj2).intValue();

        // Runs the body unless the low two bits equal 2, the case where nothing changed; bit 0 is
        // passed on so a forced recomposition still runs.
        boolean flags = (intValue & 3) != 2;

        int changedValue = intValue & 1;

        ComposerImpl composerImpl = (ComposerImpl) composer;

        boolean shouldExecute = composerImpl.shouldExecute(flags, changedValue);

        if (shouldExecute) {

            Modifier modifierCompanion = Modifier.Companion;

            Modifier modifier = SizeKt.fillMaxSize(modifierCompanion, 1.0f);

            AlignmentKey key1 = Alignment.Companion.getTopStart();

            // The top-start policy is built once in key1 and reused for the inner box as well.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(key1, false);

            int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());

            CompositionLocalMap currentLocals = composerImpl.getCurrentCompositionLocalMap();

            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);

            composerImpl.startReusableNode();

            boolean inserting = composerImpl.getInserting();

            Function0 key = ComposeUiNode.Companion.getConstructor();

            // A node is created only on the first composition; later runs reuse the node already
            // in the slot table.
            if (inserting) {

                composerImpl.createNode(key);

            } else {

                composerImpl.useNode();

            }

            Function2 key2 = ComposeUiNode.Companion.getSetMeasurePolicy();

            ComposeNodeUpdater.set(composerImpl, key2, boxMeasurePolicy);

            Function2 key3 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

            ComposeNodeUpdater.set(composerImpl, key3, currentLocals);

            Function2 key4 = ComposeUiNode.Companion.getSetCompositeKeyHash();

            Integer hashInt = Integer.valueOf(hash);

            ComposeNodeUpdater.set(composerImpl, key4, hashInt);

            ComposeNodeUpdater.endUpdate(composerImpl);

            Function2 key5 = ComposeUiNode.Companion.getSetModifier();

            ComposeNodeUpdater.set(composerImpl, key5, materializeModifier);

            // The inner box's modifier uses the first padding value from backgroundColorState and
            // then chains the caller's modifier. The horizontal bar reuses this same
            // finalModifier.
            Modifier modifier2 = ComposeHelpers.padding(modifierCompanion, ((FloatCompare) this.backgroundColorState.getValue()).value, 0.0f, 0.0f, 0.0f, 14);

            Modifier finalModifier = modifier2.then(this.modifier);

            MeasurePolicy boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(key1, false);

            int hash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());

            CompositionLocalMap currentLocals2 = composerImpl.getCurrentCompositionLocalMap();

            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composerImpl, finalModifier);

            composerImpl.startReusableNode();

            boolean inserting2 = composerImpl.getInserting();

            if (inserting2) {

                composerImpl.createNode(key);

            } else {

                composerImpl.useNode();

            }

            ComposeNodeUpdater.set(composerImpl, key2, boxMeasurePolicy2);

            ComposeNodeUpdater.set(composerImpl, key3, currentLocals2);

            ComposeRuntime.reuse(hash2, composerImpl, key4, composerImpl);

            ComposeNodeUpdater.set(composerImpl, key5, materializeModifier2);

            int intValue2 = 0;

            ComposableLambda navContent = this.navigationContent;

            SharedTransitionScope navState = this.navigationState;

            // The navigation content composes inside the inner box with the shared transition
            // scope and zero changed flags, so it never skips because of flags passed from here.
            navContent.invoke(navState, composerImpl, intValue2);

            // This closes only the inner box. The outer box stays open until the last child has
            // been added.
            composerImpl.endNode();

            boolean value = ((Boolean) this.showAppBar.getValue()).booleanValue();

            LayoutDirection ordinal = this.layoutDirection;

            // The slide lambdas capture the layout direction, so they are keyed on its ordinal and
            // rebuilt when it flips; otherwise a stale direction would be kept.
            boolean changed = composerImpl.changed(ordinal.ordinal());

            Object rememberedValue = composerImpl.rememberedValue();

            Object composerEmpty = Composer.Companion.getEmpty();

            if (changed || rememberedValue == composerEmpty) {

                rememberedValue = new CapturedLambda(1, ordinal);

                composerImpl.updateRememberedValue(rememberedValue);

            }

            // CapturedLambda mode 1 supplies the enter offset and mode 0 the exit offset, both
            // tied to the remembered direction.
            EnterTransition p = RangeOps.slideInHorizontally((Function1) rememberedValue);

            boolean changed2 = composerImpl.changed(ordinal.ordinal());

            Object rememberedValue2 = composerImpl.rememberedValue();

            if (changed2 || rememberedValue2 == composerEmpty) {

                rememberedValue2 = new CapturedLambda(0, ordinal);

                composerImpl.updateRememberedValue(rememberedValue2);

            }

            List items = this.items;

            Navigator navigator = this.tabs;

            SelectedTabHolder tabIndexHolder = this.selectedTab;

            State selectedTabIndex = this.currentIndex;

            ExitTransition s = RangeOps.slideOutHorizontally((Function1) rememberedValue2);

            // The three bar contents share the same items, navigator, tab holder and index state;
            // only the ContentLambda mode (0, 1 or 2) picks which bar is drawn. Each has its own
            // fixed key, which keeps its group identity stable.
            ComposableLambda lambda = MonthDayMatcher.composableLambda(1730553926, new ContentLambda(items, navigator, tabIndexHolder, selectedTabIndex, 0), composerImpl);

            ScaffoldVisibility.AnimatedVisibility(value, finalModifier, p, s, null, lambda, composerImpl, 196608, 16);

            AlignmentKey key6 = DisplayBounds.CenterMode;

            AlignmentHelpers alignmentHelpers = AlignmentHelpers.INSTANCE;

            Modifier alignment = alignmentHelpers.align(modifierCompanion, key6);

            Modifier finalModifier2 = alignment.then(this.modifier);

            boolean value2 = ((Boolean) this.showNavigation.getValue()).booleanValue();

            Object rememberedValue3 = composerImpl.rememberedValue();

            // These vertical slide lambdas capture nothing, so they are remembered once with no
            // key and never rebuilt.
            if (rememberedValue3 == composerEmpty) {

                rememberedValue3 = new SimpleLambda(18);

                composerImpl.updateRememberedValue(rememberedValue3);

            }

            EnterTransition q = RangeOps.slideInVertically((Function1) rememberedValue3);

            Object rememberedValue4 = composerImpl.rememberedValue();

            if (rememberedValue4 == composerEmpty) {

                rememberedValue4 = new SimpleLambda(19);

                composerImpl.updateRememberedValue(rememberedValue4);

            }

            ExitTransition t = RangeOps.slideOutVertically((Function1) rememberedValue4);

            ComposableLambda lambda2 = MonthDayMatcher.composableLambda(-798870929, new ContentLambda(items, navigator, tabIndexHolder, selectedTabIndex, 1), composerImpl);

            ScaffoldVisibility.AnimatedVisibility(value2, finalModifier2, q, t, null, lambda2, composerImpl, 200064, 16);

            Modifier alignment2 = alignmentHelpers.align(modifierCompanion, Alignment.Companion.getBottomCenter());

            // The bottom bar sits at bottom center, lifted by the bottom inset taken from
            // contentPadding so it clears that padding.
            Modifier padding = ComposeHelpers.padding(alignment2, 0.0f, 0.0f, 0.0f, OrientationActions.bottomPadding(this.contentPadding, composerImpl), 7);

            Modifier finalModifier3 = padding.then(this.modifier);

            boolean value3 = ((Boolean) this.showBottomBar.getValue()).booleanValue();

            Object rememberedValue5 = composerImpl.rememberedValue();

            if (rememberedValue5 == composerEmpty) {

                rememberedValue5 = new SimpleLambda(21);

                composerImpl.updateRememberedValue(rememberedValue5);

            }

            EnterTransition q2 = RangeOps.slideInVertically((Function1) rememberedValue5);

            Object rememberedValue6 = composerImpl.rememberedValue();

            if (rememberedValue6 == composerEmpty) {

                rememberedValue6 = new SimpleLambda(22);

                composerImpl.updateRememberedValue(rememberedValue6);

            }

            ExitTransition t2 = RangeOps.slideOutVertically((Function1) rememberedValue6);

            ComposableLambda lambda3 = MonthDayMatcher.composableLambda(1009402830, new ContentLambda(items, navigator, tabIndexHolder, selectedTabIndex, 2), composerImpl);

            ScaffoldVisibility.AnimatedVisibility(value3, finalModifier3, q2, t2, null, lambda3, composerImpl, 200064, 16);

            // This remembered function goes with the floating action into the overlay's
            // TransitionVisibility call.
            Object rememberedValue7 = composerImpl.rememberedValue();

            if (rememberedValue7 == composerEmpty) {

                rememberedValue7 = new SimpleLambda(23);

                composerImpl.updateRememberedValue(rememberedValue7);

            }

            Function1 function1 = (Function1) rememberedValue7;

            Modifier defaultActionsAlign = SizeKt.fillMaxSize(modifierCompanion, 1.0f);

            Modifier finalModifier4 = CloseIcons.testTag(defaultActionsAlign, "AppBarContainer.Overlay");

            // The overlay fades in or out over a 320 ms tween only while overlayVisible is true;
            // when it is false both transitions are None and the overlay changes instantly.
            EnterTransition modifierSpec = ((Boolean) this.overlayVisible.getValue()).booleanValue() ? EnterExitTransitionKt.fadeIn(AnimationSpecs.tween(320, 0, null, 6), 0.0f) : EnterTransition.Companion.getNone();

            ExitTransition layoutSpec = ((Boolean) this.overlayVisible.getValue()).booleanValue() ? EnterExitTransitionKt.fadeOut(AnimationSpecs.tween(320, 0, null, 6), 0.0f) : ExitTransition.Companion.getNone();

            // The overlay content gets the top-bar flag, the bottom bar host, the shared
            // transition scope and the scaffold colors.
            ComposableLambda at = MonthDayMatcher.composableLambda(1147549351, new BarLambda(this.hasTopBar, this.bottomBarHost, this.navigationState, this.scaffoldState, 0), composerImpl);

            ScaffoldVisibility.TransitionVisibility(this.floatingAction, function1, finalModifier4, modifierSpec, layoutSpec, at, composerImpl, 1573296);

            // Media details are the last child, so they draw above every other layer.
            MediaViewHelpers.renderMediaDetails(this.scaffoldState, composerImpl, 6);

            composerImpl.endNode();

        } else {

            // When nothing changed, the whole group is skipped and the previous nodes stay as they
            // are.
            composerImpl.skipToGroupEnd();

        }

        return Unit.INSTANCE;
    }
}
