/*
 * Builds ordinal lookup tables for switch statements: ToggleOption ordinal 1 maps to case 1 and
 * ordinal 0 to case 2, and that table is published as $SwitchMap$unnamed$ToggleOption.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$ToggleOption;

    // Maps enum ordinals to the case labels of switch statements.
    static {
        // Sized by values().length; ordinals never written stay 0, which matches none of the case
        // numbers used here.
        int[] toggleOrdinals = new int[ToggleOption.values().length];
        try {
            toggleOrdinals[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ToggleOptionCompanion companion = ToggleOption.Companion;
            toggleOrdinals[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ToggleOption = toggleOrdinals;
        // LayoutKind ordinals 0 to 3 map to cases 1 to 4 in order.
        int[] layoutOrdinals = new int[LayoutKind.values().length];
        try {
            layoutOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            layoutOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            layoutOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            layoutOrdinals[3] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
