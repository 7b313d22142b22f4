/*
 * Static helpers over a slot table stored as an int array with five ints per group, plus a sorted
 * list of markers. findInsertIndex and binarySearch find positions by marker location. nodeSize
 * and setDataBits read and write bit fields in a group's second int.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import kotlin.jvm.internal.Intrinsics;

public abstract class SlotTableUtils {

    public static final CompositionHandle requireComposition(CompositionHandle composition) {
        // The parameter already has this type, so the test fails only for null, and a null
        // composition goes to the Inconsistent composition error.
        if (!(composition instanceof CompositionHandle)) {
            composition = null;
        }
        if (composition != null) {
            return composition;
        }
        ComposeErrors.runtimeError("Inconsistent composition");
        Unreachable.fail();
        return null;
    }

    public static final int findInsertIndex(ArrayList list, int key, int gapLen) {
        int index = binarySearch(list, key, gapLen);
        // A miss comes back as -(insertion point + 1), and this undoes it: -3 becomes 2.
        return index >= 0 ? index : -(index + 1);
    }

    public static final int binarySearch(ArrayList list, int key, int gapLen) {
        int low = 0;
        int high = list.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int pos = ((Marker2) list.get(mid)).location;
            // A negative location is compared after adding gapLen, so -4 with gapLen 10 compares
            // as 6. The search expects these adjusted locations to ascend.
            if (pos < 0) {
                pos += gapLen;
            }
            int cmp = Intrinsics.compare(pos, key);
            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    public static final int nodeSize(int index, int[] slots) {
        int slotIndex = index * 5;
        // Adds the group's fifth int to the bit count of the second int shifted right by 28. With
        // only bits 28 and 29 set in the second int, the count is 2.
        return Integer.bitCount(slots[slotIndex + 1] >> 28) + slots[slotIndex + 4];
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static final void setDataBits(int group, int value, int[] slots) {
        int slotIndex = group * 5;
        int currentData = slots[slotIndex + 1];
        // Keeps the top six bits and ORs value into the low 26. value must fit in 26 bits, or it
        // also changes the kept high bits.
        int highBits = currentData & 0xFC000000;
        int newData = highBits | value;
        slots[slotIndex + 1] = newData;
    }
}
