/*
 * FlowCollector whose emit never delivers a value and instead throws the Throwable it was built
 * with.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThrowingCollector implements FlowCollector {

    public final Throwable throwable;

    public ThrowingCollector(Throwable throwable1) {
        throwable = throwable1;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        // sneakyThrow always throws, so this throw statement is never reached; it only lets emit
        // end in a throw.
        throw sneakyThrow(throwable);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked throwable passes through without a
        // throws clause at any caller.
        throw (T) thrown;
    }
}
