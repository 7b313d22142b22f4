/*
 * Contract for mapping a WindowSize, a long value and an index to an int index.
 */
package unnamed;

public interface ValueResolver {
   int resolveIndex(WindowSize size, long value, int index);
}
