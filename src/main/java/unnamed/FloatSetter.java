/*
 * Two-argument callback that calls a() on the g27 it receives and then stores the Float in the l
 * field of the shared qg7. Both variant branches do exactly the same thing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FloatSetter implements Function2 {
    public final qg7 ref;
    public final int variant;

    public FloatSetter(qg7 ref, int variant) {
        this.variant = variant;
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        qg7 ref = this.ref;
        g27 change = (g27) obj;
        // A null second argument throws NullPointerException when it is unboxed.
        float floatValue = (Float) obj2;
        switch (i) {
            case 0:
                change.a();
                ref.l = floatValue;
                break;
            default:
                change.a();
                ref.l = floatValue;
                break;
        }
        return unit;
    }
}
