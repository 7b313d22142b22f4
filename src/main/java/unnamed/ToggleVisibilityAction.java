package unnamed;

/**
 * One coroutine step that derives two booleans from the flags and pushes them to the setter and
 * the animation scope.
 */
public final class ToggleVisibilityAction extends d69 implements qh3 {
    public final /* synthetic */ av2 animationScope;
    public final /* synthetic */ c86 otherFlow;
    public final /* synthetic */ SelectionModel setter;
    public final /* synthetic */ ux8 targetFlow;
    public final /* synthetic */ boolean reverseOnly;
    public final /* synthetic */ boolean reverseValue;
    public final /* synthetic */ vc8 visibilityFlag;

    public ToggleVisibilityAction(boolean reverseOnly, SelectionModel setter, boolean reverseValue, av2 animationScope, vc8 visibilityFlag, c86 otherFlow, ux8 targetFlow, tl1 continuation) {
        super(2, continuation);
        this.reverseOnly = reverseOnly;
        this.setter = setter;
        this.reverseValue = reverseValue;
        this.animationScope = animationScope;
        this.visibilityFlag = visibilityFlag;
        this.otherFlow = otherFlow;
        this.targetFlow = targetFlow;
    }

    public final tl1 create(Object value, tl1 continuation) {
        c86 otherFlow = this.otherFlow;
        ux8 targetFlow = this.targetFlow;
        return new ToggleVisibilityAction(this.reverseOnly, this.setter, this.reverseValue, this.animationScope, this.visibilityFlag, otherFlow, targetFlow, continuation);
    }

    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh copy, runs it once with unit, discards its result and returns unit.
        ToggleVisibilityAction toggleVisibilityAction = (ToggleVisibilityAction) create((do1) scope, (tl1) continuation);
        mr9 unit = mr9.a;
        toggleVisibilityAction.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object result) {
        l23.Y(result);
        vc8 flag = this.visibilityFlag;
        boolean scopeValue = false;
        boolean setterValue = true;
        // True when visibilityFlag is on and otherFlow is off, or when visibilityFlag is off,
        // reverseOnly is false and targetFlow is off.
        if (((Boolean) flag.getValue()).booleanValue() ? !((Boolean) this.otherFlow.getValue()).booleanValue() : !this.reverseOnly && !((Boolean) this.targetFlow.getValue()).booleanValue()) {
            scopeValue = true;
        }
        // If scopeValue holds, setterValue is the negation of reverseValue. Otherwise it follows
        // otherFlow while the flag is on and is false when the flag is off.
        if (scopeValue) {
            if (this.reverseValue) {
                setterValue = false;
            }
        } else if (((Boolean) flag.getValue()).booleanValue()) {
            setterValue = ((Boolean) this.otherFlow.getValue()).booleanValue();
        } else {
            setterValue = false;
        }
        // The setter is updated before the animation scope receives scopeValue.
        this.setter.a(setterValue);
        EffectHelpers.emitBoolean(this.animationScope, scopeValue);
        return mr9.a;
    }
}
