/*
 * Node whose J0 and W0 each run NodeTraversal.i with key TraversalKeys.C. J0 passes an
 * AutofillToggleHandler wrapping its argument, and W0 passes a KindLambda(18).
 */
package unnamed;

public final class MainActivityDelegate extends NavNode implements SemanticsProvider {
    public KindLambda navigator;

    @Override
    public final void J0(FlowCollector2 it) {
        NodeTraversal.i(this, TraversalKeys.C, new AutofillToggleHandler(it, 0));
        navigator.getClass();
    }

    @Override
    public final void W0() {
        NodeTraversal.i(this, TraversalKeys.C, new KindLambda(18));
    }
}
