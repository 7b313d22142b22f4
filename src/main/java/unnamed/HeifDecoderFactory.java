/*
 * Lets a subsampling image viewer decode HEIF images by region. checkSupport answers TRUE for MIME
 * types in HeifSubsamplingImage.SUPPORTED_MIME_TYPES and null for all others; canDecode always
 * yields TRUE. create builds a HeifSubsamplingImage backed by a HeifRegionSource, giving both the
 * same data and hdrDisplay flag. Each check and creation is logged both to Logcat and through Logs
 * under the tag "HeifZoom". Equality and hashing depend only on the class and hdrDisplay, so
 * factories with the same flag compare equal.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;
import android.util.Log;

/**
 * Region decoder factory for HEIF images; logs each support check and creation.
 */
public final class HeifDecoderFactory implements RetryTarget {
    @Override
    public final Object canDecode(SubsamplingImage $this$canDecode, Continuation $completion) {
        return Boolean.TRUE;
    }

    @Override
    public final Boolean checkSupport(String mimeType) {
        Boolean result;
        if (HeifSubsamplingImage.SUPPORTED_MIME_TYPES.contains(mimeType)) {
            result = Boolean.TRUE;
        } else {
            result = null;
        }
        String string2 = "Factory.checkSupport mime=" + mimeType + " -> " + result;
        // The Logcat call is guarded so that a throwing Log.d, as in plain JVM tests, never aborts
        // the check; the Logs call below still runs.
        try {
            Log.d((String)"HeifZoom", string2);
        }
        catch (Throwable throwable) {
            // ignored
        }
        boolean enable = Logs.enabled;
        Logs.log(ColorRole.DEBUG, "HeifZoom", string2, null, null, 56);
        return result;
    }

    @Override
    public final Object create(SubsamplingImage $this$create, CacheEntry data) {
        boolean bl = this.hdrDisplay;
        String string2 = "Factory.create image=" + data + " hdrDisplay=" + bl;
        try {
            Log.d((String)"HeifZoom", string2);
        }
        catch (Throwable throwable) {
            // ignored
        }
        boolean enable = Logs.enabled;
        Logs.log(ColorRole.DEBUG, "HeifZoom", string2, null, null, 56);
        // The region source and the image get the same data and the same HDR flag, so both decode
        // under the same display mode.
        return new HeifSubsamplingImage($this$create, data, bl, new HeifRegionSource(data, bl));
    }

    @Override
    public final String toString() {
        return "HeifRegionDecoder";
    }

    @Override
    public final int hashCode() {
        // Combines the Kotlin class hash with hdrDisplay's hash, which is consistent with equals
        // comparing only those two.
        int n = Reflection.getOrCreateKotlinClass(HeifDecoderFactory.class).hashCode();
        return n * 31 + Boolean.hashCode(this.hdrDisplay);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && HeifDecoderFactory.class.equals(object.getClass())) {
            HeifDecoderFactory heifDecoderFactory = (HeifDecoderFactory)object;
            return this.hdrDisplay == heifDecoderFactory.hdrDisplay;
        }
        return false;
    }

    public HeifDecoderFactory(boolean hdrDisplay) {
        this.hdrDisplay = hdrDisplay;
    }

    public final boolean hdrDisplay;

}
