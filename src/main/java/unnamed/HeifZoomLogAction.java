/*
 * Coroutine body that writes one diagnostic line about how the viewer is handling a media item.
 * The line covers HEIF or JXL, animation, custom region, encryption, cloud, pixel-perfect mode and
 * whether the full image has loaded. It goes to the platform log under the HeifZoom tag and to
 * AppLog at debug level, and then the body completes with Unit. create copies every captured value
 * into a fresh instance, and invoke runs that copy at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.util.Log;
import androidx.compose.runtime.State;
import kotlin.ResultKt;

public final class HeifZoomLogAction extends SuspendLambda implements Function2 {
    public final MediaItem item;
    public final boolean isJxl;
    public final boolean isAnimated;
    public final boolean isAnimatedRaster;
    public final RetryTarget customRegion;
    public final boolean encrypted;
    public final boolean cloud;
    public final boolean usePixelPerfect;
    /**
     * Read only when the body runs, so the logged flag is the state at that moment rather than at
     * construction.
     */
    public final State isFullImageLoaded;

    public HeifZoomLogAction(MediaItem item, boolean isJxl, boolean isAnimated, boolean isAnimatedRaster, RetryTarget customRegion, boolean encrypted, boolean cloud, boolean usePixelPerfect, State isFullImageLoaded, Continuation continuation) {
        super(2, continuation);
        this.item = item;
        this.isJxl = isJxl;
        this.isAnimated = isAnimated;
        this.isAnimatedRaster = isAnimatedRaster;
        this.customRegion = customRegion;
        this.encrypted = encrypted;
        this.cloud = cloud;
        this.usePixelPerfect = usePixelPerfect;
        this.isFullImageLoaded = isFullImageLoaded;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows at once if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        MediaItem mediaItem = this.item;

        boolean jxl = this.isJxl;
        boolean animated = this.isAnimated;
        boolean animatedRaster = this.isAnimatedRaster;
        // Only whether a custom region exists is logged, not its contents.
        boolean hasCustomRegion = this.customRegion != null;
        boolean isEncrypted = this.encrypted;
        boolean isCloud = this.cloud;
        boolean pixelPerfect = this.usePixelPerfect;
        // The value is unboxed, so the state must hold a non-null Boolean.
        boolean fullImageLoaded = (Boolean) this.isFullImageLoaded.getValue();
        boolean isHeif = FileUtils.isHeif(mediaItem);
        // The value labelled media comes from albumName(), and the one labelled mime comes from
        // displayName().
        String message = "viewer media='" + mediaItem.albumName() + "' mime='" + mediaItem.displayName() + "' isHeif=" + isHeif + " isJxl=" + jxl + " isAnimated=" + animated + " isAnimatedRaster=" + animatedRaster + " customRegion=" + hasCustomRegion + " encrypted=" + isEncrypted + " cloud=" + isCloud + " usePixelPerfect=" + pixelPerfect + " isFullImageLoaded=" + fullImageLoaded;
        try {
            // Any throwable from the platform logger is swallowed, so the AppLog call below still
            // runs.
            Log.d("HeifZoom", message);
        } catch (Throwable th) {
        }

        AppLog.log(ColorRole.DEBUG, "HeifZoom", message, null, null, 56);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HeifZoomLogAction heifZoomLogAction = this;
        return new HeifZoomLogAction(heifZoomLogAction.item, heifZoomLogAction.isJxl, heifZoomLogAction.isAnimated, heifZoomLogAction.isAnimatedRaster, heifZoomLogAction.customRegion, heifZoomLogAction.encrypted, heifZoomLogAction.cloud, heifZoomLogAction.usePixelPerfect, heifZoomLogAction.isFullImageLoaded, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance per call keeps runs from sharing coroutine state. Unit.INSTANCE is the initial
        // result.
        return ((HeifZoomLogAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
