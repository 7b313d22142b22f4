/*
 * Builds shared animation defaults once at class load from one WindowSize reference. These are a
 * spring holder, a second spring from springSpec with the same two numbers, and spec wrappers
 * around them.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;

public abstract class MotionTokens2 {
   public static final SourceHolder2 defaultSpatialSpring;
   public static final SourceMapper defaultEffectsSpec;
   public static final SourceHolder2 defaultEffectsSpring;
   public static final SpecWrapper defaultSpatialSpec;
   public static final SpecWrapper defaultSpatialFloatSpec;

   static {
      WindowSize ref = new WindowSize(1, 1, 1, 1);
      defaultSpatialSpring = new SourceHolder2(0.8F, 380.0F, ref);
      SizeSpec other = new SizeSpec(ref);
      SourceHolder2 spring = AnimationSpecs.springSpec(0.8F, 380.0F, null, 4);
      defaultEffectsSpring = spring;
      defaultSpatialSpec = new SpecWrapper(defaultSpatialSpring);
      defaultEffectsSpec = new SourceMapper(defaultSpatialSpring);
      // defaultSpatialSpec and defaultEffectsSpec both wrap defaultSpatialSpring, while this one
      // wraps the size spec.
      defaultSpatialFloatSpec = new SpecWrapper(other);
   }
}
