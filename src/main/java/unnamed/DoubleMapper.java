/*
 * Maps a number through its Transform3 owner, passing values through MessageRow.coerceInDouble
 * with the owner's minValue and maxValue. Kind 0 bounds the input and then applies outputMapper;
 * any other kind applies inputMapper and then bounds its output.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DoubleMapper extends LambdaBase implements Function1 {
    public final int kind;
    public final Transform3 owner;

    public DoubleMapper(Transform3 transform3, int i) {
        super(1);
        this.kind = i;
        this.owner = transform3;
    }

    @Override
    public final Object invoke(Object obj) {
        Transform3 transform3 = this.owner;
        // The argument must be a Number, or this cast throws ClassCastException.
        double doubleValue = ((Number) obj).doubleValue();
        switch (kind) {
            case 0:
                return transform3.outputMapper.apply(MessageRow.coerceInDouble(doubleValue, transform3.minValue, transform3.maxValue));
            default:
                return MessageRow.coerceInDouble(transform3.inputMapper.apply(doubleValue), transform3.minValue, transform3.maxValue);
        }
    }
}
