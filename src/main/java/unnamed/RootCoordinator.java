/*
 * Measures, places, draws and hit-tests a layout node's children for that node, and answers its
 * intrinsic-size and alignment-line queries. Measuring and all four intrinsic queries go through
 * the node's MeasurePolicy with the node's child measurables. Drawing walks the sorted children
 * forward and hit-testing walks them backward. An optional LookaheadDelegate supplies constraints
 * and positions during lookahead passes and answers alignment queries when present. It is created
 * up front when the node has a lookahead root, or later on demand. A TailNode linked back to this
 * coordinator is returned as its layout delegate.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.node.LookaheadDelegate;

public final class RootCoordinator extends Model {

    /**
     * One paint shared by every instance, set up once in the static block and used only for the
     * layout-bounds outline in drawContent.
     */
    public static final AndroidPaint sharedPaint;

    public final TailNode layoutDelegate;

    public LookaheadDelegate lookaheadDelegate;

    static {
        AndroidPaint paint = AnimationUtils2.createPaint();
        int defaultValue = ColorValue2.defaultValue;
        paint.setColor(ColorValue2.boundsColor);
        paint.setStrokeWidth(1f);
        paint.setStyle(1);
        sharedPaint = paint;
    }

    public RootCoordinator(ComposeNodeFactory composeNode) {
        super(composeNode);

        // The tail node gets cleared flags and a back-reference to this coordinator before it is
        // stored, so getLayoutDelegate returns a node wired to this instance.
        var tail = new TailNode();
        tail.flags = 0;
        this.layoutDelegate = tail;
        tail.coordinator = this;

        // The delegate exists from the start only when the node has a lookahead root; otherwise it
        // stays null until ensureLookaheadDelegate creates it.
        this.lookaheadDelegate = composeNode.lookaheadRoot != null ? new LookaheadDelegate(this) : null;
    }

    /**
     * getBoundaries() supplies both the policy and the node it runs against: its scope is the
     * MeasurePolicy, and first is cast to the node whose chain coordinator and child measurables
     * are passed in. maxIntrinsicWidth, minIntrinsicHeight and maxIntrinsicHeight follow the same
     * pattern.
     */
    @Override
    public final int minIntrinsicWidth(int height) {
        TextBoundaries layoutBoundsResult = layoutNode.getBoundaries();
        MeasurePolicy measurePolicy = layoutBoundsResult.getScope();
        ComposeNodeFactory factory = (ComposeNodeFactory) layoutBoundsResult.first;
        return measurePolicy.minIntrinsicWidth((Model) factory.nodeChain.coordinator, factory.childMeasurables(), height);
    }

    @Override
    public final Placeable measure(long constraints) {
        // During a lookahead measure the constraints argument is ignored and the ones stored on
        // the lookahead delegate are used, so that delegate must be set at this point.
        if (measuringLookahead) {
            Placeable lookaheadDelegate = this.lookaheadDelegate;
            constraints = lookaheadDelegate.constraints;
        }

        // The constraints are recorded before the children are touched or the policy runs.
        applyConstraints(constraints);
        ComposeNodeFactory node = layoutNode;
        int index = 0;
        NodeVector children = node.childNodes();
        Object[] array = children.content;
        int n = children.size;
        // Every child's measuredByParent is reset to NotUsed before the policy runs, so any other
        // value seen after this call was set during this measure.
        while (index < n) {
            ((ComposeNodeFactory) array[index]).nodeDelegate.measurePassDelegate.measuredByParent = ParentUsage.NotUsed;
            ++index;
        }
        // The policy's result becomes this coordinator's measure result, onMeasured runs after it,
        // and the coordinator itself is returned as the Placeable.
        setMeasureResult(node.measurePolicy.measure(this, node.childMeasurables(), constraints));
        onMeasured();
        return this;
    }

    /**
     * Children are tested when the source allows it and the pointer is inside the bounds. For
     * pointer id 1 they are also tested when the pointer is outside but within reach of the
     * minimum touch target, and in that case with isInLayer false.
     */
    @Override
    public final void hitTestSubtree(MimeChecker hitTestSource, long pointerPosition, RenderTarget hitTestResult, int pointerId, boolean isInLayer) {
        ComposeNodeFactory node = layoutNode;
        boolean shouldHitTest = false;
        if (hitTestSource.shouldHitTestChildren(node)) {
            if (!isPointerInBounds(pointerPosition)) {
                // outside the bounds: only a finite distance to the minimum touch target still counts
                if (pointerId == 1 && (Float.floatToRawIntBits(touchTargetDistance(pointerPosition, minimumTouchTargetSize())) & 0x7fffffff) < 2139095040) {
                    isInLayer = false;
                    shouldHitTest = true;
                }
            } else {
                shouldHitTest = true;
            }
        }
        if (shouldHitTest) {
            int hitTestDepth = hitTestResult.hitDepth;
            NodeVector children = node.sortedChildNodes();
            Object[] array = children.content;
            // Children are visited from the end of the sorted list back to the start, the reverse
            // of drawContent's order. The loop stops once the best hit so far has a negative
            // distance and lies in the layer, is not in an expanded area, and the source's
            // interceptsOutOfBounds returns false.
            for (int n = children.size - 1; n >= 0; n--) {
                ComposeNodeFactory child = (ComposeNodeFactory) array[n];
                if (child.isPlaced()) {
                    hitTestSource.childHitTest(child, pointerPosition, hitTestResult, pointerId, isInLayer);
                    long hitPosition = hitTestResult.bestHitDistance();
                    if (HitDistance.distance(hitPosition) < 0.0F && HitDistance.isInLayer(hitPosition) && !HitDistance.isInExpanded(hitPosition) && !hitTestSource.interceptsOutOfBounds(hitTestResult, child)) {
                        break;
                    }
                }
            }
            // hitDepth is put back to its value from before the children were visited, so child
            // tests do not leave the result at a deeper level.
            hitTestResult.hitDepth = hitTestDepth;
            return;
        }
    }

    /**
     * Creates the delegate lazily; calling this again keeps the existing instance.
     */
    @Override
    public final void ensureLookaheadDelegate() {
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new LookaheadDelegate(this);
        }
    }

    @Override
    public final LookaheadLayoutDelegate getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }

    @Override
    public final ModifierNode getLayoutDelegate() {
        return this.layoutDelegate;
    }

    /**
     * In a lookahead placement the position argument is replaced by the lookahead delegate's
     * position. A shallow placement stops after placeSelf, so the measure pass delegate hears of
     * the placement only on a full one. placeWithLayer does the same with a layer instead of a
     * block.
     */
    @Override
    public final void placeWithLayerBlock(long position, float zIndex, LayerBlock layerBlock) {
        if (placingLookahead) {
            LookaheadLayoutDelegate lookahead = getLookaheadDelegate();
            placeSelf(lookahead.position, zIndex, layerBlock, null);
        } else {
            placeSelf(position, zIndex, layerBlock, null);
        }
        if (isShallowPlacing) {
            return;
        }
        layoutNode.nodeDelegate.measurePassDelegate.onNodePlaced();
    }

    @Override
    public final void placeWithLayer(long position, float zIndex, DrawCommandTree layer) {
        if (placingLookahead) {
            LookaheadLayoutDelegate lookahead = getLookaheadDelegate();
            placeSelf(lookahead.position, zIndex, null, layer);
        } else {
            placeSelf(position, zIndex, null, layer);
        }
        if (isShallowPlacing) {
            return;
        }
        layoutNode.nodeDelegate.measurePassDelegate.onNodePlaced();
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        TextBoundaries textLayoutResult = layoutNode.getBoundaries();
        MeasurePolicy intrinsicMeasurePolicy = textLayoutResult.getScope();
        ComposeNodeFactory composeNodeFactory = (ComposeNodeFactory) textLayoutResult.first;
        return intrinsicMeasurePolicy.maxIntrinsicWidth((Model) composeNodeFactory.nodeChain.coordinator, composeNodeFactory.childMeasurables(), height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        TextBoundaries layoutBoundsResult = layoutNode.getBoundaries();
        MeasurePolicy measurePolicy = layoutBoundsResult.getScope();
        ComposeNodeFactory composeNodeFactory = (ComposeNodeFactory) layoutBoundsResult.first;
        return measurePolicy.minIntrinsicHeight((Model) composeNodeFactory.nodeChain.coordinator, composeNodeFactory.childMeasurables(), width);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        TextBoundaries layoutBoundsResult = layoutNode.getBoundaries();
        MeasurePolicy measurePolicy = layoutBoundsResult.getScope();
        ComposeNodeFactory composeNodeFactory = (ComposeNodeFactory) layoutBoundsResult.first;
        return measurePolicy.maxIntrinsicHeight((Model) composeNodeFactory.nodeChain.coordinator, composeNodeFactory.childMeasurables(), width);
    }

    /**
     * requireOwner runs first. Placed children are then drawn in sorted order, so later children
     * are drawn after earlier ones. Last, the owner's showLayoutBounds flag decides whether an
     * outline is drawn over them.
     */
    @Override
    public final void drawContent(Canvas3 canvas, DrawCommandTree sharedSnapshotData) {
        ComposeNodeFactory node = layoutNode;
        NodeOwner owner = OwnerLookup.requireOwner(node);
        NodeVector parentZSortedChildren = node.sortedChildNodes();
        Object[] array = parentZSortedChildren.content;
        int n = parentZSortedChildren.size;
        int i = 0;
        while (i < n) {
            ComposeNodeFactory factory = (ComposeNodeFactory) array[i];
            if (factory.isPlaced()) {
                factory.draw(canvas, sharedSnapshotData);
            }

            ++i;
        }
        if (((SyncServices) owner).getShowLayoutBounds()) {
            long size = this.measuredSize;
            // measuredSize holds width in the high 32 bits and height in the low 32. For example,
            // 0x0000006400000032 gives width 100 and height 50, and the oval then spans 0.5 to
            // 99.5 by 0.5 to 49.5, keeping the 1-pixel stroke inside the bounds.
            int width = (int) (size >> 32);
            int height = (int) (size & 4294967295L);
            canvas.drawOval(0.5F, 0.5F, (float) (width - 0.5F), (float) (height - 0.5F), sharedPaint);
        }

    }

    /**
     * When a lookahead delegate is present it answers the query. Otherwise, unless an alignment
     * query is already running, the use is recorded on the node's alignment lines. A parent in the
     * Measuring state marks it as used in measurement and, if the lines are dirty, flags layout as
     * pending; any other state marks it as used in parent layout. The children are then laid out
     * so the lines are current before the lookup.
     */
    @Override
    public final int getAlignmentLine(AlignmentLine alignment) {
        LookaheadDelegate lookaheadDelegate = this.lookaheadDelegate;
        if (lookaheadDelegate != null) {
            return lookaheadDelegate.getAlignmentLine(alignment);
        }
        MeasurePassDelegate layoutNodeLayoutDelegate = layoutNode.nodeDelegate.measurePassDelegate;
        AlignmentLines layoutNodeAlignmentLines = layoutNodeLayoutDelegate.alignmentLines;
        if (!layoutNodeLayoutDelegate.duringAlignmentLinesQuery) {
            if (layoutNodeLayoutDelegate.parentDelegate.layoutState == LayoutState.Measuring) {
                layoutNodeAlignmentLines.usedDuringParentMeasurement = true;
                if (layoutNodeAlignmentLines.dirty) {
                    layoutNodeLayoutDelegate.layoutPending = true;
                    layoutNodeLayoutDelegate.layoutPendingForAlignment = true;
                }
            } else {
                layoutNodeAlignmentLines.usedDuringParentLayout = true;
            }
        }

        Node node = layoutNodeLayoutDelegate.getCoordinator();
        // The flag is saved and restored around layoutChildren rather than reset to false, so a
        // nested call leaves an outer caller's value intact.
        boolean previous = node.placingForAlignment;
        node.placingForAlignment = true;
        layoutNodeLayoutDelegate.layoutChildren();
        node.placingForAlignment = previous;
        Integer value = (Integer) layoutNodeAlignmentLines.values.get(alignment);
        // A line the layout did not produce yields Integer.MIN_VALUE.
        if (value != null) {
            return value;
        } else {
            return Integer.MIN_VALUE;
        }
   }

}
