package unnamed;

import com.lanvenor.gallery.cloud.ui.backup.CloudBackupScreenKt;
import com.lanvenor.gallery.cloud.ui.backup.CloudBackupViewModel;

/**
 * One class serves two button lambdas; kind 0 builds start backup and any other value builds
 * rescan.
 */
public final class CloudBackupLambda implements TriFunction {

    public final int kind;
    public final CloudBackupViewModel viewModel;
    public final MutableState2 callback;

    public CloudBackupLambda(final CloudBackupViewModel viewModel, final MutableState2 callback, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        var buttonScope = (ButtonRowScope) scopeArg;
        var composer = (ComposerScope) composerArg;
        // Unboxing throws if changedArg is null.
        int changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                return CloudBackupScreenKt.startBackupButton(this.viewModel, this.callback, buttonScope, composer, changed);
            default:
                return CloudBackupScreenKt.rescanButton(this.viewModel, this.callback, buttonScope, composer, changed);
        }
    }
}
