/*
 * Fills an array once, when the class loads, that is indexed by ordinal and holds switch case
 * numbers; its length comes from UnboxedEnums.values(9).
 */
package unnamed;

/** Maps enum ordinals to the case numbers used by switches. */
public abstract class OrdinalMapping {
    public static final int[] mapping;

    static {
        // Slots that are never written stay 0. Ordinal 6 maps to case 3, and ordinals 2 to 5 map
        // to cases 4 to 7.
        int[] ordinals = new int[UnboxedEnums.values(9).length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[8] = 9;
        } catch (NoSuchFieldError e) {}
        mapping = ordinals;
    }
}
