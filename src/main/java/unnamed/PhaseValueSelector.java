/*
 * Maps a TransitionPhase to a float animation target: fade alpha when kind is 0, scale for any
 * other kind. The phase ordinal picks the source. Ordinal 0 reads the enter transition's value, 1
 * gives the fully shown value 1.0, and 2 reads the exit transition's value. A missing fade or
 * scale spec falls back to 1.0 on enter and to the shared defaults on exit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class PhaseValueSelector extends vm4 implements Function1 {
    public final int kind;
    public final EnterTransition $modifierSpec;
    public final ExitTransition $layoutSpec;
    public final TransitionDefaults $defaults;

    public PhaseValueSelector(EnterTransition modifierSpec, ExitTransition layoutSpec, TransitionDefaults defaults, int kind) {
        super(1);
        this.kind = kind;
        this.$modifierSpec = modifierSpec;
        this.$layoutSpec = layoutSpec;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        EnterTransition modifierSpec = this.$modifierSpec;
        TransitionDefaults defaults = this.$defaults;
        ExitTransition layoutSpec = this.$layoutSpec;
        switch (kind) {
            case 0:
                // Ordinals above 2 reach throwIllegalState, and the null return after it is
                // reached only if that call returns.
                switch (((TransitionPhase) obj).ordinal()) {
                    case 0:
                        FadeState fadeState = modifierSpec.data.fade;
                        return Float.valueOf(fadeState != null ? fadeState.alpha : 1.0f);
                    case 1:
                        return Float.valueOf(1.0f);
                    case 2:
                        FadeState fadeState2 = layoutSpec.data.fade;
                        // Example: an exit transition with no fade yields defaults.alpha, while
                        // the enter branch in the same case yields 1.0.
                        return Float.valueOf(fadeState2 != null ? fadeState2.alpha : defaults.alpha);
                    default:
                        Throwers.throwIllegalState();
                        return null;
                }
            default:
                // Same phase mapping as above, applied to the scale part of each transition
                // instead of the fade.
                switch (((TransitionPhase) obj).ordinal()) {
                    case 0:
                        ScaleSpec scaleSpec = modifierSpec.data.scale;
                        return Float.valueOf(scaleSpec != null ? scaleSpec.scale : 1.0f);
                    case 1:
                        return Float.valueOf(1.0f);
                    case 2:
                        ScaleSpec scaleSpec2 = layoutSpec.data.scale;
                        return Float.valueOf(scaleSpec2 != null ? scaleSpec2.scale : defaults.scale);
                    default:
                        Throwers.throwIllegalState();
                        return null;
                }
        }
    }
}
