package unnamed;

/**
 * This coroutine block starts a background collection flow once, when it is resumed, if the job is
 * enabled.
 */
public final class CollectionSyncJob extends SuspendBlock implements BinaryFunction {
    public Object scope;
    public final boolean enabled;
    public final ClipDrawer repository;
    public final AppSettings settings;
    public final PreferenceStore preferences;
    public final LifecycleSource lifecycle;
    public final AppNavigator navigator;
    public final Density2 context;
    public final NullaryFunction defaults;
    public final UnaryFunction onSuccess;
    public final UnaryFunction onError;

    public CollectionSyncJob(boolean enabled, ClipDrawer repository, AppSettings settings, PreferenceStore preferences, LifecycleSource lifecycle, AppNavigator navigator, Density2 context, NullaryFunction defaults, UnaryFunction onSuccess, UnaryFunction onError, ContinuationHandle completion) {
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
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        UnaryFunction successHandler = this.onSuccess;
        UnaryFunction errorHandler = this.onError;
        // Every create call copies the captured dependencies into a fresh block bound to the new
        // scope and continuation, so that separate runs do not share the scope field.
        CollectionSyncJob collectionSyncJob = new CollectionSyncJob(this.enabled, this.repository, this.settings, this.preferences, this.lifecycle, this.navigator, this.context, this.defaults, successHandler, errorHandler, continuation);
        collectionSyncJob.scope = obj;
        return collectionSyncJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CollectionSyncJob collectionSyncJob = (CollectionSyncJob) create((TaskScope) obj, (ContinuationHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        collectionSyncJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TaskScope taskScope = (TaskScope) this.scope;
        // This rethrows a failed resume result before any work starts.
        GalleryUtilsKt.throwIfFailure(obj);
        // When the job is disabled, it does nothing and returns unit.
        if (this.enabled) {
            ClipDrawer clipDrawer = this.repository;
            AppSettings appSettings = this.settings;
            PreferenceStore preferenceStore = this.preferences;
            LifecycleSource lifecycleSource = this.lifecycle;
            AppNavigator appNavigator = this.navigator;
            Density2 density2 = this.context;
            Continuation2 continuation2 = new Continuation2(clipDrawer, appSettings, preferenceStore, lifecycleSource, appNavigator, density2, null, 8);
            // The source flow runs on the DispatcherHolder dispatcher. Each emission passes
            // through the step that uses the defaults factory and preferences before onSuccess
            // receives it.
            DataFlow sourceFlow = GalleryUtilsKt.flowOn(new ColdFlow(6, continuation2), DispatcherHolder.INSTANCE);
            UnaryFunction successHandler = this.onSuccess;
            NullaryFunction defaultsFactory = this.defaults;
            PreferenceStore stepPreferences = this.preferences;
            FlowStepLambda flowStep = new FlowStepLambda(defaultsFactory, stepPreferences, successHandler, null, 17);
            SuspendFlow suspendFlow = new SuspendFlow(sourceFlow, flowStep);
            UnaryFunction errorHandler = this.onError;
            ErrorCatcher errorCatcher = new ErrorCatcher(errorHandler, null);
            // The error catcher wraps the whole chain, so failures from both the source and the
            // success step reach onError instead of cancelling the scope.
            SuspendFlow suspendFlow2 = new SuspendFlow(suspendFlow, errorCatcher, 2);
            // The launch is fire-and-forget: this block returns right away and does not wait for
            // the flow to finish.
            Launcher.launch(taskScope, null, null, new SuspendTask(suspendFlow2, null, 16), 3);
        }
        return UnitValue.INSTANCE;
    }
}
