/*
 * Base for timestamp providers: subclasses supply the timestamp, while the overlay defaults to
 * null and the spacing to SpacingValues.DEFAULT.
 */
package unnamed;

public abstract class TimestampSource {
    public Overlay getOverlay() {
        return null;
    }

    public Spacing getDefaultSpacing() {
        return SpacingValues.DEFAULT;
    }

    public abstract Long getTimestamp();
}
