/*
 * Provides one shared no-argument function reference whose invoke builds a new ReaderAdapter on
 * every call; INSTANCE is the reused reference, and the constructor only forwards its reflection
 * metadata to FunctionReferenceImpl.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ConstructorFunctionReference extends FunctionReferenceImpl implements Function0 {

    public static final ConstructorFunctionReference INSTANCE = new ConstructorFunctionReference(0, ReaderAdapter.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new ReaderAdapter();
    }

    public ConstructorFunctionReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
