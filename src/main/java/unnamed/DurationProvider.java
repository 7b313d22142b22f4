/*
 * Adds the start and end values, widens the sum to long, then multiplies by 1,000,000, so the
 * product cannot overflow an int.
 */
package unnamed;

public interface DurationProvider extends MappedResult {
    int getEndValue();

    int getStartValue();

    @Override
    default long getDurationNanos(Content content, Content content2, Content content3) {
        int end = getEndValue();
        return ((long) (getStartValue() + end)) * 1000000;
    }
}
