/*
 * Immutable pair of a label and an ActionCallback, whose equality, hash and text form are all
 * derived from both fields.
 */
package unnamed;

public final class AccessibilityAction {
    public final String label;
    public final ActionCallback action;

    public AccessibilityAction(String label, ActionCallback action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AccessibilityAction)) {
            return false;
        }
        // Equal only when both the labels and the actions compare equal through
        // ComposableLambdas.areEqual; the label is checked first, and the action is checked only
        // if the labels match.
        return ComposableLambdas.areEqual(this.label, ((AccessibilityAction)other).label) ? ComposableLambdas.areEqual(this.action, ((AccessibilityAction)other).action) : false;
    }

    @Override
    public final int hashCode() {
        String label = this.label;
        int actionHash = 0;
        int labelHash = (label == null ? 0 : label.hashCode());
        ActionCallback action = this.action;
        if(action != null) {
            actionHash = action.hashCode();
        }
        // A null field hashes as 0; for example, a label hash of 5 with a null action gives 5 * 31
        // + 0 = 155.
        return labelHash * 0x1F + actionHash;
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
