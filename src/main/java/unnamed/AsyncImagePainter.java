/*
 * Paints whatever Painter2 is currently held in currentPainter, handing drawing, intrinsic size
 * and remember callbacks to it while keeping alpha and color filter itself. Loading runs in
 * ImageLoadLoop coroutines: one starts on the caller's scope at construction (mode 0), and another
 * starts on the derived coroutineContext when the painter is remembered (mode 1). Forgetting the
 * painter cancels only the remembered loop and clears both painter and currentPainter, so a later
 * onRemembered starts a fresh loop. onDraw reads drawAlpha and colorFilter on every pass, so
 * setAlpha and setColorFilter take effect on the next draw.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.SnapshotStateKt;

public final class AsyncImagePainter extends Painter2 implements RememberObserver {
    public final ParcelableMutableState colorFilter;
    /**
     * Made of the caller's scope, an EngineRequestJob built from that scope's Job, and the main
     * dispatcher's immediate variant; the remembered load loop runs here.
     */
    public final ContextBoundScope coroutineContext;
    public final ParcelableMutableState currentPainter;
    public final ParcelableMutableState drawAlpha;
    public final ImageRequest imageLoader;
    public final GalleryUiUtils imageRequest;
    public final ValueHolder2 lifecycle;
    /**
     * Handle of the loop started by onRemembered; null before that and again after onForgotten,
     * which lets onRemembered launch one loop at a time.
     */
    public Job rememberJob;
    public final ParcelableMutableState painter;
    public final ParcelableMutableState state;

    public AsyncImagePainter(ImageRequest imageRequest, GalleryUiUtils imageRequest2, CoroutineScope coroutineScope, ValueHolder2 valueHolder2) {
        valueHolder2.getClass();
        this.imageLoader = imageRequest;
        this.imageRequest = imageRequest2;
        this.lifecycle = valueHolder2;
        this.state = ComposeStateFactory.stateOf(ImageLoadStatus.CLEARED);
        this.painter = ComposeStateFactory.stateOf(null);
        this.drawAlpha = ComposeStateFactory.stateOf(Float.valueOf(1.0f));
        this.colorFilter = ComposeStateFactory.stateOf(null);
        this.currentPainter = ComposeStateFactory.stateOf(null);
        this.coroutineContext = CoroutineScopeKt.plus(CoroutineScopeKt.plus(coroutineScope, new EngineRequestJob(ComposeUtilsKt.requireJob(coroutineScope.getCoroutineContext()))), BackgroundDispatcher.mainDispatcher.immediate);
        // This first loop runs on the caller's scope rather than coroutineContext, so onForgotten
        // does not cancel it.
        Coroutines.lazyAsyncDefault(coroutineScope, null, null, new ImageLoadLoop(this, null, 0), 3);
    }

    @Override
    public final boolean setAlpha(float f) {
        this.drawAlpha.setValue(Float.valueOf(f));
        return true;
    }

    @Override
    public final void onAbandoned() {
        Painter2 currentPainter = getCurrentPainter();
        RememberObserver rememberObserver = null;
        if (currentPainter instanceof RememberObserver) {
            rememberObserver = (RememberObserver) currentPainter;
        }
        if (rememberObserver != null) {
            rememberObserver.onAbandoned();
        }
    }

    @Override
    public final void onForgotten() {
        Painter2 currentPainter = getCurrentPainter();
        RememberObserver rememberObserver = null;
        if (currentPainter instanceof RememberObserver) {
            rememberObserver = (RememberObserver) currentPainter;
        }
        if (rememberObserver != null) {
            rememberObserver.onForgotten();
        }
        // Cancelling and nulling the job lets a later onRemembered launch a new loop; clearing
        // both states drops the loaded image, so nothing is drawn until a reload.
        Job activeJob = this.rememberJob;
        if (activeJob != null) {
            activeJob.cancel(null);
        }
        this.rememberJob = null;
        this.painter.setValue(null);
        this.currentPainter.setValue(null);
    }

    @Override
    public final void onRemembered() {
        Painter2 currentPainter = getCurrentPainter();
        RememberObserver rememberObserver = null;
        if (currentPainter instanceof RememberObserver) {
            rememberObserver = (RememberObserver) currentPainter;
        }
        if (rememberObserver != null) {
            rememberObserver.onRemembered();
        }
        // Keeps repeated onRemembered calls from launching a second loop.
        if (this.rememberJob == null) {
            this.rememberJob = Coroutines.lazyAsyncDefault(this.coroutineContext, null, null, new ImageLoadLoop(this, null, 1), 3);
        }
        // At STARTED or later, animations are left running; below it, an animatable drawable in
        // painter is stopped.
        if (this.lifecycle.getScope().getCurrentState().compareTo(LifecycleState.STARTED) >= 0) {
            return;
        }
        // painter holds a Drawable, unlike currentPainter, which holds a Painter2.
        Drawable drawable = (Drawable) this.painter.getValue();
        if (drawable != null && (drawable instanceof Animatable)) {
            ((Animatable) drawable).stop();
        }
    }

    @Override
    public final boolean setColorFilter(ColorFilterWrapper colorFilterWrapper) {
        this.colorFilter.setValue(colorFilterWrapper);
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        Painter2 currentPainter = getCurrentPainter();
        // Packed size with both dimensions NaN (unspecified)
        return currentPainter != null ? currentPainter.getIntrinsicSize() : 9205357640488583168L;
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        Painter2 currentPainter = getCurrentPainter();
        if (currentPainter != null) {
            currentPainter.drawPainter(drawScope, drawScope.canvasScope.getSize(), ((Number) this.drawAlpha.getValue()).floatValue(), (ColorFilterWrapper) this.colorFilter.getValue());
        }
    }

    public final Painter2 getCurrentPainter() {
        return (Painter2) this.currentPainter.getValue();
    }
}
