package unnamed;

public final class ComposableLambdaInvoker implements TriFunction {
    public final MediaItem $scope;
    public final ContentState $stateHolder;
    public final ContentState $range;
    public final TriFunction $modifier;
    public final Motion $visible;
    public final CoroutineStep $enter;
    public final PagerConfig $state;
    public final Function0 $exit;
    public final int $label;
    public final ContentState $progress;

    public ComposableLambdaInvoker(MediaItem mediaItem, ContentState contentState, ContentState contentState2, TriFunction triFunction, Motion motion, CoroutineStep coroutineStep, PagerConfig pagerConfig, Function0 function0, int i, ContentState contentState3) {
        this.$scope = mediaItem;
        this.$stateHolder = contentState;
        this.$range = contentState2;
        this.$modifier = triFunction;
        this.$visible = motion;
        this.$enter = coroutineStep;
        this.$state = pagerConfig;
        this.$exit = function0;
        this.$label = i;
        this.$progress = contentState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SpringSpecProvider scope = (SpringSpecProvider) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        // 17 masks bits 0 and 4. z is false only when bit 4 is set and bit 0 is clear;
        // shouldExecute uses z and bit 0 to run or skip.
        boolean z = (intValue & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, z)) {
            PagerConfig pagerConfig = this.$state;
            boolean active;
            // active is true whenever a PagerConfig holds a current MotionPhotoInfo. Otherwise it
            // follows the progress entry, and a null entry means inactive.
            if (pagerConfig == null || ((MotionPhotoInfo) pagerConfig.currentState.getValue()) == null) {
                MapEntry value = (MapEntry) this.$progress.getValue();
                active = value != null && value.isActive;
            } else {
                active = true;
            }
            // Moves bit 12 of $label into bit 3 and always sets 0x8000. Example: $label 0x1000
            // gives 0x8008.
            int i = ((this.$label >> 9) & 8) | 0x8000;
            LazyFactory.content(this.$scope, this.$stateHolder, this.$range, this.$modifier, this.$visible, this.$enter, active, this.$exit, composerImpl, i);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
