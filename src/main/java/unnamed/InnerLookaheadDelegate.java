/*
 * Provides lookahead measuring for a layout node through the node's own measure policy and child
 * measurables. Intrinsic sizes and remeasure hand their work to that policy. Alignment line
 * queries run a shallow lookahead layout of the children before reading the stored line value. All
 * state is reached through coordinator.layoutNode and its lookahead pass.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class InnerLookaheadDelegate extends LookaheadDelegateBase {

    public InnerLookaheadDelegate(Model model) {
        super(model);
    }

    /**
     * Each intrinsic method takes the policy and owner from the node's intrinsics source. It
     * passes the owner's nodeChain.inner, cast to Model, as the intrinsic scope along with the
     * child measurables. Only the measured axis differs among the four.
     */
    @Override
    public final int minIntrinsicWidth(final int height) {
        IntrinsicsSource source = this.coordinator.layoutNode.getIntrinsicsSource();
        MeasurePolicy measurePolicy = source.getMeasurePolicy();
        ComposeNodeFactory node = (ComposeNodeFactory) source.owner;
        return measurePolicy.minIntrinsicWidth((Model) node.nodeChain.inner, node.getChildMeasurables(), height);
    }

    @Override
    public final Placeable remeasure(final long constraints) {
        this.setConstraints(constraints);
        Model model = this.coordinator;
        NodeVector children = model.layoutNode.getChildren();
        Object[] content = children.content;
        int size = children.size;
        // Each child's lookahead usage is reset to NotUsed before the policy measures, so a usage
        // set in an earlier pass does not carry over into this one.
        for (int index = 0; index < size; index++) {
            LookaheadPass pass = ((ComposeNodeFactory) content[index]).layoutDelegate.lookaheadPass;
            pass.usage = UsageKind.NotUsed;
        }
        ComposeNodeFactory node = model.layoutNode;
        // The policy's result becomes this delegate's measure result, and the delegate itself is
        // returned as the placeable.
        setMeasureResult(node.policy.measure(this, node.getChildMeasurables(), constraints));
        return this;
    }

    @Override
    public final void invalidateLayout() {
        // Only calls markPlaced on the node's lookahead pass.
        LookaheadPass pass = this.coordinator.layoutNode.layoutDelegate.lookaheadPass;
        pass.markPlaced();
    }

    @Override
    public final int maxIntrinsicWidth(final int height) {
        IntrinsicsSource source = this.coordinator.layoutNode.getIntrinsicsSource();
        MeasurePolicy measurePolicy = source.getMeasurePolicy();
        ComposeNodeFactory node = (ComposeNodeFactory) source.owner;
        return measurePolicy.maxIntrinsicWidth((Model) node.nodeChain.inner, node.getChildMeasurables(), height);
    }

    @Override
    public final int minIntrinsicHeight(final int width) {
        IntrinsicsSource source = this.coordinator.layoutNode.getIntrinsicsSource();
        MeasurePolicy measurePolicy = source.getMeasurePolicy();
        ComposeNodeFactory node = (ComposeNodeFactory) source.owner;
        return measurePolicy.minIntrinsicHeight((Model) node.nodeChain.inner, node.getChildMeasurables(), width);
    }

    @Override
    public final int maxIntrinsicHeight(final int width) {
        IntrinsicsSource source = this.coordinator.layoutNode.getIntrinsicsSource();
        MeasurePolicy measurePolicy = source.getMeasurePolicy();
        ComposeNodeFactory node = (ComposeNodeFactory) source.owner;
        return measurePolicy.maxIntrinsicHeight((Model) node.nodeChain.inner, node.getChildMeasurables(), width);
    }

    @Override
    public final int getAlignmentLine(final AlignmentKey alignmentLine) {
        final LookaheadPass pass = this.coordinator.layoutNode.layoutDelegate.lookaheadPass;
        final AlignmentLinesState lines = pass.alignmentLines;
        // Outside an alignment-lines query, records whether the line was read during lookahead
        // measuring or during layout. A read during measuring while the lines are dirty also marks
        // lookahead layout pending, including pending for alignment.
        if (!pass.duringAlignmentLinesQuery) {
            LayoutDelegateState state = pass.delegateState;
            if (state.layoutState == LayoutPhase.LookaheadMeasuring) {
                lines.usedDuringParentMeasurement = true;
                if (lines.dirty) {
                    state.lookaheadLayoutPending = true;
                    state.lookaheadLayoutPendingForAlignment = true;
                }
            }
            else {
                lines.usedDuringParentLayout = true;
            }
        }
        Node delegate = pass.getCoordinator().lookaheadDelegate;
        // isShallowPlacing is saved, forced true for layoutChildren and restored afterwards, with
        // false used when there was no delegate at first; the delegate is looked up again after
        // layout.
        Boolean value;
        if (delegate != null) {
            value = delegate.isShallowPlacing;
        }
        else {
            value = null;
        }
        Node delegate2 = pass.getCoordinator().lookaheadDelegate;
        if (delegate2 != null) {
            delegate2.isShallowPlacing = true;
        }
        pass.layoutChildren();
        Node delegate3 = pass.getCoordinator().lookaheadDelegate;
        if (delegate3 != null) {
            delegate3.isShallowPlacing = value != null ? value.booleanValue() : false;
        }
        Integer lineValue = (Integer) lines.lineValues.get(alignmentLine);
        int intValue;
        if (lineValue != null) {
            intValue = lineValue;
        }
        else {
            intValue = Integer.MIN_VALUE;
        }
        this.alignmentCache.store(intValue, alignmentLine);
        return intValue;
    }
}
