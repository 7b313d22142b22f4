/*
 * Keeps one ek7 request manager per Source3 key in a HashMap. A manager is created and registered
 * on the first request for a key, and the cached instance is returned afterwards.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class RequestManagerCache {
    public final HashMap cache;
    public static final DataFetcherFactory factory = new DataFetcherFactory(1);

    /**
     * Every kind value produces the same empty map; kind only selects which branch assigns it.
     */
    public RequestManagerCache(int kind) {
        switch (kind) {
            case 1:
                this.cache = new HashMap();
                return;
            case 3:
                this.cache = new HashMap();
                return;
            default:
                this.cache = new HashMap();
        }
    }

    public ek7 obtainRequestManager(Context context, com.bumptech.glide.a glide, Source3 source, NodeSource nodeSource, boolean pauseOnStart) {
        Columns.checkThread();
        Columns.checkThread();
        HashMap cache = this.cache;
        ek7 existing = (ek7) cache.get(source);
        // On a cache hit the existing manager is returned untouched, so pauseOnStart applies only
        // to newly created managers.
        if (existing == null) {
            LifecycleWrapper lifecycle = new LifecycleWrapper(source);
            ManagerNode manager = new ManagerNode(this, nodeSource);
            ek7 newRequestManager = new ek7(glide, lifecycle, manager, context);
            cache.put(source, newRequestManager);
            // The listener is attached only after the entry is stored, and it carries this cache
            // and the source key of the new entry.
            lifecycle.addListener(new CacheEntryListener(this, source));
            if (pauseOnStart) {
                newRequestManager.m();
            }
            return newRequestManager;
        }
        return existing;
    }

    public RequestManagerCache(CacheOptions options) {
        this.cache = new HashMap();
    }
}
