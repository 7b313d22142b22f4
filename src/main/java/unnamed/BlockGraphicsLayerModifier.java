/*
 * Draws a resource either from a cached model or by running the user block against a shared
 * Emitter2, which is first seeded with the model's config and child bounds. draw paints the
 * resulting resource only when the result is visible. measure measures the single child with the
 * incoming constraints and lays it out at that child's size, using a TransactionWork for
 * placement. isAnimating and shouldAutoInvalidate both return false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;

public final class BlockGraphicsLayerModifier extends ModifierNodeBase implements IntrinsicMeasurePolicy, DrawingNode {
    public Function1 block;

    public BlockGraphicsLayerModifier(Function1 block) {
        this.block = block;
    }

    @Override
    public final void draw(FlowCollector2 collector) {
        final Model model = MathUtils.findModel(this, 2);
        ResourceFactory resource;
        boolean visible;
        // A cached model supplies its stored resource and visibility, and the block is not run at
        // all.
        if (!model.cached) {
            Emitter2 previousEmitter = CompositionUtils.current;
            // CompositionUtils.current is one shared emitter: it is created on first use and reset
            // on later uses, so the block never writes into a fresh object after the first draw.
            if (previousEmitter == null) {
                CompositionUtils.current = new Emitter2();
            } else {
                previousEmitter.reset();
            }
            Emitter2 current = CompositionUtils.current;
            current.config = model.parameters.config;
            current.bounds = BoundsCalculator.compute(model.children);
            // The read observer is captured before the snapshot is prepared so the finally block
            // can put both back.
            final Snapshot snapshot = ProtocolSnapshotHelper.currentSnapshot();
            Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.readObserver();
            } else {
                readObserver = null;
            }
            Snapshot previousSnapshot = ProtocolSnapshotHelper.prepareSnapshot(snapshot);
            try {
                this.block.invoke(current);
            } finally {
                // The previous snapshot and observer are restored even when the block throws.
                ProtocolSnapshotHelper.restoreSnapshotObserver(snapshot, previousSnapshot, readObserver);
            }
            resource = current.resource;
            visible = current.visible;
        } else {
            resource = model.resource;
            visible = model.visible;
        }
        // A result that is not visible paints nothing.
        if (!visible) {
            return;
        }
        MetadataKeyRegistry.paint(collector, resource);
    }

    @Override
    public final boolean isAnimating() {
        return false;
    }

    @Override
    public final MeasureResult measure(final MeasureScope scope, final Measurable measurable, final long constraints) {
        final Placeable placeable = measurable.measure(constraints);
        // The layout takes exactly the measured child's width and height and has no alignment
        // lines.
        return scope.layout(placeable.width, placeable.height, new TransactionWork(placeable, this, 21), EmptyMaps.alignmentLines);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ")";
    }
}
