/*
 * Holds one selectable option: a value, a required label, a selected flag and an optional
 * description. All four fields take part in equality and hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceOption {
    public final Object  value;
    public final String  label;
    public final boolean selected;
    public final String  description;

    public PreferenceOption(Object value, String label, boolean selected, String description) {
        // getClass() on label throws NullPointerException for a null label before any field is
        // set. value and description may be null.
        label.getClass();
        this.value       = value;
        this.label       = label;
        this.selected    = selected;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreferenceOption)) {
            return false;
        }
        PreferenceOption other = (PreferenceOption) obj;
        return Intrinsics.areEqual(this.value, other.value)
                && Intrinsics.areEqual(this.label, other.label)
                && this.selected == other.selected
                && Intrinsics.areEqual(this.description, other.description);
    }

    @Override
    public final int hashCode() {
        // Starts from the value's hash times 31, using 0 for null, and folds in label and selected
        // through HashUtils. It then adds the description's hash, or 0 when description is null,
        // so options that are equal by equals() get equal hashes.
        int iCombineHashBoolean = HashUtils.combineHashBoolean(HashUtils.combineHashString((this.value == null ? 0 : this.value.hashCode()) * 31, 31, this.label), 31, this.selected);
        String str = this.description;
        return iCombineHashBoolean + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PreferenceOption(value=" + this.value + ", label=" + this.label + ", isSelected=" + this.selected + ", description=" + this.description + ")";
    }
}
