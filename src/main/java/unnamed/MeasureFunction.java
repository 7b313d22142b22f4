/*
 * Measures a layout within packed constraints through the given scope delegate, returning its
 * MeasureResult.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

public interface MeasureFunction {
    MeasureResult measure(MeasureScopeDelegate scope, long constraints);
}
