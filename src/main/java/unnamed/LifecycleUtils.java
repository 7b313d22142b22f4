/*
 * Lifecycle helpers. One forwards an event to an activity's lifecycle when both have the expected
 * types; the other registers activity callbacks and adds a tagged report fragment.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;

public abstract class LifecycleUtils {
    public static void dispatchLifecycleEvent(Activity activity, pw4 event) {
        if (activity instanceof dx4) {
            sw4 lifecycle = ((dx4) activity).l();
            if (lifecycle instanceof gx4) {
                ((gx4) lifecycle).g(event);
            }
        }
    }

    public static void registerLifecycleDispatcher(Activity activity) {
        hj7.a.Companion.getClass();
        activity.registerActivityLifecycleCallbacks(new hj7.a());
        FragmentManager manager = activity.getFragmentManager();
        // The tag lookup stops the fragment being added twice, and running pending transactions
        // attaches it before the method returns.
        if (manager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            manager.beginTransaction()
                    .add(new hj7(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            manager.executePendingTransactions();
        }
    }
}
