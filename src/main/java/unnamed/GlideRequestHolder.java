/*
 * Keeps a Glide request and a lazily built value whose factory, a MultiTaskCallable given this
 * holder, runs only on first access.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class GlideRequestHolder {
    public final com.bumptech.glide.a glide;
    public final Lazy lazyLoader;

    public GlideRequestHolder(com.bumptech.glide.a glideRequest) {
        this.glide = glideRequest;
        MultiTaskCallable factory = new MultiTaskCallable(24, this);
        this.lazyLoader = LazyKt.lazy(factory);
    }
}
