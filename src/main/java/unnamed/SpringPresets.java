/*
 * Builds two shared defaults once: a repeating shimmer theme and a static composition local whose
 * default is ScrimSpec(3).
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class SpringPresets
{
    public static final ShimmerTheme defaultSpec;
    public static final ProvidableCompositionLocal defaultScrim;

    static {
        final KeyframesSpecConfig keyframes = new KeyframesSpecConfig();
        // The value rises from 0 at 0 ms, eased by defaultSpring, to 1 at 800 ms, then holds at 1
        // until 2300 ms. Each 2300 ms cycle therefore rests 1500 ms before restarting.
        keyframes.at(0.0f, 0).easing = MotionTokens.defaultSpring;
        keyframes.at(1.0f, 800);
        keyframes.at(1.0f, 2300);
        keyframes.durationMillis = 2300;
        // Three colours derived from Color2.UNSPECIFIED with factors 0.25, 1.0 and 0.25 sit at
        // stops 0, 0.5 and 1.
        defaultSpec = new ShimmerTheme(AnimationSpecs.create(new KeyframesSpec(keyframes), RepeatMode.Restart, 4), ArrayUtils.toList(new Color[]{Color2.box(Color2.copy(0.25f, Color2.UNSPECIFIED)), Color2.box(Color2.copy(1.0f, Color2.UNSPECIFIED)), Color2.box(Color2.copy(0.25f, Color2.UNSPECIFIED))}), ArrayUtils.toList(new Float[]{0.0f, 0.5f, 1.0f}));
        defaultScrim = CompositionLocalKt.staticCompositionLocalOf(new ScrimSpec(3));
    }
}
