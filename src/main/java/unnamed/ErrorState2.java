/*
 * State holding a failure's Throwable, passing Integer.MAX_VALUE to the base.
 */
package unnamed;

public final class ErrorState2 extends StateBase {
    public final Throwable error;

    public ErrorState2(Throwable th) {
        super(Integer.MAX_VALUE);
        this.error = th;
    }
}
