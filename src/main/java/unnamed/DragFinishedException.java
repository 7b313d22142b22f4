/*
 * A CancellationException with the fixed message "Drag finished" and no arguments.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class DragFinishedException extends CancellationException {
    public DragFinishedException() {
        super("Drag finished");
    }
}
