/*
 * No-argument callback that triggers its SpacingProvider, then invokes the wrapped action and
 * returns Unit. kind picks a switch branch, but each of the six branches makes the same two calls
 * in the same order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResourceAction implements Function0 {
    public final int kind;
    public final SpacingProvider resource;
    public final Function0 action;

    public ResourceAction(SpacingProvider resource, Function0 onClick, int i) {
        this.kind = i;
        this.resource = resource;
        this.action = onClick;
    }

    @Override
    public final Object invoke() {
        int switchValue = this.kind;
        Unit a = Unit.INSTANCE;

        // trigger runs before the action in every branch, so its effect is in place when the
        // action starts, and an exception from trigger stops the action.
        switch (switchValue) {
            case 0:
                resource.trigger();
                action.invoke();
                return a;
            case 1:
                resource.trigger();
                action.invoke();
                return a;
            case 2:
                resource.trigger();
                action.invoke();
                return a;
            case 3:
                resource.trigger();
                action.invoke();
                return a;
            case 4:
                resource.trigger();
                action.invoke();
                return a;
            default:
                resource.trigger();
                action.invoke();
                return a;
        }
    }
}
