/*
 * Serializable singleton marker: every MarkupDraw equals any other, hashes to a fixed value and
 * prints as its name. SerializerFactory(3) builds the serializer lazily in PUBLICATION mode, so
 * concurrent first calls may each run the factory, but all receive the first value published.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

@Serializable
public final class MarkupDraw extends LazyHolder {
    public static final MarkupDraw INSTANCE = new MarkupDraw();
    public static final Lazy lazySerializer;

    static {
        SerializerFactory factory4 = new SerializerFactory(3);
        Lazy lazy2AccessLazyPlatform = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory4);
        lazySerializer = lazy2AccessLazyPlatform;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof MarkupDraw;
    }

    @Override
    public final int hashCode() {
        return 1180184224;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "MarkupDraw";
    }
}
