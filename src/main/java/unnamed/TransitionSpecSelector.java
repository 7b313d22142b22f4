/*
 * A Function1 with two behaviors chosen by kind, both reading the enter, exit and change parts of
 * a TransitionData. Kind 0 takes an EnterExitTransition, checks whether it runs from PreEnter to
 * Visible or from Visible to PostExit, and returns RangeOps2.defaultSpec in every branch. Any
 * other kind maps an EnterExitState to a boxed color.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.TransitionData;

public final class TransitionSpecSelector extends LambdaBase implements Function1 {
    public final int kind;
    public final TransitionData data;

    public TransitionSpecSelector(TransitionData transitionData, int i) {
        super(1);
        this.kind = i;
        this.data = transitionData;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                EnterExitTransition enterExitTransition = (EnterExitTransition) obj;
                // The enter check runs first, so a transition from PreEnter to Visible never
                // reaches the exit check.
                boolean entering = enterExitTransition.isBetween(EnterExitState.PreEnter, EnterExitState.Visible);
                TransitionData transitionData = this.data;
                if (entering) {
                    FiniteAnimationSpec finiteAnimationSpec = transitionData.enter.animationSpec;
                    return RangeOps2.defaultSpec;
                }
                EnterExitState enterExitState = EnterExitState.Visible;
                EnterExitState enterExitState2 = EnterExitState.PostExit;
                if (!enterExitTransition.isBetween(enterExitState, enterExitState2)) {
                    return RangeOps2.defaultSpec;
                }
                FiniteAnimationSpec finiteAnimationSpec2 = transitionData.exit.animationSpec;
                return RangeOps2.defaultSpec;
            default:
                // Ordinals 0 and 1 keep ColorValue2.DEFAULT, ordinal 2 (PostExit in Compose's
                // order) takes the change color, and any other ordinal throws.
                int ordinal = ((EnterExitState) obj).ordinal();
                long color = ColorValue2.DEFAULT;
                TransitionData transitionData2 = this.data;
                if (ordinal == 0) {
                    FiniteAnimationSpec finiteAnimationSpec3 = transitionData2.enter.animationSpec;
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        Throwers.throwIllegalState();
                        return null;
                    }
                    FiniteAnimationSpec finiteAnimationSpec4 = transitionData2.exit.animationSpec;
                    color = transitionData2.change.color;
                } else {
                    FiniteAnimationSpec finiteAnimationSpec5 = transitionData2.enter.animationSpec;
                    FiniteAnimationSpec finiteAnimationSpec6 = transitionData2.exit.animationSpec;
                }
                return Color2.box(color);
        }
    }
}
