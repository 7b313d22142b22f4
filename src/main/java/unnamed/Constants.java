/*
 * Holds a single shared FactoryHub, built with argument 12 when the class is first loaded.
 */
package unnamed;

public final class Constants {

    public static final FactoryHub POOL = new FactoryHub(12);
}
