/*
 * Groups an enter transition and an exit transition with a progress state built from the initial
 * float. It also holds a size transform spec, which, unlike the other fields, can be reassigned
 * after construction.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class ShapeAnimationState {
    public final EnterTransition modifierSpec;
    public final ExitTransition layoutSpec;
    public final ProgressState progressState;
    public SizeTransformSpec sizeTransformSpec;

    public ShapeAnimationState(EnterTransition modifierSpec, ExitTransition layoutSpec, float f, SizeTransformSpec sizeTransformSpec) {
        this.modifierSpec = modifierSpec;
        this.layoutSpec = layoutSpec;
        this.progressState = new ProgressState(f);
        this.sizeTransformSpec = sizeTransformSpec;
    }
}
