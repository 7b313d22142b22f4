package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Function that subtracts each Float it receives from a running total kept in ref.l, passes the
 * new total to uiToImage and returns Unit; both tag values run the same code.
 */
public final /* synthetic */ class SubtractFloatCallback implements Function1 {
    public final /* synthetic */ int input;
    public final /* synthetic */ Function1 uiToImage;
    public final /* synthetic */ qg7 ref;

    public SubtractFloatCallback(qg7 ref, Function1 uiToImage, int i) {
        this.input = i;
        this.ref = ref;
        this.uiToImage = uiToImage;
    }

    public final Object invoke(Object value) {
        int i = this.input;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.uiToImage;
        qg7 ref = this.ref;
        // A null argument throws NullPointerException on unboxing, and a non-Float argument throws
        // ClassCastException.
        float floatValue = ((Float) value).floatValue();
        switch (i) {
            case 0:
                // With ref.l at 10 and an input of 2.5, ref.l becomes 7.5 and 7.5 goes to the
                // callback; the total lives in ref, so successive calls accumulate.
                ref.l -= floatValue;
                callback.invoke(Float.valueOf(ref.l));
                return unit;
            default:
                ref.l -= floatValue;
                callback.invoke(Float.valueOf(ref.l));
                return unit;
        }
    }
}
