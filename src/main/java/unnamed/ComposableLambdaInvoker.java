/*
 * Content lambda that decides whether a media item is active, then composes LazyFactory.content
 * with its captured values. An item counts as active if the pager config carries a current
 * MotionPhotoInfo; otherwise it is active only if $progress holds a MapEntry whose isActive is
 * set. When execution is skipped, the lambda jumps to the group's end instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class ComposableLambdaInvoker implements Function3 {
    public final MediaItem $scope;
    public final State $stateHolder;
    public final State $range;
    public final Function3 $modifier;
    public final Motion $visible;
    public final CoroutineStep $enter;
    public final PagerConfig $state;
    public final Function0 $exit;
    public final int $label;
    public final State $progress;

    public ComposableLambdaInvoker(MediaItem mediaItem, State contentState, State contentState2, Function3 triFunction, Motion motion, CoroutineStep coroutineStep, PagerConfig pagerConfig, Function0 function0, int i, State contentState3) {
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
        // The first argument to shouldExecute is false only when bit 4 is set and bit 0 is clear,
        // as in flags 16; flags 17 or 0 make it true.
        boolean z = (intValue & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(z, intValue & 1)) {
            PagerConfig pagerConfig = this.$state;
            boolean active;
            // A null pager config or a null current value falls through to the $progress check,
            // and a null MapEntry there gives false.
            if (pagerConfig == null || ((MotionPhotoInfo) pagerConfig.currentState.getValue()) == null) {
                MapEntry value = (MapEntry) this.$progress.getValue();
                active = value != null && value.isActive;
            } else {
                active = true;
            }
            // Only bit 12 of $label survives, moved down to bit 3, on top of the fixed 0x8000. For
            // example, $label = 0x1000 gives 0x8008 and $label = 0 gives 0x8000.
            int i = ((this.$label >> 9) & 8) | 0x8000;
            LazyFactory.content(this.$scope, this.$stateHolder, this.$range, this.$modifier, this.$visible, this.$enter, active, this.$exit, composerImpl, i);
        } else {
            // A skipped pass keeps what this group composed before.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
