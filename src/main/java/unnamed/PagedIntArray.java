/*
 * Stores ints in pages of 768 slots: index 1000 reads page 1, slot 232.
 */
package unnamed;

import java.util.ArrayList;

public final class PagedIntArray {
    public ArrayList pages;

    public final int getAt(int i) {
        return ((int[]) this.pages.get(i / 768))[i % 768];
    }

    public final void setAt(int i, int value) {
        ((int[]) this.pages.get(i / 768))[i % 768] = value;
    }
}
