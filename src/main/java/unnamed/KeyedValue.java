/*
 * Offers one static formatter that passes its float, with a digit count of 1, to
 * GeometryUtilsKt.toStringAsFixed and returns that text.
 */
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** Static calls the tree makes under this name (an R8-merged class); each one a delegation to the real API. */
public final class KeyedValue {
    /** A float with one decimal, as Compose geometry prints it (Offset, Size). */
    public static String formatFloat(float value) { return GeometryUtilsKt.toStringAsFixed(value, 1); }



    /**
     * Private: the class is only a holder of static calls.
     */
    private KeyedValue() {
    }
}
