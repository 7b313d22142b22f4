package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;

/**
 * Singleton holding shared default spec and config instances.
 */
public final class FeatureFalse {
    public static final FeatureFalse INSTANCE = new FeatureFalse();
    public static final SourceHolder2 DEFAULT_SPEC = AnimationSpecKt.spring(1.0f, 1500.0f, null);
    public static final EmptyImplementation DEFAULT_CONFIG = new EmptyImplementation();
}
