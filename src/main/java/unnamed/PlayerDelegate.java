/*
 * Declares a final DelegateBase subclass that adds no members.
 */
package unnamed;

public final class PlayerDelegate extends DelegateBase {}
