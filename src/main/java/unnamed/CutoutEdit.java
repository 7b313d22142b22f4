/*
 * Serializable value type that carries one flag saying whether background removal applies to a
 * cutout. Equality, hashing and the string form depend only on that flag, so two instances with
 * the same flag are interchangeable.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class CutoutEdit extends LazyHolder {
    public static final CutoutEditCompanion Companion = new CutoutEditCompanion();

    public final boolean backgroundRemoval;

    public CutoutEdit(boolean backgroundRemoval) {
        this.backgroundRemoval = backgroundRemoval;
    }

    /**
     * Construction from a presence mask: when bit 0 of seenFields is clear the field falls back to
     * false whatever value is passed, e.g. seenFields 0 with true still yields false, while
     * seenFields 1 with true yields true.
     */
    public CutoutEdit(int seenFields, boolean backgroundRemoval) {
        // Bit 0 of the mask tells whether backgroundRemoval was present
        if ((seenFields & 1) == 0) {
            this.backgroundRemoval = false;
            return;
        }
        this.backgroundRemoval = backgroundRemoval;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CutoutEdit)) {
            return false;
        }
        CutoutEdit cutoutEdit = (CutoutEdit) other;
        return this.backgroundRemoval == cutoutEdit.backgroundRemoval;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.backgroundRemoval);
    }

    @Override
    public final String toString() {
        return "CutoutEdit(backgroundRemoval=" + this.backgroundRemoval + ")";
    }
}
