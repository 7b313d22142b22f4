/*
 * Maps boxed State access onto long access: getValue boxes getLongValue, and setValue stores any
 * Number's long. Implementors must also be MutableLongState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public interface LongValueState extends MutableState, State {
    @Override
    default Object getValue() {
        return Long.valueOf(((androidx.compose.runtime.MutableLongState) this).getLongValue());
    }

    @Override 
    default void setValue(Object value) {
        ((androidx.compose.runtime.MutableLongState) this).setLongValue(((Number) value).longValue());
    }
}
