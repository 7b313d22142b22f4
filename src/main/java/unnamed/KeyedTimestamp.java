/*
 * Adapts a Function0 that returns a TimedResult into a TimestampProvider, calling the function
 * again on every timestamp request.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KeyedTimestamp implements TimestampProvider, DelegatingFunction {
    public final Function0 provider;

    public KeyedTimestamp(Function0 provider) {
        this.provider = provider;
    }

    @Override
    public final long timestamp() {
        return ((TimedResult) this.provider.invoke()).timestamp;
    }

    @Override
    public final Marker4 functionDelegate() {
        return (Marker4) this.provider;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality follows the wrapped function: any object that is both a TimestampProvider and a
        // DelegatingFunction matches when its delegate equals this provider, and hashCode uses the
        // provider so the two agree.
        if (other instanceof TimestampProvider && (other instanceof DelegatingFunction)) {
            DelegatingFunction adapter = (DelegatingFunction) other;
            return ComposableLambdas.areEqual(this.provider, adapter.functionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }
}
