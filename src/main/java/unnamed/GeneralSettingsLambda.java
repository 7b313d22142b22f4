/*
 * Captures every argument of one ModifierChain.GeneralSettingsContent call and, when invoked with
 * a Composer, calls that function again with exactly those values. The fields are final and set
 * once in the constructor. A later invoke therefore replays the values of the call that built this
 * object, never newer ones, and passing new values means building a new instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ModifierChain.GeneralSettingsContent's restart: composes it again with the values it had. */
public final class GeneralSettingsLambda implements Function2 {
    private final boolean trashEnabled;
    private final Function1 onTrashChange;
    private final boolean confirmTrash;
    private final Function1 onConfirmTrashChange;
    private final String deleteScope;
    private final boolean secureMode;
    private final Function1 onSecureModeChange;
    private final boolean vibrations;
    private final Function1 onVibrationsChange;
    private final String appName;
    private final String appLogo;
    private final String vaultEncrypt;
    private final Function1 onOpenDialog;
    private final ListState listState;
    /**
     * The change-flags mask that the captured call received; it is replayed with its lowest bit
     * set.
     */
    private final int changed;

    public GeneralSettingsLambda(boolean trashEnabled, Function1 onTrashChange, boolean confirmTrash, Function1 onConfirmTrashChange, String deleteScope, boolean secureMode,
            Function1 onSecureModeChange, boolean vibrations, Function1 onVibrationsChange, String appName, String appLogo, String vaultEncrypt, Function1 onOpenDialog,
            ListState listState, int changed) {
        this.trashEnabled = trashEnabled;
        this.onTrashChange = onTrashChange;
        this.confirmTrash = confirmTrash;
        this.onConfirmTrashChange = onConfirmTrashChange;
        this.deleteScope = deleteScope;
        this.secureMode = secureMode;
        this.onSecureModeChange = onSecureModeChange;
        this.vibrations = vibrations;
        this.onVibrationsChange = onVibrationsChange;
        this.appName = appName;
        this.appLogo = appLogo;
        this.vaultEncrypt = vaultEncrypt;
        this.onOpenDialog = onOpenDialog;
        this.listState = listState;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 forces the lowest bit on: a captured mask of 0 is passed as 1, and 6 is passed
        // as 7.
        ModifierChain.GeneralSettingsContent(trashEnabled, onTrashChange, confirmTrash, onConfirmTrashChange, deleteScope, secureMode, onSecureModeChange, vibrations,
                onVibrationsChange, appName, appLogo, vaultEncrypt, onOpenDialog, listState, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
