/*
 * A serializable singleton: any VaultDisplay equals any other, the hash is a fixed constant, and
 * toString returns the class name. serializer() builds its KSerializer once, through a lazy
 * created with SetupSettings(12), and returns the same instance afterwards.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;

@Serializable
public final class VaultDisplay extends SetupBase {
    public static final VaultDisplay INSTANCE = new VaultDisplay();
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyMode.PUBLICATION, new SetupSettings(12));

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof VaultDisplay);
    }

    @Override
    public final int hashCode() {
        return -1836868946;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "VaultDisplay";
    }
}
