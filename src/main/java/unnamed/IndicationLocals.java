package unnamed;

import androidx.compose.foundation.IndicationKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class IndicationLocals {

    private IndicationLocals() {
    }
}
