/*
 * Wraps an int kind with value equality and a matching hash; toString names kind 1 Touch, kind 2
 * Keyboard, and every other value Error.
 */
package unnamed;

public final class InputSourceType {
    public final int kind;

    public InputSourceType(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof InputSourceType) {
            return kind == ((InputSourceType) other).kind;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(kind);
    }

    @Override
    public final String toString() {
        if (kind == 1) {
            return "Touch";
        } else if (kind == 2) {
            return "Keyboard";
        }
        return "Error";
    }
}
