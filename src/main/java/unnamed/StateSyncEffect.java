/*
 * Coroutine body shared by six effects, chosen by caseId, each reading or writing the two captured
 * MutableState objects once per run. create copies the instance with a new continuation and the
 * same caseId, and invoke runs that copy's invokeSuspend directly and returns Unit. Cases 0 and 1
 * set stateA to the logical AND of both Boolean states. Case 2 derives a route path and records a
 * navigation event when it changes. Case 3 applies a keep-screen-on flag to a View, case 4 passes
 * a Boolean to a stored callback, and the default copies a w3a field into stateA.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.view.View;

import java.util.Collections;
import java.util.Map;
import androidx.compose.runtime.MutableState;

public final class StateSyncEffect extends SuspendLambda implements Function2 {

    public final int caseId; // Selects which effect body runs
    public final MutableState stateA;
    public final MutableState stateB;

    public StateSyncEffect(MutableState stateA, MutableState stateB, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each branch keeps the same caseId, so the copy runs the same body; any value above 4
        // becomes 5, which still takes the default branches.
        switch (this.caseId) {
            case 0:
                return new StateSyncEffect(this.stateA, this.stateB, completion, 0);
            case 1:
                return new StateSyncEffect(this.stateA, this.stateB, completion, 1);
            case 2:
                return new StateSyncEffect(this.stateA, this.stateB, completion, 2);
            case 3:
                return new StateSyncEffect(this.stateA, this.stateB, completion, 3);
            case 4:
                return new StateSyncEffect(this.stateA, this.stateB, completion, 4);
            default:
                return new StateSyncEffect(this.stateA, this.stateB, completion, 5);
        }
    }

    @Override
    public final Object invoke(Object value, Object arg) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) value;
        Continuation completion = (Continuation) arg;
        
        switch (this.caseId) {
            case 0:
                ((StateSyncEffect) this.create(scope, completion)).invokeSuspend(unit);
                return unit;
            case 1:
                ((StateSyncEffect) this.create(scope, completion)).invokeSuspend(unit);
                return unit;
            case 2:
                ((StateSyncEffect) this.create(scope, completion)).invokeSuspend(unit);
                return unit;
            case 3:
                ((StateSyncEffect) this.create(scope, completion)).invokeSuspend(unit);
                return unit;
            case 4:
                ((StateSyncEffect) this.create(scope, completion)).invokeSuspend(unit);
                return unit;
            default:
                ((StateSyncEffect) this.create(scope, completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean anyAnimating = false;
        
        switch (this.caseId) {
            case 0:
                GalleryUtilsKt.throwIfFailure(result);
                // stateA stays true only when both were true; for example A=true and B=false give
                // false, and once false this case never sets it back to true.
                this.stateA.setValue(((Boolean) this.stateA.getValue()).booleanValue() 
                        && ((Boolean) this.stateB.getValue()).booleanValue() ? Boolean.valueOf(true) : Boolean.valueOf(anyAnimating));
                return Unit.INSTANCE;
                
            case 1:
                GalleryUtilsKt.throwIfFailure(result);
                this.stateA.setValue(((Boolean) this.stateA.getValue()).booleanValue() 
                        && ((Boolean) this.stateB.getValue()).booleanValue() ? Boolean.valueOf(true) : Boolean.valueOf(anyAnimating));
                return Unit.INSTANCE;
                
            case 2:
                GalleryUtilsKt.throwIfFailure(result);
                ViewModelRoute route = (ViewModelRoute) this.stateA.getValue();
                // A null route, navigation state or string at any step leaves pathValue null, so
                // nothing is stored or sent.
                String pathValue = null;
                if (route != null) {
                    NavigationState navState = route.m;
                    if (navState != null) {
                        String q = (String) navState.m.f;
                        if (q != null) {
                            // The path is computed by StringUtils2.Z0 from the string and the '?'
                            // character.
                            pathValue = StringUtils2.Z0(q, '?');
                        }
                    }
                }
                // Only a new non-null path is stored and reported, so repeated runs with the same
                // route send one "navigate" event.
                if (pathValue != null && !pathValue.equals((String) this.stateB.getValue())) {
                    this.stateB.setValue(pathValue);
                    boolean enabled = my.a;
                    // my.d gets the latest path before the event is sent with a single "to" entry.
                    my.d = pathValue;
                    Map params = Collections.singletonMap("to", pathValue);
                    params.getClass();
                    my.a("navigate", params, null);
                }
                return Unit.INSTANCE;
                
            case 3:
                GalleryUtilsKt.throwIfFailure(result);
                // A null view is skipped; otherwise its keep-screen-on flag mirrors stateA.
                View view = (View) this.stateB.getValue();
                if (view != null) {
                    view.setKeepScreenOn(((Boolean) this.stateA.getValue()).booleanValue());
                }
                return Unit.INSTANCE;
                
            case 4:
                GalleryUtilsKt.throwIfFailure(result);
                // stateA must hold a Function1 and stateB a non-null Boolean; a null Boolean fails
                // at booleanValue before the callback runs.
                Function1 callback = (Function1) this.stateA.getValue();
                Boolean val = (Boolean) this.stateB.getValue();
                val.booleanValue();
                callback.invoke(val);
                return Unit.INSTANCE;
                
            default:
                GalleryUtilsKt.throwIfFailure(result);
                this.stateA.setValue(((w3a) this.stateB.getValue()).i);
                return Unit.INSTANCE;
        }
    }
}
