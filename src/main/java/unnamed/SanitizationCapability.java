/*
 * Value class that records, for one file format, which sanitization modes apply, which metadata
 * categories are kept as required, and an optional limitation message. The three-argument
 * constructor fills the required set with COLOR_HDR and STRUCTURAL_FUNCTIONAL, and
 * withNestedLimitation derives a restricted copy. Equality, hashing and toString cover all four
 * fields.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class SanitizationCapability {
    public final FileFormat format;
    public final Set supportedModes;
    public final Set retainedRequiredMetadata;
    public final String limitation;

    public SanitizationCapability(FileFormat fileFormat, Set set, String str) {
        this(fileFormat, set, ArraysKt.toSet(new MetadataCategory[]{MetadataCategory.COLOR_HDR, MetadataCategory.STRUCTURAL_FUNCTIONAL}), str);
    }

    /**
     * Keeps the format and retained set of the given capability, replaces its modes with vr2.l and
     * sets a fixed limitation message; a new instance is returned and the input is left unchanged.
     */
    public static SanitizationCapability withNestedLimitation(SanitizationCapability sanitizationCapability) {
        FileFormat fileFormat = sanitizationCapability.format;
        Set set = sanitizationCapability.retainedRequiredMetadata;
        // Both getClass calls throw if the source's format or retained set is null.
        fileFormat.getClass();
        set.getClass();
        return new SanitizationCapability(fileFormat, vr2.l, set, "This file contains nested or opaque metadata that cannot currently be removed safely.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SanitizationCapability)) {
            return false;
        }
        SanitizationCapability sanitizationCapability = (SanitizationCapability) obj;
        if (this.format != sanitizationCapability.format || !Intrinsics.areEqual(this.supportedModes, sanitizationCapability.supportedModes) || !Intrinsics.areEqual(this.retainedRequiredMetadata, sanitizationCapability.retainedRequiredMetadata) || !Intrinsics.areEqual(this.limitation, sanitizationCapability.limitation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in the order format, modes, retained set,
        // limitation: ((format·31 + modes)·31 + retained)·31 + limitation hash, where a null
        // limitation adds 0.
        int hashCode = (this.retainedRequiredMetadata.hashCode() + ((this.supportedModes.hashCode() + (this.format.hashCode() * 31)) * 31)) * 31;
        String str = this.limitation;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "SanitizationCapability(format=" + this.format + ", supportedModes=" + this.supportedModes + ", retainedRequiredMetadata=" + this.retainedRequiredMetadata + ", limitation=" + this.limitation + ")";
    }

    public SanitizationCapability(FileFormat format, Set supportedModes, Set required, String limitation) {
        supportedModes.getClass();
        this.format = format;
        this.supportedModes = supportedModes;
        this.retainedRequiredMetadata = required;
        this.limitation = limitation;
    }
}
