/*
 * Static helper that passes an allowed-authenticators bitmask to a BiometricPrompt builder.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public abstract class BiometricPromptCompat {
    public static void setAuthenticators(BiometricPrompt.Builder builder, int authenticators) {
        builder.setAllowedAuthenticators(authenticators);
    }
}
