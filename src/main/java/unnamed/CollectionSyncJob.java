/*
 * Runs as a two-argument coroutine body that, when enabled, assembles and launches a data pipeline
 * in the given coroutine scope. The repository, settings, preferences, lifecycle, navigator and
 * context go into a Continuation2, which becomes a ColdFlow moved to DispatcherHolder.INSTANCE
 * with flowOn. A FlowStepLambda holding the defaults factory, preferences and success callback
 * then wraps that flow, and an ErrorCatcher holding the error callback wraps the result. create
 * must run before invokeSuspend, because only create stores the scope that the launch uses.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CollectionSyncJob extends SuspendLambda implements Function2 {
    /**
     * Set only by create and read by invokeSuspend as the scope to launch in; it stays null on an
     * instance built directly.
     */
    public Object scope;
    public final boolean enabled;
    public final ClipDrawer repository;
    public final AppSettings settings;
    public final PreferenceStore preferences;
    public final LifecycleSource lifecycle;
    public final AppNavigator navigator;
    public final Density2 context;
    public final Function0 defaults;
    public final Function1 onSuccess;
    public final Function1 onError;

    public CollectionSyncJob(boolean enabled, ClipDrawer repository, AppSettings settings, PreferenceStore preferences, LifecycleSource lifecycle, AppNavigator navigator, Density2 context, Function0 defaults, Function1 onSuccess, Function1 onError, Continuation completion) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, completion);
        this.enabled = enabled;
        this.repository = repository;
        this.settings = settings;
        this.preferences = preferences;
        this.lifecycle = lifecycle;
        this.navigator = navigator;
        this.context = context;
        this.defaults = defaults;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function1 successHandler = this.onSuccess;
        Function1 errorHandler = this.onError;
        CollectionSyncJob collectionSyncJob = new CollectionSyncJob(this.enabled, this.repository, this.settings, this.preferences, this.lifecycle, this.navigator, this.context, this.defaults, successHandler, errorHandler, continuation);
        collectionSyncJob.scope = obj;
        return collectionSyncJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CollectionSyncJob collectionSyncJob = (CollectionSyncJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collectionSyncJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope taskScope = (CoroutineScope) this.scope;
        // Checks the resumed result before any work is done.
        GalleryUtilsKt.throwIfFailure(obj);
        // When disabled nothing is launched and the body just returns Unit.
        if (this.enabled) {
            ClipDrawer clipDrawer = this.repository;
            AppSettings appSettings = this.settings;
            PreferenceStore preferenceStore = this.preferences;
            LifecycleSource lifecycleSource = this.lifecycle;
            AppNavigator appNavigator = this.navigator;
            Density2 density2 = this.context;
            Continuation2 continuation2 = new Continuation2(clipDrawer, appSettings, preferenceStore, lifecycleSource, appNavigator, density2, null, 8);
            DataFlow sourceFlow = GalleryUtilsKt.flowOn(new ColdFlow(6, continuation2), DispatcherHolder.INSTANCE);
            Function1 successHandler = this.onSuccess;
            Function0 defaultsFactory = this.defaults;
            PreferenceStore stepPreferences = this.preferences;
            FlowStepLambda flowStep = new FlowStepLambda(defaultsFactory, stepPreferences, successHandler, null, 17);
            SuspendFlow suspendFlow = new SuspendFlow(sourceFlow, flowStep);
            Function1 errorHandler = this.onError;
            ErrorCatcher errorCatcher = new ErrorCatcher(errorHandler, null);
            // The error catcher wraps the already stepped flow, so it sits outermost around both
            // the source and the step.
            SuspendFlow suspendFlow2 = new SuspendFlow(suspendFlow, errorCatcher, 2);
            // Returns straight after handing the task to Launcher.launch, without waiting for the
            // pipeline to finish.
            Launcher.launch(taskScope, null, null, new SuspendTask(suspendFlow2, null, 16), 3);
        }
        return Unit.INSTANCE;
    }
}
