/*
 * Runs a Computation as a named task and hands its result, or a result wrapping whatever it threw,
 * to an EncryptedStream's buffer. The result is delivered only while the stream's listener list
 * still contains that computation.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

public final class CallableTask extends NamedTask {
    public final Computation computation;
    public final EncryptedStream stream;

    public CallableTask(String str, Computation computation, EncryptedStream encryptedStream) {
        super(str, true);
        this.computation = computation;
        this.stream = encryptedStream;
    }

    @Override
    public final long execute() {
        try {
            Computation computation = this.computation;
            ComputationResult computationResult;
            try {
                computationResult = computation.compute();
            } catch (Throwable th) {
                // Any Throwable from compute is captured as a result with code 2 rather than
                // escaping the task.
                computationResult = new ComputationResult(computation, th, 2);
            }
            EncryptedStream encryptedStream = this.stream;
            // only deliver the result while the computation is still tracked
            if (((CopyOnWriteArrayList) encryptedStream.listeners).contains(computation)) {
                ((LinkedBlockingDeque) encryptedStream.buffer).put(computationResult);
            }
            return -1L;
        } catch (Throwable thrown) {
            // Rethrows checked exceptions, such as an InterruptedException from the blocking put,
            // without wrapping them or declaring them.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
