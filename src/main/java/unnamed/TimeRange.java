package unnamed;

/**
 * Plain start and end pair; no ordering between them is enforced.
 */
public final class TimeRange {
  /** Range whose start and end are both unset. */
  public static final TimeRange UNSPECIFIED = new TimeRange(-9223372036854775807L, -9223372036854775807L);

  public final long start;
  public final long end;

  public TimeRange(long start, long end) {
    this.start = start;
    this.end = end;
  }
}
