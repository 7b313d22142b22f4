package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds a fixed enabled flag, an atomic reference that starts empty, and a progress state that
 * starts at 0.0f.
 */
public final class ToggleState {
    public final boolean enabled;
    public final AtomicReference pending;
    public final ProgressState progress;

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
        // AtomicReference allows the pending value to be swapped in or cleared atomically from any
        // thread.
        this.pending = new AtomicReference<>(null);
        this.progress = new ProgressState(0.0f);
    }
}
