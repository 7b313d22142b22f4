/*
 * Wraps a one-argument function so that it is compared and hashed through that function, and key()
 * returns the function itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LambdaWrapper implements FunctionAdapter {
    public final Function1 action;

    public LambdaWrapper(Function1 function1) {
        this.action = function1;
    }

    @Override
    public final FunctionRef key() {
        return this.action;
    }

    /**
     * Only another LambdaWrapper can be equal, and only when ComposableLambdas.areEqual matches
     * the two wrapped functions. hashCode takes the same function's hash.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LambdaWrapper) {
            FunctionRef key = ((FunctionAdapter) obj).key();
            Function1 function1 = this.action;
            return ComposableLambdas.areEqual(function1, key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }
}
