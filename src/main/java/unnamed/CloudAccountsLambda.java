package unnamed;

import com.lanvenor.gallery.cloud.ui.CloudAccountsScreenKt;
import com.lanvenor.gallery.cloud.ui.CloudAccountsViewModel;

import java.util.List;

// Lambda for CloudAccountsScreen content
public final class CloudAccountsLambda implements BinaryFunction {
    /**
     * Captured values for the Compose content of the cloud accounts screen; each call passes them
     * unchanged.
     */
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final List accounts;
    public final AnimationSpec navigator;
    public final ContentState onAddAccount;
    public final CloudAccountsViewModel viewModel;
    public final ContentState onSignIn;
    public final ContentState onSignOut;
    public final ContentState onRemove;
    public final ContentState onRefresh;
    public final ContentState onBack;

    public CloudAccountsLambda(
            boolean isLoading,
            boolean isRefreshing,
            List accounts,
            AnimationSpec navigator,
            MutableStateHolder onAddAccount,
            CloudAccountsViewModel viewModel,
            MutableStateHolder onSignIn,
            MutableStateHolder onSignOut,
            MutableStateHolder onRemove,
            MutableStateHolder onRefresh,
            MutableStateHolder onBack) {
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.accounts = accounts;
        this.navigator = navigator;
        this.onAddAccount = onAddAccount;
        this.viewModel = viewModel;
        this.onSignIn = onSignIn;
        this.onSignOut = onSignOut;
        this.onRemove = onRemove;
        this.onRefresh = onRefresh;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        // The composer and the changed-flags value come through as the two untyped arguments and
        // are cast before the call.
        return CloudAccountsScreenKt.cloudAccountsContent(this.isLoading, this.isRefreshing, this.accounts, this.navigator, 
                this.onAddAccount, this.viewModel, this.onSignIn, this.onSignOut, 
                this.onRemove, this.onRefresh, this.onBack, 
                (Composer) composerObj, (Integer) changedObj);
    }
}
