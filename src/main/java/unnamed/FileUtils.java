/*
 * Static predicates over MediaItem that pick how the viewer handles an item, by Uri scheme, MIME
 * type prefix or runtime class. The type checks test for null first, so an item without a MIME
 * type answers false instead of throwing.
 */
package unnamed;

import android.net.Uri;

/** The media item checks the viewer's video view model makes. Others: add the members you call. */
public final class FileUtils {
    /**
     * Private constructor: the class only holds static members.
     */
    private FileUtils() {
    }

    /** The item's Uri. */
    public static Uri uriOf(MediaItem item) { return item.getUri(); }

    /**
     * RefreshCoroutine's test of an item the slideshow waits for instead of timing it by the interval (MediaWaitTask):
     * written as a video, the one kind of the gallery's items (images and videos) that has a length to wait for.
     */
    public static boolean isMusic(MediaItem item) { return item.getMimeType() != null && item.getMimeType().startsWith("video/"); }

    /** A cloud account's item: its Uri has the "cloud" scheme (the tree's cloud album filters test the same). */
    public static boolean isCloud(MediaItem item) { return "cloud".equals(item.getUri().getScheme()); }

    /** Kinds that no Uri reaches (only a SearchItem is played from its Uri) are resolved to a file first. */
    public static boolean needsResolving(MediaItem item) { return !(item instanceof SearchItem); }

    /**
     * Whether the app's own editor takes the item (OpenFileAction's edit opens EditActivity then, else a chooser of other
     * editors): an image, the type EditActivity's EDIT filter takes.
     */
    public static boolean p(MediaItem item) {
        // Read once so that the null check and the prefix test see the same value.
        String mimeType = item.getMimeType();
        // A prefix test, so any image subtype such as image/png or image/heic passes, and a null
        // type answers false.
        return mimeType != null && mimeType.startsWith("image/");
    }
}
