/*
 * Decoder factory that creates a JxlDecoder only when JXL support is enabled and the request
 * reports a JXL MIME type. In any other case it declines by returning null.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

public final class JxlDecoderFactory implements DecoderFactory {
    @Override
    public final int getSortWeight() {
        return 0;
    }

    @Override
    public final String getKey() {
        return "SandboxedJxlDecoder";
    }

    @Override
    public final ImageDecoder createDecoder(Params params, DecodeOptions decodeOptions) {
        decodeOptions.getClass();
        Context context = params.config.context;
        ImageDecoderConnection imageDecoderConnection = JxlSupport.connection;
        if (!JxlSupport.enabled) {
            return null;
        }
        RequestExtras requestExtras = params.request.extras;
        // The MIME type comes from the request extra named realMimeType. Missing extras, or a
        // missing extra, count as no match. The prefix check is case-sensitive, so image/jxl
        // matches but IMAGE/JXL does not.
        String extra = (String) (requestExtras != null ? requestExtras.getExtra("realMimeType") : null);
        if (extra == null || !StringsKt.startsWith(extra, "image/jxl", false)) {
            return null;
        }
        return new JxlDecoder(params, decodeOptions.sandbox, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof JxlDecoderFactory;
    }

    /**
     * All instances are equal, so the hash depends only on the class, which keeps hashCode
     * consistent with equals.
     */
    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(JxlDecoderFactory.class).hashCode();
    }

    @Override
    public final String toString() {
        return "SandboxedJxlDecoder";
    }
}
