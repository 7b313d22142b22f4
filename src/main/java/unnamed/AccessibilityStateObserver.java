/*
 * Mirrors the platform's accessibility state into two Compose snapshot states. Each services-state
 * callback re-reads the manager and writes whether accessibility and touch exploration are on, so
 * composables reading these fields recompose when either changes.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.SnapshotStateKt;

public final class AccessibilityStateObserver implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final ParcelableMutableState isEnabled;
    public final ParcelableMutableState isTouchExplorationEnabled;

    public AccessibilityStateObserver(AccessibilityStates accessibilityStates) {
        Boolean bool = Boolean.FALSE;
        // Both states start false and stay false until the first callback; the structural equality
        // policy treats writing an equal Boolean as no change, so readers are not invalidated.
        this.isEnabled = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.isTouchExplorationEnabled = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override // android.view.accessibility.AccessibilityManager.AccessibilityServicesStateChangeListener
    public final void onAccessibilityServicesStateChanged(AccessibilityManager accessibilityManager) {
        // Both values are read from the manager through AccessibilityStates on every callback, not
        // derived from the previous state.
        boolean enabled = AccessibilityStates.isEnabled(accessibilityManager);
        Boolean valueOf = Boolean.valueOf(enabled);
        this.isEnabled.setValue(valueOf);
        boolean touchExploration = AccessibilityStates.isTouchExplorationEnabled(accessibilityManager);
        Boolean valueOf2 = Boolean.valueOf(touchExploration);
        this.isTouchExplorationEnabled.setValue(valueOf2);
    }
}
