/*
 * Composable callback for the offline-mode screen. It forwards its view model, account and
 * onAction state, along with the composer and change flags it is called with, to one of two screen
 * functions chosen by $r8$classId. Value 0 draws the account content; any other value draws the
 * account actions.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import com.lanvenor.gallery.cloud.ui.offline.OfflineAccount;
import com.lanvenor.gallery.cloud.ui.offline.OfflineModeScreenKt;
import com.lanvenor.gallery.cloud.ui.offline.OfflineModeViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class OfflineModeContent implements Function2 {
    public final int $r8$classId;
    public final OfflineModeViewModel viewModel;
    public final OfflineAccount account;
    public final MutableState onAction;

    public OfflineModeContent(OfflineModeViewModel offlineModeViewModel, OfflineAccount offlineAccount, MutableState onAction, int i) {
        this.$r8$classId = i;
        this.viewModel = offlineModeViewModel;
        this.account = offlineAccount;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Both branches receive the same three captured values, so one class serves both call
        // sites.
        switch (this.$r8$classId) {
            case 0:
                return OfflineModeScreenKt.offlineAccountContent(this.viewModel, this.account, this.onAction, composer, changed);
            default:
                return OfflineModeScreenKt.offlineAccountActions(this.viewModel, this.account, this.onAction, composer, changed);
        }
    }
}
