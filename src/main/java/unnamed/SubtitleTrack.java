/*
 * Immutable value describing one subtitle option by group and track index, label, optional
 * language, two flags and manualIndex, with equality, hashing and text output covering all seven
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A subtitle track available for selection.
 */
public final class SubtitleTrack {
    public final int groupIndex;
    public final int trackIndex;
    /**
     * equals calls label.equals directly, so label is expected to be non-null there; language is
     * compared with the null-tolerant Intrinsics.areEqual and hashes as 0 when null.
     */
    public final String label;
    public final String language;
    public final boolean isSelected;
    public final boolean isManuallyAdded;
    public final int manualIndex;

    public SubtitleTrack(int groupIndex, int trackIndex, String label, String language, boolean isSelected,
            boolean isManuallyAdded, int manualIndex) {
        this.groupIndex = groupIndex;
        this.trackIndex = trackIndex;
        this.label = label;
        this.language = language;
        this.isSelected = isSelected;
        this.isManuallyAdded = isManuallyAdded;
        this.manualIndex = manualIndex;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SubtitleTrack) {
                SubtitleTrack other = (SubtitleTrack) o;
                if (groupIndex == other.groupIndex && trackIndex == other.trackIndex && label.equals(other.label)
                        && Intrinsics.areEqual(language, other.language) && isSelected == other.isSelected
                        && isManuallyAdded == other.isManuallyAdded && manualIndex == other.manualIndex) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31, so tracks that are equal under
        // equals give equal hashes.
        int hash = Integer.hashCode(groupIndex) * 31;
        int withLabel = HashUtils.combineHashString(FormatHelpers.combineHashInt(trackIndex, hash, 31), 31, label);
        int withFlags = HashUtils.combineHashBoolean(HashUtils.combineHashBoolean(
                (withLabel + (language == null ? 0 : language.hashCode())) * 31, 31, isSelected), 31, isManuallyAdded);
        return Integer.hashCode(manualIndex) + withFlags;
    }

    @Override
    public final String toString() {
        // Produces SubtitleTrack(groupIndex=..., trackIndex=..., label=..., language=...,
        // isSelected=..., isManuallyAdded=..., manualIndex=...) through shared builder helpers.
        StringBuilder builder = FormatHelpers.startBuilder("SubtitleTrack(groupIndex=", groupIndex, ", trackIndex=",
                trackIndex, ", label=");
        AppendHelpers.appendStrings(builder, label, ", language=", language, ", isSelected=");
        TextFormatter.appendBooleans(builder, isSelected, ", isManuallyAdded=", isManuallyAdded, ", manualIndex=");
        return HashUtils.appendIntAndToString(builder, manualIndex, ")");
    }
}
