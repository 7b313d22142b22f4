/*
 * A final wrapper that passes its Chain straight to WrapperBase and adds nothing of its own.
 */
package unnamed;

public final class BaseWrapper extends WrapperBase {
    public BaseWrapper(Chain chain) {
        super(chain);
    }
}
