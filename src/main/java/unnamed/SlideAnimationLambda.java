/*
 * Calls one of three slide animation composables when invoked with a Composer and an Integer. Each
 * call passes the same captured modifier, duration, sizes, visibility flag and content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SlideAnimationLambda implements Function2 {
    public final int branch;
    public final Modifier modifier;
    public final long durationMillis;
    public final float startSize;
    public final float endSize;
    public final boolean visible;
    public final Function1 content;

    public SlideAnimationLambda(
            Modifier chainableElement,
            long j,
            float f,
            float f2,
            boolean z,
            Function1 function1,
            int i,
            int i2) {
        // branch comes from the last int argument: 0 selects slide in, 1 selects slide out, and
        // any other value selects the plain slide.
        this.branch = i2;
        this.modifier = chainableElement;
        this.durationMillis = j;
        this.startSize = f;
        this.endSize = f2;
        this.visible = z;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.branch;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The Integer argument is only null-checked. Each case instead passes flags from
                // updateChangedFlags(1), so bit 0, the bit that shouldExecute receives elsewhere
                // in this code, is set.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                SlideAnimations.animateSlideIn(this.modifier, this.durationMillis, this.startSize, this.endSize, this.visible, this.content, composer, flags);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                SlideAnimations.animateSlideOut(this.modifier, this.durationMillis, this.startSize, this.endSize, this.visible, this.content, composer, flags);
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                SlideAnimations.animateSlide(this.modifier, this.durationMillis, this.startSize, this.endSize, this.visible, this.content, composer, flags);
                return unit;
            }
        }
    }
}
