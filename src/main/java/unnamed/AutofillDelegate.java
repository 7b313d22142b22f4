/*
 * Holds the view for autofill together with a mutable e27 state field.
 */
package unnamed;

public final class AutofillDelegate implements f27 {
    public e27 autofillState;
    public final ik view;

    public AutofillDelegate(ik view) {
        this.view = view;
        e27.a.getClass();
    }
}
