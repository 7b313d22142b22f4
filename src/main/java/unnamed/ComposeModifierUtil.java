/*
 * Holds a static float rounding helper that uses BigDecimal with HALF_UP.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The Compose runtime calls the tree's Java makes through this name (R8 outlines and constants of
 * the inline Layout and composable-lambda code): each member delegates to the real API.
 */
public final class ComposeModifierUtil {




    private ComposeModifierUtil() {
    }

    /** The float rounded to [digits] decimals, half up (zoomimage's Float.format; ScaleResult's toString). */
    public static float roundTo(float value, int digits) {
        // Widening to double first means ties are judged on the exact binary value: 2.345f becomes
        // 2.3450000286102295, so it rounds to 2.35. NaN or infinity throws NumberFormatException.
        return new java.math.BigDecimal(Double.toString(value)).setScale(digits, java.math.RoundingMode.HALF_UP).floatValue();
    }


}
