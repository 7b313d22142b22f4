/*
 * Cancellation exception that carries the number of the cancelled operation.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class OperationCancelledException extends CancellationException {
    public final int opNumber;

    public OperationCancelledException(int i) {
        this.opNumber = i;
    }
}
