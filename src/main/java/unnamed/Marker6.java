/*
 * Declares an empty interface with no methods, constants or state.
 */
package unnamed;

public interface Marker6 {}
