/*
 * Insets layer that adds display-cutout support over the platform WindowInsets.
 * consumeDisplayCutout asks the platform insets to consume the cutout and wraps the result again
 * as InsetsCompat. getDisplayCutout exposes the platform cutout wrapped in CutoutInfo. Equality
 * compares the platform insets, the root visible insets and the system UI visibility, while the
 * hash uses only the platform insets.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends StableInsetsImpl {
    public DisplayCutoutInsets(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    @Override
    public InsetsCompat consumeDisplayCutout() {
        // The platform call returns new insets, so the result is wrapped again and this object is
        // left as it was.
        WindowInsets consumeDisplayCutout = this.platformInsets.consumeDisplayCutout();
        return InsetsCompat.toInsetsCompat(consumeDisplayCutout, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCutoutInsets)) {
            return false;
        }
        DisplayCutoutInsets displayCutoutInsets = (DisplayCutoutInsets) obj;
        return Objects.equals(this.platformInsets, displayCutoutInsets.platformInsets) && Objects.equals(this.rootVisibleInsets, displayCutoutInsets.rootVisibleInsets) && VisibleInsetsImpl.visibilityEquals(this.systemUiVisibility, displayCutoutInsets.systemUiVisibility);
    }

    @Override
    public CutoutInfo getDisplayCutout() {
        DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
        // With no cutout on the platform insets this returns null, not an empty wrapper.
        if (displayCutout == null) {
            return null;
        }
        return new CutoutInfo(displayCutout);
    }

    @Override
    public int hashCode() {
        // Hashing only platformInsets stays consistent with equals, because equal objects must
        // also have equal platformInsets.
        return this.platformInsets.hashCode();
    }

    /**
     * Copy constructor that passes another instance to the parent's copying constructor.
     */
    public DisplayCutoutInsets(InsetsCompat insetsCompat, DisplayCutoutInsets other) {
        super(insetsCompat, other);
    }
}
