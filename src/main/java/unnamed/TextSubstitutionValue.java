/*
 * Holds original and substituted text, a flag saying which one is shown, and an optional layout
 * cache. Equality covers all four fields. Three fields are mutable, so changing one after the
 * object is used as a hash key changes its hash and equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitutionValue {
    public final ShareInfo original;
    public ShareInfo substitution;
    public boolean isShowingSubstitution;
    public TextLayoutCache layoutCache;

    public TextSubstitutionValue(ShareInfo shareInfo, ShareInfo shareInfo2) {
        this.original = shareInfo;
        this.substitution = shareInfo2;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) obj;
        return Intrinsics.areEqual(this.original, textSubstitutionValue.original) && Intrinsics.areEqual(this.substitution, textSubstitutionValue.substitution) && this.isShowingSubstitution == textSubstitutionValue.isShowingSubstitution && Intrinsics.areEqual(this.layoutCache, textSubstitutionValue.layoutCache);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.original.hashCode() * 31;
        // Combines original, then substitution, then the flag through addBoolean, then
        // layoutCache; original and substitution are dereferenced directly so both must be
        // non-null, while a null layoutCache adds 0.
        return HashOutlines.addBoolean((this.substitution.hashCode() + hashCode) * 31, 31, this.isShowingSubstitution) + (this.layoutCache == null ? 0 : this.layoutCache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitutionValue(original=" + this.original + ", substitution=" + this.substitution + ", isShowingSubstitution=" + this.isShowingSubstitution + ", layoutCache=" + this.layoutCache + ")";
    }
}
