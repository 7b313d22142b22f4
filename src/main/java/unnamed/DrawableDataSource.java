/*
 * Keyed image source that wraps a drawable reference and always reports the LOCAL origin. The
 * cache key is built lazily by keyInit, on the first getKey call. Identity depends only on the
 * drawable, so two instances with different contexts but equal drawables are equal and share a
 * hash code.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.Context;

public final class DrawableDataSource implements KeyedSource {
    public final Context context;
    public final DrawableRef drawable;
    public final Lazy keyLazy;
    public final Lazy sourceLazy;

    /**
     * Both lazies get the same initializer class with selector 0 or 1. Nothing is computed until
     * getValue is first called.
     */
    public DrawableDataSource(Context context, DrawableRef drawableRef) {
        this.context = context;
        this.drawable = drawableRef;
        keyInit keyinit = new keyInit(this, 0);
        this.keyLazy = LazyKt.lazy(keyinit);
        keyInit sourceInit = new keyInit(this, 1);
        this.sourceLazy = LazyKt.lazy(sourceInit);
    }

    @Override
    public final SourceResult resolve(sm8 imageLoader) {
        imageLoader.getClass();
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public final DataSource2 dataSource() {
        return DataSource2.LOCAL;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class is compared, so a subclass instance never equals this one. context is
        // ignored, and only drawable.equals decides.
        if (obj == null || DrawableDataSource.class != obj.getClass() || !this.drawable.equals(((DrawableDataSource) obj).drawable)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        return (String) this.keyLazy.getValue();
    }

    @Override
    public final int hashCode() {
        // Because the origin is the fixed LOCAL constant, this hash changes only with drawable,
        // which matches equals.
        return DataSource2.LOCAL.hashCode() + (this.drawable.hashCode() * 31);
    }

    @Override
    public final Source2 openSource() {
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public final String toString() {
        return "DrawableDataSource(drawable=" + this.drawable + ", from=" + DataSource2.LOCAL + ")";
    }
}
