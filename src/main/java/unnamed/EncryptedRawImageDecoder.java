/*
 * Picks a decoder for one image request, or declines by returning null. The real MIME type comes
 * from a request extra and must be in a fixed list. The fetched source must be a file whose path
 * contains a fixed package-style fragment. When both checks pass, a Host decoder gets the params,
 * the file source, the type and a lazy loader over the request data. Equality, hash code, key and
 * text form depend only on the class, so every instance behaves the same.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import java.util.List;

/**
 * Claims an image only when its "realMimeType" extra is in the allowed list and its source is a
 * file whose path contains "com.lanvenor.gallery". Otherwise it returns null so other decoders can try.
 */
public final class EncryptedRawImageDecoder implements DecoderFactory {
    /**
     * The list is checked with exact string matching, so a type has to match one of these six
     * entries letter for letter.
     */
    public final List allowedMimeTypes = CollectionsKt.listOf(new String[]{"image/gif", "image/apng", "image/webp", "image/jxl", "image/svg+xml",
            "image/bmp"});

    @Override
    public final DecoderInstance create(FetchParams params, FetchResult result) {
        ExtraValues extras = params.request.extras;
        // If there are no extras, or the extra is not a String, mimeType becomes null and the
        // factory declines instead of throwing.
        Object extra = extras != null ? extras.getExtra("realMimeType") : null;
        String mimeType = extra instanceof String ? (String) extra : null;
        if (mimeType == null || !this.allowedMimeTypes.contains(mimeType)) {
            return null;
        }
        SourceHandle source = result.source;
        Callback2 fileSource = source instanceof Callback2 ? (Callback2) source : null;
        // The false argument makes the path match case-sensitive. A source that is not file-backed
        // is rejected before its path is read.
        if (fileSource == null || !StringsKt.contains(AsyncImageFactory.fileOf(fileSource).getPath().toString(), "com.lanvenor.gallery", false)) {
            return null;
        }
        // Host is filled field by field rather than through a constructor. All four fields are set
        // before it is returned.
        Host decoder = new Host();
        decoder.params = params;
        decoder.source = fileSource;
        decoder.mimeType = mimeType;
        decoder.loader = new LazyLoader(params.request.data);
        return decoder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            // Equality checks only the exact runtime class, so any two instances are equal. This
            // matches hashCode, which is also derived from the class alone.
            if (EncryptedRawImageDecoder.class == otherClass) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getKey() {
        return "EncryptedRawImageDecoder";
    }

    @Override
    public final int getSortWeight() {
        return 0;
    }

    @Override
    public final int hashCode() {
        return ClassRefs.classOf(EncryptedRawImageDecoder.class).hashCode();
    }

    @Override
    public final String toString() {
        return "EncryptedRawImageDecoder";
    }
}
