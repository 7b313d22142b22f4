package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Static calls the tree makes under this name: Compose UI members (names-compose-ui), each one delegation to the real API; other members are added by their owners. */
public final class RowLayouts {
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) { return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) { return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed); }

    private RowLayouts() {
    }
}
