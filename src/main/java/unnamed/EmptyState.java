/*
 * A FocusState that holds only an active flag and never reports a pending action; toString yields
 * "Empty{Active}" when active and "Empty{New}" otherwise.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;

public final class EmptyState implements FocusState {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return active;
    }

    @Override
    public final FocusStateNode getPendingAction() {
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Empty{");
        sb.append(active ? "Active" : "New").append('}');
        return sb.toString();
    }
}
