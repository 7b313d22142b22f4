/*
 * Posts notifications through the system NotificationManager. A notification whose extras set
 * android.support.useSideChannel is instead queued as a SideChannelTask on one static
 * SideChannelManager, created on first need. Any notification shown under the same id is then
 * cancelled.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.BaseBundle;

import java.util.HashSet;

public final class NotificationHelper {
    public static HashSet enabledListenerPackages;
    public static final Object listenerLock;
    public static String packageName;
    public static final Object sideChannelLock;
    public static SideChannelManager sideChannel;
    public final Context context;
    public final NotificationManager notificationManager;

    static {
        sideChannelLock = new Object();
        enabledListenerPackages = new HashSet();
        listenerLock = new Object();
    }

    public NotificationHelper(Context context) {
        this.context = context;
        notificationManager = (NotificationManager) context.getSystemService("notification");
    }

    public final void notify(int id, Notification notification) {
        BaseBundle extras = notification.extras;
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            // Side channel notifications are delivered through the manager; the direct one is cancelled.
            SideChannelTask task = new SideChannelTask(context.getPackageName(), id, notification);
            // Creating and using the shared manager both happen under listenerLock, so concurrent
            // callers cannot create two managers.
            synchronized (listenerLock) {
                SideChannelManager manager = sideChannel;
                if (manager == null) {
                    manager = new SideChannelManager(context.getApplicationContext());
                    sideChannel = manager;
                }
                // Message code 0 carries the task to the manager's handler, which processes it
                // later on that handler's looper rather than within this call.
                manager.handler.obtainMessage(0, task).sendToTarget();
            }
            notificationManager.cancel(null, id);
            return;
        }
        // With a null tag the id alone identifies the notification, so a later post with the same
        // id replaces this one.
        notificationManager.notify(null, id, notification);
    }
}
