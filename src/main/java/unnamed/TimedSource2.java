package unnamed;

/**
 * Marker interface with no members of its own.
 */
public interface TimedSource2 extends Marker4 {}
