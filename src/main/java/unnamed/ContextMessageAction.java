/*
 * Shows a short toast with the stored message, then sets the stored preference flag to true. Both
 * happen on every call, so repeated calls show the toast again and rewrite the same true value.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action over a context, a message and a flag (SettingsScreenKt builds kind 3, its developer menu
 * unlock: the "dev_unlocked" message shown and the developer flag set). No other kind is built.
 */
public final class ContextMessageAction implements Function0 {
    public final Context context;
    public final String message;
    public final PreferenceState flag;
    public final int kind;

    public ContextMessageAction(Context context, String message, PreferenceState flag, int kind) {
        this.context = context;
        this.message = message;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Toast.makeText(this.context, this.message, Toast.LENGTH_SHORT).show();
        // The flag is written only after the toast has been shown.
        this.flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
