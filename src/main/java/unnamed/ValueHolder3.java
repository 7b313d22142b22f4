/*
 * Holds one publicly assignable ViewModelStore reference, which is null until set.
 */
package unnamed;

public final class ValueHolder3 {
    public ViewModelStore value;
}
