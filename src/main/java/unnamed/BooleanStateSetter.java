/*
 * A coroutine body writes to one Compose mutable state, and the `id` chosen at construction picks
 * one of three behaviours. Variant 0 captures a boolean in its constructor and, when it is true,
 * sets the state to an empty string. Variants 1 and 2 receive a Boolean through create and store
 * it as the state's new value. invoke builds a fresh instance with create and runs invokeSuspend
 * on it at once, so each call works on its own copy of Z$0 and not on the receiver's.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class BooleanStateSetter extends SuspendLambda implements Function2 {
    public final int id;
    /**
     * Both constructors cast the given State to MutableState, so a State that is not mutable fails
     * with ClassCastException at construction.
     */
    public final MutableState $subscript$showSearch;
    /**
     * Variant 0 takes this flag from its constructor. Variants 1 and 2 take it from the Boolean
     * that create unboxes into the new instance.
     */
    public boolean Z$0;

    public BooleanStateSetter(boolean z, State animatedFloatState, Continuation continuation4) {
        super(2, continuation4);
        this.id = 0;
        this.Z$0 = z;
        this.$subscript$showSearch = (MutableState) animatedFloatState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation4) {
        // Variant 0 ignores obj and copies its captured flag. Variants 1 and 2 unbox obj, so there
        // it must be a non-null Boolean or create throws.
        switch (this.id) {
            case 0:
                return new BooleanStateSetter(this.Z$0, this.$subscript$showSearch, continuation4);
            case 1: {
                BooleanStateSetter booleanStateSetter = new BooleanStateSetter(this.$subscript$showSearch, continuation4, 1);
                booleanStateSetter.Z$0 = ((Boolean) obj).booleanValue();
                return booleanStateSetter;
            }
            default: {
                BooleanStateSetter booleanStateSetter2 = new BooleanStateSetter(this.$subscript$showSearch, continuation4, 2);
                booleanStateSetter2.Z$0 = ((Boolean) obj).booleanValue();
                return booleanStateSetter2;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch delegates to create and then invokeSuspend on the new instance, and returns
        // Unit whatever invokeSuspend returns.
        switch (this.id) {
            case 0:
                ((BooleanStateSetter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                ((BooleanStateSetter) create(value, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                Boolean value2 = (Boolean) obj;
                value2.booleanValue();
                ((BooleanStateSetter) create(value2, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.id) {
            case 0:
                // A failure result is rethrown here, before any state is written.
                ResultUtils.throwIfFailure($result);
                // With Z$0 false the state is left untouched; with true it becomes "".
                if (this.Z$0) {
                    this.$subscript$showSearch.setValue("");
                }
                return Unit.INSTANCE;
            case 1: {
                boolean it = this.Z$0;
                ResultUtils.throwIfFailure($result);
                this.$subscript$showSearch.setValue(Boolean.valueOf(it));
                return Unit.INSTANCE;
            }
            default: {
                boolean it2 = this.Z$0;
                ResultUtils.throwIfFailure($result);
                this.$subscript$showSearch.setValue(Boolean.valueOf(it2));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * create uses this constructor for variants 1 and 2. Z$0 stays false until create assigns the
     * unboxed argument.
     */
    public BooleanStateSetter(State animatedFloatState, Continuation continuation4, int i) {
        super(2, continuation4);
        this.id = i;
        this.$subscript$showSearch = (MutableState) animatedFloatState;
    }
}
