/*
 * Writes one instant to an ExifInterface as system-zone local time plus UTC offset, setting the
 * same values on the original, digitized and plain date-time tags and their matching offset tags.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import androidx.exifinterface.media.ExifInterface;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeDrawUtils {

    public static void setDateTime(ExifInterface exif, long timeMillis) {
        ZoneId zone = ZoneId.systemDefault();
        ZonedDateTime time = Instant.ofEpochMilli(timeMillis).atZone(zone);
        // With a UTC system zone, 0 millis formats as "1970:01:01 00:00:00", with colons in the
        // date part.
        String formatted = time.format(DateTimeFormatter.ofPattern("uuuu:MM:dd HH:mm:ss", Locale.ROOT));
        String offset = time.getOffset().getId();
        // A UTC offset's id is "Z", so it is rewritten to "+00:00" to keep every offset in
        // "+HH:MM" form.
        if (Intrinsics.areEqual(offset, "Z")) {
            offset = "+00:00";
        }
        exif.setAttribute("DateTimeOriginal", formatted);
        exif.setAttribute("DateTimeDigitized", formatted);
        exif.setAttribute("DateTime", formatted);
        exif.setAttribute("OffsetTimeOriginal", offset);
        exif.setAttribute("OffsetTimeDigitized", offset);
        exif.setAttribute("OffsetTime", offset);
    }
}
