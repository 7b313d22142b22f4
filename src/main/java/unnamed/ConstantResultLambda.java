/*
 * Shared no-argument lambdas that each return a fixed value picked by variant; the three static
 * instances are built once and reused.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstantResultLambda extends LambdaBase implements Function0 {
    public static final ConstantResultLambda NULL_RESULT;
    public static final ConstantResultLambda TRUE_RESULT;
    public static final ConstantResultLambda DEFAULT_RESULT;

    public final int variant;

    public ConstantResultLambda(int arity, int variant) {
        super(arity);

        this.variant = variant;
    }

    static {
        NULL_RESULT = new ConstantResultLambda(0, 0);
        TRUE_RESULT = new ConstantResultLambda(0, 1);
        DEFAULT_RESULT = new ConstantResultLambda(0, 2);
    }

    @Override
    public final Object invoke() {
        // Only variant 1 returns Boolean.TRUE; 0, 2 and any other variant return null, so
        // NULL_RESULT and DEFAULT_RESULT behave alike.
        switch (this.variant) {
            case 1:
                return Boolean.TRUE;
            default:
                return null;
        }
    }
}
