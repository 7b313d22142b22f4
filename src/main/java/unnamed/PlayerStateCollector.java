/*
 * A suspend lambda with two behaviours, chosen by variant. Variant 0 passes the Boolean held in
 * the state to the callback. Any other variant treats the state's value as a PlaybackSnapshot and
 * passes its current field. create copies the captured callback and state into a new instance,
 * invoke builds that copy and runs it at once, and invokeSuspend does the work without suspending,
 * so each run finishes in one pass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class PlayerStateCollector extends SuspendLambda implements Function2 {
    public final int variant;
    public final Function1 $onPlayingChanged;
    public final MutableState $isPlaying;

    /**
     * Only zero versus non-zero matters: create keeps 0 as 0 and turns every other value into 1.
     */
    public PlayerStateCollector(Function1 onPlayingChanged, MutableState isPlaying, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$onPlayingChanged = onPlayingChanged;
        this.$isPlaying = isPlaying;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int variant = this.variant;
        MutableState isPlaying = this.$isPlaying;
        Function1 onPlayingChanged = this.$onPlayingChanged;
        switch (variant) {
            case 0:
                return new PlayerStateCollector(onPlayingChanged, isPlaying, continuation, 0);
            default:
                return new PlayerStateCollector(onPlayingChanged, isPlaying, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (variant) {
            case 0:
                {
                    ((PlayerStateCollector) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((PlayerStateCollector) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        State isPlaying = this.$isPlaying;
        Function1 onPlayingChanged = this.$onPlayingChanged;
        switch (variant) {
            case 0:
                {
                    GalleryUtilsKt.throwIfFailure(result);
                    Boolean value = (Boolean) isPlaying.getValue();
                    // The unboxed value is discarded and the boxed Boolean is passed on, so a null
                    // in the state fails here before the callback runs.
                    value.booleanValue();
                    onPlayingChanged.invoke(value);
                    return unit;
                }
            default:
                {
                    GalleryUtilsKt.throwIfFailure(result);
                    // In this variant the same state holds a different type. It is cast to
                    // PlaybackSnapshot, and a value of any other type fails with
                    // ClassCastException.
                    onPlayingChanged.invoke(((PlaybackSnapshot) isPlaying.getValue()).current);
                    return unit;
                }
        }
    }
}
