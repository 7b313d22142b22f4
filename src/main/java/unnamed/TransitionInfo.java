/*
 * Holds a transition pair together with a WindowSize config.
 */
package unnamed;

public final class TransitionInfo {
    public final Pair2 transition;
    public final WindowSize config;

    public TransitionInfo(Pair2 transition, WindowSize config) {
        this.transition = transition;
        this.config = config;
    }
}
