/*
 * Function1 callback with two modes that update a SelectionState. Mode 0 receives a new
 * SelectionMode and re-resolves the current selection through the owner's model before storing the
 * mode. Any other mode stores the given Long as the selection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueChangeHandler implements Function1 {

    public final int mode;
    public final SelectionState owner;

    public ValueChangeHandler(SelectionState owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        SelectionState owner = this.owner;

        switch (this.mode) {
            case 0:
                SelectionMode ruleSelection = (SelectionMode) object;

                // selectedIndex is read from the argument but not used further.
                int selectedIndex = ruleSelection.value;

                Number currentProgress = owner.getSelectedValue();

                // Without a current selection, only the mode is stored.
                if (currentProgress != null) {
                    long progress = currentProgress.longValue();

                    owner.setSelection(owner.model.resolve(progress).normalizedValue);
                }

                // Set after the selection is re-resolved, so resolve runs while modeState still
                // holds the previous mode.
                owner.modeState.setValue(ruleSelection);

                break;

            default:
                Long targetTime = (Long) object;

                owner.setSelection(targetTime);
                break;
        }

        return Unit.INSTANCE;
    }
}
