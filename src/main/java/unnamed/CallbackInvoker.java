/*
 * Adapts a one-argument callback into a no-argument Kotlin function. Invoking it reads the
 * captured PreferenceOption's value at that moment, passes it to the callback and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CallbackInvoker implements Function0 {
    public final Function1 callback;
    public final int index;
    public final PreferenceOption state;

    public CallbackInvoker(Function1 callback, PreferenceOption state, int index) {
        this.index = index;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        PreferenceOption option;
        switch(this.index) {
            case 0:
                option = this.state;
                // A null callback is allowed; the invocation then only returns Unit.
                if (callback != null) {
                    callback.invoke(option.value);
                }

                return unit;
            default:
                option = this.state;
                if (callback != null) {
                    callback.invoke(option.value);
                }

                return unit;
        }
    }
}
