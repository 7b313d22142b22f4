/*
 * Receives Android network service discovery callbacks for one NsdManager and feeds them into the
 * CastDiscoveryManager. Found services are passed on for resolving, lost services are dropped from
 * the discovered device list in the shared state flow, and a failed start rewrites that state. The
 * other callbacks only log.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.util.ArrayList;
import java.util.Objects;

public final class NsdDiscoveryListener implements NsdManager.DiscoveryListener {
    public final CastDiscoveryManager discoveryStore;
    public final NsdManager nsdManager;

    public NsdDiscoveryListener(CastDiscoveryManager castDiscoveryManager, NsdManager nsdManager) {
        this.discoveryStore = castDiscoveryManager;
        this.nsdManager = nsdManager;
    }

    @Override
    public final void onDiscoveryStarted(String serviceType) {
        // getClass() acts as a null check on the service type.
        serviceType.getClass();
        CloudSettingsScaffold.logDebug("FCast: Discovery started");
    }

    @Override
    public final void onDiscoveryStopped(String serviceType) {
        serviceType.getClass();
        CloudSettingsScaffold.logDebug("FCast: Discovery stopped");
    }

    @Override
    public final void onServiceFound(NsdServiceInfo serviceInfo) {
        serviceInfo.getClass();
        CloudSettingsScaffold.logDebug("FCast: Found service: " + serviceInfo.getServiceName());
        // Resolution uses the same NsdManager that reported the service.
        this.discoveryStore.resolveServiceInfo(this.nsdManager, serviceInfo);
    }

    @Override
    public final void onServiceLost(NsdServiceInfo serviceInfo) {
        serviceInfo.getClass();
        MutableStateFlow mutableStateFlow = this.discoveryStore.state;
        Object obj;
        ArrayList arrayList;
        // In this compare-and-set loop the filtered list is rebuilt from the latest state on every
        // attempt, so a concurrent update between the read and the write causes a retry instead of
        // being overwritten.
        do {
            obj = mutableStateFlow.getValue();
            CastSessionState routeState = (CastSessionState) obj;
            Iterable<CaptionInfo> iterable = routeState.discoveredDevices;
            arrayList = new ArrayList<>();
            for (CaptionInfo captionInfo : iterable) {
                // Matching is by name through Objects.equals, so every entry sharing the lost
                // service's name is removed, and null names compare equal.
                if (!Objects.equals(captionInfo.name, serviceInfo.getServiceName())) {
                    arrayList.add(captionInfo);
                }
            }
        } while (!mutableStateFlow.compareAndSet(obj, CastSessionState.copyState((CastSessionState) obj, false, arrayList, null, false, null, null, null, 125)));
    }

    @Override
    public final void onStartDiscoveryFailed(String serviceType, int errorCode) {
        serviceType.getClass();
        CloudSettingsScaffold.logError("FCast: Start discovery failed: " + errorCode);
        MutableStateFlow mutableStateFlow = this.discoveryStore.state;
        Object obj;
        // Retries until the state is swapped for a copy made with mask 126; unlike onServiceLost,
        // no device list is passed.
        do {
            obj = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(obj, CastSessionState.copyState((CastSessionState) obj, false, null, null, false, null, null, null, 126)));
    }

    @Override
    public final void onStopDiscoveryFailed(String serviceType, int errorCode) {
        serviceType.getClass();
        CloudSettingsScaffold.logError("FCast: Stop discovery failed: " + errorCode);
    }
}
