/*
 * Zero-argument action that applies one fixed operation, chosen by caseId, to a shared
 * MutableState. Cases 0 to 7 delegate to the provider and upload settings screen helpers and
 * return their results. Cases 8 and 27 return the state's current Boolean. The remaining cases
 * write a fixed value: null, one of several string keys, an empty string, or TRUE. Every writing
 * case returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.lanvenor.gallery.cloud.ui.CloudUploadSettingsScreenKt;
import com.lanvenor.gallery.cloud.ui.settings.CloudProviderSettingsScreenKt;
import com.lanvenor.gallery.feature_node.presentation.crop.CropActivity;
import androidx.compose.runtime.MutableState;

public final class SettingsLambda implements Function0 {
    public final int caseId;
    public final MutableState state;

    public SettingsLambda(MutableState state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // caseId is fixed at construction, so each instance always performs the same single
        // action.
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (caseId) {
            case 0:
                // The helper's return value is passed straight back, so these cases may return
                // something other than Unit.
                return CloudProviderSettingsScreenKt.dismissProviderDialog(state);
            case 1:
                return CloudProviderSettingsScreenKt.openProviderDialog(state);
            case 2:
                return CloudProviderSettingsScreenKt.toggleProviderState(state);
            case 3:
                return CloudProviderSettingsScreenKt.resetProviderState(state);
            case 4:
                return CloudUploadSettingsScreenKt.dismissUploadDialog(state);
            case 5:
                return CloudUploadSettingsScreenKt.openUploadDialog(state);
            case 6:
                return CloudUploadSettingsScreenKt.toggleUploadState(state);
            case 7:
                return CloudUploadSettingsScreenKt.resetUploadState(state);
            case 8:
                {
                    // The cast requires the state to hold a Boolean. booleanValue throws
                    // NullPointerException if the state holds null.
                    Boolean value = (Boolean) state.getValue();
                    value.booleanValue();
                    return value;
                }
            case 9:
                // Cases 9 through 16 and case 25 all clear the state to null.
                state.setValue(null);
                return unit;
            case 10:
                state.setValue(null);
                return unit;
            case 11:
                state.setValue(null);
                return unit;
            case 12:
                state.setValue(null);
                return unit;
            case 13:
                state.setValue(null);
                return unit;
            case 14:
                state.setValue(null);
                return unit;
            case 15:
                state.setValue(null);
                return unit;
            case 16:
                state.setValue(null);
                return unit;
            case 17:
                // Cases 17 through 24 each store a different fixed string key in the state.
                state.setValue("shared");
                return unit;
            case 18:
                state.setValue("system_font");
                return unit;
            case 19:
                state.setValue("map_appearance");
                return unit;
            case 20:
                state.setValue("follow_system");
                return unit;
            case 21:
                state.setValue("dark_mode");
                return unit;
            case 22:
                state.setValue("amoled");
                return unit;
            case 23:
                state.setValue("blur");
                return unit;
            case 24:
                state.setValue("auto_contrast");
                return unit;
            case 25:
                state.setValue(null);
                return unit;
            case 26:
                // Case 26 stores an empty string, which is not null, so it differs from the
                // clearing cases.
                state.setValue("");
                return unit;
            case 27:
                {
                    Boolean value = (Boolean) state.getValue();
                    value.booleanValue();
                    return value;
                }
            case 28:
                {
                    // Case 28 reads a static from CropActivity and then sets the state to TRUE.
                    int index = CropActivity.STABLE_FLAGS;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            default:
                // Any caseId outside 0 to 28, including negative values, falls through to setting
                // TRUE.
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
