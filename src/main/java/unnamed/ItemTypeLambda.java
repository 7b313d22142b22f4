/*
 * Kotlin one-argument function whose behaviour depends on kind, working over a captured list. Kind
 * 18 treats the argument as a SearchItem and reports whether any Blacklist entry in the list
 * matches it. Kind 24 fetches the element at the given index and returns ItemLookup.INSTANCE's
 * result for it. Every other kind reads the element at the index and returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Iterator;
import java.util.List;

public final class ItemTypeLambda implements Function1 {
    /**
     * Picks the branch in invoke; kinds 18 and 24 are the only ones that produce a value.
     */
    public final int kind;
    public final List items;

    /**
     * Shortcut constructor that fixes kind 24, the ItemLookup branch.
     */
    public ItemTypeLambda(List items) {
        this.kind = 24;
        ItemLookup itemLookup = ItemLookup.INSTANCE;
        this.items = items;
    }

    public ItemTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    /**
     * Except for kind 18, the argument must be a Number whose int value is used as the index.
     * List.get throws IndexOutOfBoundsException outside 0 to size minus 1, even in branches that
     * discard the element.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Reads the element only for the index check, drops it and returns null. Every later
            // branch except 18 and 24 does the same.
            case 0:
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                this.items.get(((Number) obj).intValue());
                return null;
            case 8:
                this.items.get(((Number) obj).intValue());
                return null;
            case 9:
                this.items.get(((Number) obj).intValue());
                return null;
            case 10:
                this.items.get(((Number) obj).intValue());
                return null;
            case 11:
                this.items.get(((Number) obj).intValue());
                return null;
            case 12:
                this.items.get(((Number) obj).intValue());
                return null;
            case 13:
                this.items.get(((Number) obj).intValue());
                return null;
            case 14:
                this.items.get(((Number) obj).intValue());
                return null;
            case 15:
                this.items.get(((Number) obj).intValue());
                return null;
            case 16:
                this.items.get(((Number) obj).intValue());
                return null;
            case 17:
                this.items.get(((Number) obj).intValue());
                return null;
            case 18:
                // getClass rejects a null item with NullPointerException before the list is
                // scanned.
                SearchItem searchItem = (SearchItem) obj;
                searchItem.getClass();
                List list = this.items;
                boolean found = false;
                // An empty list skips the scan and answers false.
                if (!list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    // The loop continues while entries fail to match and returns false once the
                    // iterator runs out; the first match leaves the loop and sets found. Example:
                    // for [A, B] where only B matches, A is passed over, B ends the loop, and the
                    // result is true. Each entry is compared with -1 as the third argument.
                    do {
                        if (!iterator.hasNext()) {
                            return Boolean.valueOf(found);
                        }
                    } while (!JavaClassAccess.matches((Blacklist) iterator.next(), searchItem, -1L));
                    found = true;
                }
                return Boolean.valueOf(found);
            case 19:
                this.items.get(((Number) obj).intValue());
                return null;
            case 20:
                this.items.get(((Number) obj).intValue());
                return null;
            case 21:
                this.items.get(((Number) obj).intValue());
                return null;
            case 22:
                this.items.get(((Number) obj).intValue());
                return null;
            case 23:
                this.items.get(((Number) obj).intValue());
                return null;
            // With list [x, y] and argument 1, this returns ItemLookup.INSTANCE.invoke(y).
            case 24:
                return ItemLookup.INSTANCE.invoke(this.items.get(((Number) obj).intValue()));
            case 25:
                this.items.get(((Number) obj).intValue());
                return null;
            case 26:
                this.items.get(((Number) obj).intValue());
                return null;
            case 27:
                this.items.get(((Number) obj).intValue());
                return null;
            case 28:
                this.items.get(((Number) obj).intValue());
                return null;
            // Kinds outside 0 to 28 behave like the plain index-check branches.
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
