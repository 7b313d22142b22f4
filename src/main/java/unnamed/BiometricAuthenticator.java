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

/**
 * Shows the prompt through a fragment tagged "androidx.biometric.BiometricFragment".
 * canAuthenticate is fixed once at construction.
 */
public final class BiometricAuthenticator {
    public final HostActivity activity;
    public final ParcelableMutableState canAuthenticate;
    public final AnimationSpecs callback;
    public ValueWriter pendingPrompt;
    public final id0 promptInfo;

    public BiometricAuthenticator(HostActivity hostActivity, AuthenticatorsProvider authenticatorsProvider, id0 promptInfo, CallbackImpl callbackImpl) {
        boolean secure;
        callbackImpl.getClass();
        this.activity = hostActivity;
        this.promptInfo = promptInfo;
        this.callback = callbackImpl;
        // On API 30 and up, the device counts as secure when getAuthenticators returns 0. Below
        // that, it needs KeyguardManager and isDeviceSecure; a missing service means false.
        if (Build.VERSION.SDK_INT >= 30) {
            secure = authenticatorsProvider.getAuthenticators() == 0;
        } else {
            KeyguardManager keyguardManager = (KeyguardManager) hostActivity.getSystemService(KeyguardManager.class);
            secure = keyguardManager != null && keyguardManager.isDeviceSecure();
        }
        this.canAuthenticate = SnapshotStateKt.mutableStateOf(secure, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void authenticate() {
        // Does nothing at all when canAuthenticate was false at construction.
        if (isDeviceSecure()) {
            HostActivity hostActivity = this.activity;
            Executor mainExecutor = hostActivity.getMainExecutor();
            mainExecutor.getClass();
            ValueWriter valueWriter = new ValueWriter();
            FragmentManagerLike fragmentManagerLike = ((HostComponent) hostActivity.componentHolder.host).fragmentManager;
            p5a viewModelStore = hostActivity.getViewModelStore();
            ViewModelFactory factory = ViewModelUtils.getFactory(hostActivity);
            ScopeProvider extras = ViewModelUtils.getExtras(hostActivity);
            factory.getClass();
            extras.getClass();
            ViewModelProviderImpl viewModelProviderImpl = new ViewModelProviderImpl(viewModelStore, factory, extras);
            KClass origin = zg7.a(ObservableState.class);
            String key = origin.getKey();
            // getKey is null for local and anonymous classes, so the method stops here without
            // showing a prompt.
            if (key == null) {
                Checks.fail("Local and anonymous classes can not be ViewModels");
                return;
            }
            // The key is prefixed with the default key, so repeated calls reuse the same
            // ObservableState for this activity.
            ObservableState observableState = (ObservableState) viewModelProviderImpl.getOrCreate(origin, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(key));
            // locked = true becomes the "host_activity" argument of a newly created fragment.
            valueWriter.locked = true;
            valueWriter.target = fragmentManagerLike;
            observableState.executor = mainExecutor;
            observableState.queryExecutor = this.callback;
            // Fragments cannot be added after onSaveInstanceState, so nothing is shown.
            // pendingPrompt is still replaced below.
            if (fragmentManagerLike.isStateSaved()) {
                Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
            } else {
                PromptFragment promptFragment = (PromptFragment) ((FragmentManagerLike) valueWriter.target).findFragmentByTag("androidx.biometric.BiometricFragment");
                // An existing fragment is reused by tag. A new one is created and added only when
                // none exists.
                if (promptFragment == null) {
                    boolean hostActivityFlag = valueWriter.locked;
                    promptFragment = new PromptFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("host_activity", hostActivityFlag);
                    FragmentManagerLike existingManager = promptFragment.hostManager;
                    if (existingManager == null || !existingManager.isStateSaved()) {
                        promptFragment.arguments = bundle;
                        FragmentManagerLike transactionManager = (FragmentManagerLike) valueWriter.target;
                        transactionManager.getClass();
                        FragmentTransactionImpl fragmentTransactionImpl = new FragmentTransactionImpl(transactionManager);
                        fragmentTransactionImpl.add(0, promptFragment, "androidx.biometric.BiometricFragment");
                        fragmentTransactionImpl.setOptimized(true);
                        FragmentManagerLike targetManager = (FragmentManagerLike) valueWriter.target;
                        // Pending transactions run immediately, so the fragment is attached before
                        // its state is used below.
                        targetManager.executePendingTransactions(true);
                        for (FragmentEntry entry : (HashSet<FragmentEntry>) targetManager.getFragments()) {
                            entry.getClass();
                        }
                    } else {
                        Log2.e("Fragment already added and state has been saved");
                        return;
                    }
                }
                ObservableState state = promptFragment.state;
                id0 promptInfo = this.promptInfo;
                state.config = promptInfo;
                int authenticators = promptInfo.b;
                if (authenticators == 0) {
                    // When no authenticators are set, 255 is used, or 255 | 32768 = 33023 when
                    // promptInfo.a is true.
                    authenticators = promptInfo.a ? 0xff | 0x8000 : 255;
                }
                int sdkInt = Build.VERSION.SDK_INT;
                // A crypto object is created only below API 30 with authenticators equal to 15.
                // Otherwise it is cleared, so an earlier call's object is not kept.
                if (sdkInt < 30 && authenticators == 15) {
                    state.cryptoObject = AsyncImageFactory.createDefaultCrypto();
                } else {
                    state.cryptoObject = null;
                }
                state.getClass();
                // On API 29 only: if neither the arguments nor the package manager report
                // fingerprint, face or iris hardware, authentication starts directly and skips the
                // prompt path. Explicit arguments override detected hardware.
                if (sdkInt == 29) {
                    Context fingerprintContext = promptFragment.getHostContext();
                    if (!promptFragment.arguments.getBoolean("has_fingerprint", fingerprintContext != null && fingerprintContext.getPackageManager() != null && FingerprintFeatures.hasFingerprintHardware(fingerprintContext.getPackageManager()))) {
                        Context faceContext = promptFragment.getHostContext();
                        if (!promptFragment.arguments.getBoolean("has_face", faceContext != null && faceContext.getPackageManager() != null && BiometricFeatures.hasFaceHardware(faceContext.getPackageManager()))) {
                            Context irisContext = promptFragment.getHostContext();
                            if (!promptFragment.arguments.getBoolean("has_iris", irisContext != null && irisContext.getPackageManager() != null && BiometricFeatures.hasIrisHardware(irisContext.getPackageManager()))) {
                                state.loading = true;
                                promptFragment.startAuthentication();
                                this.pendingPrompt = valueWriter;
                                return;
                            }
                        }
                    }
                }
                // A closed state delays the launch by 600 ms through a WeakRunnable. Otherwise the
                // prompt launches at once.
                if (state.closed) {
                    promptFragment.handler.postDelayed(new WeakRunnable(promptFragment), 600L);
                } else {
                    promptFragment.launchPrompt();
                }
            }
            this.pendingPrompt = valueWriter;
        }
    }

    /**
     * Cancels with code 3. pendingPrompt is always cleared, even when no manager or fragment is
     * found.
     */
    public final void cancelAuthentication() {
        ValueWriter valueWriter = this.pendingPrompt;
        if (valueWriter != null) {
            FragmentManagerLike fragmentManagerLike = (FragmentManagerLike) valueWriter.target;
            if (fragmentManagerLike == null) {
                Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
            } else {
                PromptFragment promptFragment = (PromptFragment) fragmentManagerLike.findFragmentByTag("androidx.biometric.BiometricFragment");
                if (promptFragment == null) {
                    Log.e("BiometricPromptCompat", "Unable to cancel authentication. BiometricFragment not found.");
                } else {
                    promptFragment.cancel(3);
                }
            }
        }
        this.pendingPrompt = null;
    }

    public final boolean isDeviceSecure() {
        return ((Boolean) this.canAuthenticate.getValue()).booleanValue();
    }
}
