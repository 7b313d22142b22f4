/*
 * Suspend-style request starter taking a state, a response builder and a continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public interface AsyncRequestHandler {
    Object launchRequest(String state, Function1 buildResponse, ContinuationImpl continuation);
}
