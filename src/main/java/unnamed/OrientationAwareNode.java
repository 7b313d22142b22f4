/*
 * Modifier node that keeps a ScrollableDelegateNode and an overscroll effect node delegated
 * beneath it, both fed with the latest scroll settings. isRtl picks which stored
 * OverscrollController is active, rtlPlaceable or ltrPlaceable; attachDelegate delegates to that
 * controller's effect node and remembers it in cachedDelegate. updateState and a change of the
 * value read from OverscrollLocals.PROVIDER can swap that effect delegate, and together with
 * layout-direction changes they push the stored values to the delegate node. Until onAttach
 * creates the delegate node, updates are only stored.
 */
package unnamed;

public final class OrientationAwareNode extends DelegatingModifierNode implements LocalValueConsumerNode, ReadObserverNode {
    public ScrollOrientation orientation;
    public boolean isVertical;
    public boolean isRtl;
    public boolean isRtlLayout;
    public ScrollStateHolder pendingState;
    public OverscrollController ltrPlaceable;
    public OverscrollController rtlPlaceable;
    public ContentPadding fontFamilyResolver;
    public ViewportSpec textMeasurer;
    public ValueEvaluator density;
    public OverscrollProvider layoutDirection;
    public DelegatableModifierNode cachedDelegate;
    public ScrollableDelegateNode delegateNode;

    /**
     * Every value is stored on each call; only the delegate swap depends on a change. A new
     * ltrPlaceable forces a swap only when rtl is false. For example, with rtl true a new
     * placeable is stored but rtlPlaceable stays active, so nothing is re-delegated. A change of
     * the rtl flag always forces a swap.
     */
    public final void updateState(OverscrollController newPlaceable, ViewportSpec spec, ValueEvaluator evaluator,
                                  ContentPadding padding, ScrollOrientation newOrientation,
                                  ScrollStateHolder state, boolean rtl, boolean vertical) {
        this.pendingState = state;
        this.orientation = newOrientation;

        boolean flagsChanged;

        if (this.isRtl != rtl) {
            this.isRtl = rtl;
            flagsChanged = true;
        } else {
            flagsChanged = false;
        }

        boolean placeableChanged;

        if (!ComposableLambdas.areEqual(this.ltrPlaceable, newPlaceable)) {
            this.ltrPlaceable = newPlaceable;
            placeableChanged = true;
        } else {
            placeableChanged = false;
        }

        if (flagsChanged || (placeableChanged && !rtl)) {

            if (this.cachedDelegate != null) {
                this.undelegate(this.cachedDelegate);
            }

            this.cachedDelegate = null;
            this.attachDelegate();
        }

        OverscrollController placeable = this.isRtl ? this.rtlPlaceable : this.ltrPlaceable;

        this.isVertical = vertical;
        this.density = evaluator;
        this.fontFamilyResolver = padding;
        this.textMeasurer = spec;

        // Recomputed on every update because orientation was just reassigned and computeRtlLayout
        // reads it.
        boolean rtlLayout = this.isRtlLayout = this.computeRtlLayout();

        ScrollableDelegateNode node = this.delegateNode;
        if (node != null) {
            node.update(
                    placeable,
                    spec,
                    evaluator,
                    padding,
                    newOrientation,
                    state,
                    vertical,
                    rtlLayout
            );
        }
    }

    // Delegates to the node of the active overscroll effect unless that node is already attached.
    public final void attachDelegate() {

        if(this.cachedDelegate == null) {

            if(this.isRtl) {

                // Reads are observed only on the rtl path; the ltr path uses ltrPlaceable exactly
                // as updateState stored it.
                LazyFactory.observeReads(this, new ThunkInvoker(22, this));

            }

            OverscrollController placeable;

            if(this.isRtl) {
                placeable = this.rtlPlaceable;
            } else {
                placeable = this.ltrPlaceable;
            }

            // An effect node that is already attached is skipped, which leaves cachedDelegate null
            // so the next call tries again.
            if(placeable != null && !placeable.effectNode.node.isAttached) {
                this.delegate(placeable.effectNode);
                this.cachedDelegate = placeable.effectNode;
            }

        } else if(!this.cachedDelegate.getNode().isAttached) {
            // Reached after onDetach undelegated the cached node: the same node is delegated again
            // instead of being looked up anew.
            this.delegate(this.cachedDelegate);
        }

    }

