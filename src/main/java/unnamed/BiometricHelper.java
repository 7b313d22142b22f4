/*
 * Returns BiometricManager.canAuthenticate's status code for the given authenticator mask,
 * unchanged.
 */
package unnamed;

import android.hardware.biometrics.BiometricManager;

public abstract class BiometricHelper {
    public static int checkAuthenticatorStatus(BiometricManager systemBiometric, int authenticators) {
        return systemBiometric.canAuthenticate(authenticators);
    }
}
