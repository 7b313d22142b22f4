/*
 * String callback that, for each call, launches one coroutine step in a shared scope and then runs
 * an onDone action. Each of the six kind values picks a different step lambda, and any kind of 5
 * or above, or below 0, gets the last one. onDone runs right after launch returns, so it does not
 * wait for the coroutine to finish.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ScopeLauncher implements Function1 {
    public final int kind;
    public final CoroutineScope scope;
    public final Function0 onDone;
    public final CoroutineStep step;

    public ScopeLauncher(CoroutineScope coroutineScope, Function0 function0, CoroutineStep coroutineStep, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.onDone = function0;
        this.step = coroutineStep;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineStep coroutineStep = this.step;
        Function0 function0 = this.onDone;
        CoroutineScope coroutineScope = this.scope;
        // The string argument is only checked for null and never read. A null argument throws
        // NullPointerException before anything is launched.
        String str = (String) obj;
        switch (i) {
            case 0:
                str.getClass();
                // Kinds 0 and 1 use the task lambda with selectors 11 and 12. Kinds 2 through 4
                // and the default use the action lambda with selectors 0 to 3.
                Launcher.launch(coroutineScope, null, null, new StepTaskLambda(coroutineStep, null, 11), 3);
                function0.invoke();
                return unit;
            case 1:
                str.getClass();
                Launcher.launch(coroutineScope, null, null, new StepTaskLambda(coroutineStep, null, 12), 3);
                function0.invoke();
                return unit;
            case 2:
                str.getClass();
                Launcher.launch(coroutineScope, null, null, new StepActionLambda(coroutineStep, null, 0), 3);
                function0.invoke();
                return unit;
            case 3:
                str.getClass();
                Launcher.launch(coroutineScope, null, null, new StepActionLambda(coroutineStep, null, 1), 3);
                function0.invoke();
                return unit;
            case 4:
                str.getClass();
                Launcher.launch(coroutineScope, null, null, new StepActionLambda(coroutineStep, null, 2), 3);
                function0.invoke();
                return unit;
            default:
                str.getClass();
                Launcher.launch(coroutineScope, null, null, new StepActionLambda(coroutineStep, null, 3), 3);
                function0.invoke();
                return unit;
        }
    }
}
