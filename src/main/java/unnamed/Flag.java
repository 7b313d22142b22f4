/*
 * A single query telling whether something is currently active.
 */
package unnamed;

public interface Flag {
    boolean isActive();
}
