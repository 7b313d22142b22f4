/*
 * Wraps an Android Paint, forwarding each setter to it and keeping the last shader, blend mode,
 * color filter and path effect objects so they can be read back. Integer codes for cap, join and
 * style are translated to and from the Paint enums.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Shader;

public final class AndroidPaint {
    public final Paint paint;
    public Shader shader;
    /**
     * Starts at 3, so setting mode 3 before any other mode leaves the Paint untouched.
     */
    public int blendMode = 3;
    public ColorFilterRef colorFilter;
    public PathEffectRef pathEffect;

    public AndroidPaint(Paint paint) {
        this.paint = paint;
    }

    public final void setAlpha(float f) {
        // Scales alpha from 0..1 to 0..255 with rint, which rounds halves to even; 0.5 gives 127.5
        // and then 128.
        this.paint.setAlpha((int) ((float) Math.rint((double) (f * 255.0f))));
    }

    public final void setBlendMode(int i) {
        // Forwards to PaintCompat only when the mode actually changes.
        if (this.blendMode != i) {
            this.blendMode = i;
            PaintCompat.INSTANCE.setBlendMode(this.paint, i);
        }
    }

    public final void setColor(long j) {
        PaintCompat.INSTANCE.setColor(this.paint, j);
    }

    public final void setColorFilter(ColorFilterRef filterRef) {
        this.colorFilter = filterRef;
        // A null reference clears the Paint's color filter.
        ColorFilter filter = filterRef != null ? filterRef.filter : null;
        this.paint.setColorFilter(filter);
    }

    public final void setFilterBitmap(int i) {
        this.paint.setFilterBitmap(i != 0);
    }

    public final void setShader(Shader shader2) {
        this.shader = shader2;
        this.paint.setShader(shader2);
    }

    public final int getStrokeCapValue() {
        int index;
        Paint.Cap strokeCap = this.paint.getStrokeCap();
        if (strokeCap == null) {
            index = -1;
        } else {
            // A null cap yields index -1 and so code 0; table entries 2 and 3 map to codes 1 and
            // 2, and any other entry gives 0.
            index = PaintMappings.$SwitchMap$android$graphics$Paint$Style[strokeCap.ordinal()];
        }
        if (index != 1) {
            if (index == 2) {
                return 1;
            }
            if (index == 3) {
                return 2;
            }
        }
        return 0;
    }

    public final void setStrokeCap(int i) {
        Paint.Cap cap;
        Paint paint2 = this.paint;
        // Codes 2 and 1 pick SQUARE and ROUND; code 0 and any unknown code pick BUTT.
        if (i == 2) {
            cap = Paint.Cap.SQUARE;
        } else if (i == 1) {
            cap = Paint.Cap.ROUND;
        } else if (i == 0) {
            cap = Paint.Cap.BUTT;
        } else {
            cap = Paint.Cap.BUTT;
        }
        paint2.setStrokeCap(cap);
    }

    public final int getStrokeJoinValue() {
        int index;
        Paint.Join strokeJoin = this.paint.getStrokeJoin();
        if (strokeJoin == null) {
            index = -1;
        } else {
            index = PaintMappings.$SwitchMap$android$graphics$Paint$Join[strokeJoin.ordinal()];
        }
        if (index != 1) {
            if ((index != 2) && (index != 3)) {
                return 0;
            }
            // Table entry 2 maps to code 2 and entry 3 to code 1; a null join and any other entry
            // give 0.
            return index != 2 ? 1 : 2;
        }
        return 0;
    }

    public final void setStrokeJoin(int i) {
        // Code 0 gives MITER, 1 ROUND and 2 BEVEL; unknown codes fall back to MITER.
        this.paint.setStrokeJoin(i == 0 ? Paint.Join.MITER : i == 2 ? Paint.Join.BEVEL : i == 1 ? Paint.Join.ROUND : Paint.Join.MITER);
    }

    public final void setStrokeWidth(float f) {
        this.paint.setStrokeWidth(f);
    }

    public final void setStyle(int i) {
        // Only code 1 selects STROKE; every other value fills.
        this.paint.setStyle(i == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public final void setPathEffect(PathEffectRef effectRef) {
        // A null reference clears both the effect on the Paint and the stored reference.
        DashPathEffect effect = effectRef != null ? effectRef.effect : null;
        this.paint.setPathEffect(effect);
        this.pathEffect = effectRef;
    }
}
