package unnamed;

public interface FetchHelper {
    /**
     * This always passes false as the second fetch argument and requires the helper to be a
     * ComponentOwner.
     */
    static Object fetchItem(FetchHelper fetchHelper, MediaItem mediaItem, SuspendStep step) {
        return ((ComponentOwner) fetchHelper).fetch(mediaItem, false, step);
    }
}
