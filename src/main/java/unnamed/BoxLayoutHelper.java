package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Static calls the tree makes under this name: Compose UI members (names-compose-ui), each one delegation to the real API; other members are added by their owners. */
public final class BoxLayoutHelper {
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) { return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints); }
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) { return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints); }
    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) { return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints); }
    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) { return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints); }
    public static MeasurePolicy policyFor(Alignment alignment, boolean propagateMinConstraints) { return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints); }
    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) { return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints); }
    public static void box(Modifier modifier, Composer composer, int changed) { BoxKt.Box(modifier, composer, changed); }
    public static void a(Modifier modifier, Composer composer, int changed) { BoxKt.Box(modifier, composer, changed); }

    private BoxLayoutHelper() {
    }
}
