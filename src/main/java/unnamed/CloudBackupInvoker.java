/*
 * Turns one CloudBackupViewModel and an integer selector into a no-argument callback. Each
 * invoke() call forwards the stored view model to one of six backup-screen action functions and
 * returns that function's result. Nothing is cached between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.lanvenor.gallery.cloud.ui.backup.CloudBackupAndSyncScreenKt;
import com.lanvenor.gallery.cloud.ui.backup.CloudBackupDashboardScreenKt;
import com.lanvenor.gallery.cloud.ui.backup.CloudBackupScreenKt;
import com.lanvenor.gallery.cloud.ui.backup.CloudBackupViewModel;

public final class CloudBackupInvoker implements Function0 {
    public final CloudBackupViewModel viewModel;

    public CloudBackupInvoker(CloudBackupViewModel viewModel, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        CloudBackupViewModel cloudBackupViewModel = this.viewModel;
        switch (i) {
            case 0:
                return CloudBackupAndSyncScreenKt.onBackupAndSyncAction(cloudBackupViewModel);
            case 1:
                return CloudBackupAndSyncScreenKt.onBackupAndSyncSecondaryAction(cloudBackupViewModel);
            case 2:
                return CloudBackupDashboardScreenKt.onDashboardAction(cloudBackupViewModel);
            case 3:
                return CloudBackupDashboardScreenKt.onDashboardSecondaryAction(cloudBackupViewModel);
            case 4:
                return CloudBackupScreenKt.onStartBackupClick(cloudBackupViewModel);
            // The constructor does not check the selector. Any value outside 0 to 4, negative ones
            // included, ends up here and runs the rescan action.
            default:
                return CloudBackupScreenKt.onRescanClick(cloudBackupViewModel);
        }
    }

    public final int selector;
}
