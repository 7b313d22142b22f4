/*
 * Decides once, while being constructed, whether the device can authenticate, and keeps that
 * answer in Compose state. authenticate shows a biometric prompt on the activity's main executor
 * only while that state is true. It stores the prompt it built so that cancelAuthentication can
 * cancel it later. Call cancelAuthentication on the same instance that called authenticate.
 */
package unnamed;

import kotlin.reflect.KClass;
import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import java.util.HashSet;
import java.util.concurrent.Executor;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;

public final class BiometricAuthenticator {
    public final FragmentActivity activity;
    public final MutableState canAuthenticate;
    public final BiometricPrompt.AuthenticationCallback callback;
    public BiometricPrompt pendingPrompt;
    public final BiometricPrompt.PromptInfo promptInfo;

    public BiometricAuthenticator(FragmentActivity hostActivity, BiometricManager authenticatorsProvider, BiometricPrompt.PromptInfo promptInfo, BiometricPrompt.AuthenticationCallback callbackImpl) {
        boolean secure;
        // getClass throws NullPointerException for a null callback, before any field is assigned.
        callbackImpl.getClass();
        this.activity = hostActivity;
        this.promptInfo = promptInfo;
        this.callback = callbackImpl;
        // On Android R (API 30) and newer, BiometricManager decides. Older devices fall back to
        // whether a secure lock screen is set, and a missing KeyguardManager counts as not secure.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            secure = authenticatorsProvider.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS;
        } else {
            KeyguardManager keyguardManager = hostActivity.getSystemService(KeyguardManager.class);
            secure = keyguardManager != null && keyguardManager.isDeviceSecure();
        }
        this.canAuthenticate = MessageRow.stateOf(secure);
    }

    public final void authenticate() {
        if (isDeviceSecure()) {
            FragmentActivity hostActivity = this.activity;
            Executor mainExecutor = hostActivity.getMainExecutor();
            mainExecutor.getClass();
            // A new prompt is built on every call and bound to the host activity, so callbacks
            // arrive on its main executor.
            BiometricPrompt prompt = new BiometricPrompt(hostActivity, mainExecutor, this.callback);
            prompt.authenticate(this.promptInfo);
            this.pendingPrompt = prompt;
        }
    }

    public final void cancelAuthentication() {
        BiometricPrompt prompt = this.pendingPrompt;
        if (prompt != null) {
            prompt.cancelAuthentication();
        }
        // The field is cleared even when no prompt was pending, so calling this twice does nothing
        // more.
        this.pendingPrompt = null;
    }

    /**
     * Reads the value stored by the constructor; nothing in this class writes it afterwards.
     */
    public final boolean isDeviceSecure() {
        return ((Boolean) this.canAuthenticate.getValue()).booleanValue();
    }
}
