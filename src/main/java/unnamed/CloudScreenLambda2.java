/*
 * Recomposition callback that reruns one of five cloud screen composables with the captured
 * account name, server URL and flags; $$id chooses which one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import com.lanvenor.gallery.cloud.ui.CloudAddServerScreenKt;
import com.lanvenor.gallery.cloud.ui.backup.CloudBackupAndSyncScreenKt;
import com.lanvenor.gallery.cloud.ui.backup.CloudBackupScreenKt;
import com.lanvenor.gallery.cloud.ui.settings.CloudProviderSettingsScreenKt;
import androidx.compose.runtime.Composer;

public final class CloudScreenLambda2 implements Function2 {
    public final int $$id;
    public final int $$removed$flags;
    public final String $accountName;
    public final String $serverUrl;

    /**
     * The first argument is the flags value and the second is the id, the reverse of the field
     * order.
     */
    public CloudScreenLambda2(int i, int i2, String str, String str2) {
        this.$$id = i2;
        this.$accountName = str;
        this.$serverUrl = str2;
        this.$$removed$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument arrives boxed and is unboxed into the int passed to the chosen
        // composable.
        int intValue = (Integer) obj2;
        switch (this.$$id) {
            case 0:
                return CloudAddServerScreenKt.recomposeAddServerContent(this.$accountName, this.$serverUrl, this.$$removed$flags, composer, intValue);
            case 1:
                return CloudAddServerScreenKt.recomposeAddServerSection(this.$accountName, this.$serverUrl, this.$$removed$flags, composer, intValue);
            case 2:
                return CloudBackupAndSyncScreenKt.recomposeBackupAndSync(this.$accountName, this.$serverUrl, this.$$removed$flags, composer, intValue);
            case 3:
                return CloudBackupScreenKt.recomposeBackup(this.$accountName, this.$serverUrl, this.$$removed$flags, composer, intValue);
            // Any id other than 0 to 3 falls through to the provider settings screen.
            default:
                return CloudProviderSettingsScreenKt.recomposeProviderSettings(this.$accountName, this.$serverUrl, this.$$removed$flags, composer, intValue);
        }
    }
}
