/*
 * A single Function0 type whose actionId picks one small action on one MutableState. The action
 * sets the state to true, false, a BackupMode or null, flips a Boolean, or reads the value and
 * returns it directly or through a helper. Setters return Unit, and readers return the value or an
 * object built from it. Each id must be paired with a state of the type that its case casts to;
 * otherwise invoke throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.lanvenor.gallery.cloud.ui.backup.BackupOptionsScreenKt;
import com.lanvenor.gallery.feature_node.domain.model.editor.VariableFilter;

import java.util.List;
import androidx.compose.runtime.MutableState;

public final class BackupOptionsAction implements Function0 {
    /**
     * Fixed at construction. Ids outside 0 to 28 fall to the default case, which sets false.
     */
    public final int actionId;
    public final MutableState state;

    public BackupOptionsAction(MutableState mutableStateHolder, int i) {
        this.actionId = i;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                this.state.setValue(false);
                return unit;
            case 2:
                this.state.setValue(false);
                return unit;
            case 3:
                // Unboxing means a null state value throws NullPointerException here.
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return unit;
            case 4:
                // Builds a new ProgressState from the filter's value on every call.
                return new ProgressState(((VariableFilter) this.state.getValue()).getValue());
            case 5:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                CloseIcons.setState((MutableState) this.state, true);
                return unit;
            case 8:
                this.state.setValue(false);
                return unit;
            case 9:
                this.state.setValue(true);
                return unit;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                this.state.setValue(false);
                return unit;
            case 13:
                this.state.setValue(false);
                return unit;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                return (Boolean) this.state.getValue();
            case 16:
                // Cases 16 and 24 expect a non-null RequiredEntry. A null value is passed to
                // ErrorReporter.illegalState with a fixed message.
                RequiredEntry entry = (RequiredEntry) this.state.getValue();
                if (entry != null) {
                    return entry;
                }
                ErrorReporter.illegalState("Required value was null.");
                NothingGuard.unreachable();
                return null;
            case 17:
                // Cases 17 to 20 pass the state holder to screen-level reader functions and return
                // their result.
                return BackupOptionsScreenKt.readOptionsState((MutableState) this.state);
            case 18:
                return BackupOptionsScreenKt.readDestinationState((MutableState) this.state);
            case 19:
                return BackupOptionsScreenKt.readScheduleState((MutableState) this.state);
            case 20:
                return BackupOptionsScreenKt.readEncryptionState((MutableState) this.state);
            case 21:
                this.state.setValue(BackupMode.ENCRYPT);
                return unit;
            case 22:
                this.state.setValue(BackupMode.SELECT);
                return unit;
            case 23:
                // Clears the state to null.
                this.state.setValue(null);
                return unit;
            case 24:
                RequiredEntry entry2 = (RequiredEntry) this.state.getValue();
                if (entry2 != null) {
                    return entry2;
                }
                ErrorReporter.illegalState("Required value was null.");
                NothingGuard.unreachable();
                return null;
            case 25:
                // This is the only case that checks whether the holder itself is null; if it is,
                // it returns null instead of the list.
                return this.state != null ? (List) this.state.getValue() : null;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return unit;
            default:
                this.state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
