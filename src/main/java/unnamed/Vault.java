package unnamed;

import java.util.UUID;

import kotlinx.serialization.KSerializer;

/**
 * A vault (serial name com.lanvenor.gallery.feature_node.domain.model.Vault): a named folder of
 * encrypted media, identified by its uuid. VaultSerializer writes "uuid" (optional, a random one
 * when absent) and "name"; the vaults table holds the same two columns.
 */
public final class Vault {
    public static final Companion Companion = new Companion();
    public final UUID id;
    public final String name;

    public Vault(UUID id, String name) {
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
    }

    /** A new vault: only the name is chosen, the uuid is a fresh random one. */
    public Vault(String name) {
        this(UUID.randomUUID(), name);
    }

    /** Deserialization constructor: bit 1 of seen marks uuid, bit 2 name (required). */
    public Vault(int seen, UUID id, String name) {
        if ((seen & 2) == 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 2, VaultSerializer.INSTANCE.getDescriptor());
        }
        this.id = (seen & 1) == 0 ? UUID.randomUUID() : id;
        this.name = name;
    }

    /** The uuid, under the name the Kotlin callers use (vault.uuid). */
    public final UUID getUuid() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Vault)) {
            return false;
        }
        Vault vault = (Vault) other;
        return this.id.equals(vault.id) && this.name.equals(vault.name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() + this.id.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Vault(uuid=" + this.id + ", name=" + this.name + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return VaultSerializer.INSTANCE;
        }
    }
}
