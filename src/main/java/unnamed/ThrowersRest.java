/*
 * Static throw helpers and instance callbacks kept apart from Throwers. Each static helper builds
 * one exception from its arguments and throws it. The checked IOException and
 * GeneralSecurityException leave through SneakyThrows without a throws clause. The instance
 * methods work on a plain Object argument: apply casts or unpacks it according to kind, accept
 * shuts an executor down, score ranks codec names, and map rewraps rect measures. get tests, on
 * every call, whether a hardware bitmap copy fails.
 */
package unnamed;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.serialization.UnknownFieldException;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;
import com.google.android.material.carousel.MaskableFrameLayout;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;
import java.util.concurrent.ExecutorService;
import lombok.SneakyThrows;
import static unnamed.Throwers.*;

/** Members of Throwers that the built files don't call yet (or that don't compile yet), moved here unchanged; left out. */
class ThrowersRest {

    /**
     * Position and limit are joined with no separator, so 3 and 10 give "Fragment 310".
     */
    public static void throwFragmentError(Object position, Object limit) {
        throw new FragmentException("Fragment " + position + limit);
    }

    /**
     * Lets a checked IOException escape without a throws clause, so callers get no compile-time
     * warning of it.
     */
    @SneakyThrows
    public static void throwIoExceptionWithValue(Object name, String value) {
        // The message is value followed by name; for example, value "bad field: " and name 7 give
        // "bad field: 7".
        throw new IOException(new StringBuilder(value).append(name).toString());
    }

    @SneakyThrows
    public static void throwIoException(String message) {
        throw new IOException(message);
    }

    @SneakyThrows
    public static void throwGeneralSecurity(String msg) {
        throw new GeneralSecurityException(msg);
    }

    @Override
    public boolean isEnabled() {
        // Always reports false, whatever kind holds.
        return false;
    }

    /**
     * v must be an ExecutorService, or a ClassCastException follows. shutdown stops new tasks from
     * being accepted, while tasks already submitted still run.
     */
    @Override
    public void accept(Object v) {
        ((ExecutorService) v).shutdown();
    }

    @Override
    public Object apply(Object v) {
        // Kinds other than 8, 22, 23 and 24 fall through to the same cast that kind 1 does.
        switch (this.kind) {
            case 1:
                return (SourceHolder) v;
            case 8: {
                ListHolder plugin = (ListHolder) v;
                // prepare runs before the items are read, so the copied list shows the prepared
                // state.
                plugin.prepare();
                return ExtensionsKt.toImmutableList(KeyedValue.mapAll(plugin.items.values, new ExtractorStates(9)));
            }
            case 22:
                return ((StatePair) v).first;
            case 23:
                return ((StatePair) v).second;
            case 24:
                // Same as kind 8, but reads the map from state() with no prepare step, so the list
                // reflects whatever state() returns at that moment.
                return ExtensionsKt.toImmutableList(KeyedValue.mapAll(((StateHolder) v).state().values, new ExtractorStates(9)));
            default:
                return (SourceHolder) v;
        }
    }

    @Override
    public ExtractorDefinition[] createDefaultExtractors() {
        // Builds a new one-element array on every call, so a caller that changes it does not
        // affect later calls.
        return new ExtractorDefinition[]{new ExtractorFactory(ExtractorType.DEFAULT, 16)};
    }

    @Override
    public int score(Object v) {
        CodecInfo codec = (CodecInfo) v;
        String str = codec.name;
        // Scores 1 for codec names starting with the given prefixes, otherwise 0, so those codecs
        // rank above the rest.
        return (str.startsWith("OMX.google") || str.startsWith("c2.android")) ? 1 : 0;
    }

    @Override
    public RectMeasure map(RectMeasure v) {
        // This read has no use in the method; the field is left in place.
        int i = MaskableFrameLayout.u;
        if (v instanceof RectWrapper) {
            RectWrapper rectWrapper = (RectWrapper) v;
            // Only a RectWrapper is rewrapped around its rect. Every other measure, null included,
            // is returned as the same object.
            return new RectMeasureFromWrapper(rectWrapper.rect);
        }
        return v;
    }

    // On API 34, checks whether copying a small bitmap to a hardware bitmap fails
    @Override
    public Object get() {
        // The check runs only on API 34, and every other level returns false. It allocates and
        // recycles bitmaps, so each call costs real work.
        boolean shouldLog = Build.VERSION.SDK_INT == 34;
        if (shouldLog) {
            Bitmap bitmapAlpha = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
            // copy returns null when the conversion to HARDWARE cannot be made, and that null is
            // what the check looks for.
            Bitmap hardwareBitmapFromGainmapCopy = bitmapAlpha.copy(Bitmap.Config.HARDWARE, false);
            bitmapAlpha.recycle();
            // True when the hardware copy failed, meaning the workaround is needed.
            boolean result = hardwareBitmapFromGainmapCopy == null;
            shouldLog = result;
            // Level 2 is VERBOSE, so this line is logged only when verbose logging is on for this
            // tag.
            if (Log.isLoggable("GainmapWorkaroundCalc", 2)) {
                Log.v("GainmapWorkaroundCalc", "calculateNeedsGainmapDecodeWorkaround=" + result);
                shouldLog = result;
            }
            // A copy that succeeded is recycled as soon as its outcome is known.
            if (hardwareBitmapFromGainmapCopy != null) {
                hardwareBitmapFromGainmapCopy.recycle();
                shouldLog = result;
            }
        }
        // True only on API 34 when the hardware copy failed; every other path leaves false.
        return Boolean.valueOf(shouldLog);
    }
}
