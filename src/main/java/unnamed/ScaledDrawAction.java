/*
 * Bundles several unrelated per-frame callbacks behind one Function1, and kind picks which one
 * runs: sheet scale and pivot, a radial overlay, a latched visibility check, an edge circle, a
 * radial edge gradient, drag offsets or a frame clock. Each call casts payload and the argument to
 * the types its branch expects, so a kind paired with the wrong payload fails with
 * ClassCastException. The single float scale feeds every branch, serving as a fraction, a
 * threshold, a divisor or a speed factor. Instances hold no mutable fields of their own; every
 * change is made on the payload.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import android.graphics.Bitmap;

import com.lanvenor.gallery.cloud.ui.CloudAccountsScreenKt;

import java.io.Serializable;
import java.util.ArrayList;
import androidx.compose.ui.graphics.Color;
import java.util.Objects;

public final class ScaledDrawAction implements Function1 {
    /**
     * Picks the branch in invoke: 0 sheet pivot, 1 radial overlay, 2 visibility latch, 3 edge
     * circle, 4 edge gradient, 5 drag, and any other value the frame clock.
     */
    public final int kind;

    public final float scale;

    public final Object payload;

    /**
     * Constructor taking scale first and requiring a Serializable payload.
     */
    public ScaledDrawAction(float scale, Serializable payload, int kind) {
        this.kind = kind;
        this.scale = scale;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        float scale = this.scale;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                SheetState sheetState = (SheetState) payload;
                Emitter2 emitter2 = (Emitter2) arg;
                float offset = ((FloatHolder) sheetState.layout.offset).getFloatValue();
                // size packs the width into the high 32 bits and the height into the low 32 bits,
                // as raw float bits.
                float height = Float.intBitsToFloat((int) (emitter2.size & 4294967295L));
                // The branch is skipped when either value is NaN or the height is zero, because
                // height is the divisor of the pivot.
                if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0f) {
                    emitter2.setScaleX(LayerScales.horizontalScale(emitter2, scale));
                    emitter2.setScaleY(LayerScales.verticalScale(emitter2, scale));
                    // The pivot y is measured in heights from the top. For example, offset 100 and
                    // height 400 give 1.25, a point beyond the bottom edge.
                    emitter2.setPivot(FloatPacking.packFloats(0.5f, (offset + height) / height));
                }
                return unit;
            }
            case 1:
                return CloudAccountsScreenKt.drawRadialOverlay((RadialGradientBrush) payload, scale, (DrawTarget) arg);
            case 2: {
                ContentWrapper2 contentWrapper2 = (ContentWrapper2) payload;
                LayoutSource layoutSource = (LayoutSource) arg;
                // Objects.equals means a null status counts as not waiting.
                boolean waiting = Objects.equals(layoutSource.getStatus(), "waiting");
                int inRange;
                if (layoutSource.getLayoutState() != null) {
                    yl6 orientation = layoutSource.getLayoutState();
                    // A Horizontal state accepts scale up to 30, and any other state accepts only
                    // 30 < scale <= 90. For example, scale 45 passes only when the state is not
                    // Horizontal, and no state passes above 90.
                    if (orientation == yl6.Horizontal ? scale <= 30.0f : scale > 30.0f && scale <= 90.0f) {
                        inRange = 1;
                    } else {
                        inRange = 0;
                    }
                } else {
                    inRange = 0;
                }
                // Once shown, the content stays shown
                if (contentWrapper2.leadingContent || waiting && inRange != 0) {
                    i = 1;
                }
                contentWrapper2.leadingContent = i != 0;
                // Returns true while the content is not yet latched and false from then on.
                return (i ^ 1) != 0;
            }
            case 3: {
                Edge edge = (Edge) payload;
                DrawTarget drawTarget = (DrawTarget) arg;
                drawTarget.getClass();
                float alpha = CloudErrorState.constraints(scale);
                // Nothing is drawn when alpha is zero.
                if (alpha != 0.0f) {
                    Edge left = Edge.LEFT;
                    long size = drawTarget.getSize();
                    // For x, LEFT starts at 70% of the width and ends at 30%, while any other edge
                    // runs from 30% to 70%; the y endpoints below follow the same rule, with UP on
                    // the height.
                    float startX = edge == left ? Float.intBitsToFloat((int) (size >> 32)) * 0.7f : Float.intBitsToFloat((int) (size >> 32)) * 0.3f;
                    long size2 = drawTarget.getSize();
                    float endX = edge == left ? Float.intBitsToFloat((int) (size2 >> 32)) * 0.3f : Float.intBitsToFloat((int) (size2 >> 32)) * 0.7f;
                    Edge up = Edge.UP;
                    float startY = edge == up ? Float.intBitsToFloat((int) (drawTarget.getSize() & 4294967295L)) * 0.7f : Float.intBitsToFloat((int) (drawTarget.getSize() & 4294967295L)) * 0.3f;
                    float endY = edge == up ? Float.intBitsToFloat((int) (drawTarget.getSize() & 4294967295L)) * 0.3f : Float.intBitsToFloat((int) (drawTarget.getSize() & 4294967295L)) * 0.7f;
                    float radius = drawTarget.toPx(12.0f);
                    // The circle colour is Color2.Overlay blended with 60% of alpha.
                    long color = Color2.blend(alpha * 0.6f, Color2.Overlay);
                    int ordinal = edge.ordinal();
                    // Ordinals 0 and 1 move the circle along x at 60% of the height, and 2 and 3
                    // move it along y at the horizontal centre; scale is the fraction passed to
                    // lerpFloat.
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2 && ordinal != 3) {
                            // Any other ordinal makes invoke return null instead of Unit.
                            Throwers.noBranchMatched();
                            unit = null;
                        } else {
                            float y = MathUtils.lerpFloat(startY, endY, scale);
                            // The offset packs x into the high 32 bits and y into the low 32 bits
                            // as raw float bits, the same layout getSize uses.
                            DrawTarget.drawCircle(drawTarget, color, radius,
                                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawTarget.getSize() >> 32)) * 0.5f)
                                    << 32 | Float.floatToRawIntBits(y) & 4294967295L, null, 0, 120);
                        }
                    } else {
                        float x = MathUtils.lerpFloat(startX, endX, scale);
                        float y = Float.intBitsToFloat((int) (drawTarget.getSize() & 4294967295L)) * 0.6f;
                        DrawTarget.drawCircle(drawTarget, color, radius,
                                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L,
                                null, 0, 120);
                    }
                }
                return unit;
            }
            case 4: {
                Bitmap bitmap = (Bitmap) payload;
                DrawTarget drawTarget2 = (DrawTarget) arg;
                drawTarget2.getClass();
                // Without a bitmap the canvas size stands in, so the fit factor below becomes 1.
                float width = bitmap != null ? bitmap.getWidth() : Float.intBitsToFloat((int) (drawTarget2.getSize() >> 32));
                float height = bitmap != null ? bitmap.getHeight() : Float.intBitsToFloat((int) (drawTarget2.getSize() & 4294967295L));
                // The fit factor keeps the bitmap inside the canvas. For example, a 1000x500
                // canvas and a 2000x2000 bitmap give min(0.5, 0.25) = 0.25, a fitted size of
                // 500x500 and a radius of 250 * 1.2 = 300.
                float min = Math.min(Float.intBitsToFloat((int) (drawTarget2.getSize() >> 32)) / width, Float.intBitsToFloat((int) (drawTarget2.getSize() & 4294967295L)) / height);
                float centerX = Float.intBitsToFloat((int) (drawTarget2.getSize() >> 32)) / 2.0f;
                float centerY = Float.intBitsToFloat((int) (drawTarget2.getSize() & 4294967295L)) / 2.0f;
                float max = (Math.max(width * min, height * min) / 2.0f) * 1.2f;
                Pair[] pair3Arr = new Pair[3];
                // The edge alpha is scale * 200 / 255, clamped to [0, 1]; scale 1 gives about
                // 0.78.
                float coerced = MessageRow.coerceIn((scale * 200.0f) / 255.0f, 0.0f, 1.0f);
                Float start = 0.0f;
                long transparent = Color2.TRANSPARENT;
                Color color2 = Color2.box(transparent);
                // The stops are transparent at 0 and at 0.5 and tinted white at 1, so only the
                // outer half of the radius gets colour.
                pair3Arr[0] = new Pair(start, color2);
                Float middle = 0.5f;
                Color color3 = Color2.box(transparent);
                pair3Arr[1] = new Pair(middle, color3);
                Float end = 1.0f;
                long edgeColor = Color2.blend(coerced, Color2.WHITE);
                Color color4 = Color2.box(edgeColor);
                pair3Arr[2] = new Pair(end, color4);
                long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
                ArrayList arrayList = new ArrayList<>(3);
                for (int index = 0; index < 3; index++) {
                    Color stopColor = (Color) pair3Arr[index].getSecond();
                    long value = stopColor.value;
                    arrayList.add(stopColor);
                }
                // Colours and positions go into parallel lists of three; i, still 0 here, serves
                // as the counter of the second loop.
                ArrayList arrayList2 = new ArrayList<>(3);
                for (; i < 3; i++) {
                    arrayList2.add(Float.valueOf(((Number) pair3Arr[i].getFirst()).floatValue()));
                }
                DrawTarget.drawRect(drawTarget2, new RadialGradientBrush(arrayList, arrayList2, center, max, 0), 0L, 0L, 0.0f, null, 0, 126);
                return unit;
            }
            case 5: {
                DragState dragState = (DragState) payload;
                float floatValue = (Float) arg;
                // A non-positive scale ignores the drag, which avoids both division by zero and a
                // sign flip.
                if (!(scale <= 0.0f)) {
                    if ((Boolean) dragState.reversed.getValue()) {
                        floatValue = -floatValue;
                    }
                    if ((Boolean) dragState.enabled.getValue()) {
                        // The delta is divided by scale before it is added. For example, delta 30,
                        // scale 2 and offset 10 give 25.
                        dragState.updateOffset((floatValue / scale) + dragState.offset.getFloatValue());
                    }
                }
                return unit;
            }
            default: {
                ValueTracker valueTracker = (ValueTracker) payload;
                long longValue = (Long) arg;
                boolean paused = valueTracker.isPaused();
                Pair3Tracker pair3Tracker = valueTracker.startTime;
                // Paused frames change nothing, including the start time.
                if (!paused) {
                    // Long.MIN_VALUE means no start time yet, so the first unpaused frame becomes
                    // time zero and sets running to true.
                    if (pair3Tracker.getLongValue() == Long.MIN_VALUE) {
                        pair3Tracker.setLongValue(longValue);
                        ((rr6) valueTracker.running.state).setValue(Boolean.TRUE);
                    }
                    long elapsed = longValue - pair3Tracker.getLongValue();
                    // A non-zero scale divides the elapsed time: 1000 with scale 2 becomes 500.
                    // Scale 0 leaves the raw elapsed value.
                    if (scale != 0.0f) {
                        elapsed = MathUtils2.roundToLong((double) elapsed / scale);
                    }
                    valueTracker.setElapsed(elapsed);
                    // The second argument is true only when scale is zero, because i is still 0 in
                    // this branch.
                    valueTracker.onFrame(elapsed, scale == 0.0f ? true : i != 0);
                }
                return unit;
            }
        }
    }

    /**
     * Stores the same three fields but takes payload first and accepts any Object.
     */
    public ScaledDrawAction(Object payload, float scale, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.scale = scale;
    }
}
