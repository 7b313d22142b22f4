/*
 * Holds a single panel entry: the constructor stores a PanelContent built from the function and
 * composable under key i in a new Chain, which getPanelContents returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PanelHost extends ViewerContent {
    public final Chain panelContents;

    public PanelHost(ComposableFunction4 composableFunction4, Function1 function1, int i) {
        Chain chain = new Chain();
        chain.put(i, new PanelContent(function1, composableFunction4));
        this.panelContents = chain;
    }

    @Override
    public final Chain getPanelContents() {
        return this.panelContents;
    }
}
