/*
 * Wraps one int as a value type: two instances are equal exactly when their value fields match,
 * the hash is the int's hash, and toString embeds the value.
 */
package unnamed;

public final class AutoClearFocusBehavior {
    public final int value;

    public AutoClearFocusBehavior(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AutoClearFocusBehavior) {
            if (this.value == ((AutoClearFocusBehavior) obj).value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return HashUtils.describe("AutoClearFocusBehavior(value=", value, ")");
    }
}
