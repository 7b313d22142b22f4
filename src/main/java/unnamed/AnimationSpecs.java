/*
 * Builds Compose animation specs from argument lists that end in a mask of defaulted parameters,
 * and supplies the cloud settings icon. tween and spring replace each masked argument with its
 * default before calling AnimationSpecKt. Z, springSpec and create only forward to them, and snap
 * always has a zero delay.
 */
package unnamed;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.SnapSpec;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.AnimationSpecKt;

/** Static helpers called under this name: kotlin stdlib members. */
public final class AnimationSpecs {

    // Animation specs: the `$default` forms, the last argument being the mask of defaulted parameters.
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int mask) { return AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing); }
    /**
     * The mask rules are those of tween above: bit 1 restores a 300 ms duration, bit 2 a zero
     * delay and bit 4 FastOutSlowInEasing, so tween(500, 0, null, 6) gives 500 ms with no delay
     * and that easing.
     */
    public static TweenSpec Z(int durationMillis, int delayMillis, Easing easing, int mask) { return tween(durationMillis, delayMillis, easing, mask); }
    /**
     * Mask bit 1 sets damping 1.0, bit 2 stiffness 1500 and bit 4 a null visibility threshold;
     * with mask 0 all three arguments are used as passed.
     */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) { return AnimationSpecKt.spring((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold); }
    public static SpringSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) { return spring(dampingRatio, stiffness, visibilityThreshold, mask); }
    public static SpringSpec create(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) { return spring(dampingRatio, stiffness, visibilityThreshold, mask); }
    /**
     * A zero delay makes the value jump to its target as soon as the animation starts.
     */
    public static SnapSpec snap() { return AnimationSpecKt.snap(0); }

    /** The settings screen's cloud accounts icon: its art is missing from the first commit, so a placeholder (SettingsItems.placeholderIcon). */
    public static androidx.compose.ui.graphics.vector.ImageVector cloudIcon() { return SettingsItems.placeholderIcon("Outlined.Cloud"); }
}
