/*
 * Decoder factory that takes TIFF data only when FormatDetector does not recognize its header. In
 * that case it hands the data to an ImageDecoderTask; otherwise it returns null so that other
 * factories can decode it.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.Pair;

public final class TiffDecoder implements ImageDecoderFactory {
    @Override
    public ImageFetcher createFetcher(Params params, FetchResult fetchedData) {
        ImageSource dataSource = fetchedData.source;
        ParamsExtras extras = params.request.extras;
        // A realMimeType request extra takes precedence over the mime type reported by the fetch.
        String mimeType = (String) (extras != null ? extras.getExtra("realMimeType") : null);
        if (mimeType == null) {
            mimeType = fetchedData.mimeType;
        }
        if (mimeType == null || (!StringsKt.startsWith(mimeType, "image/tiff", false) && !StringsKt.startsWith(mimeType, "image/tif", false))) {
            return null;
        }
        // Read up to 32 header bytes and their count
        Pair pair = JavaClassAccess.readHeader(dataSource, 32);
        byte[] header = (byte[]) pair.getFirst();
        int headerLength = ((Number) pair.getSecond()).intValue();
        // For example, an image/tiff source whose header FormatDetector recognizes yields null,
        // while a read that returns zero bytes yields a decoder task.
        if (headerLength <= 0 || !FormatDetector.isKnownFormat(headerLength, header)) {
            return new ImageDecoderTask(params, dataSource, 2);
        }
        return null;
    }
    @Override public int getSortWeight() { return 0; }
    @Override public String getKey() { return "TiffDecoder"; }
    @Override public int hashCode() { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TiffDecoder.class).hashCode(); }
    @Override public boolean equals(Object obj) { return obj instanceof TiffDecoder; }
    @Override public String toString() { return getKey(); }
}
