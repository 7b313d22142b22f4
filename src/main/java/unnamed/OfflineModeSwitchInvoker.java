/*
 * Routes a Boolean toggle to one of three offline-mode handlers on the captured view model. Action
 * 0 goes to the primary handler, 1 to the secondary, and any other value to the tertiary. It
 * returns whatever that handler returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.lanvenor.gallery.cloud.ui.offline.OfflineModeScreenKt;
import com.lanvenor.gallery.cloud.ui.offline.OfflineModeViewModel;

public final class OfflineModeSwitchInvoker implements Function1 {
    public final OfflineModeViewModel viewModel;
    public final int action;

    public OfflineModeSwitchInvoker(final OfflineModeViewModel viewModel, final int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.action) {
            case 0: {
                return OfflineModeScreenKt.onPrimaryToggle(this.viewModel, (Boolean) o);
            }
            case 1: {
                return OfflineModeScreenKt.onSecondaryToggle(this.viewModel, (Boolean) o);
            }
            // Every action value other than 0 or 1 lands here.
            default: {
                return OfflineModeScreenKt.onTertiaryToggle(this.viewModel, (Boolean) o);
            }
        }
    }
}
