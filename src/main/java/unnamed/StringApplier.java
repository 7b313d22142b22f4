/*
 * Callback that applies its stored string to an h68 receiver through f68.f and returns Unit. Both
 * variant values run the same code.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StringApplier implements Function1 {
    public final String text;
    public final int variant;

    public StringApplier(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        String text = this.text;
        switch (i) {
            case 0:
                h68 receiver = (h68) obj;
                // Calling getClass() makes a null receiver throw NullPointerException before f68.f
                // is called.
                receiver.getClass();
                f68.f(receiver, text);
                break;
            default:
                h68 receiver2 = (h68) obj;
                receiver2.getClass();
                f68.f(receiver2, text);
                break;
        }
        return unit;
    }
}
