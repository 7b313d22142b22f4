/*
 * Wraps one snapshot-backed boolean, starting false, that composables read and write through
 * isActive and setActive.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * An overlay shown above the navigation host (provided as OverlayLocals.LOCAL): while it is active
 * the main content stays composed even over the story viewer.
 */
public final class OverlayState {
    /**
     * With structural equality, setting the current value again does not invalidate readers.
     */
    public final MutableState active = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * The cast expects a Boolean in the raw public state.
     */
    public final boolean isActive() {
        return (Boolean) active.getValue();
    }

    public final void setActive(boolean value) {
        active.setValue(value);
    }
}
