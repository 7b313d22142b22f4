/*
 * Coroutine body that recomputes one boolean flag: it sets the writable state held in allSelected
 * to whether the set read from selection contains every element of header.items. create copies the
 * three captured references into a fresh instance for each start, and invoke builds that copy and
 * runs invokeSuspend on it, which finishes without suspending. The kind field only picks between
 * two switch branches whose work is identical.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.Collection;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ContainsAllCheck extends SuspendLambda implements Function2 {
    public final int kind;
    public final State allSelected;
    public final State selection;
    public final HeaderData header;

    /**
     * Parameters arrive in the order allSelected, selection, header; the arity 2 given to the
     * superclass matches the (scope, continuation) pair that invoke receives.
     */
    public ContainsAllCheck(State animatedFloatState, MutableState animatedFloatState2, HeaderData headerData, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.allSelected = animatedFloatState;
        this.selection = animatedFloatState2;
        this.header = headerData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        HeaderData headerData = this.header;
        State animatedFloatState = this.selection;
        // allSelected is declared as State but must really be a MutableState, because the body
        // writes to it; a read-only State here fails this cast.
        MutableState animatedFloatState2 = (MutableState) this.allSelected;
        switch (i) {
            case 0:
                // The copy keeps the same references, so it reads and writes the very states this
                // instance was built with.
                return new ContainsAllCheck(animatedFloatState2, (MutableState) animatedFloatState, headerData, continuation, 0);
            default:
                return new ContainsAllCheck(animatedFloatState2, (MutableState) animatedFloatState, headerData, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Builds a copy bound to the given continuation and runs its body at once,
                // returning Unit whatever the body produced.
                ContainsAllCheck check = (ContainsAllCheck) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                check.invokeSuspend(unit2);
                return unit2;
            default:
                ContainsAllCheck check2 = (ContainsAllCheck) create(coroutineScope, continuation);
                Unit unit3 = Unit.INSTANCE;
                check2.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        HeaderData headerData = this.header;
        State animatedFloatState = this.selection;
        MutableState animatedFloatState2 = (MutableState) this.allSelected;
        switch (i) {
            case 0:
                CoreSupport.throwOnFailure(obj);
                // Example: selection {a, b, c} with items [a, c] stores true, with items [a, d]
                // stores false, and an empty items collection stores true, since containsAll of
                // nothing holds.
                animatedFloatState2.setValue(Boolean.valueOf(((Set) animatedFloatState.getValue()).containsAll((Collection) headerData.items)));
                return unit;
            default:
                CoreSupport.throwOnFailure(obj);
                animatedFloatState2.setValue(Boolean.valueOf(((Set) animatedFloatState.getValue()).containsAll((Collection) headerData.items)));
                return unit;
        }
    }
}
