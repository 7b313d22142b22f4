/*
 * Detects still JPEG or HEIC images that carry an appended video and finds where that video
 * begins. parseMotionPhotoInfo first checks the header with isSupportedImage, then merges all XMP
 * properties into one map for parseXmpMotionInfo, and only when that gives no offset scans the
 * whole stream with findSamsungMarker. Each stage opens a fresh stream from the content resolver,
 * so the Uri must be readable several times. The isFtypAtOffset helpers let a caller confirm that
 * an offset lands on an ISO BMFF ftyp box, and copyUriToCache makes a local file copy.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.drew.imaging.ImageMetadataReader;
import com.drew.metadata.xmp.XmpDirectory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import kotlin.text.Charsets;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.FilesKt;
import kotlin.io.ByteStreamsKt;

/** Utility for parsing Motion Photo info from XMP metadata or the Samsung marker and locating the embedded MP4. */
public final class MotionPhotoHelper {

    /**
     * UTF-8 bytes of "MotionPhoto_Data", 16 bytes long; findSamsungMarker sizes its ring buffer
     * from this length.
     */
    public static final byte[] MARKER_DATA;

    // Samsung motion photo marker bytes
    static {
        byte[] bytes = "MotionPhoto_Data".getBytes(Charsets.UTF_8);
        MARKER_DATA = bytes;
    }

    // Copies a content Uri into a ".source" file in `cacheDir`. Returns null when the copy fails.
    public static File copyUriToCache(Context context, Uri sourceUri, File cacheDir) {
        // The copy is written under a random .part name and only renamed to the final name after
        // it completes, so a partial copy never appears under the final name.
        File tempFile = new File(cacheDir, UUID.randomUUID() + ".source.part");
        // The final name is derived from the temp name, so both share the same random UUID.
        File file = new File(cacheDir, FilesKt.getNameWithoutExtension(tempFile).concat(".source"));

        InputStream inputStream;
        try {
            inputStream = context.getContentResolver().openInputStream(sourceUri);
        } catch (Exception e) {
            tempFile.delete();
            file.delete();
            return null;
        }
        // A null stream returns null without cleanup, since no file has been created yet.
        if (inputStream == null) return null;

        try {
            Throwable inputError = null;
            try {
                // The output is opened inside the input's try, so the input is still closed if
                // creating the temp file fails.
                FileOutputStream out = new FileOutputStream(tempFile);
                Throwable error = null;
                try {
                    // Copies in 8 * 1024 = 8192-byte chunks until the input reaches end of stream.
                    ByteStreamsKt.copyTo(inputStream, out, 8 * 1024);
                } catch (Throwable th0) {
                    error = th0;
                    throw th0;
                } finally {
                    // closeFinally closes the output even when the copy threw, and the copy's
                    // error stays the one that propagates.
                    CloseableKt.closeFinally(out, error);
                }
            } catch (Throwable th1) {
                inputError = th1;
                throw th1;
            } finally {
                CloseableKt.closeFinally(inputStream, inputError);
            }
            // renameTo reports failure by returning false rather than throwing, so the failure is
            // turned into an IOException to reach the shared cleanup below.
            if (!tempFile.renameTo(file)) {
                throw new IOException("Unable to publish source copy");
            }
            return file;
        } catch (Exception ignored) {
            tempFile.delete();
            file.delete();
            return null;
        }
    }

    // Returns true when `buf` looks like an ISO BMFF ftyp box header: bytes 4-7 are "ftyp".
    // `read` is the number of valid bytes available in `buf`; the check fails if we don't have
    // all 8 header bytes to inspect.
    public static boolean isFtypHeader(int read, byte[] buf3rd) {
        // The read count is tested first, so a short read, or -1 at end of stream, returns false
        // before any byte is compared.
        return read >= 8
                && buf3rd[4] == (byte) 'f'
                && buf3rd[5] == (byte) 't'
                && buf3rd[6] == (byte) 'y'
                && buf3rd[7] == (byte) 'p';
    }

