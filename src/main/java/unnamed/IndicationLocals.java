package unnamed;

import androidx.compose.foundation.IndicationKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class IndicationLocals {
    public static final ProvidableCompositionLocal LOCAL = IndicationKt.getLocalIndication();

    private IndicationLocals() {
    }
}
