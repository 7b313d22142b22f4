/*
 * Holds the two values of a startup cache stamp as final fields, built only through the
 * presence-checking constructor the serializer calls.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * What StartupCacheStampSerializer reads and writes (serial name com.lanvenor.gallery.core.startup.StartupCacheStamp):
 * the media version and the permission mask, both required.
 */
public final class StartupCacheStamp {
    public final String mediaVersion;
    public final int permissionMask;

    /** Deserialization constructor: seen has bit 1 for mediaVersion and bit 2 for permissionMask; a missing one throws. */
    public StartupCacheStamp(int seen, int permissionMask, String mediaVersion) {
        // Mask 3 covers both bits: seen 1 or 2 throws, naming the absent field from the
        // serializer's descriptor; bits above those two are ignored.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, StartupCacheStampSerializer.INSTANCE.getDescriptor());
        }
        this.mediaVersion = mediaVersion;
        this.permissionMask = permissionMask;
    }
}
