/*
 * Begins route selection for an address by resolving its proxy list once, in the constructor. The
 * address URL's URI is handed to the address's proxy selector. A missing host, a null or empty
 * answer, or an IllegalArgumentException each fall back to a single direct Proxy.NO_PROXY entry.
 * hasNext then reports whether proxies remain from nextProxyIndex or routes are postponed.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.net.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

public final class RouteSelector {
    public final Address address;
    public final ObfuscatedRequestHandler routeDatabase;
    public final Call call;
    public final boolean fastFallback;
    public List proxies;
    public final ArrayList postponedRoutes;
    public int nextProxyIndex;

    public RouteSelector(Address address, ObfuscatedRequestHandler routeDatabase, Call call, boolean fastFallback) {
        this.address = address;
        this.routeDatabase = routeDatabase;
        this.call = call;
        this.fastFallback = fastFallback;
        this.proxies = EmptyList.INSTANCE;
        this.postponedRoutes = new ArrayList();
        HttpUrl url = address.url;
        call.eventListener.getClass();
        URI uri = url.toUri();
        List selected;
        // Without a host in the URI there is nothing to ask the proxy selector about.
        if (uri.getHost() == null) {
            selected = ImmutableLists.immutableListOf(new Proxy[]{Proxy.NO_PROXY});
        } else {
            List<Proxy> list = null;
            // A selector that throws IllegalArgumentException is treated like one that returned
            // nothing, so list stays null.
            try {
                list = address.proxySelector.select(uri);
            } catch (IllegalArgumentException unused) {
            }
            selected = (list == null || list.isEmpty()) ? ImmutableLists.immutableListOf(new Proxy[]{Proxy.NO_PROXY}) : ImmutableLists.toImmutableList(list);
        }
        this.proxies = selected;
        this.nextProxyIndex = 0;
        this.call.eventListener.getClass();
    }

    public final boolean hasNext() {
        // For example, two proxies with nextProxyIndex 2 and no postponed routes give false.
        return this.nextProxyIndex < this.proxies.size() || !this.postponedRoutes.isEmpty();
    }
}
