/*
 * A serializable record of a uuid, a name and a list of media, with value equality over all three.
 * One constructor builds the entry from a bit mask of present fields, where uuid and name are
 * required and media defaults to an empty list. The other constructor sets all three directly.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class VaultEntry {
    public static final Companion Companion = new Companion();
    /**
     * Only media gets a lazily created serializer, built on first use; the slots for uuid and name
     * stay null.
     */
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SetupSettings(6))};
    public final List media;
    public final String name;
    public final String uuid;

    public VaultEntry(int seen, String uuid, String name, List media) {
        // Bits 1 and 2 stand for uuid and name; for example, seen = 5 lacks name, so a
        // missing-field error is thrown.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, VaultEntrySerializer.instance.getDescriptor());
            throw null;
        }
        this.uuid = uuid;
        this.name = name;
        // Bit 4 marks media; without it an empty list is used.
        if ((seen & 4) == 0) {
            this.media = EmptyList.INSTANCE;
        } else {
            this.media = media;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VaultEntry)) {
            return false;
        }
        VaultEntry vaultEntry = (VaultEntry) other;
        return Intrinsics.areEqual(this.uuid, vaultEntry.uuid) && Intrinsics.areEqual(this.name, vaultEntry.name) && Intrinsics.areEqual(this.media, vaultEntry.media);
    }

    @Override
    public final int hashCode() {
        // Combines the uuid, name and media hashes, the same fields that equals compares.
        return this.media.hashCode() + HashUtils.combineHashString(this.uuid.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return ComposeRuntime.startBuilder("VaultEntry(uuid=", this.uuid, ", name=", this.name, ", media=").append(this.media).append(")").toString();
    }

    public VaultEntry(String uuid, String name, ArrayList media) {
        this.uuid = uuid;
        this.name = name;
        this.media = media;
    }
}
