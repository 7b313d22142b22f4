/*
 * Boolean callback that forwards its argument into a Flag2 target unless a guard MutableState is
 * true. Both kinds behave the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ToggleSetter implements Function1 {
    public final int kind;
    public final MutableState flag;
    public final Flag2 target;

    public ToggleSetter(MutableState mutableStateHolder, Flag2 flag2, int i) {
        this.kind = i;
        this.flag = mutableStateHolder;
        this.target = flag2;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument has to be a Boolean. While flag holds true the update is dropped:
                // invoke(true) with flag true leaves target unchanged, and with flag false it sets
                // target to true.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                if (!((Boolean) this.flag.getValue()).booleanValue()) {
                    this.target.setValue(Boolean.valueOf(zBooleanValue));
                }
                return Unit.INSTANCE;
            default:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                if (!((Boolean) this.flag.getValue()).booleanValue()) {
                    this.target.setValue(Boolean.valueOf(zBooleanValue2));
                }
                return Unit.INSTANCE;
        }
    }
}