    /**
     * Returns false only when the node is attached, its layout direction is Rtl and orientation is
     * not Vertical. A detached node counts as Ltr, so it always gets true.
     */
    public final boolean computeRtlLayout() {
        UiDirection direction = this.isAttached
                ? MathUtils.requireLayoutNode(this).layoutDirection
                : UiDirection.Ltr;

        return direction != UiDirection.Rtl
                || this.orientation == ScrollOrientation.Vertical;
    }

    @Override
    public final void onObservedReadsChanged() {

        OverscrollProvider layout = (OverscrollProvider) LocalValueReader.currentValueOf(this, OverscrollLocals.PROVIDER);

        // Nothing is rebuilt unless the provider value differs from the one stored last.
        if (!ComposableLambdas.areEqual(layout, this.layoutDirection)) {
            this.layoutDirection = layout;
            // Cleared before attachDelegate so an effect tied to the previous provider is not
            // delegated again.
            this.rtlPlaceable = null;

            if (this.cachedDelegate != null) {
                this.undelegate(this.cachedDelegate);
            }

            this.cachedDelegate = null;
            this.attachDelegate();

            ScrollableDelegateNode node = this.delegateNode;
            if (node != null) {
                ScrollStateHolder state = this.pendingState;
                ScrollOrientation orientation = this.orientation;
                OverscrollController placeable = this.isRtl ? this.rtlPlaceable : this.ltrPlaceable;
                boolean vertical = this.isVertical;
                boolean rtlLayout = this.isRtlLayout;
                ValueEvaluator density = this.density;
                ContentPadding padding = this.fontFamilyResolver;
                ViewportSpec textMeasurer = this.textMeasurer;

                // The delegate node receives the controller chosen after the swap, so it matches
                // the effect now delegated.
                node.update(placeable, textMeasurer, density, padding,
                        orientation, state, vertical, rtlLayout);
            }

        }
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onLayoutDirectionChange() {
        boolean computedRtl = this.computeRtlLayout();

        // Only a real change in the computed value is forwarded; an unchanged result does nothing.
        if (this.isRtlLayout != computedRtl) {
            this.isRtlLayout = computedRtl;

            ScrollStateHolder state = this.pendingState;
            ScrollOrientation orientation = this.orientation;
            boolean rtl = this.isRtl;
            OverscrollController placeable = rtl ? this.rtlPlaceable : this.ltrPlaceable;
            boolean vertical = this.isVertical;
            ValueEvaluator density = this.density;
            ContentPadding padding = this.fontFamilyResolver;

            // Forwards the stored values through updateState, which recomputes isRtlLayout and
            // updates the delegate node.
            this.updateState(placeable, textMeasurer, density, padding,
                    orientation, state, rtl, vertical);
        }
    }

    @Override
    public final void onAttach() {
        // Computed before the delegate node is built so that node starts with the direction of the
        // now-attached layout node.
        this.isRtlLayout = this.computeRtlLayout();

        this.attachDelegate();

        // The delegate node is created on the first attach only; later attaches reuse it.
        if(this.delegateNode == null) {

            ScrollStateHolder state = this.pendingState;
            OverscrollController placeable = this.isRtl ? this.rtlPlaceable : this.ltrPlaceable;
            ValueEvaluator density = this.density;
            ScrollOrientation orientation = this.orientation;
            boolean vertical = this.isVertical;
            boolean rtlLayout = this.isRtlLayout;
            ContentPadding padding = this.fontFamilyResolver;
            ViewportSpec textMeasurer = this.textMeasurer;

            ScrollableDelegateNode node = new ScrollableDelegateNode(placeable, textMeasurer, density, padding,
                    orientation, state, vertical, rtlLayout);

            this.delegate(node);

            this.delegateNode = node;
        }
    }

    @Override
    public final void onDetach() {
        // cachedDelegate is kept, so attachDelegate on the next attach re-delegates the same node.
        DelegatableModifierNode node = this.cachedDelegate;
        if (node != null) {
            this.undelegate(node);
        }
    }
}
