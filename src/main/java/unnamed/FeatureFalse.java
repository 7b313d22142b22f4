/*
 * Holds a shared singleton and two defaults: a spring spec from AnimationSpecs.spring and an
 * EmptyImplementation configuration.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;

public final class FeatureFalse {
    public static final FeatureFalse INSTANCE = new FeatureFalse();
    public static final SourceHolder2 DEFAULT_SPEC = AnimationSpecs.spring(0.0f, 0.0f, null, 7);
    public static final EmptyImplementation DEFAULT_CONFIG = new EmptyImplementation();
}
