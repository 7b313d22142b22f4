/*
 * Two fixed sets of lowercase strings: folder names and path prefixes. Set lookups compare whole
 * strings exactly, so "DCIM" matches only after lowercasing.
 */
package unnamed;

import kotlin.collections.SetsKt;
import java.util.Set;

public abstract class MediaFolders
{
    public static final Set<String> mediaFolderNames;
    public static final Set<String> mediaFolderPrefixes;
    
    static {
        mediaFolderNames = SetsKt.setOf(new String[] { "camera", "dcim", "screenshots", "pictures", "downloads", "download", "screen recordings", "screenrecorder", "screen record", "videos", "movies", "bluetooth", "recordings", "raw", "panoramas", "photospheres", "restored", "recent" });
        // Each prefix ends with "/", so "dcim/" is the start of "dcim/camera" but not of "dcimx".
        mediaFolderPrefixes = SetsKt.setOf(new String[] { "pictures/", "dcim/", "movies/", "download/", "downloads/" });
    }
}
