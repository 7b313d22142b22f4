/*
 * Caches the first value obtained from a delegate provider and returns it on every later call.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class SingletonSupplier implements ValueProvider {
    public final Object source;
    public volatile Object value;

    @Override
    public Object get() {
        // Double-checked locking: the volatile read skips the lock once the value is set, and the
        // second check inside the lock stops two threads from both calling the delegate.
        if (this.value == null) {
            synchronized(this) {
                if (this.value == null) {
                    Object obj = ((ValueProvider)this.source).get();
                    Checks.checkNotNull(obj, "Argument must not be null");
                    this.value = obj;
                }
            }
        }

        return this.value;
    }

    public SingletonSupplier() {
        this.source = new CopyOnWriteArraySet<>();
    }

    public SingletonSupplier(ValueProvider delegate) {
        this.source = delegate;
    }
}
