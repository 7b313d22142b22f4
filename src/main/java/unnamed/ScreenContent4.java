/*
 * Composable body that lays out a full-size box holding a navigation host with an animated overlay
 * drawn after it. Some captured fields key the remembered graph builder that the host uses, and
 * others only pass into that builder or into the overlay content. Remembered values are read from
 * the composer in a fixed sequence on each run: the enabled-branch lambda, the four transition
 * lambdas, the builder, then the visibility lambda. That sequence must stay the same across
 * recompositions. The box opened by startNode closes with endNode only after the host, overlay and
 * host-state effects are emitted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.NavHostController;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;

public final class ScreenContent4 implements Function2 {
    /**
     * When true, the host modifier gains an extra modifier built from a remembered lambda. This
     * flag is not one of the builder's keys.
     */
    public final boolean enabled;
    public final NavHostController navigator;
    public final State contentState;
    public final CoroutineScope scope;
    public final Context context;
    public final BiometricAuthenticator authenticator;
    public final MotionSpec animation;
    public final VaultRepository vaultRepository;
    public final BiometricAuthenticator secondAuthenticator;
    public final WidgetConfigState widgetConfig;
    public final SharedTransitionScope scaffoldScope;
    public final State selectionState;
    public final Function0 action;
    public final PaddingValues cropSpec;
    public final State extraState;
    public final boolean extraFlag;
    public final State floatState;
    public final HostState hostState;
    /**
     * graphState1 through graphState13 go into ScreenGraphBuilder but are never checked with
     * changed, so a replaced instance reaches the graph only when some other key forces a new
     * builder.
     */
    public final MutableState graphState1;
    public final MutableState graphState2;
    public final MutableState graphState3;
    public final MutableState graphState4;
    public final MutableState graphState5;
    public final MutableState graphState6;
    public final MutableState graphState7;
    public final MutableState graphState8;
    public final MutableState graphState9;
    public final MutableState graphState10;
    public final MutableState graphState11;
    public final MutableState graphState12;
    /**
     * sharedState1, sharedState2 and actionCallback feed both the graph builder and the overlay
     * content.
     */
    public final MutableState sharedState1;
    public final MutableState sharedState2;
    public final MutableIntState actionCallback;
    /**
     * Chooses between a fade and no animation for the overlay; the state passed first to
     * VisibilityHost.animate is floatState, not this field.
     */
    public final MutableState overlayVisible;
    public final MutableState graphState13;

    public ScreenContent4(boolean enabled, NavHostController navigator, State contentState, CoroutineScope scope, Context context, BiometricAuthenticator authenticator, MotionSpec animation, VaultRepository vaultRepository, BiometricAuthenticator secondAuthenticator, WidgetConfigState widgetConfig, SharedTransitionScope scaffoldScope, State selectionState, Function0 action, PaddingValues cropSpec, State extraState, boolean extraFlag, State floatState, HostState hostState, MutableState graphState1, MutableState graphState2, MutableState graphState3, MutableState graphState4, MutableState graphState5, MutableState graphState6, MutableState graphState7, MutableState graphState8, MutableState graphState9, MutableState graphState10, MutableState graphState11, MutableState graphState12, MutableState sharedState1, MutableState sharedState2, MutableIntState actionCallback, MutableState overlayVisible, MutableState graphState13) {
        this.enabled = enabled;
        this.navigator = navigator;
        this.contentState = contentState;
        this.scope = scope;
        this.context = context;
        this.authenticator = authenticator;
        this.animation = animation;
        this.vaultRepository = vaultRepository;
        this.secondAuthenticator = secondAuthenticator;
        this.widgetConfig = widgetConfig;
        this.scaffoldScope = scaffoldScope;
        this.selectionState = selectionState;
        this.action = action;
        this.cropSpec = cropSpec;
        this.extraState = extraState;
        this.extraFlag = extraFlag;
        this.floatState = floatState;
        this.hostState = hostState;
        this.graphState1 = graphState1;
        this.graphState2 = graphState2;
        this.graphState3 = graphState3;
        this.graphState4 = graphState4;
        this.graphState5 = graphState5;
        this.graphState6 = graphState6;
        this.graphState7 = graphState7;
        this.graphState8 = graphState8;
        this.graphState9 = graphState9;
        this.graphState10 = graphState10;
        this.graphState11 = graphState11;
        this.graphState12 = graphState12;
        this.sharedState1 = sharedState1;
        this.sharedState2 = sharedState2;
        this.actionCallback = actionCallback;
        this.overlayVisible = overlayVisible;
        this.graphState13 = graphState13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // This is the same skip rule as the other bodies: when the low two bits equal 2 the
        // composer may skip and keep the previous output.
        boolean shouldRun = (intValue & 3) != 2;
        int forceBit = intValue & 1;
        if (composer.shouldExecute(shouldRun, forceBit)) {
            Modifier base = Modifier.Companion;
            Modifier filled = SizeKt.fillMaxSize(base, 1.0F);
            // Box children start at the top-start corner, and the overlay is emitted after the
            // navigation host, so it is drawn over it.
            MeasurePolicy boxRule = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, filled);
            ComposeUiNode.Companion.getClass();
            // A node is created only when inserting and reused otherwise, then its measure policy,
            // locals, composite hash and modifier are set in that order.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, boxRule);
            NodeUpdater.set(composer, NodeSetters.setLocals, locals);
            NodeUpdater.set(composer, NodeSetters.setCompositeHash, hashCode);
            NodeUpdater.applyCompositeHash(composer);
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            Modifier fullSize = SizeKt.fillMaxSize(base, 1.0F);
            boolean enabled = this.enabled;
            Object empty = Composer.Companion.getEmpty();
            Modifier extraModifier;
            // Distinct replace-group keys keep the two branches from sharing slots. The disabled
            // branch still opens and closes an empty group, so the remembered slots that follow
            // stay at the same positions.
            if (enabled) {
                composer.startReplaceGroup(359325967);
                Object block = composer.rememberedValue();
                // Remembered with no keys, so the lambda is built once for this position and kept
                // across recompositions.
                if (block == empty) {
                    block = new HostLambda(12);
                    composer.updateRememberedValue(block);
                }
                extraModifier = LambdaModifiers.apply(base, (Function1) block);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(359327679);
                composer.endReplaceGroup();
                extraModifier = base;
            }
            // With enabled false, extraModifier is the bare Modifier, which leaves fullSize
            // unchanged.
            Modifier hostModifier = fullSize.then(extraModifier);
            StartRoute startRoute = StartRoute.INSTANCE;
            // The four transition lambdas are created once and reused, so the navigation host
            // receives the same instances on every recomposition.
            Object enter = composer.rememberedValue();
            if (enter == empty) {
                enter = new HostLambda(13);
                composer.updateRememberedValue(enter);
            }
            Function1 enterTransition = (Function1) enter;
            Object exit = composer.rememberedValue();
            if (exit == empty) {
                exit = new HostLambda(14);
                composer.updateRememberedValue(exit);
            }
            Function1 exitTransition = (Function1) exit;
            Object popEnter = composer.rememberedValue();
            if (popEnter == empty) {
                popEnter = new HostLambda(15);
                composer.updateRememberedValue(popEnter);
            }
            Function1 popEnterTransition = (Function1) popEnter;
            Object popExit = composer.rememberedValue();
            if (popExit == empty) {
                popExit = new HostLambda(16);
                composer.updateRememberedValue(popExit);
            }
            Function1 popExitTransition = (Function1) popExit;
            State contentState = this.contentState;
            // Each changed or changedInstance call must run even after invalid is already true,
            // which is why | is used instead of ||; skipping one would leave its recorded value
            // stale.
            boolean invalid = composer.changed(contentState);
            NavHostController navigator = this.navigator;
            invalid = invalid | composer.changedInstance(navigator);
            CoroutineScope scope = this.scope;
            invalid = invalid | composer.changedInstance(scope);
            Context context = this.context;
            invalid = invalid | composer.changedInstance(context);
            BiometricAuthenticator authenticator = this.authenticator;
            invalid = invalid | composer.changedInstance(authenticator);
            MotionSpec animation = this.animation;
            invalid = invalid | composer.changedInstance(animation);
            VaultRepository vaultRepository = this.vaultRepository;
            invalid = invalid | composer.changedInstance(vaultRepository);
            BiometricAuthenticator secondAuthenticator = this.secondAuthenticator;
            invalid = invalid | composer.changedInstance(secondAuthenticator);
            WidgetConfigState widgetConfig = this.widgetConfig;
            invalid = invalid | composer.changedInstance(widgetConfig);
            SharedTransitionScope scaffoldScope = this.scaffoldScope;
            invalid = invalid | composer.changed(scaffoldScope);
            State selectionState = this.selectionState;
            invalid = invalid | composer.changed(selectionState);
            Function0 action = this.action;
            invalid = invalid | composer.changed(action);
            PaddingValues cropSpec = this.cropSpec;
            invalid = invalid | composer.changed(cropSpec);
            State extraState = this.extraState;
            invalid = invalid | composer.changed(extraState);
            boolean extraFlag = this.extraFlag;
            invalid = invalid | composer.changed(extraFlag);
            Object builder = composer.rememberedValue();
            MutableState sharedState1 = this.sharedState1;
            MutableState sharedState2 = this.sharedState2;
            MutableIntState actionCallback = this.actionCallback;
            // A new ScreenGraphBuilder is made when any of the fifteen checked inputs differs, or
            // when nothing was remembered yet; otherwise the previous builder is reused.
            if (invalid || builder == empty) {
                builder = new ScreenGraphBuilder(contentState, navigator, this.graphState1, scope, context, authenticator, animation, this.graphState2, this.graphState3, this.graphState4, this.graphState5, this.graphState6, this.graphState7, vaultRepository, secondAuthenticator, this.graphState8, this.graphState9, this.graphState10, this.graphState11, widgetConfig, scaffoldScope, selectionState, this.graphState12, sharedState1, sharedState2, actionCallback, action, cropSpec, extraState, extraFlag, this.graphState13);
                composer.updateRememberedValue(builder);
            }
            // The host starts at StartRoute, builds its graph through the remembered builder and
            // uses the four remembered transition lambdas.
            NavigationHosts.show(navigator, startRoute, hostModifier, null, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, (Function1) builder, composer, 920125488);
            Object visibilityBlock = composer.rememberedValue();
            if (visibilityBlock == empty) {
                visibilityBlock = new VisibilityLambda(23);
                composer.updateRememberedValue(visibilityBlock);
            }
            Function1 onVisibility = (Function1) visibilityBlock;
            Modifier overlayModifier = SizeKt.fillMaxSize(base, 1.0F);
            State overlayVisible = this.overlayVisible;
            // When overlayVisible is true, enter and exit both use a 320 ms tween fade. When it is
            // false, both are None, so the overlay appears and disappears without animation. Both
            // reads happen during composition, so a change to the state recomposes this body.
            EnterTransition enterAnim = ((Boolean) overlayVisible.getValue()).booleanValue() ? AnimFactories.fadeIn(AnimSpecs.tween(320, 0, null, 6), 2) : EnterTransition.Companion.getNone();
            ExitTransition exitAnim = ((Boolean) overlayVisible.getValue()).booleanValue() ? AnimFactories.fadeOut(AnimSpecs.tween(320, 0, null, 6), 2) : ExitTransition.Companion.getNone();
            HostState hostState = this.hostState;
            // The keyed remember keeps one composable lambda instance across recompositions. Each
            // run hands it a fresh ScreenOverlayContent, so newly captured values reach the
            // overlay.
            ComposableLambda overlayContent = ComposableLambdaKt.rememberComposableLambda(256398510, true, new ScreenOverlayContent(hostState, vaultRepository, action, cropSpec, selectionState, extraState, contentState, extraFlag, scaffoldScope, sharedState2, sharedState1, actionCallback), composer, 54);
            VisibilityHost.animate(this.floatState, onVisibility, overlayModifier, enterAnim, exitAnim, overlayContent, composer, 1573296);
            // Effects for hostState are attached after the overlay is emitted and before the box
            // node closes.
            HostStateEffects.attach(hostState, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
