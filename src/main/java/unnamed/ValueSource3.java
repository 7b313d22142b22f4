/*
 * Marker interface that extends Event2 and adds no members of its own.
 */
package unnamed;

public interface ValueSource3 extends Event2
{
}
