/*
 * Makes VaultSetup a serializable singleton: equality depends only on type, hashCode and toString
 * are constants, and serializer() returns a serializer built once from SerializerFactory(17) and
 * then cached.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class VaultSetup extends SetupBase {

    public static final VaultSetup INSTANCE = new VaultSetup();
    public static final Lazy cachedSerializer;

    static {
        SerializerFactory factory = new SerializerFactory(17);
        // Under LazyThreadSafetyMode.PUBLICATION several threads may run the factory at once, but
        // all of them see the first value stored.
        cachedSerializer = LazyFactory.lazyOf(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    @Override
    public final int hashCode() {
        return 145901417;
    }

    @Override
    public final String toString() {
        return "VaultSetup";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every VaultSetup equals every other, matching the constant hashCode.
        if (!(other instanceof VaultSetup)) {
            return false;
        }
        return true;
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }
}
