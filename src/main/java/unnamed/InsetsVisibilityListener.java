/*
 * On every controllable-insets change, copies whether the checked insets type is in the
 * controllable mask into a shared AtomicBoolean.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    /**
     * Supplied by the creator, so whoever holds the same instance sees each update.
     */
    public final AtomicBoolean isVisible;

    public InsetsVisibilityListener(AtomicBoolean atomicBoolean) {
        this.isVisible = atomicBoolean;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int i) {
        // 8 is the IME insets type
        this.isVisible.set((i & 8) != 0);
    }
}
