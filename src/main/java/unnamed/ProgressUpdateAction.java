/*
 * Deferred update that writes into the object returned by controller.R0(): active is cleared, and
 * start and end take the captured startMs and endMs. It then fetches the current callback from
 * callbackHolder.callbackState and, only if one is set, passes it the object from R0(); with no
 * callback the fields are still written.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ProgressUpdateAction implements Function0 {
    public final s55 controller;
    public final long startMs;
    public final long endMs;
    public final CallbackHolder callbackHolder;

    public ProgressUpdateAction(s55 controller, long startMs, long endMs, CallbackHolder callbackHolder) {
        this.controller = controller;
        this.startMs = startMs;
        this.endMs = endMs;
        this.callbackHolder = callbackHolder;
    }

    @Override
    public final Object invoke() {
        controller.R0().active = false;
        controller.R0().start = startMs;
        controller.R0().end = endMs;
        Function1 callback = callbackHolder.callbackState.current();
        if (callback != null) {
            callback.invoke(controller.R0());
        }
        return Unit.INSTANCE;
    }
}
