/*
 * Holds a static table from ordinal index to switch case number, filled once when the class loads.
 */
package unnamed;

public abstract class EnumOrdinalMap {
    public static final int[] switchMap;

    static {
        // Length comes from IndexUtils.ordinals(9); any index left unassigned keeps 0.
        int[] iArr = new int[IndexUtils.ordinals(9).length];
        switchMap = iArr;
        try {
            // Entries pair an index with a case number, not in index order: index 6 holds 3 while
            // index 2 holds 4.
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            switchMap[6] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            switchMap[2] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            switchMap[3] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            switchMap[4] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            switchMap[5] = 7;
        } catch (NoSuchFieldError e7) {
        }
        try {
            switchMap[7] = 8;
        } catch (NoSuchFieldError e8) {
        }
        try {
            switchMap[8] = 9;
        } catch (NoSuchFieldError e9) {
        }
    }
}
