/*
 * Maps Layout.Alignment ordinals to switch case numbers: ALIGN_CENTER gets 1, every other
 * alignment 0.
 */
package unnamed;

import android.text.Layout;

public abstract class LayoutAlignments {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] ordinals = new int[Layout.Alignment.values().length];
        // NoSuchFieldError is swallowed, so a missing constant leaves every entry at 0.
        try {
            ordinals[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$android$text$Layout$Alignment = ordinals;
    }
}
