/*
 * Decoder factory tied to one set of RawDevelopParams. It claims only the image/x-raw MIME type.
 * Its region decoders read the source through a RawSourceReader configured with those same params.
 * Equality and hashing depend on params alone.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import com.lanvenor.gallery.core.decoder.NativeRawDecoder;

public final class RawRegionDecoderFactory implements RetryTarget {
    public final RawDevelopParams params;

    static {
        RawDevelopParams rawDevelopParams = RawDevelopParams.DEFAULT;
    }

    public RawRegionDecoderFactory(RawDevelopParams params) {
        this.params = params;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares the exact class rather than using instanceof, so a subclass instance never
        // equals this one.
        return obj != null && RawRegionDecoderFactory.class == obj.getClass() && this.params.equals(((RawRegionDecoderFactory) obj).params);
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode();
    }

    @Override
    public final Boolean supportsMimeType(String mimeType) {
        // A null mimeType throws NullPointerException here.
        mimeType.getClass();
        if (mimeType.equals("image/x-raw")) {
            return Boolean.TRUE;
        }
        // Other types get null rather than FALSE, so callers see three possible results.
        return null;
    }

    @Override
    public final String toString() {
        return "RawRegionDecoder.Factory(params=" + this.params + ")";
    }

    @Override
    public final Object createDecoder(SubsamplingImage subsamplingImage, Continuation continuation) {
        NativeRawDecoder decoder = NativeRawDecoder.INSTANCE;
        // The image, the continuation and the params are all ignored; the result is whatever
        // NativeRawDecoder.load returns.
        return NativeRawDecoder.load();
    }

    @Override
    public final Object createRegionDecoder(SubsamplingImage subsamplingImage, ReadableSource readableSource) {
        RawDevelopParams rawDevelopParams = this.params;
        RawSourceReader reader = new RawSourceReader(readableSource, rawDevelopParams);
        return new RawRegionDecoderImpl(subsamplingImage, readableSource, rawDevelopParams, reader);
    }
}
