/*
 * Stage whose processing appends a LayoutAction built from the operation context at the timeline
 * root and then commits the timeline; DEFAULT is a shared instance.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

public final class FillWidthRowModifier extends Stage
{
    public static final FillWidthRowModifier DEFAULT = new FillWidthRowModifier(0,0,3);
    public FillWidthRowModifier(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void process(MeasureScope measure, Applier applier, Timeline timeline, OperationContext context, ItemProvider4 itemProvider) {
        timeline.add(timeline.root, new LayoutAction(19, context));
        timeline.commit();
    }
}
