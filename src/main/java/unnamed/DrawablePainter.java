/*
 * Adapts an Android Drawable to a Compose painter. The intrinsic size lives in snapshot state, and
 * the draw pass reads an invalidation tick so that changes can trigger redraws. A lazily created
 * Drawable.Callback is attached when the painter is first remembered and detached when the
 * remember counter reports release. onDraw saves the canvas, fits the drawable to the draw size
 * and restores the canvas even when drawing fails.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import androidx.compose.runtime.SnapshotStateKt;

public class DrawablePainter
extends BasePainter
implements RememberListener,
PainterContract {
    public final Drawable drawable;
    public final IntStateHolder drawInvalidateTick;
    public final StateHolder intrinsicSize;
    public final RememberCounter observers;
    /**
     * Built only on first attach through IndexedLambda, so a painter that is never remembered
     * never creates its callback.
     */
    public final Lazy callback;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
        this.drawInvalidateTick = new IntStateHolder(0);
        long size = DrawableSizes.intrinsicSize(drawable);
        this.intrinsicSize = SnapshotStateKt.mutableStateOf(new PackedSize(size), SnapshotStateKt.structuralEqualityPolicy());
        this.observers = new RememberCounter();
        IndexedLambda callbackFactory = new IndexedLambda(9, this);
        this.callback = LazyKt.lazy(callbackFactory);
        // Drawables without an intrinsic size report -1 for that dimension, so bounds are set here
        // only when both are known; onDraw sets them otherwise.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final boolean applyAlpha(float f) {
        // Alpha from 0 to 1 is scaled to the drawable's 0 to 255 range; 0.5 becomes 127.5 before
        // rounding, and the result then goes through coerceIn with bounds 0 and 255.
        this.drawable.setAlpha(MessageRow.coerceIn(MathUtils.roundToInt(f * 255.0f), 0, 255));
        return true;
    }

    @Override
    public final void onForgotten() {
        // Forgetting and abandoning share one path, so both go through the same release check.
        this.onAbandoned();
    }

    @Override
    public final void onAbandoned() {
        // Detaches only when release returns true, so releases that return false leave the
        // callback attached.
        if (!this.observers.release()) {
            return;
        }
        this.detachCallback();
    }

    @Override
    public final boolean applyColorFilter(ColorFilterSpec colorFilter) {
        ColorFilter filter = colorFilter != null ? colorFilter.nativeFilter : null;
        this.drawable.setColorFilter(filter);
        return true;
    }

    @Override
    public final void applyLayoutDirection(UiLayoutDirection layoutDirection) {
        layoutDirection.getClass();
        int ordinal = layoutDirection.ordinal();
        int direction;
        // Ordinal 0 maps to 0 and ordinal 1 maps to 1, the values Android uses for left-to-right
        // and right-to-left; any other ordinal throws.
        if (ordinal != 0) {
            direction = 1;
            if (ordinal != 1) {
                Throwers.throwIllegalState();
                return;
            }
        } else {
            direction = 0;
        }
        this.drawable.setLayoutDirection(direction);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || this.getClass() != object.getClass()) {
            return false;
        }
        DrawablePainter other = (DrawablePainter)object;
        // Equality depends on the wrapped drawable alone, which matches hashCode.
        return ComposableLambdas.areEqual(this.drawable, other.drawable);
    }

    @Override
    public final void onRemembered() {
        // Only the first remember, which moves the count from 0 to 1, attaches the callback; later
        // ones just count.
        if (++this.observers.count == 1) {
            this.attachCallback();
        }
    }

    @Override
    public final long getIntrinsicSize() {
        // The packed long holds the width's float bits in the high 32 bits and the height's in the
        // low 32, as onDraw unpacks it.
        return ((PackedSize)this.intrinsicSize.getValue()).packedValue;
    }

    @Override
    public int hashCode() {
        return this.drawable.hashCode();
    }

    @Override
    public final void onDraw(UiDrawScope scope) {
        try {
            UiCanvas canvas = scope.canvasDrawScope.drawContext.getCanvas();
            // Reading the tick makes the draw pass observe invalidations.
            this.drawInvalidateTick.getIntValue();
            int sdk;
            Throwable error;
            try {
                canvas.save();
                sdk = Build.VERSION.SDK_INT;
            } catch (Throwable failure) {
                error = failure;
                canvas.restore();
                throw error;
            }
            Drawable drawable = this.drawable;
            try {
                // Before API 31 an AnimatedImageDrawable is scaled on the canvas instead of
                // resized; a 200 by 100 draw area over a 100 by 50 intrinsic size gives a scale of
                // 2 by 2.
                if (sdk < 31 && drawable instanceof AnimatedImageDrawable) {
                    canvas.scale(Float.intBitsToFloat((int)(scope.canvasDrawScope.getSize() >> 32)) / Float.intBitsToFloat((int)(this.getIntrinsicSize() >> 32)),
                            Float.intBitsToFloat((int)(scope.canvasDrawScope.getSize() & 0xFFFFFFFFL))
                            / Float.intBitsToFloat((int)(this.getIntrinsicSize() & 0xFFFFFFFFL)));
                } else {
                    // Other drawables get bounds rounded up to whole pixels, so a 99.5 by 40.2
                    // area gives bounds 0, 0, 100, 41.
                    drawable.setBounds(0, 0, (int)(float)Math.ceil(Float.intBitsToFloat((int)(scope.canvasDrawScope.getSize() >> 32))),
                            (int)(float)Math.ceil(Float.intBitsToFloat((int)(scope.canvasDrawScope.getSize() & 0xFFFFFFFFL))));
                }
                Canvas sharedCanvas = CanvasHolder.shared;
                drawable.draw(((AndroidUiCanvas)canvas).nativeCanvas);
            } catch (Throwable failure) {
                error = failure;
                // restore runs before the rethrow, so the save above stays balanced even when
                // drawing fails.
                canvas.restore();
                throw error;
            }
            canvas.restore();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void attachCallback() {
        Drawable.Callback callback = (Drawable.Callback)this.callback.getValue();
        Drawable drawable = this.drawable;
        drawable.setCallback(callback);
        // setVisible(true, true) asks the drawable to start or restart its animation as it becomes
        // visible.
        drawable.setVisible(true, true);
    }

    public void detachCallback() {
        Drawable drawable = this.drawable;
        // Visibility is cleared first and the callback removed second, the reverse of the order in
        // attachCallback.
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }

    @Override
    public String toString() {
        return StringConcat.concat("DrawablePainter(drawable=", ComposeDrawUtils.describeDrawable(this.drawable), ")");
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
