/*
 * Suspend lambda of two arguments that writes the current value of source.store into a mutable
 * state. Every index value runs the same body, which has no suspension point, so a call completes
 * at once. invoke makes a fresh instance through create and runs invokeSuspend on it with Unit.
 * create keeps source, state and index, mapping any index outside 0..3 to 4.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StateSetterCoroutine extends SuspendLambda implements SearchOrchestrator.BinaryFunction {

    /**
     * Picks a switch branch; the branches do identical work, so the value only matters for which
     * copy create makes.
     */
    public final int index;

    public final SourceHolder source;

    public final MutableValueState state;

    public StateSetterCoroutine(SourceHolder source, MutableValueState state, Continuation continuation, int i) {
        // Arity 2 matches the two arguments invoke takes.
        super(2, continuation);
        this.index = i;
        this.source = source;
        this.state = state;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        switch (this.index) {
            case 0 -> {
                // The resume value goes through Zip3.throwIfFailure before the state is written.
                Zip3.throwIfFailure(obj);
                // The store is read when the body runs, not when the lambda was built, so the
                // state gets the latest value.
                state.setValue(source.store.value());
                return Unit.INSTANCE;
            }
            case 1 -> {
                Zip3.throwIfFailure(obj);
                state.setValue(source.store.value());
                return Unit.INSTANCE;
            }
            case 2 -> {
                Zip3.throwIfFailure(obj);
                state.setValue(source.store.value());
                return Unit.INSTANCE;
            }
            case 3 -> {
                Zip3.throwIfFailure(obj);
                state.setValue(source.store.value());
                return Unit.INSTANCE;
            }
            default -> {
                Zip3.throwIfFailure(obj);
                state.setValue(source.store.value());
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        switch (this.index) {
            case 0 -> {
                return new StateSetterCoroutine(source, state, continuation, 0);
            }
            case 1 -> {
                return new StateSetterCoroutine(source, state, continuation, 1);
            }
            case 2 -> {
                return new StateSetterCoroutine(source, state, continuation, 2);
            }
            case 3 -> {
                return new StateSetterCoroutine(source, state, continuation, 3);
            }
            default -> {
                return new StateSetterCoroutine(source, state, continuation, 4);
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0 -> {
                // Running a new instance leaves this one reusable; the body's result is discarded
                // and Unit returned.
                StateSetterCoroutine create = (StateSetterCoroutine) create(obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                create.invokeSuspend(unit);
                return unit;
            }
            case 1 -> {
                StateSetterCoroutine create2 = (StateSetterCoroutine) create(obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                create2.invokeSuspend(unit);
                return unit;
            }
            case 2 -> {
                StateSetterCoroutine create3 = (StateSetterCoroutine) create(obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                create3.invokeSuspend(unit);
                return unit;
            }
            case 3 -> {
                StateSetterCoroutine create4 = (StateSetterCoroutine) create(obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                create4.invokeSuspend(unit);
                return unit;
            }
            default -> {
                StateSetterCoroutine create5 = (StateSetterCoroutine) create(obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                create5.invokeSuspend(unit);
                return unit;
            }
        }
    }
}
