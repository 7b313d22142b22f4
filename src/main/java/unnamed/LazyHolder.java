/*
 * A serializable abstract base with a companion and a shared lazy value. In PUBLICATION mode,
 * concurrent first reads may each run the initializer, but only one result is kept.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

@Serializable
public abstract class LazyHolder {
    public static final LazyHolderCompanion Companion = new LazyHolderCompanion();
    public static final Lazy lazyInstance;

    static {
        LazyInitializer initializer = new LazyInitializer(24);
        lazyInstance = LazyFactory.G(LazyThreadSafetyMode.PUBLICATION, initializer);
    }
}
