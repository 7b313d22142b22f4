/*
 * Shared cubic Bézier easing curves, each given by its two control points, plus a default easing
 * built from SimpleEasing.
 */
package unnamed;

public abstract class MotionTokens {
    public static final CubicBezier FAST_OUT_SLOW_IN = new CubicBezier(0.4f, 0.0f, 0.2f, 1.0f);
    public static final CubicBezier LINEAR_OUT_SLOW_IN = new CubicBezier(0.0f, 0.0f, 0.2f, 1.0f);
    public static final CubicBezier FAST_OUT_LINEAR_IN = new CubicBezier(0.4f, 0.0f, 1.0f, 1.0f);
    public static final SimpleEasing DEFAULT_EASING = new SimpleEasing(19);
}
