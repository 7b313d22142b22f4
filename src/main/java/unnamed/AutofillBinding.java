/*
 * Binds a view to an autofill callback and marks the view as important for autofill while the
 * constructor runs.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillBinding implements r40 {
    public final ik view;
    public final v40 callback;
    public final AutofillId autofillId;

    public AutofillBinding(ik view, v40 callback) {
        this.view = view;
        this.callback = callback;
        view.setImportantForAutofill(1);
        AutofillId autofillId = view.getAutofillId();
        // The view must already have an autofill id; if it has none, construction throws instead
        // of leaving the field unset.
        if (autofillId != null) {
            this.autofillId = autofillId;
            return;
        } else {
            throw qk6.c("Required value was null.");
        }
    }
}
