/*
 * Holds every input of the cloud accounts screen content so that Compose can call it as a
 * two-argument function. invoke forwards the stored flags, account list, view model and callback
 * state holders to CloudAccountsScreenKt.cloudAccountsContent, adding the Composer and change
 * flags supplied at call time. The instance keeps no mutable state of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import com.lanvenor.gallery.cloud.ui.CloudAccountsScreenKt;
import com.lanvenor.gallery.cloud.ui.CloudAccountsViewModel;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimationSpec;

// Lambda for CloudAccountsScreen content
public final class CloudAccountsLambda implements Function2 {
    /**
     * The flags and the list are fixed at construction, so showing different loading or account
     * data needs a new lambda instance.
     */
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final List accounts;
    public final AnimationSpec navigator;
    public final State onAddAccount;
    public final CloudAccountsViewModel viewModel;
    public final State onSignIn;
    public final State onSignOut;
    public final State onRemove;
    public final State onRefresh;
    public final State onBack;

    /**
     * Callbacks are taken as MutableState but stored behind the read-only State type; the holders
     * themselves are captured, so later writes to them are visible to whatever reads them inside
     * the content.
     */
    public CloudAccountsLambda(
            boolean isLoading,
            boolean isRefreshing,
            List accounts,
            AnimationSpec navigator,
            MutableState onAddAccount,
            CloudAccountsViewModel viewModel,
            MutableState onSignIn,
            MutableState onSignOut,
            MutableState onRemove,
            MutableState onRefresh,
            MutableState onBack) {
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
        // The first argument must be a Composer and the second an Integer, otherwise the casts
        // throw ClassCastException; whatever cloudAccountsContent returns becomes the lambda's
        // result.
        return CloudAccountsScreenKt.cloudAccountsContent(this.isLoading, this.isRefreshing, this.accounts, this.navigator, 
                this.onAddAccount, this.viewModel, this.onSignIn, this.onSignOut, 
                this.onRemove, this.onRefresh, this.onBack, 
                (Composer) composerObj, (Integer) changedObj);
    }
}
