package unnamed;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the hosting activity (activity-compose's LocalActivity), as OnboardingScreen reads it. */
public final class ActivityLocals {
    public static final ProvidableCompositionLocal LocalActivity = LocalActivityKt.getLocalActivity();

    private ActivityLocals() {
    }
}
