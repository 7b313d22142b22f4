/*
 * Picks an animation spec for a segment of an enter/exit transition by reading specs held by
 * owner. Case 0 returns the c field of a SizeChangeSpec, and any other case returns the b field of
 * a SlideSpec. For PreEnter to Visible the spec comes from owner.E, for Visible to PostExit from
 * owner.F, and a missing spec or any other segment gets a fixed fallback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.animation.EnterExitState;

public final class StateSelector extends Lambda implements Function1
{
    /**
     * 0 selects the size-change spec; any other value selects the slide spec.
     */
    public final int caseIndex;
    public final EnterExitNode owner;

    public StateSelector(final EnterExitNode owner, final int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.caseIndex) {
            case 0: {
                final TransitionSegment animateEnterExit = (TransitionSegment)o;
                // The segments are tested in order, so one that matches the first pair never
                // reaches the second test.
                if (animateEnterExit.c(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    final SizeChangeSpec anim = this.owner.E.a.c;
                    ResultMapper resultMapper;
                    if (anim != null) {
                        resultMapper = anim.c;
                    }
                    else {
                        resultMapper = null;
                    }
                    Object instance;
                    if (resultMapper != null) {
                        instance = resultMapper;
                    }
                    else {
                        // The size-change fallback RangeOps.e is used when either the
                        // SizeChangeSpec or its c field is null.
                        instance = RangeOps.e;
                    }
                    return instance;
                }
                if (animateEnterExit.c(EnterExitState.Visible, EnterExitState.PostExit)) {
                    final SizeChangeSpec anim2 = this.owner.F.a.c;
                    ResultMapper resultMapper2;
                    if (anim2 != null) {
                        resultMapper2 = anim2.c;
                    }
                    else {
                        resultMapper2 = null;
                    }
                    Object instance2;
                    if (resultMapper2 != null) {
                        instance2 = resultMapper2;
                    }
                    else {
                        instance2 = RangeOps.e;
                    }
                    return instance2;
                }
                return RangeOps.e;
            }
            default: {
                final TransitionSegment animateEnterExit2 = (TransitionSegment)o;
                if (animateEnterExit2.c(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    final SlideSpec slide = this.owner.E.a.b;
                    ResultMapper resultMapper3;
                    if (slide != null && (resultMapper3 = slide.b) != null) {
                        return resultMapper3;
                    }
                    // The slide fallback is RangeOps.d; a null SlideSpec and a null b both end
                    // here.
                    resultMapper3 = RangeOps.d;
                    return resultMapper3;
                }
                else if (animateEnterExit2.c(EnterExitState.Visible, EnterExitState.PostExit)) {
                    final SlideSpec slide2 = this.owner.F.a.b;
                    ResultMapper resultMapper4;
                    if (slide2 != null && (resultMapper4 = slide2.b) != null) {
                        return resultMapper4;
                    }
                    resultMapper4 = RangeOps.d;
                    return resultMapper4;
                }
                else {
                    final ResultMapper animationSpec = RangeOps.d;
                    return animationSpec;
                }
            }
        }
    }
}
