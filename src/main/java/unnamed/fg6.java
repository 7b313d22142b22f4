/*
 * Keeps one shared e76 built with 0 and creates new e76 instances on demand.
 */
package unnamed;

public abstract class fg6 {

    public static final e76 a = new e76(0);

    public static final e76 a() {
        return new e76();
    }
}
