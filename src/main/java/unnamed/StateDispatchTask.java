/*
 * Computes one value from a StateHolder, chosen by caseIndex. Case 0 maps holder.target. Case 1
 * wraps the current indexState number in an IntValue. Case 2 looks up target with the current
 * indexValueState. Any other index yields a Boolean read from infoState.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateDispatchTask implements Function0 {
    public final int caseIndex;
    public final StateHolder holder;

    public StateDispatchTask(StateHolder holder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        StateHolder holder = this.holder;
        switch (this.caseIndex) {
            case 0:
                return TargetMapper.map(holder.target);
            case 1:
                return new IntValue(((Number) holder.indexState.getValue()).intValue());
            case 2:
                return StateQueries.lookup(holder.target, (IntValue) holder.indexValueState.getValue());
            default:
                Boolean flag = StateQueries.flagOf(((Info) holder.infoState.getValue()).data);
                // When flagOf gives null, the result falls back to true.
                return Boolean.valueOf(flag != null ? flag.booleanValue() : true);
        }
    }
}
