/*
 * Handles a slider change for one variable filter. When invoked with a flag and a new float, it
 * writes a value that really moved into the slider progress, rebuilds the filter for that value,
 * and reports it to onChange. The slider state, the filter state holder and the callback belong to
 * whoever built this object, so the updates made here are visible to them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.lanvenor.gallery.feature_node.domain.model.editor.VariableFilter;
import com.lanvenor.gallery.feature_node.presentation.edit.adjustments.varfilter.VariableFilterTypes;
import androidx.compose.runtime.MutableState;

public final class FilterSliderCallback implements Function2 {

    public final VariableFilterTypes filterType;
    public final Function1 onChange;
    public final ProgressState sliderState;
    public final MutableState filterState;
    public final int index;

    public FilterSliderCallback(VariableFilterTypes variableFilterTypes, Function1 function1, ProgressState progressState, MutableState mutableStateHolder, int i) {
        this.index = i;
        this.filterType = variableFilterTypes;
        this.onChange = function1;
        this.sliderState = progressState;
        this.filterState = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        MutableState mutableStateHolder = this.filterState;
        ProgressState progressState = this.sliderState;
        Function1 function1 = this.onChange;
        VariableFilterTypes variableFilterTypes = this.filterType;
        
        ((Boolean) obj).booleanValue();
        // The Boolean argument is unboxed but otherwise ignored; a null or non-Boolean argument
        // throws.
        float value = ((Float) obj2).floatValue();
        
        switch (i) {
            case 0:
                // Changes of 0.0001 or less are dropped. With progress at 0.5, a value of 0.50005
                // does nothing, while 0.51 updates all three. Progress is written first; then the
                // filter from createFilter is stored, and the stored value is read back for
                // onChange.
                if (Math.abs(progressState.floatValue() - value) > 0.0001f) {
                    
                    progressState.setFloatValue(value);
                    mutableStateHolder.setValue(variableFilterTypes.createFilter(value));
                    function1.invoke((VariableFilter) mutableStateHolder.getValue());
                }
                return unit;
            // Every index other than 0 runs the same steps as index 0.
            default:
                if (Math.abs(progressState.floatValue() - value) > 0.0001f) {
                    progressState.setFloatValue(value);
                    mutableStateHolder.setValue(variableFilterTypes.createFilter(value));
                    function1.invoke((VariableFilter) mutableStateHolder.getValue());
                }
                return unit;
        }
    }
}
