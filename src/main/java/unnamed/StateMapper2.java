package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

/**
 * Forwards the current value of {@code sourceState}; {@code mode} selects how.
 */
public final class StateMapper2 implements Function1 {
    public final int mode;
    public final State sourceState;

    public StateMapper2(int mode, State sourceState) {
        this.mode = mode;
        this.sourceState = sourceState;
    }

    @Override
    public final Object invoke(Object arg) {
        int mode = this.mode;
        State sourceState = this.sourceState;
        switch (mode) {
            case 0: {
                Emitter2 emitter = (Emitter2) arg;
                emitter.emit(((Number) sourceState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            default: {
                // value in the low 32 bits, zero in the high 32 bits
                long packed = ((Number) sourceState.getValue()).intValue() & 0xFFFFFFFFL;
                return new PackedIntOffset(packed);
            }
        }
    }
}
