/*
 * Composable setup for drawing a bitmap. drawBitmap uses i and the composer to decide whether its
 * four arguments changed. When it runs, it remembers a BitmapWrapper keyed on the bitmap and two
 * antialiased paints, then passes them, together with the navigator's current bitmap and session,
 * to a BitmapOverlayContent lambda given to ty1.a. Remembered slots are read in a fixed order, so
 * inserting or moving a remember call shifts every later slot.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class BitmapPainter {
    public static final long colorLight = ty1.e(4294916912L);
    public static final long colorDark = ty1.e(4281648985L);

    public static final void drawBitmap(final Bitmap bitmap, final ImageNavigator imageNavigator, final Function3 triFunction, final d16 chainableElement, Composer composer, final int i) {
        int i2;
        // getClass dereferences its receiver, so a null bitmap or triFunction throws
        // NullPointerException before any group starts.
        bitmap.getClass();
        triFunction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-694637006);
        // When the caller left a parameter's two low bits at zero, the composer is asked. The
        // field becomes 4, 32, 256 or 2048 if that argument changed, else 2, 16, 128 or 1024.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(bitmap) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(imageNavigator) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(triFunction) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(chainableElement) ? 2048 : 1024;
        }
        // With all four arguments unchanged and bit 0 clear, i2 & 1171 equals 2+16+128+1024 =
        // 1170, so the body may be skipped.
        if (composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            boolean zG = composerImpl.changed(bitmap);
            Object objP = composerImpl.rememberedValue();
            Object companion = Composer.Companion.getEmpty();
            if (zG || objP == companion) {
                objP = new BitmapWrapper(bitmap);
                composerImpl.updateRememberedValue(objP);
            }
            final BitmapWrapper bitmapWrapper = (BitmapWrapper) objP;
            final CutoutResult currentBitmap = imageNavigator.getCurrentBitmap();
            final CutoutSession current = imageNavigator.getCurrent();
            Object objP2 = composerImpl.rememberedValue();
            if (objP2 == companion) {
                Paint paint = new Paint();
                paint.setAntiAlias(true);
                // SRC_IN keeps each drawn pixel's alpha but takes its colour from the filter.
                paint.setColorFilter(new PorterDuffColorFilter(-1, PorterDuff.Mode.SRC_IN));
                composerImpl.updateRememberedValue(paint);
                objP2 = paint;
            }
            final Paint paint2 = (Paint) objP2;
            Object objP3 = composerImpl.rememberedValue();
            if (objP3 == companion) {
                Paint paint3 = new Paint();
                paint3.setAntiAlias(true);
                composerImpl.updateRememberedValue(paint3);
                objP3 = paint3;
            }
            final Paint paint4 = (Paint) objP3;
            // The trailing 2 selects the BitmapOverlayContent variant.
            ty1.a(gga.j(km8.c(chainableElement, 1.0f), e81.b, jca.P), vt2.q, xf4.O(511257352, new BitmapOverlayContent(bitmap, bitmapWrapper, current, imageNavigator, triFunction, currentBitmap, paint2, paint4, 2), composerImpl), composerImpl, 3120, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeU = composerImpl.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.updateScope(new ComposeLambda6(bitmap, imageNavigator, triFunction, chainableElement, i));
        }
    }
}
