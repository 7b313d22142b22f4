/*
 * Sets the flag on the Emitter2 argument to true only when enabled is false and the condition
 * currently returns true; otherwise it sets the flag to false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanSetterLambda extends LambdaBase implements Function1 {

    public final boolean enabled;

    public final Function0 condition;

    public BooleanSetterLambda(Function0 condition, boolean enabled) {
        super(1);
        this.enabled = enabled;
        this.condition = condition;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Emitter2) obj).setFlag(!this.enabled && ((Boolean) this.condition.invoke()).booleanValue());
        return Unit.INSTANCE;
    }
}
