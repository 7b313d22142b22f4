/*
 * Serializable singleton object whose equality depends only on its type and whose hash code is a
 * fixed constant. Its serializer is created lazily from a SetupSettings factory on first use of
 * serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class VaultGateAuth extends SetupBase {
    public static final VaultGateAuth INSTANCE = new VaultGateAuth();
    /**
     * The factory runs at most once per successful publication, and later calls to serializer()
     * reuse the stored value.
     */
    public static final Lazy serializerDelegate;

    static {
        SetupSettings factory = new SetupSettings(13);

        serializerDelegate = LazyKt.lazy(
                LazyMode.PUBLICATION,
                factory
        );
    }

    @Override
    public String toString() {
        return "VaultGateAuth";
    }

    @Override
    public int hashCode() {
        return 1332214951;
    }

    /**
     * Any VaultGateAuth equals any other, which matches the fixed hash code below.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VaultGateAuth)) {
            return false;
        }
        return true;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }
}
