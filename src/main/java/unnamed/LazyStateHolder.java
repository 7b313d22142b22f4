/*
 * Holds a LazySource with two volatile cache slots, so a write from one thread is seen by readers
 * on other threads.
 */
package unnamed;

import kotlin.Lazy;

public final class LazyStateHolder {
    public volatile DataHolder cachedFirst;
    public volatile Lazy cachedLast;
    public final LazySource source;

    public LazyStateHolder(LazySource source) {
        this.source = source;
    }
}
