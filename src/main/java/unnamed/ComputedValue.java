/*
 * A State whose value is refreshed on each read: getValue takes the transition's current segment,
 * runs its states through keyProvider and valueProvider, pushes the results into the TextStyle3
 * holder, then returns that holder's valueState. Because reads always recompute first, the value
 * follows the segment as it is at read time.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

public final class ComputedValue implements State {
    public final TextStyle3 state;
    public Function1 valueProvider;
    public final KeyedStateCache scope;
    public Function1 keyProvider;

    public ComputedValue(KeyedStateCache densityHolder, TextStyle3 textStyle3, Function1 function1, Function1 alphabet) {
        this.scope = densityHolder;
        this.state = textStyle3;
        this.valueProvider = function1;
        this.keyProvider = alphabet;
    }

    public final void recompute(ComputeScope computeScope, Object obj, Content content) {
        Object targetValue = keyProvider.invoke(computeScope.targetState());
        Size3 transition = scope.transition;
        // While the transition is seeking, both initial and target values are replaced; otherwise
        // only the target changes, and obj and content are passed along.
        if (transition.isSeeking()) {
            this.state.updateInitialAndTargetValue(keyProvider.invoke(computeScope.initialState()), targetValue, (ResultMapper) valueProvider.invoke(computeScope));
        } else {
            this.state.updateTargetValue(targetValue, (ResultMapper) valueProvider.invoke(computeScope), obj, content);
        }
    }

    @Override
    public final Object getValue() {
        recompute(this.scope.transition.segment(), null, null);
        return this.state.valueState.getValue();
    }
}
