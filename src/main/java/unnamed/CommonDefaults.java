/*
 * Holds one shared ci7 default, created once with the argument 1.
 */
package unnamed;

public abstract class CommonDefaults {
    public static final ci7 defaultInstance = new ci7(1);
}
