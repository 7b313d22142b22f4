/*
 * A one-argument callback that forwards a UI value, plus the view model, account id and State it
 * captured, to one of two settings-screen functions chosen by kind, and returns whatever that
 * function returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.lanvenor.gallery.cloud.ui.CloudAccountsViewModel;
import com.lanvenor.gallery.cloud.ui.settings.CloudProviderSettingsScreenKt;
import androidx.compose.runtime.State;

public final class CloudProviderSettingsLambda implements Function1 {
    public final State stateHolder;
    /**
     * 0 routes the argument to onToggleChanged as a Boolean; any other value routes it to
     * onValueSelected as an Integer.
     */
    public final int kind;
    public final long accountId;
    public final CloudAccountsViewModel viewModel;

    public CloudProviderSettingsLambda(CloudAccountsViewModel cloudAccountsViewModel, long accountId, State animatedFloatState, int i) {
        this.kind = i;
        this.viewModel = cloudAccountsViewModel;
        this.accountId = accountId;
        this.stateHolder = animatedFloatState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CloudAccountsViewModel cloudAccountsViewModel = this.viewModel;
                long id = this.accountId;
                State animatedFloatState = this.stateHolder;
                // An argument of another type fails this cast with ClassCastException.
                return CloudProviderSettingsScreenKt.onToggleChanged(cloudAccountsViewModel, id, animatedFloatState, (Boolean) obj);
            default:
                CloudAccountsViewModel cloudAccountsViewModel2 = this.viewModel;
                long id2 = this.accountId;
                State animatedFloatState2 = this.stateHolder;
                return CloudProviderSettingsScreenKt.onValueSelected(cloudAccountsViewModel2, id2, animatedFloatState2, (Integer) obj);
        }
    }
}
