/*
 * A marker interface that extends kotlin.Function and declares no members of its own.
 */
package unnamed;

public interface TimedSource2 extends kotlin.Function {}
