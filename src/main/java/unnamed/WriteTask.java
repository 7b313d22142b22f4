/*
 * Wraps a suspended write's continuation as a channel task and, in development mode, records where
 * the task was created.
 */
package unnamed;

import kotlin.ExceptionsKt;
import kotlin.text.CharsKt;
import kotlin.coroutines.Continuation;

public final class WriteTask implements ChannelTask {
    public final CoroutineSuspension task;
    public Throwable creationStack;

    public WriteTask(CoroutineSuspension task) {
        this.task = task;
        // in development mode, remember where the task was created
        String property = System.getProperty("io.ktor.development");
        // Only a value equal to true, ignoring case, enables this; otherwise creationStack stays
        // null and created() returns null.
        if (property != null && Boolean.parseBoolean(property)) {
            int hashCode = task.hashCode();
            CharsKt.checkRadix(16);
            // For a hash of 255 the text is ff, giving the message WriteTask 0xff.
            String idHex = Integer.toString(hashCode, 16);
            Throwable stackTrace = new Throwable("WriteTask 0x".concat(idHex));
            ExceptionsKt.stackTraceToString(stackTrace);
            this.creationStack = stackTrace;
        }
    }

    @Override
    public Throwable created() {
        return this.creationStack;
    }

    @Override
    public Continuation continuation() {
        return this.task;
    }
}
