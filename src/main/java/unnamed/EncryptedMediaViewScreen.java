/*
 * Serializable screen destination identified only by a media id; equality, hashing and text form
 * all depend on mediaId alone. The two-argument constructor takes a field-presence mask and
 * refuses to build an instance when mediaId is not marked present.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class EncryptedMediaViewScreen extends SetupBase {
    public static final EncryptedMediaViewScreenCompanion Companion = new EncryptedMediaViewScreenCompanion();
    public final long mediaId;

    public EncryptedMediaViewScreen(int i, long j) {
        super();
        // Bit 0 of the mask marks mediaId as present.
        if (1 != (i & 1)) {
            // Reports the missing field with the serializer's descriptor; the following throw null
            // ends this path so mediaId is never left unset.
            PluginExceptionsKt.throwMissingFieldException(i, 1, EncryptedMediaViewScreenSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mediaId = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncryptedMediaViewScreen)) {
            return false;
        }
        // Two screens with the same mediaId are equal regardless of any other state.
        return this.mediaId == ((EncryptedMediaViewScreen) obj).mediaId;
    }

    public final int hashCode() {
        return Long.hashCode(this.mediaId);
    }

    public final String toString() {
        return MapPutter.joinWithLong(this.mediaId, "EncryptedMediaViewScreen(mediaId=", ")");
    }
}
