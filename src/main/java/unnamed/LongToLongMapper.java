/*
 * Maps one long value to another without boxing.
 */
package unnamed;

public interface LongToLongMapper {
    long mapLong(long value);
}
