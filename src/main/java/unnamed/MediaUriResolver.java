/*
 * Turns MediaStore cursor rows into SearchItem values and exposes the sealed serializer for the
 * media type. resolve queries one Uri with the shared file projection, builds the item with
 * fromCursor, then puts the queried Uri in place of the built one. fromCursor reads every column
 * except _id through four private helpers, which fall back when a column is absent or null. From
 * those reads it derives the capture time, its origin and the display date. When the store has no
 * capture time, parseFileNameDate supplies one from the display name.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Media's companion (MediaItem.Companion): its serializer, and media built from MediaStore rows or
 * from a single content Uri.
 */
public final class MediaUriResolver {
    /** The date text of each item (fullDate). */
    public static final String FULL_DATE_FORMAT = "EEEE, MMMM d, yyyy, hh:mm a";
    /**
     * Six capture groups: a four-digit year, a two-digit month and day, one optional underscore or
     * hyphen, then hour, minute and second. The pattern has no anchors, so find() takes the first
     * such run anywhere in the name.
     */
    private static final Pattern FILENAME_DATE = Pattern.compile("(\\d{4})(\\d{2})(\\d{2})[_-]?(\\d{2})(\\d{2})(\\d{2})");

    /**
     * The sealed serializer over the kinds that are built so far (UriMedia). CompositionLocalDefaults
     * case 18 holds the one over all four kinds; MediaItem.serializer goes back to it once that
     * file and the encrypted kinds compile.
     */
    public static Object sealedSerializer() {
        // Only SearchItem is registered, with UriMediaSerializer as its serializer. Serializing
        // any other MediaItem subclass through this serializer fails at run time.
        return new kotlinx.serialization.SealedClassSerializer("com.lanvenor.gallery.feature_node.domain.model.Media",
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MediaItem.class),
                new kotlin.reflect.KClass[]{kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SearchItem.class)},
                new kotlinx.serialization.KSerializer[]{UriMediaSerializer.INSTANCE}, new java.lang.annotation.Annotation[0]);
    }

    /**
     * Unlike the other members, this is an instance method. It reads the lazily held
     * MediaItem.serializer and casts it.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) MediaItem.serializer.getValue();
    }

    /**
     * The media a content Uri points at, from its MediaStore row; null when the resolver has no
     * row for it (or can't be asked).
     */
    public static SearchItem resolve(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        // try-with-resources accepts a null cursor and simply skips close. A non-null cursor is
        // closed on every path, including the returns inside the block.
        try (Cursor cursor = resolver.query(uri, MediaStoreQueries.getFileProjection(), null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            // fromCursor builds its own content Uri from the id, mime type and volume, and the
            // constructor call below replaces that Uri.
            SearchItem item = fromCursor(cursor);
            // A viewed Uri stays the Uri the item is shown and shared by.
            return new SearchItem(item.id, item.label, uri, item.path, item.relativePath, item.albumId, item.albumLabel,
                    item.timestamp, item.expiryTimestamp, item.takenTimestamp, item.captureTimeOrigin, item.fullDate,
                    item.mimeType, item.favorite, item.trashed, item.size, item.duration);
        } catch (RuntimeException e) {
            // RuntimeException covers a SecurityException from the query and the
            // IllegalArgumentException that getColumnIndexOrThrow raises when _id is absent. Both
            // give null.
            return null;
        }
    }

    /**
     * One row of a MediaStore query over MediaStoreQueries' projection. A missing or zero
     * datetaken is taken from the file name if it holds a date, else the modified time stands in.
     */
    public static SearchItem fromCursor(Cursor cursor) {
        // _id is the only required column. Every other read below falls back when its column is
        // missing or null.
        long id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
        String volume = string(cursor, "volume_name", "");
        // An empty or absent volume_name becomes the external volume, so the content Uri always
        // has a volume.
        if (volume.isEmpty()) {
            volume = "external";
        }
        String path = string(cursor, "_data", "");
        String relativePath = string(cursor, "relative_path", "");
        String displayName = string(cursor, "_display_name", "");
        long bucketId = longValue(cursor, "bucket_id", 0L);
        // Rows without a bucket name are labelled with the device model.
        String bucketName = string(cursor, "bucket_display_name", Build.MODEL);
        Long dateTaken = nullableLong(cursor, "datetaken");
        // A stored 0 counts as no capture time, so such rows go on to the file name exactly like
        // rows whose datetaken is null.
        if (dateTaken != null && dateTaken == 0L) {
            dateTaken = null;
        }
        Long parsed = dateTaken == null ? parseFileNameDate(displayName) : null;
        Long taken = dateTaken != null ? dateTaken : parsed;
        // The origin follows the same order as the value: the store's date, then the file name,
        // then the modified time.
        CaptureTimeOrigin origin = dateTaken != null ? CaptureTimeOrigin.MEDIA_STORE
                : parsed != null ? CaptureTimeOrigin.FILENAME : CaptureTimeOrigin.MODIFIED_FALLBACK;
        long dateModified = longValue(cursor, "date_modified", 0L);
        String duration = nullableString(cursor, "duration");
        long size = longValue(cursor, "_size", 0L);
        String mimeType = MediaStoreQueries.resolveMimeType(displayName, string(cursor, "mime_type", ""));
        int favorite = (int) longValue(cursor, "is_favorite", 0L);
        int trashed = (int) longValue(cursor, "is_trashed", 0L);
        Uri uri = MediaStoreQueries.buildContentUri(id, mimeType, displayName, volume);
        // taken is in milliseconds and date_modified in seconds, so both end up as whole seconds.
        // Example: taken 2,500 gives 2 and is formatted from Date(2,000), so the half second is
        // dropped. A date_modified of 100 is formatted from Date(100,000).
        long seconds = taken != null ? taken / 1000 : dateModified;
        // A new SimpleDateFormat is made per row because instances are not thread-safe. The
        // default locale and time zone are read on each call.
        String fullDate = new SimpleDateFormat(FULL_DATE_FORMAT, Locale.getDefault()).format(new Date(seconds * 1000));
        // timestamp receives date_modified in seconds, while takenTimestamp stays in milliseconds
        // or null. The expiry is always null here.
        return new SearchItem(id, displayName, uri, path, relativePath, bucketId, bucketName, dateModified, null, taken,
                origin, fullDate, mimeType, favorite, trashed, size, duration);
    }

    /** A date and time written into a file name (IMG_20240131_235959.jpg), in milliseconds; else null. */
    public static Long parseFileNameDate(String displayName) {
        Matcher m = FILENAME_DATE.matcher(displayName);
        if (!m.find()) {
            return null;
        }
        int month = Integer.parseInt(m.group(2));
        int day = Integer.parseInt(m.group(3));
        int hour = Integer.parseInt(m.group(4));
        int minute = Integer.parseInt(m.group(5));
        int second = Integer.parseInt(m.group(6));
        // The year is not range-checked. Hour, minute and second cannot be negative because the
        // groups match only digits.
        if (month < 1 || month > 12 || day < 1 || day > 31 || hour > 23 || minute > 59 || second > 59) {
            return null;
        }
        // GregorianCalendar counts months from zero, hence month - 1. This constructor leaves
        // milliseconds at 0 and reads the fields in the default time zone.
        Calendar calendar = new GregorianCalendar(Integer.parseInt(m.group(1)), month - 1, day, hour, minute, second);
        return calendar.getTimeInMillis();
    }

    private static String string(Cursor cursor, String column, String fallback) {
        // getColumnIndex returns -1 for an absent column, and each helper treats that the same way
        // as a null value.
        int index = cursor.getColumnIndex(column);
        if (index < 0 || cursor.isNull(index)) {
            return fallback;
        }
        String value = cursor.getString(index);
        return value != null ? value : fallback;
    }

    private static String nullableString(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 || cursor.isNull(index) ? null : cursor.getString(index);
    }

    private static long longValue(Cursor cursor, String column, long fallback) {
        int index = cursor.getColumnIndex(column);
        return index < 0 || cursor.isNull(index) ? fallback : cursor.getLong(index);
    }

    private static Long nullableLong(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 || cursor.isNull(index) ? null : cursor.getLong(index);
    }
}
