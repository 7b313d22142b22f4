/*
 * An Animation that also exposes its current value through getValue.
 */
package unnamed;

public interface Scope2 extends Animation { Object getValue(); }
