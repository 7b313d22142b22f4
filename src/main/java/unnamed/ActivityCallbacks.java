package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCallbacks extends ActivityLifecycleAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Reading the field makes sure LifecycleReport is initialized first.
        int reportState = LifecycleReport.state;
        // Every created activity gets the lifecycle dispatcher.
        LifecycleUtils.registerLifecycleDispatcher(activity);
    }
}
