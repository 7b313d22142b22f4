/*
 * A zero-argument callback that calls refresh on the held host and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComponentInvoker implements Function0 {
    public final int kind;
    public final ComponentHost host;

    public ComponentInvoker(ComponentHost componentHost, int i) {
        this.kind = i;
        this.host = componentHost;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int i = this.kind;
        ComponentHost componentHost = this.host;
        Unit unit = Unit.INSTANCE;
        // Every kind value, 0 or any other, ends in the same refresh call.
        switch (i) {
            case 0:
                componentHost.refresh();
                return unit;
            default:
                componentHost.refresh();
                return unit;
        }
    }
}
