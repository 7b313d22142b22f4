package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Holds one int updated atomically through the shared static updater.
 */
public final class AtomicStateHolder {
    public static final AtomicIntegerFieldUpdater updater;
    // Looked up by name through the field updater
    public volatile int a;

    static {
        // The updater requires the field to be a volatile int with this exact name.
        updater = AtomicIntegerFieldUpdater.newUpdater(AtomicStateHolder.class, "a");
    }
}
