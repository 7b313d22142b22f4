/*
 * Semantics modifier node that publishes a scroll state's accessibility data: a scroll-by action,
 * an axis range on the axis chosen by orientation, an optional reverse action, a scroll-to-index
 * action and collection info. The constructor stores its inputs, builds the fixed scroll action
 * and calls initScrollRange, which derives the range and reverse action; applySemantics then reads
 * those fields on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.semantics.ScrollAxisRange;

public final class ScrollableSemanticsNode extends Modifier.Node implements SemanticsModifier {
    public Function0 scrollCallback;
    public ScrollState scrollState;
    public Orientation orientation;
    public boolean reverseScrolling;
    public ScrollAxisRange scrollAxisRange;
    public ScrollLambda reverseScrollAction;
    public final ScrollLambda scrollAction;

    public ScrollableSemanticsNode(Function0 scrollCallback, ScrollState scrollState, Orientation orientation, boolean reverseScrolling) {
        this.scrollCallback = scrollCallback;
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.reverseScrolling = reverseScrolling;
        this.scrollAction = new ScrollLambda(this, 0);
        this.initScrollRange();
    }

    public final void initScrollRange() {
        this.scrollAxisRange = new ScrollAxisRange(
                new MetricsLambda(this, 0),
                new MetricsLambda(this, 1));
        // Only built when reverseScrolling is true; changing reverseScrolling later has no effect
        // here until initScrollRange runs again.
        this.reverseScrollAction = this.reverseScrolling ? new ScrollLambda(this, 1) : null;
    }

    @Override
    public final void applySemantics(FlowCollector2 flowCollector2) {
        MetadataKeyRegistry.checkReceiver(flowCollector2);
        ScrollLambda scrollLambda = this.scrollAction;
        flowCollector2.set(MetadataKeys.ScrollBy, scrollLambda);
        Orientation orientation = this.orientation;
        ScrollAxisRange scrollAxisRange = this.scrollAxisRange;
        // Any orientation other than Vertical is published as a horizontal axis range.
        if (orientation == Orientation.Vertical) {
            if (scrollAxisRange == null) {
                // A null range is reported before any axis property is set.
                ComposableLambdas.fail("scrollAxisRange");
                throw null;
            }
            MetadataKeyRegistry.verticalScrollAxis(flowCollector2, scrollAxisRange);
        } else {
            if (scrollAxisRange == null) {
                ComposableLambdas.fail("scrollAxisRange");
                throw null;
            }
            MetadataKeyRegistry.horizontalScrollAxis(flowCollector2, scrollAxisRange);
        }
        ScrollLambda reverseAction = this.reverseScrollAction;
        if (reverseAction != null) {
            // Omitted entirely when reverseScrolling was false at the last initScrollRange call.
            flowCollector2.set(SemanticsProperties.ScrollByAction, new AccessibilityAction(null, reverseAction));
        }
        MetricsLambda metricsLambda = new MetricsLambda(this, 2);
        // A new MetricsLambda is created on every call and wrapped for the index action.
        flowCollector2.set(SemanticsProperties.ScrollToIndexAction, new AccessibilityAction(null, new ScrollToIndexLambda(23, metricsLambda)));
        CollectionInfo collectionInfo = this.scrollState.getCollectionInfo();
        FlowEmitter fromKey = MetadataKeys.CollectionInfoKey;
        flowCollector2.set(fromKey, collectionInfo);
    }

    @Override
    public final boolean canFocusChildren() {
        return false;
    }
}
