/*
 * Boolean callback that writes the new value into a MutableState and passes it to the Function1
 * returned by target.i(), when there is one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ToggleCallback implements Function1 {
    public final int variant;
    public final uc8 target;
    public final MutableState state;

    public ToggleCallback(uc8 target, MutableState state, int variant) {
        this.variant = variant;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        uc8 target = this.target;
        Boolean checked = (Boolean) value;
        // In variant 0, when no callback exists, the state keeps its old value.
        if (this.variant == 0) {
            // Only store the new value when someone listens for it
            Function1 callback = target.i();
            if (callback != null) {
                state.setValue(checked);
                callback.invoke(checked);
            }
            return unit;
        }
        // Any other variant stores the value unconditionally and first, so the callback always
        // sees the state already updated.
        state.setValue(checked);
        Function1 callback = target.i();
        if (callback != null) {
            callback.invoke(checked);
        }
        return unit;
    }
}
