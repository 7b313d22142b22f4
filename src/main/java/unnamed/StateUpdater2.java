/*
 * Copies one UiState snapshot into the Compose states of a ViewStateHolder and returns Unit. Type
 * 0 writes the visibility, sort order, sizes map and layout. Every other type writes the items,
 * selection, count and window size.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StateUpdater2 implements Function1 {
    public final int updateType;
    public final ViewStateHolder state;

    public StateUpdater2(ViewStateHolder state, int type) {
        this.updateType = type;
        this.state = state;
    }

    @Override
    public final Object invoke(Object data) {
        Unit result = Unit.INSTANCE;
        ViewStateHolder holder = this.state;
        UiState update = (UiState) data;

        switch (this.updateType) {
            case 0:
                // A null update throws here before any state is written.
                update.getClass();
                boolean visibility = update.visible;
                holder.visible.setValue(visibility);

                SortOrder sortOrder = update.sortOrder;
                holder.sortOrder.setValue(sortOrder);

                Map sizes = update.sizes;
                // The new map keeps the source's iteration order and is sized by mapCapacity for
                // the entry count.
                LinkedHashMap mappedSizes = new LinkedHashMap(MapsKt.mapCapacity(sizes.size()));

                for (Object entryObj : sizes.entrySet()) {
                    Map.Entry entry = (Map.Entry) entryObj;
                    Object key = entry.getKey();
                    long packedValue = ((PackedValue) entry.getValue()).packed;

                    // The high and low 32-bit halves are taken unsigned and rejoined, so the
                    // packed value is kept bit for bit. For example, 0x0000000500000007 gives x =
                    // 5 and y = 7, and the result is again 0x0000000500000007. Only the wrapper
                    // type changes.
                    long x = ((int) (packedValue >> 32)) & 4294967295L;
                    long y = ((int) (packedValue & 4294967295L)) & 4294967295L;

                    mappedSizes.put(key, new PackedIntOffset((x << 32) | y));
                }

                // The holder receives a fresh map, never the UiState's own one.
                holder.sizeMap.setValue(mappedSizes);
                holder.layout.setValue(update.layout);
                break;

            default:
                // As in case 0, a null update fails before any state changes.
                update.getClass();
                List items = update.items;
                holder.items.setValue(items);

                List selected = update.selected;
                holder.selected.setValue(selected);

                int count = update.count;
                holder.count.setValueInt(count);

                // The raw window size is converted by toWindowSize before it is stored.
                WindowSize size = SizeModifiers.toWindowSize(update.windowSize);
                holder.windowSize.setValue(size);
                break;
        }

        return result;
    }
}
