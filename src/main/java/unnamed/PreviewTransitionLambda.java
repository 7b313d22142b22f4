/*
 * Composable three-argument lambda that animates between the two values of a boolean visibility
 * flag inside a SharedTransitionScope. It captures many states, callbacks and settings at
 * construction. Each time it runs, it forwards all of them unchanged, together with the visibility
 * state and the scope it receives, into a PreviewTransitionContent that animatedContent renders
 * for the current flag value. The transition spec is created once per remembered slot and reused
 * afterwards. The whole body is skipped when the change flags show nothing to do.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.animation.SharedTransitionScope;

public final class PreviewTransitionLambda implements Function3 {
    /**
     * Supplies the Boolean target of the animation and is also handed to the content, so both work
     * from the same state object.
     */
    public final WritableState visibleState;
    public final TransitionConfig transitionConfig;
    public final List transitions;
    /**
     * Stored as ReadableState although the constructor takes a WritableState, which compiles only
     * because WritableState is assignable to ReadableState. dismissScope, transitionScope and
     * actionScope follow the same pattern.
     */
    public final ReadableState controller;
    public final EventQueue events;
    public final AnimationScope animationScope;
    public final ViewerCallbacks callbacks;
    public final WritableState offsetState;
    public final WritableState alphaState;
    public final WritableState scaleState;
    public final WritableState rotationState;
    public final WritableState sizeState;
    public final String route;
    public final Function0 onNavigate;
    public final PageState pagerState;
    public final boolean isFullscreen;
    public final ReadableState dismissScope;
    public final LifecycleHost lifecycleOwner;
    public final TaskDispatcher dispatcher;
    public final Context appContext;
    public final SharedValue focusRequester;
    public final Function1 onDismiss;
    public final SharedValue backgroundColorState;
    public final boolean isLoading;
    public final WritableState progressState;
    public final ReadableState transitionScope;
    public final SharedValue contentAlignment;
    public final WritableState titleState;
    public final WritableState subtitleState;
    public final WritableState iconState;
    public final ReadableState actionScope;
    /**
     * The constructor requires WritableStateImpl for this field and for heightState, while storing
     * them as WritableState.
     */
    public final WritableState borderState;
    public final WritableState radiusState;
    public final WritableState paddingState;
    public final WritableState marginState;
    public final WritableState clipState;
    public final WritableState elevationState;
    public final String label;
    public final String description;
    public final Function1 onSelect;
    public final Function1 onCancel;
    public final LayoutInfo layoutInfo;
    public final WritableState visibilityState;
    public final ScreenDensity density;
    public final WritableState heightState;

    /**
     * The constructor only stores its argument references as given, so invoke sees whatever those
     * objects hold when it runs.
     */
    public PreviewTransitionLambda(WritableState visibleState, TransitionConfig transitionConfig, List transitions, WritableState controller, EventQueue events, AnimationScope animationScope, ViewerCallbacks callbacks, WritableState offsetState, WritableState alphaState, WritableState scaleState, WritableState rotationState, WritableState sizeState, String route, Function0 onNavigate, PageState pagerState, boolean isFullscreen, WritableState dismissScope, LifecycleHost lifecycleOwner, TaskDispatcher dispatcher, Context appContext, SharedValue focusRequester, Function1 onDismiss, SharedValue backgroundColorState, boolean isLoading, WritableState progressState, WritableState transitionScope, SharedValue contentAlignment, WritableState titleState, WritableState subtitleState, WritableState iconState, WritableState actionScope, WritableStateImpl borderState, WritableState radiusState, WritableState paddingState, WritableState marginState, WritableState clipState, WritableState elevationState, String label, String description, Function1 onSelect, Function1 onCancel, LayoutInfo layoutInfo, WritableState visibilityState, ScreenDensity density, WritableStateImpl heightState) {
        this.visibleState = visibleState;
        this.transitionConfig = transitionConfig;
        this.transitions = transitions;
        this.controller = controller;
        this.events = events;
        this.animationScope = animationScope;
        this.callbacks = callbacks;
        this.offsetState = offsetState;
        this.alphaState = alphaState;
        this.scaleState = scaleState;
        this.rotationState = rotationState;
        this.sizeState = sizeState;
        this.route = route;
        this.onNavigate = onNavigate;
        this.pagerState = pagerState;
        this.isFullscreen = isFullscreen;
        this.dismissScope = dismissScope;
        this.lifecycleOwner = lifecycleOwner;
        this.dispatcher = dispatcher;
        this.appContext = appContext;
        this.focusRequester = focusRequester;
        this.onDismiss = onDismiss;
        this.backgroundColorState = backgroundColorState;
        this.isLoading = isLoading;
        this.progressState = progressState;
        this.transitionScope = transitionScope;
        this.contentAlignment = contentAlignment;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.iconState = iconState;
        this.actionScope = actionScope;
        this.borderState = borderState;
        this.radiusState = radiusState;
        this.paddingState = paddingState;
        this.marginState = marginState;
        this.clipState = clipState;
        this.elevationState = elevationState;
        this.label = label;
        this.description = description;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.layoutInfo = layoutInfo;
        this.visibilityState = visibilityState;
        this.density = density;
        this.heightState = heightState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SharedTransitionScope scaffoldScope = (SharedTransitionScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // A null scope fails here with a NullPointerException before any composition work.
        scaffoldScope.getClass();
        // When bits 2 and 4 (mask 6) are both clear, the scope's status is filled in: 4 if the
        // composer reports it changed, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(scaffoldScope) ? 4 : 2;
        }
        // The body may be skipped only when the flags masked with 19 equal 18, meaning bits 16 and
        // 2 set and bit 1 clear. For example, flags 18 may skip, while 19 or 20 run. shouldExecute
        // makes the final decision using this and bit 1.
        boolean shouldRun = (intValue & 19) != 18;
        int changedBit = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, changedBit)) {
            WritableState state = this.visibleState;
            Boolean visible = (Boolean) state.getValue();
            // A null visibility value throws here rather than reaching animatedContent.
            visible.getClass();
            // The first run stores a new IndexedFunction(24) in the composer's remembered slot.
            // Later runs find that object and pass the same instance, so the transition spec is
            // not recreated.
            Object transitionSpec = composerImpl.rememberedValue();
            if (transitionSpec == Composer.Companion.getEmpty()) {
                transitionSpec = new IndexedFunction(24);
                composerImpl.updateRememberedValue(transitionSpec);
            }
            // Passes the flag as the target, the remembered spec and the label previewTransition.
            // The content lambda is remembered by the composer under a fixed key and receives
            // every captured field, with visibleState and the incoming scope added.
            AsyncImageFactory.animatedContent(visible, null, (Function1) transitionSpec, null, "previewTransition", null,
                    ComposableLambdaKt.rememberComposableLambda(1198676863, true, new PreviewTransitionContent(this.transitionConfig, this.transitions, this.controller, this.events,
                    this.animationScope, this.callbacks, this.offsetState, this.alphaState, this.scaleState,
                    this.rotationState, this.sizeState, state, this.route, this.onNavigate, this.pagerState,
                    this.isFullscreen, this.dismissScope, scaffoldScope, this.lifecycleOwner, this.dispatcher,
                    this.appContext, this.focusRequester, this.onDismiss, this.backgroundColorState, this.isLoading,
                    this.progressState, this.transitionScope, this.contentAlignment, this.titleState,
                    this.subtitleState, this.iconState, this.actionScope, this.borderState, this.radiusState,
                    this.paddingState, this.marginState, this.clipState, this.elevationState, this.label,
                    this.description, this.onSelect, this.onCancel, this.layoutInfo, this.visibilityState,
                    this.density, this.heightState), composerImpl, 54), composerImpl, 1597824, 42);
        } else {
            // Skipping keeps the previously emitted group and reads none of the captured state.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
