/*
 * Subclass of tx8 whose shared UNSET instance is built with -1.
 */
package unnamed;

public final class UnsetValue extends tx8 {

    public static final UnsetValue UNSET = new UnsetValue(-1);

    public UnsetValue(int i) {
        super(i);
    }
}
