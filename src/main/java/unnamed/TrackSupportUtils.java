package unnamed;

/**
 * Shared helpers and a composition local whose default comes from factory 19.
 */
public abstract class TrackSupportUtils {
    public static final CompositionLocalKey EMPTY_SUPPORT;

    static {
        DefaultValueFactory policy = new DefaultValueFactory(19);
        EMPTY_SUPPORT = new CompositionLocalKey(0, policy);
    }

    public static final boolean isBufferedAt(NavRoute route, long position) {
        // A null route or a null buffered set counts as not buffered.
        if (route != null) {
            LongKeySet buffered = route.getBuffered();
            if (buffered != null) {
                return buffered.contains(position);
            }
        }
        return false;
    }
}
