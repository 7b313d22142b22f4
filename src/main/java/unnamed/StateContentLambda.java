/*
 * Stores four captured values in final fields and, on each invoke, passes them with the composer
 * to the body that kind selects. The scope and change-flag arguments are not read, and 0 is passed
 * as the body's flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A content lambda whose body is picked by kind. The first commit has no body for it; written from its one built caller:
 * kind 15, the vault setup screen's content (VaultSetupUtils.VaultSetup hands it the device's security, the new vault and
 * the create action's error; the body is VaultSetupBodies.content).
 */
public final class StateContentLambda implements Function3 {
    public final boolean isSecure;
    public final MutableState vault;
    public final MutableState error;
    public final int kind;

    public StateContentLambda(boolean isSecure, MutableState vault, MutableState error, int kind) {
        this.isSecure = isSecure;
        this.vault = vault;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Only kind 15 has a body; any other kind throws before anything is composed.
        if (this.kind != 15) {
            throw new IllegalArgumentException("kind " + this.kind + " has no body");
        }
        VaultSetupBodies.content(this.isSecure, this.vault, this.error, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
