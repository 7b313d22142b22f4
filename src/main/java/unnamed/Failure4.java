/*
 * A failed result carrying its cause; toString shows only the cause's message.
 */
package unnamed;

public final class Failure4 extends KeyedValue {
    public final Throwable cause;

    public String toString() {
        return "FAILURE (" + this.cause.getMessage() + ")";
    }

    public Failure4(Throwable th) {
        this.cause = th;
    }
}
