/*
 * Wraps an OutcomeHandler so that try-with-resources hands it to MathUtils.release on close. A
 * null handler fails during construction.
 */
package unnamed;

import java.io.Closeable;

public final class AutoCloseHandle implements Closeable {

    public final OutcomeHandler resource;

    public AutoCloseHandle(OutcomeHandler resource) {
        resource.getClass();
        this.resource = resource;
    }

    @Override
    public final void close() {
        MathUtils.release(resource);
    }
}
