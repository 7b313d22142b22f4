package unnamed;

import android.graphics.drawable.Animatable;

/**
 * An Animatable that also accepts a TargetBase as its animation callback.
 */
public interface AnimationCallbackDrawable extends Animatable {
    void addAnimationCallback(TargetBase targetBase);
}
