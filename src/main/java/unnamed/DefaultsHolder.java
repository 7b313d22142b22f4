/*
 * Publishes a shared three-argument default content lambda, whose arity is checked once during
 * class initialisation, together with a Defaults instance.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class DefaultsHolder {
    public static final Function3 DEFAULT;

    static {
        DefaultContentLambda lambda = DefaultContentLambda.INSTANCE;
        IO.checkArity(3, lambda);
        DEFAULT = lambda;
    }

    public interface Shared {
        Defaults DEFAULTS = Defaults.INSTANCE;
    }
}
