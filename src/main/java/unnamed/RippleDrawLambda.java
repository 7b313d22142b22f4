/*
 * One draw callback with three behaviours chosen by kind, all driven by a progress value and two
 * factors fixed at construction. Kinds 0 and 1 draw highlight circles into a DrawScope, centred at
 * the canvas width and height scaled by the factors. They draw nothing when the eased strength is
 * zero. Any other kind treats its argument as an Emitter2 and copies progress into its opacity and
 * progress and the factors into its scale.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class RippleDrawLambda implements Function1 {
    public final int kind;
    public final float progress;
    public final float xFactor;
    public final float yFactor;

    public RippleDrawLambda(float f, float f2, float f3, int i) {
        this.kind = i;
        this.progress = f;
        this.xFactor = f2;
        this.yFactor = f3;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        float yFactor = this.yFactor;
        float xFactor = this.xFactor;
        float progress = this.progress;
        switch (kind) {
            case 0:
                {
                    DrawScope dp = (DrawScope) obj;
                    dp.getClass();
                    float strength = CloudErrorState.interpolate(progress);
                    if (strength != 0.0f) {
                        // The packed size holds the width in its high 32 bits and the height in
                        // its low 32 bits, each as float bits. With width 200 and xFactor 0.5, the
                        // centre x is 100.
                        float centerX = Float.intBitsToFloat((int) (dp.packedSize() >> 32)) * xFactor;
                        float centerY = Float.intBitsToFloat((int) (dp.packedSize() & 0xffffffffL)) * yFactor;
                        float basePx = dp.toPx(16.0f);
                        // Each half of the progress runs the same expansion
                        float phase = (!(progress < 0.5f) ? progress - 0.5f : progress) / 0.5f;
                        float radius = IndexUtils.lerp(phase, 0.8f, 0.6f, basePx);
                        long highlight = Color2.HIGHLIGHT;
                        float alpha = strength * 0.7f;
                        // The outer ring fades as phase grows, while the inner dot keeps full
                        // alpha. With strength 1 and phase 0.5, the ring's alpha is 0.35 and the
                        // dot's is 0.7.
                        DrawScope.drawCircleWithDefaults(dp, Color2.withAlpha((1.0f - phase) * alpha, highlight), radius,
                                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                                null, 0, 120);
                        // The centre is packed back with the x bits shifted into the high half and
                        // the y bits masked into the low half. The mask stops sign extension from
                        // overwriting x.
                        DrawScope.drawCircleWithDefaults(dp, Color2.withAlpha(alpha, highlight), basePx * 0.5f,
                                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                                null, 0, 120);
                    }
                    return unit;
                }
            case 1:
                {
                    DrawScope dp2 = (DrawScope) obj;
                    dp2.getClass();
                    float strength = CloudErrorState.interpolate(progress);
                    if (strength != 0.0f) {
                        float centerX = Float.intBitsToFloat((int) (dp2.packedSize() >> 32)) * xFactor;
                        float centerY = Float.intBitsToFloat((int) (dp2.packedSize() & 0xffffffffL)) * yFactor;
                        float basePx = dp2.toPx(14.0f);
                        float alpha;
                        float radius;
                        // Below 0.4 the radius shrinks linearly from basePx to 0.85 basePx. At
                        // progress 0.2 it is 0.925 basePx.
                        if (progress < 0.4f) {
                            radius = (1.0f - progress / 0.4f * 0.15f) * basePx;
                            alpha = strength * 0.7f;
                        } else if (!(progress < 0.6f)) {
                            float fade = (progress - 0.6f) / 0.4f;
                            radius = IndexUtils.lerp(fade, 0.4f, 0.85f, basePx);
                            alpha = strength * 0.7f * (1.0f - fade);
                        } else {
                            radius = basePx * 0.85f;
                            alpha = strength * 0.7f;
                        }
                        DrawScope.drawCircleWithDefaults(dp2, Color2.withAlpha(alpha, Color2.HIGHLIGHT), radius,
                                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                                null, 0, 120);
                    }
                    return unit;
                }
            default:
                {
                    Emitter2 emitter2 = (Emitter2) obj;
                    emitter2.getClass();
                    emitter2.setOpacity(progress);
                    emitter2.setProgress(progress);
                    emitter2.setScaleX(xFactor);
                    emitter2.setScaleY(yFactor);
                    return unit;
                }
        }
    }
}
