/*
 * Tracks the network constraint of background work: accepts specs that need a network, and resolve
 * turns the given info into a callback flow through a SourceRequest bound to this tracker.
 */
package unnamed;

import android.net.ConnectivityManager;
import androidx.work.impl.model.WorkSpec;

public final class NetworkConstraintTracker implements EventInterceptor {
    public final ConnectivityManager connectivityManager;

    public NetworkConstraintTracker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final FlowSource resolve(Info info) {
        info.getClass();
        return ViewerContent.callbackFlow(new SourceRequest(info, this, null, 7));
    }

    @Override
    public final boolean accepts(WorkSpec workSpec) {
        // Either a specific network request or any network type other than NOT_REQUIRED counts.
        return workSpec.constraints.requiredNetworkRequest() != null || workSpec.constraints.requiredNetworkType != Backoff.NOT_REQUIRED;
    }
}
