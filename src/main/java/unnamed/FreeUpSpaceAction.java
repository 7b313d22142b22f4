/*
 * Zero-argument callback that hands its view model and index to one of two screen functions and
 * returns that function's result: mode 0 calls primaryAction, and any other mode calls
 * secondaryAction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.lanvenor.gallery.cloud.ui.space.FreeUpSpaceScreenKt;
import com.lanvenor.gallery.cloud.ui.space.FreeUpSpaceViewModel;

public final class FreeUpSpaceAction implements Function0 {
    public final int mode;
    public final FreeUpSpaceViewModel viewModel;
    public final int index;

    /**
     * Parameter order is view model, index, mode, which differs from the field order.
     */
    public FreeUpSpaceAction(FreeUpSpaceViewModel viewModel, int index, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int selectedCount = this.index;
        FreeUpSpaceViewModel viewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                return FreeUpSpaceScreenKt.primaryAction(viewModel, selectedCount);
            default:
                return FreeUpSpaceScreenKt.secondaryAction(viewModel, selectedCount);
        }
    }
}
