/*
 * Concrete ErrorResultBase that carries an integer error type and its exception.
 */
package unnamed;

public final class ErrorResult2 extends ErrorResultBase {
    public ErrorResult2(int type, Exception exception) {
        super(type, exception);
    }
}
