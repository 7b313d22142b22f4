package unnamed;

import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Listener for touch exploration state changes that updates a Compose state holder.
 */
public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    /**
     * Starts false until the first state change arrives; it is not read from AccessibilityManager.
     */
    public final ParcelableMutableState touchExplorationEnabled = StateFactory.mutableStateOf(Boolean.FALSE);

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        // Writes go to Compose state, so readers recompose when touch exploration toggles.
        this.touchExplorationEnabled.setValue(Boolean.valueOf(enabled));
    }
}
