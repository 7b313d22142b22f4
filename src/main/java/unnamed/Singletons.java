/*
 * Holds one Singletons instance and one SharedState, both created once when the class is
 * initialized.
 */
package unnamed;

public final class Singletons
{
    public static final Singletons INSTANCE;
    public static final SharedState sharedState;

    static {
        INSTANCE = new Singletons();
        sharedState = new SharedState();
    }
}
