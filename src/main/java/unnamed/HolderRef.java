/*
 * A mutable box for one TargetHolder reference, which starts out null.
 */
package unnamed;

public final class HolderRef {
    public TargetHolder target;
}
