/*
 * Empty final subclass of SpliceCommand that adds no fields or methods.
 */
package unnamed;

public final class DefaultHolder3 extends SpliceCommand {}
