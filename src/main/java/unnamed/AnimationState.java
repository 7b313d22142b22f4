/*
 * Holds a counter and a start/end progress pair, plus a helper that turns a value into its
 * reversed fraction between two bounds.
 */
package unnamed;

public final class AnimationState {
    public static final int[] ONES = {1};
    public static final int[] ONE_ZERO = {1, 0};

    public int counter = 0;
    public float progressStart;
    public float progressEnd;

    /**
     * Returns 1 minus the position of f between f3 and f2. For example, f=7, f2=10, f3=5 gives
     * 1-(2/5)=0.6.
     */
    public static float reverseProgress(float f, float f2, float f3) {
        return 1.0f - ((f - f3) / (f2 - f3));
    }
}
