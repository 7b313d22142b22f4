/*
 * Tracks a fixed list of permissions and requests them through an activity-result launcher.
 * isRunning reports the lazily computed all-granted flag, and stop sends every permission name to
 * the launcher. The launcher must be assigned before stop is called; otherwise only an error is
 * logged.
 */
package unnamed;

import kotlin.Lazy;
import java.util.ArrayList;
import java.util.List;

public final class PermissionRequester2 implements Stoppable
{
    public final List permissions;
    public final List permissionList;
    public final Lazy missingPermissions;
    public final Lazy allGranted;
    public ResultConsumer launcher;
    
    public PermissionRequester2(final List permissions) {
        this.permissions = permissions;
        this.permissionList = permissions;
        // Three lazy values are built from PermissionRequestLambda cases 0 to 2; the third is not
        // stored.
        this.missingPermissions = SharedCaches.createSingleUse(new PermissionRequestLambda(this, 0));
        this.allGranted = SharedCaches.createSingleUse(new PermissionRequestLambda(this, 1));
        SharedCaches.createSingleUse(new PermissionRequestLambda(this, 2));
    }
    
    @Override
    public final boolean isRunning() {
        return (Boolean)this.allGranted.getValue();
    }
    
    @Override
    public final void stop() {
        final ResultConsumer launcher = this.launcher;
        if (launcher != null) {
            final Iterable permissionList = this.permissionList;
            // Collects every name in list order, not only the missing ones; the size hint only
            // sets the initial capacity.
            final ArrayList<String> list = new ArrayList<String>(IterableSizes.sizeOrDefault(permissionList, 10));
            for (final Ready permission : (Iterable<Ready>)permissionList) {
                list.add(permission.getName());
            }
            launcher.launch(list.toArray(new String[0]));
            return;
        }
        Log2.error("ActivityResultLauncher cannot be null");
    }
}
