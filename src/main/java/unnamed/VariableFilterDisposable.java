/*
 * On dispose, finds the latest adjustment whose name matches the filter type, ignoring case. It
 * reports the current filter state through onChange when that state differs from the adjustment
 * found.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.lanvenor.gallery.feature_node.domain.model.editor.Adjustment;
import com.lanvenor.gallery.feature_node.domain.model.editor.VariableFilter;
import com.lanvenor.gallery.feature_node.presentation.edit.adjustments.varfilter.VariableFilterTypes;

import java.util.List;
import java.util.ListIterator;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VariableFilterDisposable implements nb2 {
    public final List adjustments;
    public final VariableFilterTypes filterType;
    public final Function1 onChange;
    public final MutableState filterState;

    public VariableFilterDisposable(List list, VariableFilterTypes variableFilterTypes, Function1 function1, MutableState mutableState2) {
        this.adjustments = list;
        this.filterType = variableFilterTypes;
        this.onChange = function1;
        this.filterState = mutableState2;
    }

    @Override
    public void dispose() {
        // Starts past the last element so that previous() walks from the end; an empty list ends
        // the loop at once with previous null.
        ListIterator iterator = this.adjustments.listIterator(this.adjustments.size());
        VariableFilterTypes type;
        Object previous;
        // Find the last adjustment whose name matches the filter type.
        do {
            boolean hasPrevious = iterator.hasPrevious();
            type = this.filterType;
            if (!hasPrevious) {
                previous = null;
                break;
            }
            previous = iterator.previous();
        } while (!StringsKt.equals(((Adjustment) previous).getName(), type.name(), true));
        // A matching element must be a VariableFilter, since it is cast without a check.
        VariableFilter filter = (VariableFilter) previous;
        State state = this.filterState;
        // onChange gets the state's value when it differs from the matched filter. With no match,
        // the call is skipped only if the state equals type.createDefaultFilter(), so a state left
        // at the default with nothing recorded reports nothing.
        if (!Intrinsics.areEqual((VariableFilter) state.getValue(), filter)
                && (filter != null || !Intrinsics.areEqual((VariableFilter) state.getValue(), type.createDefaultFilter()))) {
            VariableFilter value = (VariableFilter) state.getValue();
            this.onChange.invoke(value);
        }
    }
}
