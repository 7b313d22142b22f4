/*
 * Decodes Photoshop PSD bytes into Android bitmaps, checks index and argument values with
 * formatted messages, unwraps Kotlin Result failures, and splits media copies into WorkManager
 * jobs. A decode starts at decodePsdBitmap. parsePsdHeader reads the fixed header fields.
 * decodeEmbeddedPreview walks the image resource section for a stored thumbnail, and
 * decodePsdMergedImage rebuilds the composite from raw or run-length channel planes.
 * shakeScaleBitmap then shrinks whichever result is used. All byte parsing goes through
 * readShortBE and readIntBE, which assume the caller has already checked bounds, and
 * enqueueCopyWorkers turns item/path pairs into one tagged work request per 32 items.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;

import com.lanvenor.gallery.core.workers.MediaCopyWorker;

import java.net.URI;
import java.net.URISyntaxException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.work.WorkManager;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Data;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.animation.ExitTransition;

/**
 * Has only static methods and no fields, so nothing is shared between calls.
 */
public abstract class GalleryUtilsKt {

    /**
     * Returns the first thumbnail bitmap that decodes from the image resource section, or null.
     * The header is 26 bytes and the colour data length sits at 26, so colour data starts at 30,
     * and the resources section's own 4-byte length follows it. Example: with colorDataLength 0,
     * the section length is read at 30 and blocks start at 34.
     */
    public static Bitmap decodeEmbeddedPreview(byte[] data) {
        if (30 <= data.length) {
            int colorDataLength = readIntBE(26, data);
            int lengthOffset = colorDataLength + 30;
            int offset = colorDataLength + 34;
            if (offset <= data.length) {
                // Clamps the section end to the array, so a length field that overshoots the file
                // cannot push the walk past the data.
                int end = readIntBE(lengthOffset, data) + offset;
                int length = data.length;
                if (end > length) {
                    end = length;
                }
                // walk the "8BIM" image resource blocks
                while (offset + 12 <= end && data[offset] == 56 && data[offset + 1] == 66 && data[offset + 2] == 73 && data[offset + 3] == 77) {
                    // Each block has a 4-byte signature, a 2-byte id, a length-prefixed name
                    // padded to an even size, a 4-byte data size, and then the data. Any byte that
                    // breaks the signature stops the walk; no resync is attempted.
                    int resourceId = readShortBE(offset + 4, data);
                    offset += 6;
                    int nameLength = data[offset] & 0xff;
                    // The name length byte plus the characters are rounded up to an even total.
                    // Example: nameLength 0 gives 1, padded to 2, while nameLength 3 gives 4,
                    // which is kept.
                    int paddedNameLength = nameLength + 1;
                    if (paddedNameLength % 2 != 0) {
                        paddedNameLength = nameLength + 2;
                    }
                    int blockOffset = offset + paddedNameLength;
                    int dataStart = blockOffset + 4;
                    if (dataStart > end) {
                        return null;
                    }
                    int resourceSize = readIntBE(blockOffset, data);
                    // thumbnail resources hold a 28-byte header followed by the encoded image
                    if ((resourceId == 1033 || resourceId == 1036) && resourceSize > 28 && readIntBE(dataStart, data) == 1) {
                        // blockOffset + 4 is dataStart, so adding 32 lands just past the 28-byte
                        // header, and the image is the remaining resourceSize - 28 bytes. Example:
                        // resourceSize 1028 gives 1000 image bytes.
                        blockOffset += 32;
                        int imageLength = resourceSize - 28;
                        // A thumbnail that runs past the array or that BitmapFactory cannot decode
                        // does not end the search; the walk moves on to the next block.
                        if (blockOffset + imageLength <= data.length) {
                            Bitmap bitmap = BitmapFactory.decodeByteArray(data, blockOffset, imageLength);
                            if (bitmap != null) {
                                return bitmap;
                            }
                        }
                    }
                    // Data sizes are padded to an even length, so an odd size skips one extra byte
                    // before the next signature.
                    offset = dataStart + resourceSize;
                    if (resourceSize % 2 != 0) {
                        offset++;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns a bitmap that fits within the target box, or null when the header is unusable; a
     * target side of zero or less means the file's own size. The preview is used only when it
     * covers the target in both sides. Otherwise the merged image is tried, and a preview that is
     * too small is the last resort, returned unscaled.
     */
    public static Bitmap decodePsdBitmap(byte[] data, int targetWidth, int targetHeight) {
        Object previewResult;
        Object mergedResult;
        // Throws NullPointerException for null data before any parsing happens.
        data.getClass();
        PsdHeader header = parsePsdHeader(data);
        if (header == null || header.width <= 0 || header.height <= 0) {
            return null;
        }
        int width = targetWidth <= 0 ? header.width : targetWidth;
        int height = targetHeight <= 0 ? header.height : targetHeight;
        try {
            // Errors are caught and wrapped as Failure instead of propagating, so a malformed
            // resource section only loses the preview, not the whole decode.
            previewResult = decodeEmbeddedPreview(data);
        } catch (Throwable th) {
            previewResult = new Failure(th);
        }
        Bitmap bitmap = (Bitmap) (previewResult instanceof Failure ? null : previewResult);
        // Example: with a 512x512 target, a 160x120 preview falls through to the merged decode,
        // while a 1024x768 preview is scaled down and returned.
        if (bitmap != null && bitmap.getWidth() >= width && bitmap.getHeight() >= height) {
            return shakeScaleBitmap(bitmap, width, height);
        }
        try {
            mergedResult = decodePsdMergedImage(data, header);
        } catch (Throwable th2) {
            mergedResult = new Failure(th2);
        }
        // A merged-image failure is only logged; the result still falls back to the preview, which
        // may be null.
        Throwable error = ResultValues.exceptionOrNull(mergedResult);
        if (error != null) {
            AppSupport.logMessage("decode.psd", "merged image decode failed: " + error.getMessage(), null, 12);
        }
        Bitmap bitmap2 = (Bitmap) (mergedResult instanceof Failure ? null : mergedResult);
        if (bitmap2 != null) {
            return shakeScaleBitmap(bitmap2, width, height);
        }
        return bitmap;
    }

    /**
     * Rebuilds the composite image stored after the layer section. Only depth 8 with colour mode 1
     * (read as one gray plane) or 3 (read as RGB planes) is handled; anything else returns null so
     * the caller can fall back.
     */
    public static Bitmap decodePsdMergedImage(byte[] data, PsdHeader header) {
        int depth = header.depth;
        boolean large = header.large;
        int colorMode = header.colorMode;
        if (depth != 8 || (colorMode != 1 && colorMode != 3)) {
            return null;
        }
        if (30 > data.length) {
            return null;
        }
        int colorDataLength = readIntBE(26, data);
        int resourcesStart = colorDataLength + 30;
        if (colorDataLength + 34 > data.length) {
            return null;
        }
        // Skips the resources section, both its 4-byte length field and its contents. Example:
        // with colorDataLength 0 and a resources length of 100, the layer section starts at 30 + 4
        // + 100 = 134.
        int layerInfoStart = readIntBE(resourcesStart, data) + 4 + resourcesStart;
        int layerInfoSize;
        // In the large layout, the layer section length takes 8 bytes instead of 4. In both cases
        // the length field's own size is added, so imageDataStart lands right after the section.
        if (large) {
            if (layerInfoStart + 8 > data.length) {
                return null;
            }
            long length = 0L;
            for (int byteIndex = 0; byteIndex < 8; byteIndex++) {
                length = length << 8 | data[layerInfoStart + byteIndex] & 0xffL;
            }
            layerInfoSize = (int) length + 8;
        } else {
            if (layerInfoStart + 4 > data.length) {
                return null;
            }
            layerInfoSize = readIntBE(layerInfoStart, data) + 4;
        }
        int imageDataStart = layerInfoSize + layerInfoStart;
        // offset now points past the 2-byte compression code, at the first byte of channel data.
        int offset = imageDataStart + 2;
        if (offset > data.length) {
            return null;
        }
        int compression = readShortBE(imageDataStart, data);
        int width = header.width;
        int height = header.height;
        int channels = header.channels;
        // The product is formed as a long, so a width x height above Integer.MAX_VALUE is rejected
        // instead of wrapping into a small plane size.
        long pixelTotal = (long) width * height;
        if (pixelTotal > Integer.MAX_VALUE) {
            return null;
        }
        int pixelCount = (int) pixelTotal;
        byte[][] planes;
        if (compression == 0) {
            // raw planes, one after another
            planes = new byte[channels][];
            int channel = 0;
            while (channel < channels) {
                // Each uncompressed channel is exactly width x height bytes, stored in channel
                // order. A file cut short mid-plane yields null rather than a partial image.
                int end = offset + pixelCount;
                if (end > data.length) {
                    planes = null;
                    break;
                }
                planes[channel] = ArraysKt.copyOfRange(data, offset, end);
                channel++;
                offset = end;
            }
            if (planes == null) {
                return null;
            }
        } else {
            if (compression != 1) {
                return null;
            }
            // run-length encoded rows, preceded by the byte count of every row
            int countSize;
            // Row byte counts take 4 bytes each in the large layout and 2 otherwise, and all of
            // them are read before any pixel data. Example: 3 channels of 100 rows need 300
            // counts, which is 600 bytes in a normal file.
            if (large) {
                countSize = 4;
            } else {
                countSize = 2;
            }
            long rowTotal = (long) channels * height;
            int rowCount = (int) rowTotal;
            if (rowTotal * countSize + offset <= data.length) {
                int[] rowLengths = new int[rowCount];
                for (int row = 0; row < rowCount; row++) {
                    int rowLength = large ? readIntBE(offset, data) : readShortBE(offset, data);
                    offset += countSize;
                    rowLengths[row] = rowLength;
                }
                planes = new byte[channels][];
                int rowIndex = 0;
                // rowIndex keeps counting through rowLengths across channels, so row r of channel
                // c uses entry c * height + r.
                channelLoop: for (int channel = 0; channel < channels; channel++) {
                    byte[] plane = new byte[pixelCount];
                    int row = 0;
                    while (row < height) {
                        int nextRowIndex = rowIndex + 1;
                        // rowEnd is fixed from the declared count before decoding, and offset is
                        // reset to it after each row. A row that decodes short therefore leaves
                        // zeros, and extra output is cut at the width, without shifting later
                        // rows.
                        int rowEnd = rowLengths[rowIndex] + offset;
                        if (rowEnd > data.length) {
                            planes = null;
                            break channelLoop;
                        }
                        int rowStart = row * width;
                        int column = 0;
                        while (offset < rowEnd && column < width) {
                            int next = offset + 1;
                            int control = data[offset];
                            // A non-negative control byte n copies the next n + 1 bytes literally.
                            // Example: a control of 2 copies three bytes.
                            if (control >= 0) {
                                control++;
                                offset = next;
                                int copied = 0;
                                while (copied < control && (offset < data.length && column < width)) {
                                    plane[rowStart + column] = data[offset];
                                    column++;
                                    copied++;
                                    offset++;
                                }
                                continue;
                            }
                            // A negative control other than -128 repeats the following byte 1 -
                            // control times and uses up two bytes; -128 is skipped as a no-op.
                            // Example: -3 writes the next byte four times.
                            if (control != -128) {
                                int repeat = 1 - control;
                                // Ends the row when the value byte would lie past the array;
                                // offset is then reset to rowEnd.
                                if (next >= data.length) {
                                    break;
                                }
                                offset += 2;
                                byte value = data[next];
                                int repeated = 0;
                                for (; repeated < repeat && column < width; column++, repeated++) {
                                    plane[rowStart + column] = value;
                                }
                            } else {
                                offset = next;
                            }
                        }
                        row++;
                        offset = rowEnd;
                        rowIndex = nextRowIndex;
                    }
                    planes[channel] = plane;
                }
            } else {
                planes = null;
            }
            if (planes == null) {
                return null;
            }
        }
        int[] pixels = new int[pixelCount];
        int rgb;
        if (colorMode == 3) {
            rgb = 1;
        } else {
            rgb = 0;
        }
        // Alpha is taken from the channel right after the colour channels: the fourth for RGB and
        // the second for gray. Any channels after that are ignored.
        int hasAlpha = (rgb != 0 ? channels >= 4 : channels >= 2) ? 1 : 0;
        for (int pixel = 0; pixel < pixelCount; pixel++) {
            int alpha;
            if (hasAlpha != 0) {
                alpha = planes[rgb != 0 ? 3 : 1][pixel] & 0xff;
            } else {
                alpha = 255;
            }
            // Pixels are packed as alpha<<24 | red<<16 | green<<8 | blue. Example: planes 0x12,
            // 0x34 and 0x56 with no alpha give 0xFF123456, and gray 0x80 gives 0xFF808080.
            if (rgb != 0) {
                int red = planes[0][pixel] & 0xff;
                int green = planes[1][pixel] & 0xff;
                pixels[pixel] = 0xff & planes[2][pixel] | (alpha << 24 | red << 16 | green << 8);
            } else {
                int gray = 0xff & planes[0][pixel];
                pixels[pixel] = gray | (alpha << 24 | gray << 16 | gray << 8);
            }
        }
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmapCreateBitmap.getClass();
        // The stride is width because the planes are stored row by row with no padding.
        bitmapCreateBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmapCreateBitmap;
    }

    /**
     * Returns the header fields, or null for short data, a wrong signature, or a zero width,
     * height or channel count. Fields are big-endian at fixed offsets, and a value of 2 at offset
     * 4 selects the large layout that the other decoders use. Sizes with the top bit set read as
     * negative and fail the > 0 checks.
     */
    public static PsdHeader parsePsdHeader(byte[] data) {
        // "8BPS" signature
        if (data.length >= 26 && data.length >= 4 && data[0] == 56 && data[1] == 66 && data[2] == 80 && data[3] == 83) {
            boolean large = readShortBE(4, data) == 2;
            int channels = readShortBE(12, data);
            int height = readIntBE(14, data);
            int width = readIntBE(18, data);
            int depth = readShortBE(22, data);
            int colorMode = readShortBE(24, data);
            if (width > 0 && height > 0 && channels > 0) {
                return new PsdHeader(width, height, channels, depth, colorMode, large);
            }
        }
        return null;
    }

    /**
     * Shrinks the bitmap to fit inside maxWidth x maxHeight, keeping the aspect ratio. It never
     * enlarges, and a non-positive limit returns the input. Example: 4000x3000 into 1000x1000 uses
     * scale min(0.25, 0.333) = 0.25, giving 1000x750; each side is floored and kept at least 1.
     */
    public static Bitmap shakeScaleBitmap(Bitmap bitmap, int maxWidth, int maxHeight) {
        if (maxWidth > 0 && maxHeight > 0 && (bitmap.getWidth() > maxWidth || bitmap.getHeight() > maxHeight)) {
            float scale = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
            int width = (int) (bitmap.getWidth() * scale);
            if (width < 1) {
                width = 1;
            }
            int height = (int) (bitmap.getHeight() * scale);
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height < 1 ? 1 : height, true);
            // The source is recycled when a new bitmap was created, so callers must use only the
            // returned bitmap afterward.
            if (!scaled.equals(bitmap)) {
                bitmap.recycle();
            }
            return scaled;
        }
        return bitmap;
    }

    /**
     * Does nothing when valid is true; otherwise it passes message to
     * ArrangementHelper.throwIllegalArgument.
     */
    public static void checkArgumentWithMessage(String message, boolean valid) {
        if (valid) {
            return;
        }
        ArrangementHelper.throwIllegalArgument(message);
    }

    /**
     * Reads two bytes as an unsigned big-endian value from 0 to 65535. Example: 0x01 0x02 gives
     * 258. There is no bounds check, so offset + 1 must lie inside data.
     */
    public static int readShortBE(int offset, byte[] data) {
        return data[offset + 1] & 255 | ((data[offset] & 255) << 8);
    }

    /**
     * Reads four bytes big-endian, where a first byte of 0x80 or more gives a negative int.
     * Example: 0x00 0x00 0x01 0x00 gives 256. offset + 3 must lie inside data.
     */
    public static int readIntBE(int offset, byte[] data) {
        return data[offset + 3] & 255 | ((data[offset] & 255) << 24) | ((data[offset + 1] & 255) << 16) | ((data[offset + 2] & 255) << 8);
    }

    /**
     * Throws any Throwable without declaring it. The cast to T is erased, so a checked exception
     * passes through unchanged while the signature stays unchecked.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final Failure wrapFailure(Throwable th) {
        // getClass() throws NullPointerException on null, so a Failure is never built around null.
        th.getClass();
        return new Failure(th);
    }

    /**
     * Rethrows the exception held in a Failure, and returns normally for any other value,
     * including null. The throw goes through rethrowUnchecked, so a checked exception keeps its
     * own type.
     */
    public static final void throwIfFailure(Object obj) {
        try {
            if (obj instanceof Failure) {
                throw ((Failure) obj).exception;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Does nothing when valid is true; otherwise it calls StateFailures.throwIllegalState.
     */
    public static void checkPreconditionOrFail(boolean valid) {
        if (valid) {
            return;
        }
        StateFailures.throwIllegalState();
    }

    /**
     * Builds the message for an index outside 0..size. A negative index is reported first;
     * otherwise the index is taken to exceed size. Example: index 12, size 10 and "end index" give
     * "end index (12) must not be greater than size (10)". A negative size goes to
     * ArrangementHelper.throwIllegalArgument instead.
     */
    public static String formatIndexMessage(int index, int size, String description) {
        if (index < 0) {
            return com.google.common.base.Strings.lenientFormat("%s (%s) must not be negative", description, Integer.valueOf(index));
        }
        if (size >= 0) {
            return com.google.common.base.Strings.lenientFormat("%s (%s) must not be greater than size (%s)", description, Integer.valueOf(index), Integer.valueOf(size));
        }
        ArrangementHelper.throwIllegalArgument(StringFormat.withInt(size, "negative size: "));
        return null;
    }

    /**
     * Accepts an index from 0 to size - 1. Example: index 5 with size 5 throws "index (5) must be
     * less than size (5)". A negative size with a non-negative index goes to
     * ArrangementHelper.throwIllegalArgument.
     */
    public static void checkElementIndexBounds(int index, int size) {
        if (index < 0 || index >= size) {
            if (index >= 0 && size < 0) {
                ArrangementHelper.throwIllegalArgument(StringFormat.withInt(size, "negative size: "));
                return;
            }
            throw new IndexOutOfBoundsException(index < 0 ? com.google.common.base.Strings.lenientFormat("%s (%s) must not be negative", "index", Integer.valueOf(index)) : com.google.common.base.Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size)));
        }
    }

    /**
     * Accepts 0 <= start <= end <= size. The message blames start if it is outside 0..size, then
     * end, and only otherwise the order. Example: start 3, end 2 and size 10 give "end index (2)
     * must not be less than start index (3)".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start < 0 || start > size ? formatIndexMessage(start, size, "start index") : (end < 0 || end > size) ? formatIndexMessage(end, size, "end index") : com.google.common.base.Strings.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)));
        }
    }

    // The name under which IntSequence calls checkArgumentWithMessage.
    public static void checkArgument(String message, boolean valid) { checkArgumentWithMessage(message, valid); }

    // The name under which CropActivityContent calls material3's Scaffold (modifier, top bar, bottom bar,
    // snackbar host, floating button and its position, container and content colours, insets, content).
    public static void d(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        // Every argument, including the changed and defaults masks, is passed on in the same
        // order.
        ScaffoldLayout.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }

    /**
     * Enqueues one MediaCopyWorker request per chunk of up to 32 pairs and returns the request IDs
     * in chunk order; each pair's first is a MediaItem and its second a path string. Example: 70
     * pairs make chunks of 32, 32 and 6, tagged MediaCopyWorker_1_32, MediaCopyWorker_2_32 and
     * MediaCopyWorker_3_6.
     */
    public static final List enqueueCopyWorkers(WorkManager mediaGateway, DatedMedia... pairs) {
        // A null WorkManager throws NullPointerException even when pairs is empty.
        mediaGateway.getClass();
        if (pairs.length == 0) {
            return EmptyItems.INSTANCE;
        }
        ArrayList listChunked = ListOperations.chunked(ArraysKt.asList(pairs), 32);
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(listChunked, 10));
        int chunkCount = listChunked.size();
        int index = 0;
        int position = 0;
        while (position < chunkCount) {
            Object next = listChunked.get(position);
            position++;
            int chunkNumber = index + 1;
            // Checks the running chunk counter for int overflow before it is used in a tag.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            List list = (List) next;
            // All four arrays are filled from the same chunk in the same order, so position i in
            // uris, paths, mimeTypes and labels always describes the same item.
            ArrayList uris = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                uris.add(FileUtils.uriOf((MediaItem) ((DatedMedia) it.next()).first).toString());
            }
            String[] uriArray = (String[]) uris.toArray(new String[0]);
            ArrayList paths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                paths.add((String) ((DatedMedia) it2.next()).second);
            }
            String[] pathArray = (String[]) paths.toArray(new String[0]);
            ArrayList mimeTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it3 = list.iterator();
            while (it3.hasNext()) {
                mimeTypes.add(((MediaItem) ((DatedMedia) it3.next()).first).getMimeType());
            }
            String[] mimeTypeArray = (String[]) mimeTypes.toArray(new String[0]);
            ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it4 = list.iterator();
            while (it4.hasNext()) {
                labels.add(((MediaItem) ((DatedMedia) it4.next()).first).getLabel());
            }
            // DatedMedia serves here as a key/value pair, with the input key as first and the
            // string array as second.
            DatedMedia[] inputs = new DatedMedia[4];
            String[] labelArray = (String[]) labels.toArray(new String[0]);
            OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(MediaCopyWorker.class);
            requestBuilder.addTag("MediaCopyWorker");
            requestBuilder.addTag("MediaCopyWorker_" + chunkNumber + "_" + list.size());
            inputs[0] = new DatedMedia("uris", uriArray);
            inputs[1] = new DatedMedia("paths", pathArray);
            inputs[2] = new DatedMedia("mimeTypes", mimeTypeArray);
            inputs[3] = new DatedMedia("labels", labelArray);
            Data.Builder dataBuilder = new Data.Builder();
            for (int inputIndex = 0; inputIndex < 4; inputIndex++) {
                DatedMedia input = inputs[inputIndex];
                String key = (String) input.first;
                dataBuilder.put(key, input.second);
            }
            requestBuilder.setInputData(dataBuilder.build());
            OneTimeWorkRequest work = requestBuilder.build();
            // Each chunk is enqueued on its own as soon as it is built, with no chaining between
            // chunks.
            mediaGateway.enqueue(work);
            arrayList.add(work.getId());
            index = chunkNumber;
        }
        return arrayList;
    }
}
