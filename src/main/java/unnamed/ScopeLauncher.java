package unnamed;

/**
 * String callback. Each kind launches a different step task on scope and then calls onDone.
 */
public final class ScopeLauncher implements ch3 {
    public final int kind;
    public final do1 scope;
    public final ah3 onDone;
    public final CoroutineStep step;

    public ScopeLauncher(do1 coroutineScope, ah3 function0, CoroutineStep coroutineStep, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.onDone = function0;
        this.step = coroutineStep;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        mr9 unit = mr9.INSTANCE;
        CoroutineStep coroutineStep = this.step;
        ah3 function0 = this.onDone;
        do1 coroutineScope = this.scope;
        String str = (String) obj;
        switch (i) {
            case 0:
                // Null check: a null argument throws NullPointerException before anything is
                // launched. The string's value is not passed on.
                str.getClass();
                Launcher.launch(coroutineScope, null, null, new StepTaskLambda(coroutineStep, null, 11), 3);
                // onDone is called right after Launcher.launch returns, within this same call.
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
