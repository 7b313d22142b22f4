/*
 * Decodes an image source into a drawable with the platform ImageDecoder and wraps it as a
 * successful result. decode first turns the source into an ImageDecoder.Source according to its
 * concrete type. It then decodes with a BitmapHeaderListener, which fills shared holders with the
 * decoder, the image info, the target size and a sample value. After decoding, animated drawables
 * get a repeat count and optional start and end callbacks, bitmaps are wrapped directly, and the
 * result passes through ModifierChain.applyResize.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.nio.ByteBuffer;
import java.util.List;

public abstract class DrawableDecoder implements ImageFetcher
{
    /**
     * Holds the request, which carries the Android Context, and the settings used to turn a source
     * into a file path.
     */
    public final Params context;
    public final ImageSource source;

    public DrawableDecoder(final Params context, final ImageSource source) {
        this.context = context;
        this.source = source;
    }

    @Override
    public final Object decode(final Continuation continuation) {
        try {
            final Params context2 = this.context;
            final Context context = context2.request.context;
            final ImageSource imageSource = this.source;
            ImageDecoder.Source d;
            // Asset, resource and content-URI sources map straight to ImageDecoder factories. Any
            // other source that is not a byte array must resolve to a file path.
            if (imageSource instanceof AssetDataSource) {
                d = ImageDecoder.createSource(context.getAssets(), ((AssetDataSource)imageSource).fileName);
            }
            else if (imageSource instanceof ResourceDataSource) {
                final ResourceDataSource resourceDataSource = (ResourceDataSource)imageSource;
                d = ImageDecoder.createSource(resourceDataSource.resources, resourceDataSource.resId);
            }
            else if (imageSource instanceof ContentUriDataSource) {
                d = ImageDecoder.createSource(context.getContentResolver(), ((ContentUriDataSource)imageSource).uri);
            }
            else if (!(imageSource instanceof ByteArrayDataSource)) {
                final FilePath u = CompositionUtils.toFilePath(imageSource, context2.settings);
                // If there is no path, or the file yields no source, an exception is thrown naming
                // the source's Kotlin class.
                if (u == null || (d = ImageDecoder.createSource(u.toFile())) == null) {
                    throw new Exception("Unsupported DataSource: " + Reflection.getOrCreateKotlinClass(imageSource.getClass()));
                }
            }
            else if (Build.VERSION.SDK_INT >= 31) {
                d = ImageDecoder.createSource(((ByteArrayDataSource)imageSource).bytes);
            }
            else {
                d = ImageDecoder.createSource(ByteBuffer.wrap(((ByteArrayDataSource)imageSource).bytes));
            }
            d.getClass();
            final SignalHolder signalHolder = new SignalHolder();
            final SignalHolder signalHolder2 = new SignalHolder();
            // Starts at 1. The header listener may replace it, and any value other than 1 later
            // adds a description entry to the result.
            final StateSource stateSource = new StateSource();
            stateSource.value = 1;
            final SignalHolder signalHolder3 = new SignalHolder();
            final ImageRequest2 d2 = context2.request;
            Drawable p;
            try {
                // The listener writes into these holders while the header is read. It stores the
                // decoder in signalHolder3 so the decoder can be closed.
                p = ImageDecoder.decodeDrawable(d, new BitmapHeaderListener(signalHolder3, signalHolder, this, signalHolder2, stateSource, d2));
            }
            finally {
                // The decoder is closed whether decoding succeeded or threw.
                final ImageDecoder imageDecoder = (ImageDecoder)signalHolder3.value;
                if (imageDecoder != null) {
                    imageDecoder.close();
                }
            }
            p.getClass();
            // The listener must have set both the image info and the target size. Otherwise the
            // error is reported, and null is returned if that call returns.
            if (signalHolder.value == null) {
                ArrangementHelper.error("Required value was null.");
                return null;
            }
            if (signalHolder2.value == null) {
                ArrangementHelper.error("Required value was null.");
                return null;
            }
            final Drawable value = p;
            DecodedImage h;
            if (value instanceof AnimatedImageDrawable) {
                final AnimatedImageDrawable animatedImageDrawable = (AnimatedImageDrawable)value;
                Integer animationRepeatCount = AppUtilsKt.getAnimationRepeatCount(d2);
                // -1 (or no value) means repeat forever
                int n = -1;
                if (animationRepeatCount != null) {
                    // For example, a stored 2 sets a repeat count of 2, while null and -1 both
                    // leave n at -1.
                    if (animationRepeatCount.intValue() == -1) {
                        animationRepeatCount = null;
                    }
                    if (animationRepeatCount != null) {
                        n = animationRepeatCount;
                    }
                }
                animatedImageDrawable.setRepeatCount(n);
                final AnimatedDrawableWrapper wrapper = new AnimatedDrawableWrapper(p, true);
                final Function0 animationStartCallback = AppUtilsKt.getAnimationStartCallback(d2);
                final Function0 animationEndCallback = AppUtilsKt.getAnimationEndCallback(d2);
                // Callbacks are registered only when at least one of them is set. Registration
                // happens in a coroutine launched on BackgroundDispatcher.mainDispatcher, not
                // inside decode itself.
                if (animationStartCallback != null || animationEndCallback != null) {
                    final SchedulerDispatcher scheduler = DispatcherHolder.instance;
                    final UiDispatcher backgroundDispatcher = BackgroundDispatcher.mainDispatcher;
                    final RegisterCallbacksTask task = new RegisterCallbacksTask(wrapper, animationStartCallback, animationEndCallback, null, 3);
                    Launcher.launch(EmptyCoroutineScope.instance, backgroundDispatcher, null, task, 2);
                }
                h = GalleryComposeUtils.asImage(wrapper);
            }
            else if (value instanceof BitmapDrawable) {
                final Bitmap bitmap = ((BitmapDrawable)value).getBitmap();
                bitmap.getClass();
                h = new BitmapDecodedImage(bitmap);
            }
            else {
                h = GalleryComposeUtils.asImage(value);
            }
            final int l = stateSource.value;
            List j;
            // A value other than 1, for example 4, produces a one-item list from
            // describeInSampled(4); a value of 1 produces null.
            if (l != 1) {
                j = CollectionsKt.listOf(VaultScreenKt.describeInSampled(l));
            }
            else {
                j = null;
            }
            return ModifierChain.applyResize(new Success(h, (DecodedImageInfo)signalHolder.value, imageSource.origin(), (TargetSize)signalHolder2.value, j, null), (TargetSize)signalHolder2.value);
        }
        catch (Throwable t) {
            // Rethrows the original throwable, checked or not, without wrapping it.
            throw rethrow(t);
        }
    }

    /**
     * The erased generic cast lets a checked exception leave a method that declares none; the
     * return type exists only so callers can write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
