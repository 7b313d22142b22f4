/*
 * Acts as a Compose ScrollableState whose scroll deltas pass through a caller-supplied function.
 * The three boolean states start as false. Dispatching runs a CoroutineLambda under
 * ClickModifiers.runSuspend, and the helper and the mutex are the shared objects that lambda can
 * reach through this instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.gestures.ScrollableState;

public final class GestureState implements ScrollableState {
    public final Function1 block;
    public final GestureCallback helper;
    public final ScrollMutex mutex;
    public final ParcelableMutableState isPressed;
    public final ParcelableMutableState isHovered;
    public final ParcelableMutableState isFocused;

    /**
     * The helper is given this object before the mutex and the states are assigned, so its
     * constructor must not read them.
     */
    public GestureState(Function1 block) {
        this.block = block;
        this.helper = new GestureCallback(this);
        this.mutex = new ScrollMutex();
        Boolean bool = Boolean.FALSE;
        this.isPressed = ComposeStateFactory.mutableStateOf(bool);
        this.isHovered = ComposeStateFactory.mutableStateOf(bool);
        this.isFocused = ComposeStateFactory.mutableStateOf(bool);
    }

    @Override
    public final boolean isEnabled() {
        // "Enabled" here reports the isPressed state, not a separate flag.
        return ((Boolean) this.isPressed.getValue()).booleanValue();
    }

    @Override
    public final float transform(float f) {
        // The float is boxed, passed to block and unboxed, so block must return a Number or a
        // ClassCastException follows.
        return ((Number) this.block.invoke(Float.valueOf(f))).floatValue();
    }

    @Override
    public final Object dispatch(ScrollPriority priority, Function2 action, Continuation continuation) {
        Object coroutine_suspended = ClickModifiers.runSuspend(new CoroutineLambda(this, priority, action, null, 26), continuation);
        // The suspension marker is passed back so the caller resumes later. Any other result is
        // replaced by Unit.
        return coroutine_suspended == CoroutineSingletons.COROUTINE_SUSPENDED ? coroutine_suspended : Unit.INSTANCE;
    }
}
