/*
 * Navigation callback whose kind, fixed at construction, picks one action on the Navigator: going
 * back, going home, opening a screen by route string, setting the selection-mode state, or
 * dispatching a VaultDataDispatcher. Each call performs exactly one of these and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ScreenNavigator implements Function0 {

    public final Navigator viewModel;
    public final int kind;

    public ScreenNavigator(Navigator navigator, int kind) {
        this.kind = kind;
        this.viewModel = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 to 3 all navigate back.
            case 0:
                this.viewModel.navigateBack();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.navigateBack();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.navigateBack();
                return Unit.INSTANCE;
            case 3:
                this.viewModel.navigateBack();
                return Unit.INSTANCE;
            // Kinds 4, 6, 12 to 16, 18 and 21 to 28 all navigate home.
            case 4:
                this.viewModel.navigateHome();
                return Unit.INSTANCE;
            case 5:
                // Selection mode is set on only when multiSelect is true and more than one item is
                // selected; in every other case it is explicitly set to false. Example:
                // multiSelect with 1 selected item gives false, and with 2 it gives true.
                MutableBooleanState selectionMode = this.viewModel.state;
                Navigator navigator = this.viewModel;
                boolean isMultiSelectActive = navigator.multiSelect && navigator.getSelectionCount() > 1;
                selectionMode.setValue(isMultiSelectActive);
                return Unit.INSTANCE;
            case 6:
                this.viewModel.navigateHome();
                return Unit.INSTANCE;
            case 7:
                // Kinds 7 to 11, 17, 19 and 20 open a screen by route string; 9 and 17 both open
                // cloud_accounts_screen.
                Navigator.navigateTo(this.viewModel, "backup_options_screen");
                return Unit.INSTANCE;
            case 8:
                Navigator.navigateTo(this.viewModel, "upload_details_screen");
                return Unit.INSTANCE;
            case 9:
                Navigator.navigateTo(this.viewModel, "cloud_accounts_screen");
                return Unit.INSTANCE;
            case 10:
                Navigator.navigateTo(this.viewModel, "cloud_destinations_screen");
                return Unit.INSTANCE;
            case 11:
                Navigator.navigateTo(this.viewModel, "cloud_offline_mode_screen");
                return Unit.INSTANCE;
            case 12:
                this.viewModel.navigateHome();
                return Unit.INSTANCE;
            case 13:
                this.viewModel.navigateHome();
                return Unit.INSTANCE;
            case 14:
                this.viewModel.navigateHome();
                return Unit.INSTANCE;
            case 15:
                this.viewModel.navigateHome();
                return Unit.INSTANCE;
            case 16:
                this.viewModel.navigateHome();
                return Unit.INSTANCE;
            case 17:
                Navigator.navigateTo(this.viewModel, "cloud_accounts_screen");
                return Unit.INSTANCE;
            case 18:
                this.viewModel.navigateHome();
                return Unit.INSTANCE;
            case 19:
                Navigator.navigateTo(this.viewModel, "settings_backup_export_screen");
                return Unit.INSTANCE;
            case 20:
                Navigator.navigateTo(this.viewModel, "settings_backup_import_screen");
                return Unit.INSTANCE;
            case 21:
                this.viewModel.navigateHome();
                return Unit.INSTANCE;
            case 22:
                this.viewModel.navigateHome();
                return Unit.INSTANCE;
            case 23:
                this.viewModel.navigateHome();
                return Unit.INSTANCE;
            case 24:
                this.viewModel.navigateHome();
                return Unit.INSTANCE;
            case 25:
                this.viewModel.navigateHome();
                return Unit.INSTANCE;
            case 26:
                this.viewModel.navigateHome();
                return Unit.INSTANCE;
            case 27:
                this.viewModel.navigateHome();
                return Unit.INSTANCE;
            case 28:
                this.viewModel.navigateHome();
                return Unit.INSTANCE;
            default:
                // Any kind not listed, including negatives and 29 or above, dispatches a
                // VaultDataDispatcher built with 19, together with DefaultComparator.INSTANCE.
                DefaultComparator defaultComparator = DefaultComparator.INSTANCE;
                this.viewModel.dispatch(new VaultDataDispatcher(19), defaultComparator);
                return Unit.INSTANCE;
        }
    }
}
