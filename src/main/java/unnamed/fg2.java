/*
 * Text span that sets a TextPaint's style from its stored eg2 value. The value x33.a gives fill,
 * and an f29 gives stroke together with its width, miter, join, cap and path effect.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import kotlin.jvm.internal.Intrinsics;

public final class fg2 extends CharacterStyle implements UpdateAppearance {
    public final eg2 l;

    public fg2(eg2 direction2) {
        this.l = direction2;
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // A null paint is ignored and nothing changes.
        if (ds != null) {
            boolean isFill = Intrinsics.areEqual(this.l, x33.a);
            eg2 obj = this.l;
            if (isFill) {
                ds.setStyle(Paint.Style.FILL);
            } else if (obj instanceof f29) {
                ds.setStyle(Paint.Style.STROKE);
                f29 strokeStyle = (f29) obj;
                ds.setStrokeWidth(strokeStyle.a);
                ds.setStrokeMiter(strokeStyle.b);
                int i = strokeStyle.d;
                // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL, and any other code falls
                // back to MITER. Cap codes 0, 1 and 2 likewise map to BUTT, ROUND and SQUARE, with
                // BUTT as the fallback.
                ds.setStrokeJoin(i == 0 ? Paint.Join.MITER : i == 1 ? Paint.Join.ROUND : i == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
                int i2 = strokeStyle.c;
                ds.setStrokeCap(i2 == 0 ? Paint.Cap.BUTT : i2 == 1 ? Paint.Cap.ROUND : i2 == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                nn pathEffect = strokeStyle.e;
                // A missing path effect clears any effect already set on the paint.
                ds.setPathEffect(pathEffect != null ? pathEffect.a : null);
            } else {
                nd3.o();
            }
        }
    }

}
