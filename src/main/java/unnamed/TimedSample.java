/*
 * A BaseSample with one extra mutable timestamp.
 */
package unnamed;

public final class TimedSample extends BaseSample
{
    public long timestamp;
}
