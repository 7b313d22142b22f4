/*
 * Function reference object for IntrinsicMeasurable.minIntrinsicWidth, described by arity 2, owner
 * class, name and JVM signature. invoke casts the receiver, truncates the second argument to int
 * through Number.intValue and returns the boxed minimum intrinsic width. One shared instance is
 * kept in MIN_INTRINSIC_WIDTH.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinIntrinsicWidthFunction extends FunctionReferenceImpl implements Function2 {
    public static final MinIntrinsicWidthFunction MIN_INTRINSIC_WIDTH = new MinIntrinsicWidthFunction(2, androidx.compose.ui.layout.IntrinsicMeasurable.class, "minIntrinsicWidth", "minIntrinsicWidth(I)I", 0);

    public MinIntrinsicWidthFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((androidx.compose.ui.layout.IntrinsicMeasurable) obj).minIntrinsicWidth(((Number) obj2).intValue());
    }
}
