/*
 * One Function1 class serving three callbacks, picked by id. Ids 0 and 1 forward their argument to
 * callback and then reset the shared MutableState; any other id forwards the state's string only
 * when it is non-empty. Every path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.graphics.RectF;
import androidx.compose.runtime.MutableState;

public final class StateUpdateAction implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                RectF rectF = (RectF) obj;
                this.callback.invoke(rectF);
                MutableState mutableStateHolder = this.state;
                // The rect goes to callback first; only then is state replaced with the result of
                // copyDefault on its current ToggleState.
                mutableStateHolder.setValue(ToggleState.copyDefault((ToggleState) mutableStateHolder.getValue(), false, false, 2));
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                this.callback.invoke(str);
                // After the string is forwarded, state is set to Boolean FALSE, so here it must
                // hold a Boolean.
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                // This branch reads state as a String, so it must hold one, and an empty string
                // makes no call; state is not changed.
                if (((String) this.state.getValue()).length() > 0) {
                    this.callback.invoke((String) this.state.getValue());
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public final int id;
    public final Function1 callback;
    public final MutableState state;

    public StateUpdateAction(Function1 function1, MutableState mutableStateHolder, int i) {
        this.id = i;
        this.callback = function1;
        this.state = mutableStateHolder;
    }
}
