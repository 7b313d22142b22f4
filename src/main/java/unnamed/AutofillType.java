/*
 * Value wrapper for an integer autofill type code; two instances are equal, and hash alike,
 * exactly when their codes match.
 */
package unnamed;

public final class AutofillType {
    public final int autofillType;

    public AutofillType(int androidAutofillType) {
        this.autofillType = androidAutofillType;
    }

    /**
     * Any object that is not an AutofillType, including null, compares unequal.
     */
    public final boolean equals(Object other) {
        if (!(other instanceof AutofillType)) {
            return false;
        }

        return this.autofillType == ((AutofillType) other).autofillType;
    }

    public final int hashCode() {
        return Integer.hashCode(this.autofillType);
    }

    public final String toString() {
        return HashUtils.concatWithInt("AndroidContentDataType(androidAutofillType=", this.autofillType, ")");
    }
}
