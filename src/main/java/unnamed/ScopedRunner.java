/*
 * AutoCloseable runner whose runWith executes a two-argument block under a boolean flag.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public interface ScopedRunner extends AutoCloseable {
    Object runWith(boolean flag, Function2 block, ContinuationImpl continuation);
}
