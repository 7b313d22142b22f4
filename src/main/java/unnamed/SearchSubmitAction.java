/*
 * Handles a search submit: it hides the software keyboard, then passes the query state's current
 * text to onSubmit. The variant decides whether an empty query is passed on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class SearchSubmitAction implements Function0 {
    public final int variant;
    public final androidx.compose.ui.platform.SoftwareKeyboardController keyboard;
    public final Function1 onSubmit;
    public final MutableState query;

    public SearchSubmitAction(androidx.compose.ui.platform.SoftwareKeyboardController keyboard, Function1 onSubmit, MutableState query, int variant) {
        this.variant = variant;
        this.keyboard = keyboard;
        this.onSubmit = onSubmit;
        this.query = query;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                this.keyboard.hide();
                // Only submit a non-empty query
                if (((String) this.query.getValue()).length() > 0) {
                    this.onSubmit.invoke((String) this.query.getValue());
                }
                return unit;
            // Any variant other than 0 submits without checking, so an empty query also reaches
            // onSubmit.
            default:
                this.keyboard.hide();
                this.onSubmit.invoke((String) this.query.getValue());
                return unit;
        }
    }
}
