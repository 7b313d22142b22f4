/*
 * Provides one shared INSTANCE of a gr7 subclass that adds no members.
 */
package unnamed;

public final class Sentinel extends gr7 {

    public static final Sentinel INSTANCE = new Sentinel();
}
