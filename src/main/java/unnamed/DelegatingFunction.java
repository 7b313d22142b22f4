/*
 * Adapts a three-argument function to RequestInterceptor: each intercept passes the stored
 * delegate, the chain and the continuation to the function and returns its result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function3;
import java.util.Objects;

public final
class DelegatingFunction
implements RequestInterceptor {

    public final Function3 function;
    public final RequestInterceptor delegate;
    public DelegatingFunction(Function3 function, RequestInterceptor delegate) {
        // Only the function is null-checked; delegate may be null as far as this class checks.
        Objects.requireNonNull(function);
        this.function = function;
        this.delegate = delegate;
    }

    @Override
    public final Object intercept(InterceptChain chain, ContinuationImpl continuation) {
        return function.invoke(delegate, chain, continuation);
    }
}
