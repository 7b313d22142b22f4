/*
 * Holds one SizedPool created with 20 when the class loads.
 */
package unnamed;

public final class SharedDefaults {

    public static final SizedPool defaultPool = new SizedPool(20);

}
