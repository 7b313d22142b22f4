/*
 * Computes the start offset of each child along a row, writing one position per entry of sizes
 * into outPositions, which must be at least as long as sizes. kind picks the rule: 0 packs from
 * the start in index order, 1 packs against the end in index order, and 2 and any other value pack
 * to the end or the start depending on layoutDirection, reversing the order when the direction is
 * not Ltr. toString names the rule with the same kind numbers.
 */
package unnamed;

public final class HorizontalArrangement implements Arrangement {
    public final int kind;

    public HorizontalArrangement(int i) {
        this.kind = i;
    }

    @Override
    public final void arrange(DensityScale density, int size, int[] sizes, DirectionMode layoutDirection, int[] outPositions) {
        DirectionMode ltr = DirectionMode.Ltr;
        switch (this.kind) {
            // Ignores layoutDirection: with sizes [10, 20, 30] positions are 0, 10, 30 whatever
            // the direction.
            case 0: {
                int length = sizes.length;
                int position = 0;
                for (int index = 0; index < length; index++) {
                    int itemSize = sizes[index];
                    outPositions[index] = position;
                    position += itemSize;
                }
                return;
            }
            // Packs against the end of size; with size 100 and sizes [10, 20, 30] the total is 60,
            // so positions are 40, 50, 70. A total larger than size gives a negative first
            // position.
            case 1: {
                int total = 0;
                for (int itemSize : sizes) {
                    total += itemSize;
                }
                int position = size - total;
                int length = sizes.length;
                for (int index = 0; index < length; index++) {
                    int itemSize = sizes[index];
                    outPositions[index] = position;
                    position += itemSize;
                }
                return;
            }
            case 2:
                // In Ltr, end-packing is the same as kind 1.
                if (layoutDirection == ltr) {
                    int total = 0;
                    for (int itemSize : sizes) {
                        total += itemSize;
                    }
                    int position = size - total;
                    int length = sizes.length;
                    for (int index = 0; index < length; index++) {
                        int itemSize = sizes[index];
                        outPositions[index] = position;
                        position += itemSize;
                    }
                    return;
                }
                // Outside Ltr the last item goes first at 0: with sizes [10, 20, 30] index 2 gets
                // 0, index 1 gets 30 and index 0 gets 50, so the items read in reverse from the
                // left edge.
                int position = 0;
                for (int index = sizes.length - 1; -1 < index; index--) {
                    int itemSize = sizes[index];
                    outPositions[index] = position;
                    position += itemSize;
                }
                return;
            default:
                // In Ltr the start rule is the same as kind 0.
                if (layoutDirection == ltr) {
                    int length = sizes.length;
                    int start = 0;
                    for (int index = 0; index < length; index++) {
                        int itemSize = sizes[index];
                        outPositions[index] = start;
                        start += itemSize;
                    }
                    return;
                }
                // Outside Ltr the items are packed against the end in reverse: with size 100 and
                // sizes [10, 20, 30], end starts at 40, so index 2 gets 40, index 1 gets 70 and
                // index 0 gets 90, ending exactly at 100.
                int length = sizes.length;
                int total = 0;
                for (int index = 0; index < length; index++) {
                    total += sizes[index];
                }
                int end = size - total;
                for (int index = sizes.length - 1; -1 < index; index--) {
                    int itemSize = sizes[index];
                    outPositions[index] = end;
                    end += itemSize;
                }
                return;
        }
    }

    @Override
    public final String toString() {
        // Labels follow the same kind numbers as arrange, with every value above 2 reported as
        // Start.
        switch (this.kind) {
            case 0:
                return "AbsoluteArrangement#Left";
            case 1:
                return "AbsoluteArrangement#Right";
            case 2:
                return "Arrangement#End";
            default:
                return "Arrangement#Start";
        }
    }
}
