/*
 * Callback that Compose can call with a Composer and a changed int to run one of three
 * ZoomAnimator composables again. caseIndex picks zoom-in (0), zoom-out (1) or reset (anything
 * else), and every branch passes the same stored modifier, target, options, flag and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableCallWrapper implements Function2 {
    public final int caseIndex;
    public final Modifier element;
    public final ZoomTarget target;
    public final ZoomOptions options;
    public final boolean flag;
    public final int flags;

    /**
     * This form always sets caseIndex to 2, so it can only reach animateZoomReset.
     */
    public ComposableCallWrapper(Modifier element, ZoomTarget target, ZoomOptions options, boolean flag, int flags) {
        this.caseIndex = 2;
        this.element = element;
        this.target = target;
        this.options = options;
        this.flag = flag;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        // Each branch sets the lowest bit of the stored flags before passing them through
        // updateChangedFlags; the incoming changed value never reaches the animator.
        int flags = this.flags;
        switch (caseIndex) {
            case 0: {
                // The next line only dereferences changedObj, so a null there fails before any
                // animation call.
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                ZoomAnimator.animateZoomIn(RecomposeScopeImplKt.updateChangedFlags(flags | 1), target, composer, element, options, flag);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                ZoomAnimator.animateZoomOut(RecomposeScopeImplKt.updateChangedFlags(flags | 1), target, composer, element, options, flag);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                ZoomAnimator.animateZoomReset(RecomposeScopeImplKt.updateChangedFlags(flags | 1), target, composer, element, options, flag);
                return unit;
            }
        }
    }

    /**
     * Takes target before element, unlike the other constructor, and lets the caller choose
     * caseIndex.
     */
    public ComposableCallWrapper(ZoomTarget target, Modifier element, ZoomOptions options, boolean flag, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.element = element;
        this.options = options;
        this.flag = flag;
        this.flags = flags;
    }
}
