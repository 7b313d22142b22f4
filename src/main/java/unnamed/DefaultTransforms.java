/*
 * Shared constants: a Bounds with all four values 1.0 and a read-only map built from nine pairs of
 * MathUtils transition keys and float weights.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import java.util.Map;

public abstract class DefaultTransforms {
    public static final Bounds unitBounds = new Bounds(1.0f, 1.0f, 1.0f, 1.0f);
    /**
     * Most pairs carry 1.0; enterTransitions takes 0.01, pulseTransitions and slideTransitions
     * take 0.4, and mapOf keeps the last pair if two keys are equal.
     */
    public static final Map defaultTweaks = MapsKt.mapOf(
        new Pair[]{
            new Pair(MathUtils.exitTransitions, Float.valueOf(1.0f)),
            new Pair(MathUtils.shrinkTransitions, Float.valueOf(1.0f)),
            new Pair(MathUtils.expandTransitions, Float.valueOf(1.0f)),
            new Pair(MathUtils.enterTransitions, Float.valueOf(0.01f)),
            new Pair(MathUtils.bounceTransitions, Float.valueOf(1.0f)),
            new Pair(MathUtils.scaleTransitions, Float.valueOf(1.0f)),
            new Pair(MathUtils.fadeTransitions, Float.valueOf(1.0f)),
            new Pair(MathUtils.pulseTransitions, Float.valueOf(0.4f)),
            new Pair(MathUtils.slideTransitions, Float.valueOf(0.4f))
        }
    );
}
