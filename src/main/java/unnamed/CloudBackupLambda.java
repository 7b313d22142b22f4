/*
 * Compose content lambda for the cloud backup screen. Given a button row scope, composer and
 * changed flags, it renders one of two buttons chosen by kind. Both buttons get the same view
 * model and state.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import com.lanvenor.gallery.cloud.ui.backup.CloudBackupScreenKt;
import com.lanvenor.gallery.cloud.ui.backup.CloudBackupViewModel;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;

public final class CloudBackupLambda implements Function3 {

    public final int kind;
    public final CloudBackupViewModel viewModel;
    public final State callback;

    public CloudBackupLambda(final CloudBackupViewModel viewModel, final State callback, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        var buttonScope = (ButtonRowScope) scopeArg;
        var composer = (ComposerImpl) composerArg;
        // The boxed changed value is unboxed here, so a null argument would throw
        // NullPointerException.
        int changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                return CloudBackupScreenKt.startBackupButton(this.viewModel, this.callback, buttonScope, composer, changed);
            // Every kind other than 0 lands here, so any nonzero value renders the rescan button.
            default:
                return CloudBackupScreenKt.rescanButton(this.viewModel, this.callback, buttonScope, composer, changed);
        }
    }
}
