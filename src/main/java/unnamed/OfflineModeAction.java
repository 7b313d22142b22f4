/*
 * A zero-argument callback bound to one OfflineModeViewModel. invoke runs
 * OfflineModeScreenKt.runPrimaryAction when action is 0 and runSecondaryAction otherwise,
 * returning that call's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.lanvenor.gallery.cloud.ui.offline.OfflineModeScreenKt;
import com.lanvenor.gallery.cloud.ui.offline.OfflineModeViewModel;

public final class OfflineModeAction implements Function0 {
    public final int action;
    public final OfflineModeViewModel viewModel;

    public OfflineModeAction(OfflineModeViewModel offlineModeViewModel, int action) {
        this.action = action;
        this.viewModel = offlineModeViewModel;
    }

    @Override
    public final Object invoke() {
        OfflineModeViewModel viewModel = this.viewModel;
        // Only 0 is special; 1, -1 or any other code all reach the secondary action.
        switch (action) {
            case 0:
                return OfflineModeScreenKt.runPrimaryAction(viewModel);
            default:
                return OfflineModeScreenKt.runSecondaryAction(viewModel);
        }
    }
}
