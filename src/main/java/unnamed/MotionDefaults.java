/*
 * Holds one shared timed animation spec built with the default easing.
 */
package unnamed;

public abstract class MotionDefaults {

    public static final TimedAnimationSpec DefaultSpec = new TimedAnimationSpec(
            15, 0, Easings.defaultEasing);

}
