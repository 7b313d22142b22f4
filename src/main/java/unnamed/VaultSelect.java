/*
 * A stateless singleton destination whose serializer is created lazily.
 */
package unnamed;

/**
 * Destination for choosing a vault. Carries no data.
 */
@j78
public final class VaultSelect extends SetupBase {

    public static final VaultSelect INSTANCE = new VaultSelect();

    /**
     * z63.G builds the serializer with ps4.PUBLICATION on first use, and it is reused after that.
     */
    public static final ro4 lazySerializer = z63.G(ps4.PUBLICATION, new SetupSettings(16));

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof VaultSelect) && true;
        }

        return true;
    }

    /**
     * A constant hash keeps hashCode consistent with equals, since every VaultSelect compares
     * equal.
     */
    public final int hashCode() {
        return 227722640;
    }

    public final fk4 serializer() {
        return (fk4) lazySerializer.getValue();
    }

    public final String toString() {
        return "VaultSelect";
    }
}
