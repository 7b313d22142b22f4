/*
 * Immutable pair of the state an animation finished in and the bound status that ended it;
 * toString prints the reason before the state.
 */
package unnamed;

public final class AnimationResult {
    public final EndState endState;
    public final BoundStatus endReason;

    public AnimationResult(EndState endState, BoundStatus animationEndReason) {
        this.endState = endState;
        this.endReason = animationEndReason;
    }

    @Override
    public final String toString() {
        return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ')';
    }
}
