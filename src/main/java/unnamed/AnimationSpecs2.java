package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/**
 * Prebuilt specs for 50 ms and 300 ms tweens, plus factories for other durations.
 */
public abstract class AnimationSpecs2 {

  /**
   * Equivalent to createIntSpec(50). The shared constants avoid building a new spec on each use.
   */
  public static final EnterTransition fastIntSpec =
      RangeOps.f(AnimationSpecs.Z(50, 0, null, 6), 2);

  public static final ExitTransition fastFloatSpec =
      RangeOps.g(AnimationSpecs.Z(50, 0, null, 6), 2);

  public static final EnterTransition slowIntSpec =
      RangeOps.f(AnimationSpecs.Z(300, 0, null, 6), 2);

  public static final ExitTransition slowFloatSpec =
      RangeOps.g(AnimationSpecs.Z(300, 0, null, 6), 2);

  /**
   * Builds a {@link ModifierSpec} from a tween of the given duration.
   *
   * @param durationMillis animation duration in milliseconds
   * @return the spec
   */
  public static ModifierSpec createIntSpec(int durationMillis) {
    // Only the duration varies. The other Z and f arguments match the prebuilt constants, so
    // createIntSpec(300) builds the same spec as slowIntSpec.
    return RangeOps.f(AnimationSpecs.Z(durationMillis, 0, null, 6), 2);
  }

  /**
   * Builds a {@link LayoutSpec} from a tween of the given duration.
   *
   * @param durationMillis animation duration in milliseconds
   * @return the spec
   */
  public static LayoutSpec createFloatSpec(int durationMillis) {
    return RangeOps.g(AnimationSpecs.Z(durationMillis, 0, null, 6), 2);
  }
}
