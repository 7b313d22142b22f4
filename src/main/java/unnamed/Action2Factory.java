/*
 * Wraps another action so it can serve as kind 27's back handler: invoking it runs the held action
 * once and returns Unit, and any other kind throws an AssertionError.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Actions by kind: 27, OnboardingScreen's back handler, runs the screen's back action. */
public final class Action2Factory implements Function0 {
    public final int kind;
    public final Function0 action;

    public Action2Factory(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 27:
                action.invoke();
                return Unit.INSTANCE;
            default:
                throw new AssertionError(kind);
        }
    }
}
