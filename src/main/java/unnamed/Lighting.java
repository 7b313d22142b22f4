/*
 * Stateless serializable singleton subtype of Light2: any Lighting equals any other, the hash and
 * toString are constants, and its serializer is built lazily on first use.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class Lighting extends Light2 {
    /**
     * Filled in the static block through LazyFactory.G with LazyThreadSafetyMode.PUBLICATION and a
     * LazyInitializer of variant 1.
     */
    public static final Lazy serializerLazy$delegate;
    public static final Lighting INSTANCE = new Lighting();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Lighting)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1471003872;
    }

    public final KSerializer serializer() {
        // Each call reads the lazy value and casts it to KSerializer.
        return (KSerializer) serializerLazy$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "Lighting";
    }

    static {
        LazyInitializer lazyInitializer = new LazyInitializer(1);
        serializerLazy$delegate = LazyFactory.G(LazyThreadSafetyMode.PUBLICATION, lazyInitializer);
    }
}
