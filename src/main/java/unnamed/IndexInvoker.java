/*
 * Function1 that takes a Number, uses its int value as an index into the list viewed as
 * EnumEntries, discards the fetched element and returns null; both modes run identical code.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;

public final class IndexInvoker implements Function1 {
    public final int mode;
    public final ItemList2 list;

    public IndexInvoker(ItemList2 dst, int mode) { this.mode = mode; this.list = dst; }

    @Override
    public final Object invoke(Object who) {
        switch (mode) {
            case 0: { int i = ((Number) who).intValue(); ((EnumEntries) list).get(i); break; }
            default: { int i = ((Number) who).intValue(); ((EnumEntries) list).get(i); break; }
        }
        return null;
    }
}
