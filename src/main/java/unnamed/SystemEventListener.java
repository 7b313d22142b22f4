/*
 * Forwards system callbacks to a CacheHost. Configuration changes go to applyConfiguration, memory
 * pressure empties the memory cache entries and the image cache store, and window focus is written
 * into the host's focus state.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class SystemEventListener implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final CacheHost host;

    public SystemEventListener(CacheHost host) {
        this.host = host;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        this.host.applyConfiguration(configuration);
    }

    @Override
    public final void onLowMemory() {
        CacheHost owner = this.host;
        owner.memoryCache.entries.clear();
        ImageCache imageCache = owner.imageCache;
        // The image store is cleared while holding the ImageCache lock; the memory cache entries
        // just above are cleared without any lock.
        synchronized (imageCache) {
            imageCache.store.clear();
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        // Every trim level is handled the same as low memory, and level is never read.
        CacheHost owner = this.host;
        owner.memoryCache.entries.clear();
        ImageCache imageCache = owner.imageCache;
        synchronized (imageCache) {
            imageCache.store.clear();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        // The focus flag is boxed and stored as the new value of the host's focused state.
        this.host.windowInfo.focused.setValue(Boolean.valueOf(z));
    }
}
