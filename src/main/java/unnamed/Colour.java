/*
 * Stateless singleton: every Colour equals every other, all hash to one fixed constant, each
 * prints as its name, and serializer() returns one instance built on first request.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class Colour extends DateFormatPattern {
    public static final Colour INSTANCE = new Colour();
    /**
     * PUBLICATION mode may run the factory on several threads at once but keeps only the first
     * result, so every call to serializer() sees the same object.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(26));

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Colour)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash fits equals, which treats any two Colour instances as equal.
        return -1218858272;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Colour";
    }
}
