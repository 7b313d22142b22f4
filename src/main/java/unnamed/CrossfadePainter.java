/*
 * Painter that crossfades from a start painter to an end painter over durationMillis.
 * animationState drives drawing. At 0, before start, only the current painter is drawn. At 1 the
 * fade progress comes from the time elapsed since start(). At 2 only the next painter is drawn.
 * Remember, forget, start and stop are forwarded to both sub-painters. finishOutgoing ends the
 * fade by stopping, forgetting and dropping the outgoing painter, so later calls skip it. Each
 * sub-painter is drawn through drawSubPainter, which scales it by contentScale and offsets it by
 * the alignment.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;

public final class CrossfadePainter extends Painter2 implements RememberCallbacks, Animatable, DrawableNode {
    public final androidx.compose.ui.graphics.painter.Painter startPainter;
    public final androidx.compose.ui.graphics.painter.Painter endPainter;
    public final ImageTarget contentScale;
    public final ImageListener alignment;
    public final int durationMillis;
    /**
     * Set by start() when leaving state 0. While it is null, draw takes the progress as 1, so the
     * fade completes at once.
     */
    public ElapsedMark timer;
    /**
     * Counter read at the top of draw. It is incremented by start and by each draw in state 1,
     * wrapping from Integer.MAX_VALUE to 0.
     */
    public final ActionCallback repeatCount;
    /**
     * 0 before start, 1 while fading, 2 once the outgoing painter is finished.
     */
    public int animationState;
    public float alpha;
    public ColorFilterWrapper colorFilter;
    /**
     * Outgoing painter. It starts as startPainter and is set to null by finishOutgoing.
     */
    public androidx.compose.ui.graphics.painter.Painter currentPainter;
    public final androidx.compose.ui.graphics.painter.Painter nextPainter;
    /**
     * Packed size: width float bits in the high 32 bits, height in the low 32 bits.
     */
    public final long intrinsicSize;

    public CrossfadePainter(androidx.compose.ui.graphics.painter.Painter painter2, androidx.compose.ui.graphics.painter.Painter painter22, ImageTarget imageTarget, ImageListener imageListener, int i) {
        this.startPainter = painter2;
        this.endPainter = painter22;
        this.contentScale = imageTarget;
        this.alignment = imageListener;
        this.durationMillis = i;
        this.repeatCount = new ActionCallback(0);
        this.alpha = 1.0f;
        this.currentPainter = painter2;
        this.nextPainter = painter22;
        // 9205357640488583168L marks an unspecified size.
        long size = 9205357640488583168L;
        // With both painters null the size stays unspecified. A single null painter counts as size
        // 0L, whose width and height are both 0.0f.
        if (painter2 != null || painter22 != null) {
            long startSize = painter2 != null ? painter2.getIntrinsicSize() : 0L;
            long endSize = painter22 != null ? painter22.getIntrinsicSize() : 0L;
            // If either size is unspecified the result stays unspecified. Otherwise width and
            // height are each the larger of the two, for example 100x40 and 60x80 give 100x80.
            if ((startSize != 9205357640488583168L) && (endSize != 9205357640488583168L)) {
                float max = Math.max(Float.intBitsToFloat((int) (startSize >> 32)), Float.intBitsToFloat((int) (endSize >> 32)));
                size = ((long) Float.floatToRawIntBits(max) << 32) | (Float.floatToRawIntBits(Math.max(Float.intBitsToFloat((int) (startSize & 4294967295L)), Float.intBitsToFloat((int) (endSize & 4294967295L)))) & 4294967295L);
            }
        }
        this.intrinsicSize = size;
        boolean equals = imageTarget.equals(IconSet.PRIMARY_SCALE);
        if (!equals) {
            imageTarget.equals(IconSet.SECONDARY_SCALE);
        }
        // A zero or negative duration goes to ArrangementHelper.throwIllegalArgument with this
        // message, after all fields are set.
        if (i <= 0) {
            ArrangementHelper.throwIllegalArgument("durationMillis must be > 0.");
            throw null;
        }
    }

    @Override
    public final boolean applyAlpha(float f) {
        this.alpha = f;
        return true;
    }

    @Override
    public final void onAbandoned() {
        onForgotten();
    }

    @Override
    public final void onForgotten() {
        RememberCallbacks callbacks;
        RememberCallbacks callbacks2;
        androidx.compose.ui.graphics.painter.Painter painter2 = this.currentPainter;
        if (painter2 instanceof RememberCallbacks) {
            callbacks = (RememberCallbacks) painter2;
        } else {
            callbacks = null;
        }
        // Before state 2, stop() forgets the current painter through finishOutgoing.
        if (callbacks != null && this.animationState == 2) {
            callbacks.onForgotten();
        }
        androidx.compose.ui.graphics.painter.Painter painter22 = this.nextPainter;
        if (painter22 instanceof RememberCallbacks) {
            callbacks2 = (RememberCallbacks) painter22;
        } else {
            callbacks2 = null;
        }
        if (callbacks2 != null) {
            callbacks2.onForgotten();
        }
        stop();
    }

    @Override
    public final boolean applyColorFilter(ColorFilterWrapper colorFilterWrapper) {
        this.colorFilter = colorFilterWrapper;
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && CrossfadePainter.class == obj.getClass()) {
            CrossfadePainter crossfadePainter = (CrossfadePainter) obj;
            if (this.durationMillis == crossfadePainter.durationMillis && Intrinsics.areEqual(this.startPainter, crossfadePainter.startPainter) && Intrinsics.areEqual(this.endPainter, crossfadePainter.endPainter) && this.contentScale.equals(crossfadePainter.contentScale) && this.alignment.equals(crossfadePainter.alignment)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onRemembered() {
        RememberCallbacks callbacks;
        RememberCallbacks callbacks2;
        androidx.compose.ui.graphics.painter.Painter painter2 = this.currentPainter;
        if (painter2 instanceof RememberCallbacks) {
            callbacks = (RememberCallbacks) painter2;
        } else {
            callbacks = null;
        }
        if (callbacks != null) {
            callbacks.onRemembered();
        }
        androidx.compose.ui.graphics.painter.Painter painter22 = this.nextPainter;
        if (painter22 instanceof RememberCallbacks) {
            callbacks2 = (RememberCallbacks) painter22;
        } else {
            callbacks2 = null;
        }
        if (callbacks2 != null) {
            callbacks2.onRemembered();
        }
        start();
    }

    @Override
    public final long getIntrinsicSize() {
        return this.intrinsicSize;
    }

    @Override
    public int hashCode() {
        // Mixes durationMillis with two constant booleans, true then false, then the same fields
        // equals compares, so equal objects hash alike.
        int combineHashInt = HashUtils.combineHashInt(HashUtils.combineHashInt(this.durationMillis * 31, 31, true), 31, false);
        androidx.compose.ui.graphics.painter.Painter painter2 = this.startPainter;
        androidx.compose.ui.graphics.painter.Painter painter22 = this.endPainter;
        int hashCode = (((combineHashInt + (painter2 != null ? painter2.hashCode() : 0)) * 31) + (painter22 != null ? painter22.hashCode() : 0)) * 31;
        ImageTarget imageTarget = this.contentScale;
        return this.alignment.hashCode() + ((imageTarget.hashCode() + hashCode) * 31);
    }

    @Override
    public final void draw(final Runner contentDraw) {
        this.repeatCount.getIntValue();
        int i = this.animationState;
        if (i == 0) {
            drawSubPainter(contentDraw, this.currentPainter, this.alpha);
            return;
        }
        androidx.compose.ui.graphics.painter.Painter painter2 = this.nextPainter;
        if (i == 2) {
            drawSubPainter(contentDraw, painter2, this.alpha);
            return;
        }
        // Progress is elapsed milliseconds divided by durationMillis. For example, 150 ms with
        // durationMillis 300 gives f = 0.5, and with alpha 1 both painters draw at 0.5.
        ElapsedMark mark = this.timer;
        float f = 1.0f;
        if (mark != null) {
            f = ((float) DurationUtils.toWholeMillis(ElapsedMark.elapsedNow(mark.reading))) / this.durationMillis;
        }
        float coerceInFloat = MessageRow.coerceInFloat(f, 0.0f, 1.0f);
        float f2 = this.alpha;
        float f3 = coerceInFloat * f2;
        final float f5 = f2 - f3;
        // z tests the unclamped f. Once the fade reaches 1, the outgoing painter is skipped, the
        // incoming one draws at full alpha, and finishOutgoing switches to state 2 for later
        // draws.
        final boolean z = f >= 1.0f;
        if (!z) {
            drawSubPainter(contentDraw, this.currentPainter, f5);
        }
        drawSubPainter(contentDraw, painter2, f3);
        if (z) {
            finishOutgoing();
        }
        // Bumped after every draw in state 1, wrapping to 0 at Integer.MAX_VALUE.
        final ActionCallback actionCallback = this.repeatCount;
        if (actionCallback.getIntValue() == Integer.MAX_VALUE) {
            actionCallback.setIntValue(0);
        } else {
            actionCallback.setIntValue(actionCallback.getIntValue() + 1);
        }
    }

    /**
     * Draws one painter at opacity f inside the current draw area. A null painter or a
     * non-positive opacity draws nothing.
     */
    public final void drawSubPainter(Runner runner, androidx.compose.ui.graphics.painter.Painter painter2, float f) {
        if (painter2 == null || f <= 0.0f) {
            return;
        }
        TransactionState context = runner.drawContext;
        long size = context.getSize();
        long intrinsic = painter2.getIntrinsicSize();
        // With an unspecified or empty draw area, the painter draws at its own intrinsic size with
        // no offset.
        if (size == 9205357640488583168L || SizeUtils.isEmpty(size)) {
            painter2.drawWith(runner, intrinsic, f, this.colorFilter);
            return;
        }
        long drawSize = size;
        // Only a known, non-empty intrinsic size is scaled by the contentScale factor for the
        // area. Otherwise the painter is drawn at the full area size.
        if (!(intrinsic == 9205357640488583168L) && !SizeUtils.isEmpty(intrinsic) && size != 9205357640488583168L && !SizeUtils.isEmpty(size)) {
            drawSize = ScaleMath.scale(intrinsic, this.contentScale.computeScaleFactor(intrinsic, size));
        }
        // The offset places drawSize within the area by alignment, and is unpacked as x from the
        // high 32 bits and y from the low.
        long offset = LayoutHelpers.alignOffset(this.alignment, drawSize, size);
        float intBitsToFloat = Float.intBitsToFloat((int) (offset >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (offset & 4294967295L));
        ((AeadKeyStore) context.canvasState.transform).moveTo(intBitsToFloat, intBitsToFloat2);
        // The finally moves the transform back by the negated offset, so it is undone even if
        // drawing throws.
        try {
            painter2.drawWith(runner, drawSize, f, this.colorFilter);
        } finally {
            ((AeadKeyStore) context.canvasState.transform).moveTo(-intBitsToFloat, -intBitsToFloat2);
        }
    }

    public final void finishOutgoing() {
        // Ends the fade: sets state 2, stops and forgets the outgoing painter, then nulls it so
        // start, stop, draw and onForgotten no longer reach it.
        this.animationState = 2;
        androidx.compose.ui.graphics.painter.Painter painter2 = this.currentPainter;
        Animatable animatable = painter2 instanceof Animatable ? (Animatable) painter2 : null;
        if (animatable != null) {
            animatable.stop();
        }
        androidx.compose.ui.graphics.painter.Painter painter22 = this.currentPainter;
        RememberCallbacks callbacks = painter22 instanceof RememberCallbacks ? (RememberCallbacks) painter22 : null;
        if (callbacks != null) {
            callbacks.onForgotten();
        }
        this.currentPainter = null;
    }

    @Override
    public final void start() {
        Animatable animatable;
        Animatable animatable2;
        androidx.compose.ui.graphics.painter.Painter painter2 = this.currentPainter;
        if (painter2 instanceof Animatable) {
            animatable = (Animatable) painter2;
        } else {
            animatable = null;
        }
        if (animatable != null) {
            animatable.start();
        }
        androidx.compose.ui.graphics.painter.Painter painter22 = this.nextPainter;
        if (painter22 instanceof Animatable) {
            animatable2 = (Animatable) painter22;
        } else {
            animatable2 = null;
        }
        if (animatable2 != null) {
            animatable2.start();
        }
        // Sub-painter animations start on every call, but the fade clock starts only once, on
        // leaving state 0.
        if (this.animationState != 0) {
            return;
        }
        this.animationState = 1;
        long elapsedNanos = ElapsedClock.elapsedNanos();
        this.timer = new ElapsedMark(elapsedNanos);
        ActionCallback actionCallback = this.repeatCount;
        if (actionCallback.getIntValue() == Integer.MAX_VALUE) {
            actionCallback.setIntValue(0);
        } else {
            actionCallback.setIntValue(actionCallback.getIntValue() + 1);
        }
    }

    @Override
    public final void stop() {
        Animatable animatable;
        Animatable animatable2;
        androidx.compose.ui.graphics.painter.Painter painter2 = this.currentPainter;
        if (painter2 instanceof Animatable) {
            animatable = (Animatable) painter2;
        } else {
            animatable = null;
        }
        if (animatable != null) {
            animatable.stop();
        }
        androidx.compose.ui.graphics.painter.Painter painter22 = this.nextPainter;
        if (painter22 instanceof Animatable) {
            animatable2 = (Animatable) painter22;
        } else {
            animatable2 = null;
        }
        if (animatable2 != null) {
            animatable2.stop();
        }
        // Stopping before the fade ends jumps to state 2, which stops the outgoing painter a
        // second time and forgets it.
        if (this.animationState != 2) {
            finishOutgoing();
        }
    }

    @Override
    public String toString() {
        String describePainter;
        String describePainter2;
        androidx.compose.ui.graphics.painter.Painter painter2 = this.startPainter;
        if (painter2 != null) {
            describePainter = ComposeHelpers4.describePainter(painter2);
        } else {
            describePainter = null;
        }
        androidx.compose.ui.graphics.painter.Painter painter22 = this.endPainter;
        if (painter22 != null) {
            describePainter2 = ComposeHelpers4.describePainter(painter22);
        } else {
            describePainter2 = null;
        }
        String scaleName = LayoutHelpers.describeScale(this.contentScale);
        AlignmentKey alignmentKey = Alignment.Companion.getTopStart();
        ImageListener imageListener = this.alignment;
        // Names the alignment by comparing it with the nine standard alignments, using
        // DisplayBounds.Center for the centre case. Anything else prints via its own string form.
        String alignmentName = imageListener.equals(alignmentKey) ? "TopStart"
                : imageListener.equals(Alignment.Companion.getTopCenter()) ? "TopCenter"
                : imageListener.equals(Alignment.Companion.getTopEnd()) ? "TopEnd"
                : imageListener.equals(Alignment.Companion.getCenterStart()) ? "CenterStart"
                : imageListener.equals(DisplayBounds.Center) ? "Center"
                : imageListener.equals(Alignment.Companion.getCenterEnd()) ? "CenterEnd"
                : imageListener.equals(Alignment.Companion.getBottomStart()) ? "BottomStart"
                : imageListener.equals(Alignment.Companion.getBottomCenter()) ? "BottomCenter"
                : imageListener.equals(Alignment.Companion.getBottomEnd()) ? "BottomEnd" : "Unknown Alignment: " + imageListener;
        return "CrossfadePainter(start=" + describePainter + ", end=" + describePainter2 + ", contentScale=" + scaleName + ", alignment=" + alignmentName + ", durationMillis=" + this.durationMillis + ", fadeStart=true, preferExactIntrinsicSize=false)";
    }
}
