/*
 * Stateless SelectionPolicy, shared through the single INSTANCE.
 */
package unnamed;

public final class DefaultPolicy implements SelectionPolicy {
    public static final DefaultPolicy INSTANCE = new DefaultPolicy();
}
