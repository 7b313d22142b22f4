/*
 * Mutable holder of an animation state, its start time and a running flag.
 */
package unnamed;

public final class TimedAnimation extends ComposeBuilder {
    public AnimationState state;
    public long startTime;
    public boolean isRunning;
}
