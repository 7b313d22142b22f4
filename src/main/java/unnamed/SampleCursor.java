/*
 * Cursor that steps through samples with next and exposes each one's position and duration.
 */
package unnamed;

public interface SampleCursor {

    DefaultSampleCursor EMPTY_CURSOR = new DefaultSampleCursor(9);

    boolean next();

    long getPosition();

    long getDuration();
}
