/*
 * No-argument action that sends one ContextEvent carrying the stored context to onAction and
 * returns Unit; the event's last argument is chosen from dataBase.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;

public final class ShowVaultDialogAction implements Function0 {
    public final Context context;
    public final int dataBase;
    public final Function1 onAction;

    public ShowVaultDialogAction(Function1 onAction, Context context, int i) {
        this.dataBase = i;
        this.onAction = onAction;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int dataBase = this.dataBase;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        Function1 onAction = this.onAction;
        // dataBase 0 sends 3, 1 sends 4, and any other value, negative ones included, sends 5 as
        // the event's last argument.
        switch (dataBase) {
            case 0:
                onAction.invoke(new ContextEvent(context, null, 3));
                return unit;
            case 1:
                onAction.invoke(new ContextEvent(context, null, 4));
                return unit;
            default:
                onAction.invoke(new ContextEvent(context, null, 5));
                return unit;
        }
    }
}
