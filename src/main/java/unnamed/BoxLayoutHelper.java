package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Static calls the tree makes under this name: Compose UI members, each one delegation to the real API. */
public final class BoxLayoutHelper {

    private BoxLayoutHelper() {
    }
}
