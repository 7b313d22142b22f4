/*
 * Ties a connectivity listener to lifecycle events: onStart adds it to the shared
 * ConnectivityReceiver for the application context, and onStop removes it. The receiver registers
 * a system network callback while it has listeners and unregisters it once the last one leaves, so
 * onStart and onStop calls are expected to come in pairs.
 */
package unnamed;

import kotlin.Lazy;
import android.content.Context;
import android.net.ConnectivityManager;

import java.util.HashSet;

public final class NetworkStateListener implements LifecycleHooks {
    public final Context appContext;
    public final ConnectivityListener callback;

    public NetworkStateListener(Context context, ConnectivityListener callback) {
        // The application context is stored, rather than the context passed in, and is what every
        // receiver lookup uses.
        this.appContext = context.getApplicationContext();
        this.callback = callback;
    }

    // Removes the callback; unregisters the network callback once no listeners remain
    @Override
    public void onStop() {
        ConnectivityReceiver network = ConnectivityReceiver.get(this.appContext);
        ConnectivityListener cb = this.callback;
        // Locks the shared receiver so that changes to the listener set and to the registration
        // state from different instances cannot interleave.
        synchronized (network) {
            ((HashSet) network.listeners).remove(cb);
            // Unregisters only when a callback is registered and no listener remains; clearing
            // isRegistered allows a later onStart to register again.
            if (network.isRegistered && ((HashSet) network.listeners).isEmpty()) {
                NetworkMonitor monitor = (NetworkMonitor) network.monitor;
                ((ConnectivityManager) ((Lazy) monitor.connectivityManager).get())
                    .unregisterNetworkCallback((NetworkCallbackImpl) monitor.networkCallback);
                network.isRegistered = false;
            }
        }
    }

    // Adds the callback and registers for network changes if needed
    @Override
    public void onStart() {
        ConnectivityReceiver network = ConnectivityReceiver.get(this.appContext);
        ConnectivityListener cb = this.callback;
        synchronized (network) {
            ((HashSet) network.listeners).add(cb);
            // Registration is left to the receiver, so repeated onStart calls from several
            // listeners do not register a second callback.
            network.registerIfNeeded();
        }
    }

    @Override
    public void onDestroy() {}
}