    // Returns true when the Uri points to a supported still image format:
    // * JPEG header bytes FF D8 FF
    // * HEIC/HEIF ISO-BMFF header with `ftyp` at byte offset 4.
    // Any failure while reading yields false.
    public static boolean isSupportedImage(Context context, Uri uri) {
        boolean result = false;
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            if (inputStream != null) {
                // Exactly 12 bytes are wanted; the loop retries because one read may return fewer
                // than requested.
                byte[] buf = new byte[12];
                int totalRead = 0;
                Throwable error = null;
                try {
                    while (totalRead < 12) {
                        int n = inputStream.read(buf, totalRead, 12 - totalRead);
                        // End of stream before 12 bytes leaves totalRead short and the result
                        // false, so any file under 12 bytes is rejected.
                        if (n < 0) break;
                        totalRead += n;
                    }
                    if (totalRead >= 12) {
                        // Masking with 0xFF compares unsigned values, because Java bytes are
                        // signed and 0xFF stored in a byte is -1.
                        boolean isJpeg =
                                (buf[0] & 0xFF) == 0xFF
                                        && (buf[1] & 0xFF) == 0xD8
                                        && (buf[2] & 0xFF) == 0xFF;
                        // The ftyp test looks only at bytes 4 to 7; the brand in bytes 8 to 11 is
                        // not inspected here.
                        result = isJpeg || isFtypHeader(totalRead, buf);
                    }
                } catch (Throwable th0) {
                    error = th0;
                    throw th0;
                } finally {
                    CloseableKt.closeFinally(inputStream, error);
                }
            }
        } catch (Throwable t) {
            // Any Throwable, including one rethrown after the stream is closed, gives false.
            return false;
        }
        return result;
    }

    /**
     * Returns parsed motion photo info from XMP (or Samsung marker fallback), or null when none is detected.
     * The source stream is closed automatically before returning.
     */
    public static BitmapHolder parseMotionPhotoInfo(Context context, Uri uri) {
        try {
            if (!isSupportedImage(context, uri)) {
                ErrorReporter.report("MotionPhoto: header is not JPEG/HEIC, skipping metadata read");
                return null;
            }

            BitmapHolder xmpInfo;
            // A new stream is needed because isSupportedImage closed its own, and
            // ImageMetadataReader must read from the start.
            InputStream xmpStream = context.getContentResolver().openInputStream(uri);
            if (xmpStream != null) {
                Throwable error = null;
                try {
                    // getDirectoriesOfType can return several XMP directories, and the loop below
                    // merges them all.
                    Collection<XmpDirectory> xmpDirectories =
                            ImageMetadataReader.readMetadata(xmpStream)
                                    .getDirectoriesOfType(XmpDirectory.class);
                    // Properties are merged in directory order; a key repeated in a later
                    // directory overwrites the value but keeps its first position in the
                    // LinkedHashMap.
                    LinkedHashMap<String, String> xmpProperties = new LinkedHashMap<>();
                    for (XmpDirectory directory : xmpDirectories) {
                        Map<String, String> properties = directory.getXmpProperties();
                        for (Map.Entry<String, String> entry : properties.entrySet()) {
                            xmpProperties.put(entry.getKey(), entry.getValue());
                        }
                    }
                    xmpInfo = parseXmpMotionInfo(xmpProperties);
                } catch (Throwable th0) {
                    error = th0;
                    throw th0;
                } finally {
                    CloseableKt.closeFinally(xmpStream, error);
                }
            } else {
                xmpInfo = null;
            }
            // An XMP result wins; the marker scan, which reads the whole file, runs only when XMP
            // gave nothing.
            if (xmpInfo != null) return xmpInfo;

            ErrorReporter.report("MotionPhoto: XMP detection found nothing, trying Samsung marker");
            Long samsungOffset;
            // A third stream is opened for the byte scan, since the XMP stream has been consumed
            // and closed.
            InputStream binStream = context.getContentResolver().openInputStream(uri);
            if (binStream != null) {
                Throwable error = null;
                try {
                    SamsungMarkerResult result = findSamsungMarker(binStream);
                    // The offset is the number of bytes after the last marker, that is the
                    // distance back from the end; e.g. a 5,000,000-byte stream whose marker ends
                    // at byte 3,800,000 gives 1,200,000.
                    samsungOffset = result.markerEnd != null ? result.totalBytes - result.markerEnd : null;
                } catch (Throwable th0) {
                    error = th0;
                    throw th0;
                } finally {
                    CloseableKt.closeFinally(binStream, error);
                }
            } else {
                samsungOffset = null;
            }
            if (samsungOffset != null) {
                ErrorReporter.report("MotionPhoto: Samsung marker found at offset " + samsungOffset);
                // The marker path has no timestamp and uses -1, the same value parseXmpMotionInfo
                // uses when none is present.
                return new BitmapHolder(samsungOffset, -1L);
            }
            return null;
        } catch (Throwable t) {
            MapPutter.reportError("MotionPhotoHelper.parseInfo failed: ", t.getMessage());
            return null;
        }
    }

    /**
     * Requires GCamera:MotionPhoto or GCamera:MicroVideo to equal "1", then tries three offset
     * sources in order: MotionPhotoVideoOffset, then a container item whose Semantic is
     * MotionPhoto (Length plus Padding), then MicroVideoOffset. The first positive value wins, and
     * the result is null when none yields one, even if the flag is set.
     */
    public static BitmapHolder parseXmpMotionInfo(LinkedHashMap<String, String> xmpProperties) {
        if (!Intrinsics.areEqual(xmpProperties.get("GCamera:MotionPhoto"), "1")
                && !Intrinsics.areEqual(xmpProperties.get("GCamera:MicroVideo"), "1")) {
            return null;
        }

        Long videoOffset = null;
        String offsetStr = xmpProperties.get("GCamera:MotionPhotoVideoOffset");
        if (offsetStr != null) {
            Long n = StringUtils.parseLongOrNull(10, offsetStr);
            // Zero, negative or unparsable values count as absent, so the next source is tried.
            videoOffset = (n != null && n > 0) ? n : null;
        }

        if (videoOffset == null) {
            // The item is matched by key suffix, so any prefix qualifies; the first match in
            // insertion order is used.
            Map.Entry<String, String> entry = findEntryByEndsWith(xmpProperties, "/Item:Semantic", "MotionPhoto");
            if (entry != null) {
                // The prefix is reused to find the Length and Padding properties of the same item.
                String itemPrefix = StringsKt.removeSuffix(entry.getKey(), "/Item:Semantic");
                Long length = null;

                String lengthStr = xmpProperties.get(itemPrefix.concat("/Item:Length"));
                if (lengthStr != null) {
                    length = StringUtils.parseLongOrNull(10, lengthStr);
                }

                // A missing or unparsable padding counts as 0.
                long padding = 0;
                String paddingStr = xmpProperties.get(itemPrefix.concat("/Item:Padding"));
                if (paddingStr != null) {
                    Long n = StringUtils.parseLongOrNull(10, paddingStr);
                    if (n != null) padding = n;
                }

                // The guard rejects negative padding, a non-positive length and sums that would
                // overflow a long; e.g. Length 2,000,000 with Padding 0 gives offset 2,000,000.
                if (length != null && padding >= 0
                        && length > 0
                        && length <= Long.MAX_VALUE - padding) {
                    videoOffset = length + padding;
                }
            }
        }

        if (videoOffset == null) {
            Long n = null;
            String microOffsetStr = xmpProperties.get("GCamera:MicroVideoOffset");
            if (microOffsetStr != null) n = StringUtils.parseLongOrNull(10, microOffsetStr);
            videoOffset = (n != null && n > 0) ? n : null;
        }

        // The timestamp comes from MotionPhotoPresentationTimestampUs, else from
        // MicroVideoPresentationTimestampUs; a negative or unparsable value falls through, while 0
        // is kept.
        Long presentationTimestampUs = null;
        String presentationTimestampStr =
                xmpProperties.get("GCamera:MotionPhotoPresentationTimestampUs");
        if (presentationTimestampStr != null) {
            Long n = StringUtils.parseLongOrNull(10, presentationTimestampStr);
            if (n != null) {
                presentationTimestampUs = (n >= 0) ? n : null;
            }
        }
        if (presentationTimestampUs == null) {
            String samsungPresentationTimestampStr =
                    xmpProperties.get("GCamera:MicroVideoPresentationTimestampUs");
            if (samsungPresentationTimestampStr != null) {
                Long n = StringUtils.parseLongOrNull(10, samsungPresentationTimestampStr);
                presentationTimestampUs = (n != null && n >= 0) ? n : null;
            }
        }

        if (videoOffset != null) {
            // -1 in the result marks an unknown timestamp.
            long t = presentationTimestampUs != null ? presentationTimestampUs : -1L;
            return new BitmapHolder(videoOffset, t);
        }
        return null;
    }

    /**
     * Returns the first entry in insertion order whose key ends with suffix (case-sensitive) and
     * whose value equals value exactly, or null if there is none.
     */
    private static Map.Entry<String, String> findEntryByEndsWith(
            LinkedHashMap<String, String> map, String suffix, String value) {
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (StringsKt.endsWith(entry.getKey(), suffix, false)
                    && Intrinsics.areEqual(entry.getValue(), value)) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Scans all of `stream` for the Samsung motion-photo binary marker. Returns the total number of bytes read
     * and the position just past the last marker occurrence, or a null position if the marker was not found.
     */
    public static SamsungMarkerResult findSamsungMarker(InputStream stream) throws IOException {
        byte[] marker = MARKER_DATA;
        int markerLength = marker.length;
        // The ring holds the last 16 bytes seen; after each write ringIndex points at the oldest
        // byte, so reading forward from it gives the bytes in arrival order.
        byte[] ringBuffer = new byte[markerLength];
        int ringIndex = 0;
        int bytesFilled = 0;
        int b;
        byte[] buffer = new byte[8192];
        long bytesRead = 0;
        Long markerEnd = null;
        // The stream is read to the end even after a match, because the total length is needed to
        // turn the marker position into an offset.
        while ((b = stream.read(buffer)) >= 0) {
            for (int j = 0; j < b; j++) {
                ringBuffer[ringIndex++] = buffer[j];
                ringIndex = ringIndex % markerLength;
                // bytesFilled rises to markerLength and then stays there, so comparisons start
                // only once 16 bytes have arrived.
                bytesFilled = ++bytesFilled > markerLength ? markerLength : bytesFilled;
                bytesRead++;
                if (bytesFilled == marker.length) {
                    boolean matched = true;
                    for (int k = 0; k < markerLength; k++) {
                        // After the 16th byte, ringIndex is 0 and k reads positions 0 to 15;
                        // later, with ringIndex 5, it reads positions 5 to 15 and then 0 to 4.
                        if (ringBuffer[(ringIndex + k) % markerLength] != marker[k]) {
                            matched = false;
                            break;
                        }
                    }
                    // Each match overwrites markerEnd, so the last occurrence wins; its value is
                    // the count of bytes up to and including the marker's final byte.
                    if (matched) {
                        markerEnd = bytesRead;
                    }
                }
            }
        }
        return new SamsungMarkerResult(bytesRead, markerEnd);
    }

    // Returns true if the bytes read from the Uri at `offset` start with a ftyp box header.
    public static boolean isFtypAtOffsetUri(Context context, Uri uri, long offset)
            throws IOException {
        byte[] buf = new byte[12];
        try {
            // The descriptor path seeks straight to offset with FileChannel.position instead of
            // reading the bytes before it; a null descriptor returns false without trying the
            // stream.
            ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r");
            if (pfd == null) return false;
            Throwable error = null;
            try {
                FileChannel fc = new FileInputStream(pfd.getFileDescriptor()).getChannel();
                Throwable channelError = null;
                try {
                    // A position past the end is allowed; the read then returns -1 and the header
                    // check fails.
                    fc.position(offset);
                    return isFtypHeader(fc.read(ByteBuffer.wrap(buf)), buf);
                } catch (Throwable th1) {
                    channelError = th1;
                    throw th1;
                } finally {
                    CloseableKt.closeFinally(fc, channelError);
                }
            } catch (Throwable th0) {
                error = th0;
                throw th0;
            } finally {
                CloseableKt.closeFinally(pfd, error);
            }
        } catch (Exception ignored) {
        }

        // Fall back to skipping through a plain stream when the descriptor path fails.
        InputStream is = context.getContentResolver().openInputStream(uri);
        if (is != null) {
            Throwable error0 = null;
            try {
                long toSkip = offset;
                while (toSkip > 0) {
                    // skip may move fewer bytes than asked, or none; then a single read() advances
                    // one byte and detects end of stream, which returns false.
                    long skipped = is.skip(toSkip);
                    if (skipped <= 0) {
                        if (is.read() < 0) return false;
                        skipped = 1;
                    }
                    toSkip -= skipped;
                }
                // Only one read is made, so isFtypHeader judges whatever count that read returns.
                return isFtypHeader(is.read(buf), buf);
            } catch (Throwable th0) {
                error0 = th0;
                throw th0;
            } finally {
                CloseableKt.closeFinally(is, error0);
            }
        }
        return false;
    }

    // Returns true if the bytes in the file at `offset` start with a ftyp box header.
    public static boolean isFtypAtOffsetFile(File file, long offset) {
        byte[] buf = new byte[12];
        try {
            // A failure to open, seek or read returns false, and a file too short to give 8 bytes
            // at offset fails the header check.
            FileChannel fc = new FileInputStream(file).getChannel();
            Throwable error = null;
            try {
                fc.position(offset);
                return isFtypHeader(fc.read(ByteBuffer.wrap(buf)), buf);
            } catch (Throwable th0) {
                error = th0;
                throw th0;
            } finally {
                CloseableKt.closeFinally(fc, error);
            }
        } catch (Exception ignored) {
            return false;
        }
    }
}
