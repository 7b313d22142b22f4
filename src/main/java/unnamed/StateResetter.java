/*
 * Puts the lock setup back at its start in one call: the step returns to choosing the type, and
 * the chosen method, the entered text and the error are cleared.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The lock setup's reset (ClosureTask 23: back from the enter step; StateLambda 12 through CredentialStates after a
 * confirmed entry): the step back to choosing the type, no type, nothing entered, no error (the values
 * VaultLockTypeContent reads as the start: ContinuationTask 19 clears the entry to "" and the error to null).
 */
public final class StateResetter {
    private StateResetter() {
    }

    /**
     * The four parameters are raw MutableState, so arguments passed in the wrong order still
     * compile and store the wrong values.
     */
    public static void resetAll(MutableState step, MutableState method, MutableState entered, MutableState error) {
        step.setValue(LockType.CHOOSE_TYPE);
        method.setValue(null);
        entered.setValue("");
        error.setValue(null);
    }
}
