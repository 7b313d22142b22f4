/*
 * Value object carrying an int location. Two actions are equal exactly when their locations match,
 * and the hash and the text form come from that int alone, for example SetLocation(location=3).
 */
package unnamed;

public final class SetLocationAction implements LocationAction {
    public final int location;

    public SetLocationAction(int location) {
        this.location = location;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof SetLocationAction && this.location == ((SetLocationAction) other).location;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.location);
    }

    @Override
    public final String toString() {
        return "SetLocation(location=" + this.location + ")";
    }
}
