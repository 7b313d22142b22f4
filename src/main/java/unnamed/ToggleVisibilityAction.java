/*
 * Coroutine body that reads the visibility flag and two boolean states, then gives one derived
 * boolean to setter and another to EffectHelpers.emitBoolean with animationScope. create copies
 * every captured value into a new instance bound to the given continuation; invoke builds that
 * instance and runs its body at once, returning Unit because invokeSuspend never suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;

public final class ToggleVisibilityAction extends SuspendLambda implements Function2 {
    public final /* synthetic */ av2 animationScope;
    public final /* synthetic */ MutableState otherFlow;
    public final /* synthetic */ SelectionModel setter;
    public final /* synthetic */ State targetFlow;
    public final /* synthetic */ boolean reverseOnly;
    public final /* synthetic */ boolean reverseValue;
    public final /* synthetic */ vc8 visibilityFlag;

    public ToggleVisibilityAction(boolean reverseOnly, SelectionModel setter, boolean reverseValue, av2 animationScope, vc8 visibilityFlag, MutableState otherFlow, State targetFlow, Continuation continuation) {
        super(2, continuation);
        this.reverseOnly = reverseOnly;
        this.setter = setter;
        this.reverseValue = reverseValue;
        this.animationScope = animationScope;
        this.visibilityFlag = visibilityFlag;
        this.otherFlow = otherFlow;
        this.targetFlow = targetFlow;
    }

    public final Continuation create(Object value, Continuation continuation) {
        MutableState otherFlow = this.otherFlow;
        State targetFlow = this.targetFlow;
        return new ToggleVisibilityAction(this.reverseOnly, this.setter, this.reverseValue, this.animationScope, this.visibilityFlag, otherFlow, targetFlow, continuation);
    }

    public final Object invoke(Object scope, Object continuation) {
        ToggleVisibilityAction toggleVisibilityAction = (ToggleVisibilityAction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        toggleVisibilityAction.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried in the result before any state is read.
        ResultKt.throwOnFailure(result);
        vc8 flag = this.visibilityFlag;
        boolean scopeValue = false;
        boolean setterValue = true;
        // When the flag is true, scopeValue is the negation of otherFlow; otherwise it is true
        // only if reverseOnly is false and targetFlow is false.
        if (((Boolean) flag.getValue()).booleanValue() ? !((Boolean) this.otherFlow.getValue()).booleanValue() : !this.reverseOnly && !((Boolean) this.targetFlow.getValue()).booleanValue()) {
            scopeValue = true;
        }
        if (scopeValue) {
            // For example, flag false with reverseOnly and targetFlow both false gives scopeValue
            // true and setterValue equal to the negation of reverseValue.
            if (this.reverseValue) {
                setterValue = false;
            }
        } else if (((Boolean) flag.getValue()).booleanValue()) {
            setterValue = ((Boolean) this.otherFlow.getValue()).booleanValue();
        } else {
            setterValue = false;
        }
        // setter receives its value first, then animationScope receives scopeValue.
        this.setter.a(setterValue);
        EffectHelpers.emitBoolean(this.animationScope, scopeValue);
        return Unit.INSTANCE;
    }
}
