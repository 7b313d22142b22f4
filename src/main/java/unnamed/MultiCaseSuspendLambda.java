package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import java.util.Map;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Suspend lambda shared by several call sites; {@link #caseIndex} selects which body runs.
 * Split: case 25 (the settings edit that tells the install's first run; StartupViewModel runs it) is here; the other
 * cases stand unchanged in MultiCaseSuspendLambdaRest (left out: their types are not in the build yet) and throw here
 * until they move back.
 */
public final class MultiCaseSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Fixed at construction and copied by create(), so every copy runs the same body. Any value
     * above 28 runs the default body, and create() maps it to 29.
     */
    public final int caseIndex;
    /**
     * Mutable because create() stores the call's receiver here for cases 0, 3, 10, 16, 19, 20, 23
     * and 25. It is always written on a fresh copy, never on this instance.
     */
    public Object secondArg;
    public final Object firstArg;

    /**
     * Always returns a new instance carrying the same captured values, so writing the receiver
     * into secondArg never changes this lambda. For cases that don't read the receiver, obj is
     * ignored.
     */
    @Override // unnamed.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 25: {
                MultiCaseSuspendLambda copy = new MultiCaseSuspendLambda((Constraint) this.firstArg, continuation, 25);
                copy.secondArg = obj;
                return copy;
            }
            default:
                throw new IllegalStateException("MultiCaseSuspendLambda case " + this.caseIndex + " is in MultiCaseSuspendLambdaRest (left out)");
        }
    }

    /**
     * Only cases 9, 10, 21, 22, 23 and 24 pass their body's return value back to the caller. Every
     * other case returns Unit whatever the body returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((MultiCaseSuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 25: {
                MutablePreferences preferencesScope = (MutablePreferences) this.secondArg;
                ResultKt.throwOnFailure(obj);
                Preferences.Key markerKey = DatePatterns.markerKey;
                Map preferences = preferencesScope.asMap();
                // Runs only once: markerKey is set afterwards, so later runs skip this block.
                if (!preferences.containsKey(markerKey)) {
                    Constraint constraint = (Constraint) this.firstArg;
                    Preferences.Key legacyMarkerKey = DatePatterns.legacyMarkerKey;
                    // constraint.value becomes true only when neither markerKey nor
                    // legacyMarkerKey was present.
                    constraint.value = !preferences.containsKey(legacyMarkerKey);
                    preferencesScope.set(markerKey, Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("MultiCaseSuspendLambda case " + this.caseIndex + " is in MultiCaseSuspendLambdaRest (left out)");
        }
    }

    public MultiCaseSuspendLambda(Object firstArg, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
    }
}
