/*
 * Lazy holder with no synchronization. The first getValue runs the initializer, caches its result
 * and drops the initializer.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import java.io.Serializable;

public final class UnsafeLazy implements Lazy, Serializable {
    /**
     * A sentinel rather than null marks the unset state, so a null result can still be cached.
     */
    public Object value = kotlin.UNINITIALIZED_VALUE.INSTANCE;
    public Function0 initializer;

    @Override
    public boolean isInitialized() {
        return value != kotlin.UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public Object getValue() {
        Object _v = this.value;
        if (_v == kotlin.UNINITIALIZED_VALUE.INSTANCE) {
            _v = this.initializer.invoke();
            this.value = _v;
            // Releasing the initializer lets whatever it captured be collected; it never runs
            // again once value holds a result.
            this.initializer = null;
        }
        return _v;
    }

    @Override
    public String toString() {
        // Checks isInitialized first, so printing the holder never triggers initialization.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
