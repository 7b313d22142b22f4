/*
 * Sets one inset type on the wrapped builder, first converting the type mask and insets to their
 * platform forms.
 */
package unnamed;

import android.graphics.Insets;

public class InsetsApplier extends InsetsApplierBase {
    public InsetsApplier() {
    }

    @Override
    public void applyInsets(int i, InsetsCompat insetsCompat) {
        int platformType = InsetsTypes.toPlatformType(i);
        Insets insets = insetsCompat.toInsets();
        this.insetsBuilder.setInsets(platformType, insets);
    }

    public InsetsApplier(InsetsBuilder insetsBuilder) {
        super(insetsBuilder);
    }
}
