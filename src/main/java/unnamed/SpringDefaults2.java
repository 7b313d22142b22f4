/*
 * Builds one shared spring spec when the class is initialised, with stiffness 0.0f and 400.0f, a
 * packed offset and a final argument of 1.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;

public abstract class SpringDefaults2 {
    public static final SourceHolder2 defaultSpring;

    static {
        Bounds bounds = BoundsHolder.DEFAULT;
        defaultSpring = AnimationSpecs.spring(0.0f, 400.0f, new PackedIntOffset(4294967297L), 1);
    }
}
