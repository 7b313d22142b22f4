/*
 * Receives NsdManager service-info updates for one discovered service and reports the first update
 * that carries an IPv4 address to the CastDiscoveryManager as service name, port and address text.
 * After reporting it unregisters itself, so later updates are not reported again. Registration
 * failure and service loss are only logged through ErrorReporter.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;

public final class NsdServiceResolveCallback implements NsdManager.ServiceInfoCallback {
    public final CastDiscoveryManager manager;
    public final NsdManager nsdManager;

    public NsdServiceResolveCallback(CastDiscoveryManager castDiscoveryManager, NsdManager nsdManager) {
        this.manager = castDiscoveryManager;
        this.nsdManager = nsdManager;
    }

    @Override // android.net.nsd.NsdManager.ServiceInfoCallback
    public final void onServiceInfoCallbackRegistrationFailed(int i) {
        ErrorReporter.logFailure("FCast: ServiceInfoCallback registration failed: " + i);
    }

    @Override // android.net.nsd.NsdManager.ServiceInfoCallback
    public final void onServiceInfoCallbackUnregistered() {
    }

    @Override // android.net.nsd.NsdManager.ServiceInfoCallback
    public final void onServiceLost() {
        ErrorReporter.logEvent("FCast: Service lost during resolve");
    }

    @Override // android.net.nsd.NsdManager.ServiceInfoCallback
    public final void onServiceUpdated(NsdServiceInfo nsdServiceInfo) {
        // getClass serves as a null check; a null service info throws a NullPointerException
        // before any work.
        nsdServiceInfo.getClass();
        Iterable<InetAddress> hostAddresses = nsdServiceInfo.getHostAddresses();
        hostAddresses.getClass();
        // Collects only IPv4 addresses, in the order the service info lists them; IPv6 addresses
        // are dropped.
        ArrayList arrayList = new ArrayList();
        Iterator<InetAddress> it = hostAddresses.iterator();
        while (it.hasNext()) {
            InetAddress next = it.next();
            if (next instanceof Inet4Address) {
                arrayList.add(next);
            }
        }
        // Uses the first IPv4 address, if any.
        Inet4Address inet4Address = (Inet4Address) CollectionsKt.firstOrNull(arrayList);
        // With no IPv4 address nothing is reported and the callback stays registered, waiting for
        // a later update.
        if (inet4Address != null) {
            String hostAddress = inet4Address.getHostAddress();
            if (hostAddress != null) {
                String serviceName = nsdServiceInfo.getServiceName();
                serviceName.getClass();
                this.manager.onServiceResolved(serviceName, nsdServiceInfo.getPort(), hostAddress);
                // Unregistering only after the report means an update without a usable address
                // does not end the resolve.
                this.nsdManager.unregisterServiceInfoCallback(this);
            }
        }
    }
}
