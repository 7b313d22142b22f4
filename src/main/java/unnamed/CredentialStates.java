/*
 * Forwards the lock setup's four states, in the order given, to StateResetter.resetAll, adding no
 * logic and holding no state of its own.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** StateLambda 12's name for the lock setup's reset (StateResetter.resetAll, the same four states in the same order). */
public final class CredentialStates {
    private CredentialStates() {
    }

    public static void reset(MutableState step, MutableState method, MutableState entered, MutableState error) {
        StateResetter.resetAll(step, method, entered, error);
    }
}
