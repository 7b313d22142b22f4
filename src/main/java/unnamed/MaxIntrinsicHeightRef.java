/*
 * Function reference to Measurable.maxIntrinsicHeight as a two-argument function: invoke casts the
 * first argument to Measurable, unboxes the second via Number.intValue, and returns the boxed
 * height.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.layout.Measurable;

public final class MaxIntrinsicHeightRef extends FunctionReferenceImpl implements Function2 {
    public static final MaxIntrinsicHeightRef INSTANCE;

    static {
        // A single shared instance, declared with arity 2.
        INSTANCE = new MaxIntrinsicHeightRef(2, Measurable.class, "maxIntrinsicHeight", "maxIntrinsicHeight(I)I", 0);
    }

    @Override
    public final Object invoke(Object measurable, Object height) {
        return ((Measurable) measurable).maxIntrinsicHeight(((Number) height).intValue());
    }

    public MaxIntrinsicHeightRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
