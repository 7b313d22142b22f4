/*
 * Composes the vault setup screen as a restartable group. It remembers a string state and a Vault
 * state, decides once whether the device can authenticate, and hands these, the callbacks, the
 * repository and the context to TopBarHost.screen through two remembered lambdas. When the
 * arguments are unchanged, the group is skipped. The abstract instance methods declare an enabled,
 * visible, start and stop contract for subclasses that VaultSetup itself never calls.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import androidx.biometric.BiometricManager;

import com.lanvenor.gallery.R;

import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class VaultSetupUtils {

    public abstract boolean isEnabled();

    public abstract void onStart();

    public abstract void onStop();

    public abstract void setEnabledState(boolean enabled);

    public abstract void setVisibleState(boolean visible);

    /**
     * A null argument throws NullPointerException through getClass before any group starts.
     */
    public static final void VaultSetup(Function0 onSetup, Function0 onCancel, VaultRepository repository, Composer composer, int changed) {
        onSetup.getClass();
        onCancel.getClass();
        repository.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1883189789);
        // Each argument takes two flag bits: the upper bit when it changed, the lower when it did
        // not. onSetup uses 4/2, onCancel 32/16 and repository 256/128.
        int changedFlags = changed | (composerImpl.changed(onSetup) ? 4 : 2) | (composerImpl.changed(onCancel) ? 32 : 16) | (composerImpl.changed(repository) ? 256 : 128);
        boolean secure = false;
        // With changed = 0 and nothing changed, changedFlags = 2|16|128 = 146, and 146 & 147 =
        // 146, so the body may be skipped. If onSetup changed, changedFlags = 4|16|128 = 148, and
        // 148 & 147 = 144, so the body runs.
        if (composerImpl.shouldExecute((changedFlags & 147) != 146, changedFlags & 1)) {
            Context context = (Context) composerImpl.consume(ContextKeys.localContext);
            // Remembered slots are matched by call order, so the three rememberedValue reads must
            // stay in this sequence; each creates its value only when its slot is empty.
            Object remembered = composerImpl.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (remembered == emptyValue) {
                remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState mutableStateHolder = (MutableState) remembered;
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == emptyValue) {
                // The second remembered slot is created the same way and wraps an empty string in
                // a Vault.
                remembered2 = SnapshotStateKt.mutableStateOf(new Vault(""), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered2);
            }
            MutableState mutableStateHolder2 = (MutableState) remembered2;
            BiometricManager authenticatorChecker = ModifierChain.rememberAuthenticatorChecker(composerImpl);
            Object remembered3 = composerImpl.rememberedValue();
            // The secure flag is computed only on the first composition and then cached, so later
            // recompositions reuse it even if the device's lock or biometrics change.
            if (remembered3 == emptyValue) {
                // From Android 11 (API 30) the check is BiometricManager reporting
                // BIOMETRIC_SUCCESS; earlier versions use KeyguardManager.isDeviceSecure, and a
                // missing KeyguardManager leaves secure false.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    if (authenticatorChecker.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {
                        secure = true;
                    }
                } else {
                    KeyguardManager keyguardManager = context.getSystemService(KeyguardManager.class);
                    if (keyguardManager != null && keyguardManager.isDeviceSecure()) {
                        secure = true;
                    }
                }
                remembered3 = secure;
                composerImpl.updateRememberedValue(remembered3);
            }
            boolean isSecure = (Boolean) remembered3;
            // The title and subtitle come from string resources. The top content lambda reads
            // isSecure and both states, and the form lambda also gets the callbacks, the
            // repository and the context. The fixed keys keep each lambda's identity across
            // recompositions.
            TopBarHost.screen(null, ComposableLambdas.defaultContent(), StringResources.stringResource(composerImpl, R.string.vault_setup_title), StringResources.stringResource(composerImpl, R.string.vault_setup_subtitle), 0.0f, ComposableLambdas.rememberLambda(1654156187, new StateContentLambda(isSecure, mutableStateHolder2, mutableStateHolder, 15), composerImpl), ComposableLambdas.rememberLambda(-1927554862, new VaultSetupFormLambda(onSetup, isSecure, repository, context, onCancel, mutableStateHolder, mutableStateHolder2), composerImpl), composerImpl, 1769472);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can restart; it re-runs through a UiContentLambda
        // built from the same arguments and the caller's original changed value, not changedFlags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UiContentLambda(onSetup, onCancel, repository, changed, 17));
        }
    }

}
