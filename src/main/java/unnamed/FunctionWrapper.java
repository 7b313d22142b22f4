/*
 * Wraps a two-argument function by passing it unchanged to the base class.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FunctionWrapper extends FunctionWrapperBase {
    public FunctionWrapper(Function2 binaryFunction) {
        super(binaryFunction);
    }
}
