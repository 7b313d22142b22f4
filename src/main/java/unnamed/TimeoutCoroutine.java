/*
 * Coroutine that, when run as a timeout task, cancels itself with a CopyableCancellationException.
 * The message states the timeout and, if the context has a CoroutineName, the coroutine's name.
 * nameString adds the timeout to the base name, for example (timeMillis=500).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class TimeoutCoroutine extends ScopedCoroutine implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long j, Continuation continuation4) {
        super(continuation4, continuation4.getContext());
        this.timeMillis = j;
    }

    @Override
    public final String nameString() {
        return new StringBuilder(super.nameString()).append("(timeMillis=").append(this.timeMillis).append(')').toString();
    }

    @Override // java.lang.Runnable
    public final void run() {
        CoroutineContext coroutineContext = this.context;
        coroutineContext.getClass();
        CoroutineName coroutineName = (CoroutineName) coroutineContext.get(CoroutineName.Key);
        String name = coroutineName != null ? coroutineName.name : null;
        String message = "Timed out waiting for " + this.timeMillis + " ms";
        // With the name load and 500 ms, the message reads: Coroutine "load" timed out waiting for
        // 500 ms. The first letter is lowered to fit after the prefix.
        if (name != null) {
            StringBuilder builder = StringFormat.builderOf("Coroutine \"", name, "\" ");
            if (message.length() > 0) {
                message = Character.toLowerCase(message.charAt(0)) + message.substring(1);
            }
            message = builder.append(message).toString();
        }
        cancelWith(new CopyableCancellationException(message, this));
    }
}
