/*
 * Abstract BaseElement subclass that adds only a static STABLE field, set to 0 in the static
 * initializer.
 */
package unnamed;

public abstract class ZeroBase extends BaseElement {

    public static final int STABLE;

    static {
        STABLE = 0;
    }
}
