package unnamed;

import java.util.Objects;

/**
 * Adapts a three-argument function into an interceptor, passing the delegate first, then the chain
 * and the continuation.
 */
public final
class DelegatingFunction
implements RequestInterceptor {

    public final TriFunction function;
    public final RequestInterceptor delegate;
    public DelegatingFunction(TriFunction function, RequestInterceptor delegate) {
        Objects.requireNonNull(function);
        this.function = function;
        this.delegate = delegate;
    }

    @Override
    public final Object intercept(InterceptChain chain, Continuation5 continuation) {
        return function.invoke(delegate, chain, continuation);
    }
}
