/*
 * A Result4 variant carrying a failure message; equality and hash use only the message, and
 * toString prints it as Failed(message=...).
 */
package unnamed;

public final class Failure implements Result4 {
    public final String message;

    public Failure(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failure)) {
            return false;
        }
        // A null message throws NullPointerException here and in hashCode.
        return this.message.equals(((Failure) other).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("Failed(message=", this.message, ")");
    }
}
