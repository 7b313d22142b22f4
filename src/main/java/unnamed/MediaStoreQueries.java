/*
 * Builds MediaStore column projections and content URIs for media items. The projections grow with
 * the API level. A list of extra image extensions, matched against the display name, decides both
 * which collection a URI points into and which MIME type is reported.
 */
package unnamed;

import android.content.ContentUris;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.util.List;
import java.util.Locale;

public abstract class MediaStoreQueries {
    public static final Uri FILES_URI;
    /**
     * Twelve columns; both projection getters start from this array.
     */
    public static final String[] FILE_PROJECTION = {"_id", "volume_name", "_data", "relative_path", "_display_name", "bucket_id", "bucket_display_name", "datetaken", "date_modified", "duration", "_size", "mime_type"};
    /**
     * The same columns as FILE_PROJECTION without duration.
     */
    public static final String[] FILE_PROJECTION_BASE = {"_id", "volume_name", "_data", "relative_path", "_display_name", "bucket_id", "bucket_display_name", "datetaken", "date_modified", "_size", "mime_type"};
    /**
     * Matched against the lower-cased text that substringAfterLast takes after '.' in the display name.
     */
    public static final List IMAGE_EXTENSIONS_EXTRA = kotlin.collections.CollectionsKt.listOf(new String[]{"jxl", "jp2", "j2k", "jpf", "jpx", "j2c", "jpc", "psd", "psb", "apng"});

    static {
        FILES_URI = MediaStore.Files.getContentUri("external");
    }

    public static Uri buildContentUri(long id, String mimeType, String displayName, String volumeName) {
        Uri uri;
        // Without a '.', the extension is the empty default and no extra format matches.
        // "scan.JXL" yields "jxl".
        String lowerCase = kotlin.text.StringsKt.substringAfterLast(displayName, '.', "").toLowerCase(Locale.ROOT);
        // The extension check runs first, so a listed extension goes to Files even when mimeType
        // says image. Otherwise the mime type is searched case-sensitively: "image/png" picks
        // Images, "video/mp4" picks Video, anything else Files.
        if (IMAGE_EXTENSIONS_EXTRA.contains(lowerCase)) {
            uri = MediaStore.Files.getContentUri(volumeName);
        } else if (kotlin.text.StringsKt.contains(mimeType, "image", false)) {
            uri = MediaStore.Images.Media.getContentUri(volumeName);
        } else if (kotlin.text.StringsKt.contains(mimeType, "video", false)) {
            uri = MediaStore.Video.Media.getContentUri(volumeName);
        } else {
            uri = MediaStore.Files.getContentUri(volumeName);
        }
        Uri withAppendedId = ContentUris.withAppendedId(uri, id);
        return withAppendedId;
    }

    public static String[] getFileProjection() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // From API R on, the favorite and trash columns are appended in a new array.
            return kotlin.collections.ArraysKt.plus(FILE_PROJECTION, new String[]{"is_favorite", "is_trashed"});
        }
        // Below R the shared static array itself is returned, so a change made by a caller would
        // show in every later call.
        return FILE_PROJECTION;
    }

    public static String[] getFileProjectionWithTrash() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return kotlin.collections.ArraysKt.plus(FILE_PROJECTION, new String[]{"is_favorite", "is_trashed", "date_expires"});
        }
        return FILE_PROJECTION;
    }

    public static String resolveMimeType(String displayName, String mimeType) {
        if (kotlin.text.StringsKt.startsWith(mimeType, "image/", false) || kotlin.text.StringsKt.startsWith(mimeType, "video/", false)) {
            return mimeType;
        }
        String lowerCase = kotlin.text.StringsKt.substringAfterLast(displayName, '.', "").toLowerCase(Locale.ROOT);
        if (IMAGE_EXTENSIONS_EXTRA.contains(lowerCase)) {
            // Reached only when mimeType starts with neither image/ nor video/. "photo.psd" with
            // "application/octet-stream" becomes "image/psd".
            return "image/".concat(lowerCase);
        }
        return mimeType;
    }
}
