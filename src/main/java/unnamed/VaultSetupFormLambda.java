/*
 * Keeps the seven values VaultSetupBodies.form needs. When the enclosing layout invokes it with
 * its scope, a Composer and change flags, it forwards the kept values and the Composer to that
 * composable.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The vault setup screen's form (VaultSetupUtils.VaultSetup composes it; the first commit has no body for it): its body is
 * VaultSetupBodies.form, over what VaultSetup hands it.
 */
public final class VaultSetupFormLambda implements Function3 {
    public final Function0 onSetup;
    public final boolean isSecure;
    public final VaultRepository repository;
    public final Context context;
    public final Function0 onCancel;
    public final MutableState error;
    public final MutableState vault;

    public VaultSetupFormLambda(Function0 onSetup, boolean isSecure, VaultRepository repository, Context context, Function0 onCancel, MutableState error, MutableState vault) {
        this.onSetup = onSetup;
        this.isSecure = isSecure;
        this.repository = repository;
        this.context = context;
        this.onCancel = onCancel;
        this.error = error;
        this.vault = vault;
    }

    /**
     * The scope and the incoming change flags are dropped. Passing 0 as form's change flags marks
     * none of its arguments as known to be the same or changed.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        VaultSetupBodies.form(this.onSetup, this.isSecure, this.repository, this.context, this.onCancel, this.error, this.vault, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
