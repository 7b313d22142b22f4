/*
 * Kotlin no-argument function that answers whether the item currently held in holder.stateFlow has
 * an active media scope, and returns the answer as a boxed Boolean. Both switch branches run the
 * same steps, so caseIndex does not change the answer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AvailabilityCheck extends LambdaBase implements Function0 {
    /**
     * Selects the switch branch in invoke. Every value, including 0, leads to the same logic.
     */
    public final int caseIndex;
    public final SelectionStateHolder holder;

    public AvailabilityCheck(SelectionStateHolder holder, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        SelectionItemState selectedItemState = null;
        boolean z;

        switch (caseIndex) {
            case 0: {
                // Reads the flow's current value once. A null item, or an item without a media
                // scope, yields false instead of throwing.
                selectedItemState = (SelectionItemState) this.holder.stateFlow.getValue();
                z = false;
                if (selectedItemState == null) {
                    return Boolean.valueOf(z);
                }

                MediaScopeState mediaScope = selectedItemState.getMediaScope();
                if (mediaScope == null) {
                    return Boolean.valueOf(z);
                }

                z = mediaScope.isActive();
                return Boolean.valueOf(z);
            }

            default: {
                selectedItemState = (SelectionItemState) this.holder.stateFlow.getValue();
                z = false;
                if (selectedItemState == null) {
                    return Boolean.valueOf(z);
                }

                MediaScopeState mediaScope = selectedItemState.getMediaScope();
                if (mediaScope == null) {
                    return Boolean.valueOf(z);
                }

                z = mediaScope.isActive();
                return Boolean.valueOf(z);
            }
        }
    }
}
