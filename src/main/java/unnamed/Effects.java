/*
 * A single serializable object named Effects, equal to any other Effects instance, whose
 * serializer is built lazily on first request.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class Effects extends LazyHolder {

    public static final Effects INSTANCE;

    static {
        INSTANCE = new Effects();
    }

    /**
     * PUBLICATION mode lets concurrent first callers each compute the serializer, but only one
     * result is kept and returned to every caller.
     */
    private static final Lazy serializerLazy;

    static {
        SerializerProvider serializerAccessor = new SerializerProvider(29);
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerAccessor);
    }

    public String toString() {
        return "Effects";
    }

    public int hashCode() {
        // A constant, so all instances hash alike, which matches equals.
        return -1913379218;
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Effects)) return false;
        return true;
    }

    public KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
