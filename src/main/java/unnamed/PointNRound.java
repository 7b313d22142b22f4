/*
 * Holds a packed offset value and a round value as an immutable pair. Equality and toString go
 * through helper classes for the offset, while hashing uses the raw long.
 */
package unnamed;

public final class PointNRound {
  public final long offset;
  public final ZeroableDp round;

  public PointNRound(long offset, ZeroableDp round) {
    this.offset = offset;
    this.round = round;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PointNRound)) return false;
    PointNRound that = (PointNRound) other;
    // Offsets are compared with TimedResult rather than ==.
    if (!TimedResult.areEqual(offset, that.offset)) return false;
    return ComposableLambdas.areEqual(round, that.round);
  }

  @Override
  public int hashCode() {
    int result = java.lang.Long.hashCode(offset);
    // Calls round.hashCode() directly, so a null round throws here.
    result = 31 * result + round.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "PointNRound(o=" + TimedResult.format(offset) + ", r=" + round + ')';
  }
}
