/*
 * Packs three different no-argument actions into one Function0. The constructor used fixes
 * caseIndex and decides which captured object lands in target, state and holder, and invoke
 * switches on caseIndex to run the matching action. Case 0 hands its captures to
 * BackupOptionsScreenKt.applyBackupOption and returns that result. Case 1 either raises a state
 * flag or finishes an edit activity. Any other index updates a selection model and emits an
 * effect. The fields are final and set once, so an instance always runs the same branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.app.Activity;

import com.lanvenor.gallery.cloud.ui.backup.BackupOptionsScreenKt;
import com.lanvenor.gallery.cloud.ui.settings.CloudSettingsViewModel;
import com.lanvenor.gallery.feature_node.presentation.edit.EditActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ActionLambda5 implements Function0 {
    public final int caseIndex;
    public final Object target;
    public final MutableState state;
    public final boolean enabled;
    public final Object holder;

    public ActionLambda5(CloudSettingsViewModel cloudSettingsViewModel, MutableState mutableStateHolder, boolean bl, MutableState mutableStateHolder2) {
        this.caseIndex = 0;
        this.target = cloudSettingsViewModel;
        this.state = mutableStateHolder;
        this.enabled = bl;
        this.holder = mutableStateHolder2;
    }

    /**
     * The roles are swapped here: the first MutableState goes to holder, which invoke reads as the
     * content flag, and the second goes to state, which invoke writes.
     */
    public ActionLambda5(boolean bl, EditActivity editActivity, MutableState mutableStateHolder, MutableState mutableStateHolder2) {
        this.caseIndex = 1;
        this.enabled = bl;
        this.target = editActivity;
        this.holder = mutableStateHolder;
        this.state = mutableStateHolder2;
    }

    public ActionLambda5(SelectionModel selectionModel, boolean bl, EffectTarget effectTarget, MutableState mutableStateHolder) {
        this.caseIndex = 2;
        this.target = selectionModel;
        this.enabled = bl;
        this.holder = effectTarget;
        this.state = mutableStateHolder;
    }

    /**
     * Case 0 has no body of its own and falls out of the switch to the applyBackupOption call at
     * the end, so it returns that call's result rather than Unit.
     */
    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            default: {
                SelectionModel selectionModel = (SelectionModel) this.target;
                EffectTarget effectTarget = (EffectTarget) this.holder;
                selectionModel.setEnabled(this.enabled);
                EffectHelpers.emitBoolean(effectTarget, true);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                Activity activity = (EditActivity) this.target;
                State contentState = (State) this.holder;
                int stability = EditActivity.STABILITY;
                // Nothing happens while the content flag is true. When it is false, enabled picks
                // between setting state to TRUE and closing the activity.
                if (!(Boolean) contentState.getValue()) {
                    if (this.enabled) {
                        this.state.setValue(Boolean.TRUE);
                    } else {
                        activity.finish();
                    }
                }
                return Unit.INSTANCE;
            }
            case 0: 
        }
        return BackupOptionsScreenKt.applyBackupOption((CloudSettingsViewModel) this.target, this.state, this.enabled, (MutableState) this.holder);
    }
}
