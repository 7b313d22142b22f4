/*
 * Serializable singleton whose equals treats every VaultGateSetup as equal, with a constant hash
 * and a constant string form.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class VaultGateSetup extends SetupBase {
    public static final VaultGateSetup INSTANCE = new VaultGateSetup();
    /**
     * PUBLICATION mode lets concurrent first calls each run the initializer, but every caller then
     * sees the one value that was published.
     */
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SetupSettings(14));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VaultGateSetup) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -1634862242;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "VaultGateSetup";
    }
}
