/*
 * Turns image data from a content Uri or a byte array into a Bitmap by trying several decoders in
 * turn, each one used only when the one before it gave no bitmap. decodeUri memory-maps the file
 * and tries TiffNative and then ImageDecoder on the mapped buffer; for files of at most 64 MiB it
 * then reads the bytes and hands them to decodeBytes, and last of all it tries the EXIF thumbnail.
 * decodeBytes checks the header for BigTIFF, then tries ImageDecoder, a software raster decode
 * through TiffReader, the largest usable embedded JPEG, and then the EXIF thumbnail. Failed stages
 * are reported to ErrorReporter under "decode.tiff", and a null result means no stage produced a
 * bitmap.
 */
package unnamed;

import kotlin.text.CharsKt;
import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Size;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import mil.nga.tiff.FileDirectory;
import mil.nga.tiff.Rasters;
import mil.nga.tiff.TiffReader;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.font.FontWeight;

// The class's other members, the Compose UI helpers, are in TiffImageDecoderRest.
/**
 * Image decoding helpers (TIFF / BigTIFF with embedded JPEG and EXIF thumbnail fallbacks),
 * together with a few Compose UI helpers.
 */
public abstract class TiffImageDecoder {

    public static Bitmap decodeUri(Context context, Uri uri, int reqWidth, int reqHeight) {
        // Calling getClass throws NullPointerException for a null argument before any resource is
        // opened, and this exception is not caught by the method.
        context.getClass();
        uri.getClass();

        try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r")) {
            // A null descriptor from the resolver ends the decode with null, and
            // try-with-resources closes the descriptor on every exit path.
            if (descriptor == null) return null;
            try (FileInputStream fis = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = fis.getChannel();
                long size = channel.size();
                // An empty file has nothing to map or decode.
                if (size <= 0L) return null;

                MappedByteBuffer mapped = null;
                try {
                    // A failed mapping is only reported, so the byte-array and EXIF stages below
                    // still run.
                    mapped = channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
                } catch (Throwable mapErr) {
                    ErrorReporter.report("decode.tiff", "mmap failed: " + mapErr.getMessage(), null, 12);
                }

                Bitmap bm = null;
                if (mapped != null) {
                    bm = TiffNative.decodeMapped(mapped, reqWidth, reqHeight);
                    if (bm == null) {
                        ((Buffer) mapped).rewind();
                        try {
                            ImageDecoder.Source src = ImageDecoder.createSource(mapped);
                            bm = ImageDecoder.decodeBitmap(src, new ResizeListener(reqWidth, reqHeight, 1));
                        } catch (Throwable idErr) {
                            ErrorReporter.report("decode.tiff", "mapped ImageDecoder failed: " + idErr.getMessage(), null, 12);
                        }
                    }
                }

                // files of at most 64 MiB are also read into memory for the byte-array decoders
                if (bm == null && size > 0L && size <= 64L * 1024 * 1024) {
                    // The bytes go to decodeBytes, which runs its own chain of fallbacks,
                    // including the software TIFF decode.
                    byte[] bytes = kotlin.io.ByteStreamsKt.readBytes(fis);
                    bm = decodeBytes(bytes, reqWidth, reqHeight);
                }

                if (bm == null) {
                    Bitmap thumbnail;
                    try {
                        // Last resort, read from the same descriptor: EXIF errors quietly give a
                        // null thumbnail instead of being reported.
                        ExifInterface exif = new ExifInterface(descriptor.getFileDescriptor());
                        thumbnail = exif.hasThumbnail() ? exif.getThumbnailBitmap() : null;
                    } catch (Throwable exifErr) {
                        thumbnail = null;
                    }
                    bm = thumbnail;
                }
                return bm;
            }
        } catch (Throwable t) {
            // Any failure, including one thrown while opening the Uri, is reported and gives null.
            ErrorReporter.report("decode.tiff", "decode(uri) failed: " + t.getMessage(), null, 12);
            return null;
        }
    }

    public static Bitmap decodeBytes(byte[] data, int reqWidth, int reqHeight) {
        // A null array throws NullPointerException here, outside every try block.
        data.getClass();
        Bitmap b = null;
        // Above 64 MiB, the full-image decoders are skipped and only the embedded JPEG and EXIF
        // thumbnail are tried, e.g. a 70 MiB array goes straight to extractEmbeddedJpeg.
        if (data.length > 64 * 1024 * 1024) {
            ErrorReporter.report("decode.tiff", "data too large=" + data.length + "; trying embedded JPEG / EXIF thumbnail", null, 12);
            b = extractEmbeddedJpeg(data, reqWidth, reqHeight);
            if (b == null) b = extractExifThumbnail(data);
            return b;
        }

        boolean isBigTiff = false;
        if (data.length >= 4) {
            int b0 = data[0] & 0xFF;
            int b1 = data[1] & 0xFF;
            int b2 = data[2] & 0xFF;
            int b3 = data[3] & 0xFF;

            // "II" marks a little-endian TIFF and "MM" a big-endian one; the version number that
            // follows is 43 for BigTIFF and 42 for classic TIFF.
            boolean isII = (b0 == 0x49 && b1 == 0x49);
            boolean isMM = (b0 == 0x4D && b1 == 0x4D);

            if ((isII || isMM)) {
                // The version 43 must appear in the header's own byte order: 49 49 2B 00 and 4D 4D
                // 00 2B set the flag, and 49 49 2A 00 does not.
                if ((isII && b2 == 0x2B && b3 == 0) || (isMM && b2 == 0 && b3 == 0x2B)) {
                    isBigTiff = true;
                }
            }
        }

        // BigTIFF data skips ImageDecoder and TiffReader entirely.
        if (isBigTiff) {
            b = extractEmbeddedJpeg(data, reqWidth, reqHeight);
            if (b == null) b = extractExifThumbnail(data);
            return b;
        }

        try {
            ImageDecoder.Source src = ImageDecoder.createSource(ByteBuffer.wrap(data));
            // On success this returns at once; any failure falls through to the software decode.
            b = ImageDecoder.decodeBitmap(src, new ResizeListener(reqWidth, reqHeight, 0));
            return b;
        } catch (Throwable t) {
            ErrorReporter.report("decode.tiff", "ImageDecoder failed: " + t.getMessage() + "; trying software decode", null, 12);
        }

        Bitmap decodedBm = null;
        try {
            List<FileDirectory> dirs = Collections.unmodifiableList(TiffReader.readTiff(data).getFileDirectories());
            // Only the first image directory is decoded, and an empty directory list leaves
            // decodedBm null.
            FileDirectory primary = dirs.isEmpty() ? null : dirs.get(0);
            if (primary != null) {
                int width = primary.getImageWidth().intValue();
                int height = primary.getImageHeight().intValue();

                if (width > 0 && height > 0) {
                    // The product is computed in long so that large sizes such as 50000x50000 (2.5
                    // billion) cannot overflow int before the cap check.
                    long totalPixels = (long) width * height;
                    // Images over 40 million pixels, e.g. 8000x6000 = 48 million, are reported and
                    // left to the embedded JPEG fallback.
                    if (totalPixels > 40_000_000L) {
                        ErrorReporter.report("decode.tiff", "software decode skipped: " + width + "x" + height + " exceeds pixel cap", null, 12);
                    } else {
                        Rasters raster = primary.readRasters();
                        int bands = raster.getSamplesPerPixel();
                        // Number of bits to drop to reach 8 bits: 16-bit samples give 8 and 12-bit
                        // samples give 4. 8-bit or narrower samples give 0 or less, and no shift
                        // is applied.
                        int shift = Math.min(primary.getMaxBitsPerSample(), 16) - 8;

                        int step = 1;
                        if (reqWidth > 0 && reqHeight > 0) {
                            int ratioX = width / reqWidth;
                            int ratioY = height / reqHeight;
                            // The step is the smaller of the two integer ratios, so neither side
                            // drops far below the request: 4000x3000 asked at 1000x1000 gives
                            // ratios 4 and 3, step 3 and a 1334x1000 result. A request larger than
                            // the image gives ratio 0, so the step becomes 1.
                            step = Math.max(1, Math.min(ratioX, ratioY));
                        }
                        // Ceiling division matches the loop counts below: the loop visits 0, step,
                        // 2*step and so on, so p ends exactly at dstW*dstH.
                        int dstW = (width + step - 1) / step;
                        int dstH = (height + step - 1) / step;
                        int pixels[] = new int[dstW * dstH];
                        int p = 0;
                        for (int y = 0; y < height; y += step) {
                            for (int x = 0; x < width; x += step) {
                                Number[] s = raster.getPixel(x, y);
                                // Samples are rescaled in place, e.g. 16-bit 65535 >>> 8 = 255 and
                                // 12-bit 4095 >>> 4 = 255, so channelValue then receives values of
                                // 255 or less.
                                if (shift > 0) for (int i = 0; i < s.length; i++) s[i] = (s[i].intValue() & 0xFFFF) >>> shift;
                                // With four or more bands, the first four are read as red, green,
                                // blue and alpha, and any further bands are ignored.
                                if (bands >= 4) {
                                    int r = channelValue(s, 0);
                                    int g = channelValue(s, 1);
                                    int bb = channelValue(s, 2);
                                    int a = channelValue(s, 3);
                                    // Packs the values as ARGB, e.g. a=255, r=255, g=128, b=0
                                    // gives 0xFFFF8000.
                                    pixels[p++] = (a << 24) | (r << 16) | (g << 8) | bb;
                                } else if (bands == 3) {
                                    int r = channelValue(s, 0);
                                    int g = channelValue(s, 1);
                                    int bb = channelValue(s, 2);
                                    pixels[p++] = 0xFF000000 | (r << 16) | (g << 8) | bb;
                                } else {
                                    // One- or two-band data is treated as grey from the first
                                    // sample, made opaque, with any second band ignored.
                                    int v = channelValue(s, 0);
                                    pixels[p++] = 0xFF000000 | (v << 16) | (v << 8) | v;
                                }
                            }
                        }
                        decodedBm = Bitmap.createBitmap(pixels, dstW, dstH, Bitmap.Config.ARGB_8888);
                    }
                }
            }
        } catch (Throwable e) {
            // Errors from parsing or reading rasters are reported, and the embedded JPEG and
            // thumbnail fallbacks still run.
            ErrorReporter.report("decode.tiff", "software raster decode failed: " + e.getMessage() + "; will try embedded JPEG", null, 12);
            decodedBm = null;
        }
        if (decodedBm != null) return decodedBm;

        b = extractEmbeddedJpeg(data, reqWidth, reqHeight);
        if (b == null) b = extractExifThumbnail(data);
        return b;
    }

    /**
     * Decodes the JPEG stored in data from off to off+len, in two passes: a bounds-only pass to
     * read its size, then a decode with a power-of-two sample size.
     */
    public static Bitmap decodeEmbeddedJpeg(int off, int len, int reqWidth, int reqHeight, byte[] data) {
        android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeByteArray(data, off, len, bounds);
        int srcW = bounds.outWidth;
        int srcH = bounds.outHeight;
        // Bounds that are not positive mean the bytes are not a decodable image.
        if (srcW <= 0 || srcH <= 0) return null;

        android.graphics.BitmapFactory.Options opts = new android.graphics.BitmapFactory.Options();
        int sample = 1;
        if (reqWidth > 0 && reqHeight > 0) {
            int w = srcW;
            int h = srcH;
            // The size is halved while both halves still reach the request: 4000x3000 asked at
            // 800x600 gives 2000x1500 and then 1000x750, stopping at sample 4. A request that is
            // not positive keeps full size.
            while (w / 2 >= reqWidth && h / 2 >= reqHeight) {
                w /= 2;
                h /= 2;
                sample *= 2;
            }
        }
        opts.inSampleSize = sample;
        opts.inPreferredConfig = Bitmap.Config.ARGB_8888;

        return android.graphics.BitmapFactory.decodeByteArray(data, off, len, opts);
    }

    public static Bitmap extractEmbeddedJpeg(byte[] data, int reqWidth, int reqHeight) {
        Bitmap b = null;
        try {
            ArrayList<int[]> candidates = new ArrayList<>();
            TiffHeaderReader finder = new TiffHeaderReader(data);
            // TiffHeaderReader walks the directory chain from the header's first IFD offset and
            // collects candidates as {offset, length} pairs.
            finder.readIfd(finder.firstIfdOffset, candidates, new HashSet<>(), 0);
            if (!candidates.isEmpty()) {
                if (candidates.size() > 1) {
                    // Two or more candidates are ordered by SectionComparator, and the loop tries
                    // them in that order.
                    kotlin.collections.CollectionsKt.sortWith(
                            candidates, new SectionComparator(23)
                    );
                }
                Iterator<int[]> it = candidates.iterator();
                while (it.hasNext()) {
                    int[] cand = it.next();
                    int off = cand[0];
                    int len = cand[1];
                    // Candidates with a negative offset, a length of 2 or less, or a range past
                    // the end of the array are skipped; the sum is taken in long to avoid
                    // overflow.
                    if (off < 0 || len <= 2 || (off + (long) len) > data.length) continue;
                    // A candidate must begin with the JPEG start-of-image marker FF D8.
                    if (((data[off] & 0xFF) != 0xFF) || ((data[off + 1] & 0xFF) != 0xD8)) continue;
                    b = decodeEmbeddedJpeg(off, len, reqWidth, reqHeight, data);
                    // The first candidate that decodes wins; later ones are not tried.
                    if (b != null) break;
                }
            }
        } catch (Throwable e) {
            // On any error, the method returns null, because b is set to a non-null value only
            // just before the loop breaks.
            ErrorReporter.report("decode.tiff", "embedded JPEG extraction failed: " + e.getMessage(), null, 12);
        }
        return b;
    }

    public static Bitmap extractExifThumbnail(byte[] data) {
        try {
            // Parses EXIF from the whole array and returns its thumbnail, or null when there is
            // none.
            ExifInterface exif = new ExifInterface(new ByteArrayInputStream(data));
            return exif.hasThumbnail() ? exif.getThumbnailBitmap() : null;
        } catch (Throwable t) {
            ErrorReporter.report("decode.tiff", "EXIF thumbnail extraction failed: " + t.getMessage(), null, null, 28);
            return null;
        }
    }

    /**
     * Scales a sample to 8 bits. It is masked to 16 bits first. Values above 255 keep their high
     * byte, e.g. 65535 becomes 255. Values 0 to 255 pass through unchanged: the decode loop has
     * already shifted samples of more than 8 bits down to 8.
     */
    public static final int channelValue(Number[] data, int index) {
        // The mask also maps negative samples to their low 16 bits, e.g. -1 becomes 65535 and then
        // 255.
        int value = data[index].intValue() & 0xFFFF;
        return (value > 255) ? (value >>> 8) : value;
    }
}
