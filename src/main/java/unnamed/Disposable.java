/*
 * Declares a one-method contract: implementers provide a no-argument dispose() call that returns
 * nothing.
 */
package unnamed;

public interface Disposable {
    void dispose();
}
