/*
 * Loading the class sets ZERO to 0 and constructs two QueueItem values.
 */
package unnamed;

public abstract class QueueConstants {
    public static final int ZERO;
    static {
        ZERO = 0;
        new QueueItem(3, 0, null);
        new QueueItem(3, 2, null);
    }
}
