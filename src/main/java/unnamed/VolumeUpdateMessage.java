/*
 * Serializable message carrying a volume level and an optional generation time, with value-based
 * equals, hashCode and toString.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class VolumeUpdateMessage {
    public final Long generationTime;
    public final double volume;
    public static final VolumeUpdateMessageCompanion Companion;
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VolumeUpdateMessage)) {
            return false;
        }
        final VolumeUpdateMessage volumeUpdateMessage = (VolumeUpdateMessage)other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Intrinsics.areEqual(this.generationTime, volumeUpdateMessage.generationTime) && Double.compare(this.volume, volumeUpdateMessage.volume) == 0;
    }
    
    @Override
    public final int hashCode() {
        final Long generationTime = this.generationTime;
        int hashCode = 0;
        if (generationTime != null) {
            hashCode = generationTime.hashCode();
        }
        // A null generationTime hashes as 0, so null with volume v gives just Double.hashCode(v).
        return Double.hashCode(this.volume) + hashCode * 31;
    }
    
    @Override
    public final String toString() {
        return "VolumeUpdateMessage(generationTime=" + this.generationTime + ", volume=" + this.volume + ")";
    }
    
    static {
        Companion = new VolumeUpdateMessageCompanion();
    }
    
    /**
     * Deserialization constructor, where n is the bitmask of fields present. Bit 1 (volume) is
     * required, so n = 1 throws a missing-field exception. Bit 0 (generationTime) is optional, so
     * n = 2 gives a null generationTime and n = 3 keeps the value passed in.
     */
    public VolumeUpdateMessage(final int n, final Long generationTime, final double volume) {
        if (0x2 != (n & 0x2)) {
            PluginExceptionsKt.throwMissingFieldException(n, 2, VolumeUpdateMessageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((n & 0x1) == 0x0) {
            this.generationTime = null;
        }
        else {
            this.generationTime = generationTime;
        }
        this.volume = volume;
    }
}
