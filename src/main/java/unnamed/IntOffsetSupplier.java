/*
 * Supplies the state's current numeric value, read fresh on each call, as an int plus a fixed
 * offset; for example, state 10 with offset 4 gives 14.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

public final class IntOffsetSupplier implements Function0 {
    public final int offset;
    public final State state;

    public IntOffsetSupplier(int offset, State state) {
        this.offset = offset;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(((Number) this.state.getValue()).intValue() + this.offset);
    }
}
