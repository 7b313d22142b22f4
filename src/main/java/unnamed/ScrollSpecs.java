/*
 * Gives each instance its own ActionCallback starting at 0 and its own ProgressState starting at
 * 0.0.
 */
package unnamed;

public final class ScrollSpecs {
    public final ActionCallback intSpec;
    public final ProgressState floatSpec;

    public ScrollSpecs() {
        ActionCallback actionCallback = new ActionCallback(0);
        this.intSpec = actionCallback;
        this.floatSpec = new ProgressState(0.0f);
    }
}
