/*
 * Adapts the offline-mode composables to a Function2 that takes a composer and a changed value.
 * Kind 0 renders the content and any other kind renders the full screen, both with the same view
 * model and mutable UI state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import com.lanvenor.gallery.cloud.ui.offline.OfflineModeScreenKt;
import com.lanvenor.gallery.cloud.ui.offline.OfflineModeViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class OfflineModeLambda implements Function2 {
    public final int kind;
    public final OfflineModeViewModel viewModel;
    public final MutableState uiState;

    public OfflineModeLambda(OfflineModeViewModel offlineModeViewModel, MutableState uiState, int kind) {
        this.kind = kind;
        this.viewModel = offlineModeViewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is unboxed, so it must be a non-null Integer.
        int changed = (Integer) obj2;
        switch (this.kind) {
            case 0:
                return OfflineModeScreenKt.renderContent(this.viewModel, this.uiState, composer, changed);
            default:
                return OfflineModeScreenKt.renderScreen(this.viewModel, this.uiState, composer, changed);
        }
    }
}
