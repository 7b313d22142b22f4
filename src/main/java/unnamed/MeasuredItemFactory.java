/*
 * Creates measured lazy-list items. For an index it gathers the key and content type from the item
 * provider, a list from getCachedList, a fixed size taken from the constraints, the layout
 * direction and values fixed at construction, then packs them all into a PackedItem.
 * obtainPlaceholder is the overridden entry point and forwards to measureItem with the stored
 * spacing.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.unit.LayoutDirection;

public final class MeasuredItemFactory extends SourceHolder3 {
    public final LazyListItemProvider measureParams;
    public final Connection layoutProvider;
    public final MeasureScopeDelegate rootScope;
    public final long constraintsBits;
    public final MeasureScopeDelegate measureScope;
    public final int maxWidth;
    public final int minWidth;
    public final int spacing;

    public MeasuredItemFactory(LazyListItemProvider provider, MeasureScopeDelegate measureScopeDelegate, int spacing, Connection connection, int minWidth, int maxWidth, long longValue) {
        super(4);
        // measureScope and rootScope hold the same delegate. rootScope feeds getCachedList and
        // measureScope supplies the layout direction.
        this.measureScope = measureScopeDelegate;
        this.layoutProvider = connection;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.constraintsBits = longValue;
        this.measureParams = provider;
        this.rootScope = measureScopeDelegate;
        this.spacing = spacing;
    }

    @Override
    public final ItemSource2 obtainPlaceholder(long l, int i, int mainAxisSize, int crossAxisSize) {
        return this.measureItem(i, mainAxisSize, crossAxisSize, this.spacing, l);
    }

    public final PackedItem measureItem(int index, int mainAxisSize, int crossAxisSize, int itemSpacing, long l) {
        LazyListItemProvider provider = this.measureParams;
        Object itemKey = provider.getKey(index);
        Object contentType = provider.intervals.getContentType(index);

        List mutableList = getCachedList(rootScope, index, l);
        int fixedSize;
        // Precondition: l must fix either width or height, and a fixed width wins. For example,
        // with width fixed at 320 and height open, fixedSize is 320. With neither fixed,
        // throwIllegalArgument is called.
        if (ConstraintsUtil.hasFixedWidth(l)) {
            fixedSize = ConstraintsUtil.fixedWidth(l);
        } else {
            if (!ConstraintsUtil.hasFixedHeight(l)) {
                PreconditionsKt.throwIllegalArgument("does not have fixed height");
            }
            fixedSize = ConstraintsUtil.fixedHeight(l);
        }

        LayoutDirection direction = measureScope.getLayoutDirection();

        PackedSize sizeInfo = layoutProvider.packedSize;
        int max = maxWidth;
        long constraints = constraintsBits;

        // minWidth, maxWidth and constraintsBits come unchanged from the constructor, so every
        // item from this factory shares them.
        int width = minWidth;
        return new PackedItem(index, itemKey, fixedSize, itemSpacing, direction, width, max, mutableList, constraints, contentType, sizeInfo, l, mainAxisSize, crossAxisSize);
    }
}
