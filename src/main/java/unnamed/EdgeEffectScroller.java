/*
 * Routes a packed two-axis scroll delta through edge effects before and after a transform
 * callback, and returns how much was consumed. consumeDelta first lets active edges take the part
 * of the delta that moves toward them. It then hands what is left to the state's transform. For
 * type 1 input, whatever the transform leaves over can then pull the opposite edges. All mutable
 * state lives in the shared ProgressAnimation and its EdgeState, which each call reads and
 * updates. Offsets are packed longs, with x as raw float bits in the high 32 bits and y in the low
 * 32 bits.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.widget.EdgeEffect;
import androidx.compose.ui.geometry.Offset;

public final class EdgeEffectScroller {
    /**
     * Shared state holding the current type, edge state, fallback and transform; consumeDelta
     * overwrites its type field on every call.
     */
    public final ProgressAnimation state;

    public EdgeEffectScroller(ProgressAnimation overscrollState) {
        this.state = overscrollState;
    }

    /**
     * Returns the consumed offset packed the same way as delta. It equals what the edges took plus
     * what the transform reported. For type 2, the edges see the delta scaled by 4; for type 1,
     * the leftover can pull edges.
     */
    public final long consumeDelta(int type, long delta) {
        ProgressAnimation overscrollState = this.state;
        overscrollState.type = type;
        EdgeState edgeState = overscrollState.edge;
        // Without an edge state, or when hasEdge reports none, the whole delta goes to the
        // fallback scroll and no edge is touched.
        if (edgeState == null || !overscrollState.hasEdge()) {
            return overscrollState.fallbackScroll(overscrollState.fallback, delta, type);
        }
        int currentType = overscrollState.type;
        Function1 transform = overscrollState.transform;
        EdgeEffects edgeEffects = edgeState.effects;
        // With an empty mode the edges are bypassed and the transform's result is returned as the
        // consumed amount.
        if (OverscrollUtils.isEmpty(edgeState.mode)) {
            return ((Offset) transform.invoke(PackedOffset.box(delta))).packedValue;
        }
        // On the first call only, each active edge is fed a zero delta once; the flag stops this
        // from repeating.
        if (!edgeState.initialized) {
            if (EdgeEffects.isActive(edgeEffects.leftActive)) {
                edgeState.consumeLeft(0L);
            }
            if (EdgeEffects.isActive(edgeEffects.rightActive)) {
                edgeState.consumeRight(0L);
            }
            if (EdgeEffects.isActive(edgeEffects.topActive)) {
                edgeState.consumeTop(0L);
            }
            if (EdgeEffects.isActive(edgeEffects.bottomActive)) {
                edgeState.consumeBottom(0L);
            }
            edgeState.initialized = true;
        }
        int defaults = EdgeDefaults.DEFAULT;
        // Input of type 2 is scaled by 4 before the edges consume it
        float scale = currentType == 2 ? 4.0f : 1.0f;
        // Edges receive the scaled delta, but the amounts they report are divided by scale below,
        // so consumed stays in the caller's units.
        long scaledDelta = PackedOffset.times(scale, delta);
        float deltaY = Float.intBitsToFloat((int) (delta & 4294967295L));
        float consumedY;
        if (deltaY != 0.0f) {
            if (EdgeEffects.isActive(edgeEffects.topActive) && deltaY < 0.0f) {
                float edgeConsumed = edgeState.consumeTop(scaledDelta);
                if (!EdgeEffects.isActive(edgeEffects.topActive)) {
                    edgeEffects.topEdge().finish();
                }
                // If the edge took exactly the scaled y, the unscaled deltaY is used as is;
                // otherwise the amount is divided back. Example: type 2 with deltaY -10 gives
                // scaled -40, and an edge that takes -12 yields consumedY -3.
                consumedY = edgeConsumed == Float.intBitsToFloat((int) (scaledDelta & 4294967295L)) ? deltaY : edgeConsumed / scale;
            } else if (EdgeEffects.isActive(edgeEffects.bottomActive) && deltaY > 0.0f) {
                float edgeConsumed = edgeState.consumeBottom(scaledDelta);
                if (!EdgeEffects.isActive(edgeEffects.bottomActive)) {
                    edgeEffects.bottomEdge().finish();
                }
                consumedY = edgeConsumed == Float.intBitsToFloat((int) (scaledDelta & 4294967295L)) ? deltaY : edgeConsumed / scale;
            } else {
                consumedY = 0.0f;
            }
        } else {
            consumedY = 0.0f;
        }
        // The x axis follows the same rules as y: the left edge takes negative and the right edge
        // positive deltas.
        float deltaX = Float.intBitsToFloat((int) (delta >> 32));
        float consumedX;
        if (deltaX != 0.0f) {
            if (EdgeEffects.isActive(edgeEffects.leftActive) && deltaX < 0.0f) {
                float edgeConsumed = edgeState.consumeLeft(scaledDelta);
                if (!EdgeEffects.isActive(edgeEffects.leftActive)) {
                    edgeEffects.leftEdge().finish();
                }
                consumedX = edgeConsumed == Float.intBitsToFloat((int) (scaledDelta >> 32)) ? deltaX : edgeConsumed / scale;
            } else if (EdgeEffects.isActive(edgeEffects.rightActive) && deltaX > 0.0f) {
                float edgeConsumed = edgeState.consumeRight(scaledDelta);
                if (!EdgeEffects.isActive(edgeEffects.rightActive)) {
                    edgeEffects.rightEdge().finish();
                }
                consumedX = edgeConsumed == Float.intBitsToFloat((int) (scaledDelta >> 32)) ? deltaX : edgeConsumed / scale;
            } else {
                consumedX = 0.0f;
            }
        } else {
            consumedX = 0.0f;
        }
        // Repacks the per-axis amounts into one offset, masking y so that its sign-extended bits
        // do not overwrite x.
        long consumed = ((long) Float.floatToRawIntBits(consumedX) << 32) | (Float.floatToRawIntBits(consumedY) & 4294967295L);
        // Any consumption by an edge triggers a release of the edge state.
        if (!PackedOffset.isEqual(consumed, 0L)) {
            edgeState.release();
        }
        // remaining is what the edges did not take, and it is all the transform sees; leftover is
        // what the transform did not take either. Example: delta x -10, edge takes -4, remaining
        // -6; if the transform takes -6, leftover is 0.
        long remaining = PackedOffset.minus(delta, consumed);
        long transformConsumed = ((Offset) transform.invoke(PackedOffset.box(remaining))).packedValue;
        long leftover = PackedOffset.minus(remaining, transformConsumed);
        // All edges are finished only when three things hold: something reached the transform, the
        // transform consumed part of it on some axis, and at least one edge is still active.
        boolean finishEdges = ((Float.intBitsToFloat((int) (remaining >> 32)) != 0.0f) || (Float.intBitsToFloat((int) (remaining & 4294967295L)) != 0.0f)) && ((Float.intBitsToFloat((int) (transformConsumed >> 32)) != 0.0f) || (Float.intBitsToFloat((int) (transformConsumed & 4294967295L)) != 0.0f)) && (EdgeEffects.isActive(edgeEffects.leftActive) || EdgeEffects.isActive(edgeEffects.topActive) || EdgeEffects.isActive(edgeEffects.rightActive) || EdgeEffects.isActive(edgeEffects.bottomActive));
        if (finishEdges) {
            edgeState.finishAll();
        }
        boolean needsRelease = false;
        // Only type 1 input turns leftover into edge pull. Positive leftover x pulls the left edge
        // and negative x the right; positive y pulls the top edge and negative y the bottom.
        // Magnitudes up to 0.5 on an axis pull nothing.
        if (currentType == 1) {
            float leftoverX = Float.intBitsToFloat((int) (leftover >> 32));
            boolean pulledX;
            if (leftoverX > 0.5f) {
                edgeState.consumeLeft(leftover);
                pulledX = true;
            } else if (leftoverX < -0.5f) {
                edgeState.consumeRight(leftover);
                pulledX = true;
            } else {
                pulledX = false;
            }
            float leftoverY = Float.intBitsToFloat((int) (leftover & 4294967295L));
            boolean pulledY;
            if (leftoverY > 0.5f) {
                edgeState.consumeTop(leftover);
                pulledY = true;
            } else if (leftoverY < -0.5f) {
                edgeState.consumeBottom(leftover);
                pulledY = true;
            } else {
                pulledY = false;
            }
            if (pulledX || pulledY) {
                needsRelease = true;
            }
        }
        // When anything got past the edges, pulled edges whose axis delta has the matching sign
        // are released. A ThresholdEdgeEffect adds the delta to pulledDistance and releases only
        // once its absolute value exceeds releaseThreshold; other effects release at once.
        // Example: with threshold 20 and deltaX -8 per call, release happens on the third call, at
        // 24.
        if (!PackedOffset.isEqual(remaining, 0L)) {
            boolean stillPulled;
            if (EdgeEffects.isPulled(edgeEffects.leftActive) && deltaX < 0.0f) {
                EdgeEffect effect = edgeEffects.leftEdge();
                if (effect instanceof ThresholdEdgeEffect) {
                    ThresholdEdgeEffect thresholdEffect = (ThresholdEdgeEffect) effect;
                    thresholdEffect.pulledDistance += deltaX;
                    if (Math.abs(thresholdEffect.pulledDistance) > thresholdEffect.releaseThreshold) {
                        thresholdEffect.onRelease();
                    }
                } else {
                    effect.onRelease();
                }
                // stillPulled ends true if any handled edge is still pulled after its release
                // step, and that forces an edge-state release below.
                stillPulled = EdgeEffects.isPulled(edgeEffects.leftActive);
            } else {
                stillPulled = false;
            }
            if (EdgeEffects.isPulled(edgeEffects.rightActive) && deltaX > 0.0f) {
                EdgeEffect effect = edgeEffects.rightEdge();
                if (effect instanceof ThresholdEdgeEffect) {
                    ThresholdEdgeEffect thresholdEffect = (ThresholdEdgeEffect) effect;
                    thresholdEffect.pulledDistance += deltaX;
                    if (Math.abs(thresholdEffect.pulledDistance) > thresholdEffect.releaseThreshold) {
                        thresholdEffect.onRelease();
                    }
                } else {
                    effect.onRelease();
                }
                if (!stillPulled && !EdgeEffects.isPulled(edgeEffects.rightActive)) {
                    stillPulled = false;
                } else {
                    stillPulled = true;
                }
            }
            if (EdgeEffects.isPulled(edgeEffects.topActive) && deltaY < 0.0f) {
                EdgeEffect effect = edgeEffects.topEdge();
                if (effect instanceof ThresholdEdgeEffect) {
                    ThresholdEdgeEffect thresholdEffect = (ThresholdEdgeEffect) effect;
                    thresholdEffect.pulledDistance += deltaY;
                    if (Math.abs(thresholdEffect.pulledDistance) > thresholdEffect.releaseThreshold) {
                        thresholdEffect.onRelease();
                    }
                } else {
                    effect.onRelease();
                }
                if (!stillPulled && !EdgeEffects.isPulled(edgeEffects.topActive)) {
                    stillPulled = false;
                } else {
                    stillPulled = true;
                }
            }
            if (EdgeEffects.isPulled(edgeEffects.bottomActive) && deltaY > 0.0f) {
                EdgeEffect effect = edgeEffects.bottomEdge();
                if (effect instanceof ThresholdEdgeEffect) {
                    ThresholdEdgeEffect thresholdEffect = (ThresholdEdgeEffect) effect;
                    thresholdEffect.pulledDistance += deltaY;
                    if (Math.abs(thresholdEffect.pulledDistance) > thresholdEffect.releaseThreshold) {
                        thresholdEffect.onRelease();
                    }
                } else {
                    effect.onRelease();
                }
                if (!stillPulled && !EdgeEffects.isPulled(edgeEffects.bottomActive)) {
                    stillPulled = false;
                } else {
                    stillPulled = true;
                }
            }
            needsRelease = stillPulled || needsRelease;
        }
        if (needsRelease) {
            edgeState.release();
        }
        // The result is edge consumption plus transform consumption; leftover is never part of the
        // return value.
        return PackedOffset.plus(consumed, transformConsumed);
    }
}
