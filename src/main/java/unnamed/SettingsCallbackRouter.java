/*
 * Routes one setting-change value to a handler for the captured CloudSettingsViewModel, picked by
 * $r8$classId at construction. Ids 0–3 go to backup-option handlers, 4–6 to advanced, 7–8 to
 * networking and 9–11 to notification settings. Id 12, or any other id, goes to the viewer
 * handler, and invoke returns whatever the handler returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.lanvenor.gallery.cloud.ui.backup.BackupOptionsScreenKt;
import com.lanvenor.gallery.cloud.ui.settings.CloudAdvancedSettingsScreenKt;
import com.lanvenor.gallery.cloud.ui.settings.CloudNetworkingScreenKt;
import com.lanvenor.gallery.cloud.ui.settings.CloudNotificationSettingsScreenKt;
import com.lanvenor.gallery.cloud.ui.settings.CloudSettingsViewModel;
import com.lanvenor.gallery.cloud.ui.settings.CloudViewerSettingsScreenKt;

public final class SettingsCallbackRouter implements Function1 {
    public final int $r8$classId;
    public final CloudSettingsViewModel f$0;

    /**
     * The view model is captured once and reused by every invoke. The id must match the value type
     * the caller will pass.
     */
    public SettingsCallbackRouter(CloudSettingsViewModel cloudSettingsViewModel, int i) {
        this.$r8$classId = i;
        this.f$0 = cloudSettingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts the argument to Boolean, except id 8, which casts it to String. A value
        // of the other type fails with ClassCastException before the handler runs.
        CloudSettingsViewModel cloudSettingsViewModel = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                return BackupOptionsScreenKt.i(cloudSettingsViewModel, (Boolean) obj);
            case 1:
                return BackupOptionsScreenKt.h(cloudSettingsViewModel, (Boolean) obj);
            case 2:
                return BackupOptionsScreenKt.r(cloudSettingsViewModel, (Boolean) obj);
            case 3:
                return BackupOptionsScreenKt.a(cloudSettingsViewModel, (Boolean) obj);
            case 4:
                return CloudAdvancedSettingsScreenKt.b(cloudSettingsViewModel, (Boolean) obj);
            case 5:
                return CloudAdvancedSettingsScreenKt.f(cloudSettingsViewModel, (Boolean) obj);
            case 6:
                return CloudAdvancedSettingsScreenKt.c(cloudSettingsViewModel, (Boolean) obj);
            case 7:
                return CloudNetworkingScreenKt.v(cloudSettingsViewModel, (Boolean) obj);
            case 8:
                return CloudNetworkingScreenKt.s(cloudSettingsViewModel, (String) obj);
            case 9:
                return CloudNotificationSettingsScreenKt.a(cloudSettingsViewModel, (Boolean) obj);
            case 10:
                return CloudNotificationSettingsScreenKt.h(cloudSettingsViewModel, (Boolean) obj);
            case 11:
                return CloudNotificationSettingsScreenKt.d(cloudSettingsViewModel, (Boolean) obj);
            default:
                return CloudViewerSettingsScreenKt.d(cloudSettingsViewModel, (Boolean) obj);
        }
    }
}
