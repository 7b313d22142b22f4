/*
 * Zero default flags and a mask with the low 50 bits set, since the min term is 0.
 */
package unnamed;

public abstract class PackedRangeMasks {

  public static final int DEFAULT_FLAGS = 0;

  public static final long PACKED_RANGE_MASK =
      ((long) Math.min(0, 0b1111111111) << 50) | 0x3ffffffffffffL;
}
