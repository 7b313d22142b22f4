package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * What a vault folder says about itself (serial name
 * com.lanvenor.gallery.feature_node.domain.model.VaultInfo, VaultInfoSerializer): the format
 * version (1 when absent), whether the vault may be moved to another device (false when absent),
 * the hash of the key derived from the vault's custom password (null when it has none), and the
 * vault's uuid (required).
 */
public final class VaultInfo {
    public static final Companion Companion = new Companion();
    public final int version;
    public final boolean transferable;
    public final String dkHash;
    public final String uuid;

    public VaultInfo(int version, boolean transferable, String dkHash, String uuid) {
        uuid.getClass();
        this.version = version;
        this.transferable = transferable;
        this.dkHash = dkHash;
        this.uuid = uuid;
    }

    /** Deserialization constructor: bits 1 version, 2 transferable, 4 dkHash, 8 uuid (required). */
    public VaultInfo(int seen, int version, boolean transferable, String dkHash, String uuid) {
        if ((seen & 8) == 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 8, VaultInfoSerializer.INSTANCE.getDescriptor());
        }
        this.version = (seen & 1) == 0 ? 1 : version;
        this.transferable = (seen & 2) != 0 && transferable;
        this.dkHash = (seen & 4) == 0 ? null : dkHash;
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VaultInfo)) {
            return false;
        }
        VaultInfo info = (VaultInfo) other;
        return this.version == info.version && this.transferable == info.transferable
                && java.util.Objects.equals(this.dkHash, info.dkHash) && this.uuid.equals(info.uuid);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.version, this.transferable, this.dkHash, this.uuid);
    }

    @Override
    public final String toString() {
        return "VaultInfo(version=" + this.version + ", transferable=" + this.transferable + ", dkHash=" + this.dkHash + ", uuid=" + this.uuid + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return VaultInfoSerializer.INSTANCE;
        }
    }
}
