/*
 * Fires a RemoteAction's PendingIntent when its menu item is clicked and returns true to mark the
 * click handled; on API 34 and later it sends through Api34Impl, and on earlier levels it calls
 * send directly.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {

    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            PendingIntent actionIntent = action.getActionIntent();
            if (Build.VERSION.SDK_INT >= 34) {
                Api34Impl.send(actionIntent);
            } else {
                actionIntent.send();
            }
            return true;
        } catch (Throwable thrown) {
            // PendingIntent.CanceledException and other checked exceptions leave this method
            // unwrapped and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
