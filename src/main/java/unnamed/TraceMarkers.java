/*
 * Gives activity content a static markFirstFrame hook that takes trace section names and composer
 * arguments, but whose body is empty.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * First-frame trace markers of an activity's content (section names given by the caller). Only the
 * call is in the tree; the markers record nothing here.
 */
public final class TraceMarkers {
    public static void markFirstFrame(String name, boolean first, boolean second, String committedSection,
            String drawnSection, Object extra, Composer composer, int changed, int defaults) {
    }

    private TraceMarkers() {
    }
}
