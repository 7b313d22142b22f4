/*
 * Acts as one of two dialog callbacks, picked by variant: 0 shows the dialog and returns a
 * DialogDisposer built with code 1 for it, while any other value handles a back event, requests
 * dismissal only when the dialog's properties allow back-press dismissal, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogActionHandler implements Function1 {
    public final int variant;
    public final DialogWrapper dialog;

    public DialogActionHandler(DialogWrapper dialog, int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (variant) {
            case 0: {
                EffectScope scope = (EffectScope) p0;
                dialog.show();
                return new DialogDisposer(1, dialog);
            }
            default: {
                BackEvent event = (BackEvent) p0;
                if (dialog.properties.dismissOnBackPress) {
                    dialog.onDismissRequest.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
