/*
 * Exposes ArrayUtils.and as a Kotlin two-argument function reference, so two query holders can be
 * combined anywhere a Function2 is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AndQueryFunction extends FunctionReferenceImpl implements Function2 {
    /**
     * A single shared reference; the arity, owner, name and signature describe the referenced
     * method.
     */
    public static final AndQueryFunction andFunction = new AndQueryFunction(2, ArrayUtils.class, "and",
            "and(Lcom/lanvenor/gallery/core/util/Query;Lcom/lanvenor/gallery/core/util/Query;)Lcom/lanvenor/gallery/core/util/Query;",
            1);

    public AndQueryFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ItemHolder3 left = (ItemHolder3) obj;
        ItemHolder3 right = (ItemHolder3) obj2;
        // These calls fail fast with a NullPointerException if either argument is null.
        left.getClass();
        right.getClass();
        return ArrayUtils.and(left, right);
    }
}
