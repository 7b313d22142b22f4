/*
 * Turns a single control value into an updated RawDevelopParams and passes it to the setValue
 * callback. caseIndex, fixed at construction, chooses which argument of RawDevelopParams.copyWith
 * gets the value. The other arguments are passed as null, 0 or false, along with a trailing int
 * that differs per case. Every call starts from the same captured range, not from any earlier
 * result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StyleUpdateMapper implements Function1 {
    /**
     * Values 0 to 9 choose a field; any other value goes to the default branch.
     */
    public final int caseIndex;
    public final Function1 setValue;
    public final RawDevelopParams range;

    public StyleUpdateMapper(Function1 setValue, RawDevelopParams range, int caseIndex) {
        this.caseIndex = caseIndex;
        this.setValue = setValue;
        this.range = range;
    }

    @Override
    public final Object invoke(Object value) {
        // Each branch unboxes value with a cast, so a null or another boxed type throws before
        // setValue runs; every branch returns Unit.
        switch (this.caseIndex) {
            case 0:
                {
                    // Case 0 takes a Boolean and places it in the last argument before the
                    // trailing int.
                    boolean enabled = (Boolean) value;
                    Unit unit = Unit.INSTANCE;
                    this.setValue
                            .invoke(
                                    RawDevelopParams.copyWith(
                                            this.range,
                                            null,
                                            null,
                                            0.0F,
                                            0.0F,
                                            0.0F,
                                            0.0F,
                                            0.0F,
                                            0.0F,
                                            0.0F,
                                            0.0F,
                                            0.0F,
                                            null,
                                            null,
                                            null,
                                            null,
                                            enabled,
                                            196607
                                    )
                            );
                    return unit;
                }
            case 1:
                {
                    // Float cases put the amount in one of the nine float slots after the two
                    // leading nullable arguments. Case 9 uses the first slot, 3 the second, 4 the
                    // third, 5 the fourth, 1 the fifth, 2 the sixth, 6 the seventh, 7 the eighth,
                    // and default the ninth.
                    float amount = (Float) value;
                    Unit unit = Unit.INSTANCE;
                    this.setValue
                            .invoke(RawDevelopParams.copyWith(this.range, null, null, 0.0F, 0.0F, 0.0F, 0.0F, amount, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, false, 262015));
                    return unit;
                }
            case 2:
                {
                    float amount = (Float) value;
                    Unit unit = Unit.INSTANCE;
                    this.setValue
                            .invoke(RawDevelopParams.copyWith(this.range, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, amount, 0.0F, 0.0F, 0.0F, null, null, null, null, false, 261887));
                    return unit;
                }
            case 3:
                {
                    float amount = (Float) value;
                    Unit unit = Unit.INSTANCE;
                    this.setValue
                            .invoke(RawDevelopParams.copyWith(this.range, null, null, 0.0F, amount, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, false, 262127));
                    return unit;
                }
            case 4:
                {
                    float amount = (Float) value;
                    Unit unit = Unit.INSTANCE;
                    this.setValue
                            .invoke(RawDevelopParams.copyWith(this.range, null, null, 0.0F, 0.0F, amount, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, false, 262111));
                    return unit;
                }
            case 5:
                {
                    float amount = (Float) value;
                    Unit unit = Unit.INSTANCE;
                    this.setValue
                            .invoke(RawDevelopParams.copyWith(this.range, null, null, 0.0F, 0.0F, 0.0F, amount, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, false, 262079));
                    return unit;
                }
            case 6:
                {
                    float amount = (Float) value;
                    Unit unit = Unit.INSTANCE;
                    this.setValue
                            .invoke(RawDevelopParams.copyWith(this.range, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, amount, 0.0F, 0.0F, null, null, null, null, false, 261631));
                    return unit;
                }
            case 7:
                {
                    float amount = (Float) value;
                    Unit unit = Unit.INSTANCE;
                    this.setValue
                            .invoke(RawDevelopParams.copyWith(this.range, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, amount, 0.0F, null, null, null, null, false, 261119));
                    return unit;
                }
            case 8:
                {
                    // Case 8 truncates the Float toward zero and boxes it as the second nullable
                    // argument, so 3.7 becomes 3 and -2.9 becomes -2.
                    Integer whole = (int) ((Float) value).floatValue();
                    Unit unit = Unit.INSTANCE;
                    this.setValue.invoke(RawDevelopParams.copyWith(this.range, null, whole, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, false, 262137));
                    return unit;
                }
            case 9:
                {
                    float amount = (Float) value;
                    Unit unit = Unit.INSTANCE;
                    this.setValue
                            .invoke(RawDevelopParams.copyWith(this.range, null, null, amount, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, false, 262133));
                    return unit;
                }
            // Reached for any caseIndex outside 0 to 9, negatives included.
            default:
                {
                    float amount = (Float) value;
                    Unit unit = Unit.INSTANCE;
                    this.setValue.invoke(RawDevelopParams.copyWith(this.range, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, amount, null, null, null, null, false, 260095));
                    return unit;
                }
        }
    }
}
