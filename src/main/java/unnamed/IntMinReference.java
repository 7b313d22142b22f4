/*
 * Kotlin function-reference object for an integer min function, shared through the single
 * INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IntMinReference extends FunctionReferenceImpl implements Function2 {
    public static final IntMinReference INSTANCE = new IntMinReference(2, ya5.class, "min", "min(II)I", 1);

    public IntMinReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are unboxed as Number and the smaller int is returned boxed, so (3, -2)
        // gives -2.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
