/*
 * Creates one ComponentRegistry from the held GalleryApp on first use and returns that same
 * instance afterwards, using double-checked locking. get and provide both return the shared
 * instance.
 */
package unnamed;

import com.lanvenor.gallery.GalleryApp;

public final class LazyProvider implements ValueProvider2 {
    /**
     * volatile lets threads that skip the lock see a fully built registry.
     */
    public volatile ComponentRegistry instance;
    public final Object lock = new Object();
    public final ValueHolder6 holder;

    public LazyProvider(ValueHolder6 valueHolder6) {
        this.holder = valueHolder6;
    }

    @Override
    public final Object get() {
        if (this.instance == null) {
            Object lock = this.lock;
            synchronized (lock) {
                // This second check inside the lock stops two threads that both saw null from each
                // building their own registry.
                if (this.instance == null) {
                    ValueHolder6 holder = this.holder;
                    AppComponentModule module = new AppComponentModule((GalleryApp) holder.value, 1, false);
                    this.instance = new ComponentRegistry(module);
                }
            }
        }
        return this.instance;
    }

    @Override
    public final Object provide() {
        return get();
    }
}
