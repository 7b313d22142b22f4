/*
 * Tints drawables from a TintedButton's tint list. Each call reads the owner's current fields, so
 * later changes to tintList or currentState apply on the next call.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class TintingDelegate extends TargetBase {
    public final TintedButton owner;

    public TintingDelegate(TintedButton tintedButton) {
        this.owner = tintedButton;
    }

    @Override // unnamed.TargetBase
    public final void applyTintList(Drawable drawable) {
        ColorStateList colorStateList = this.owner.tintList;
        // A null tint list leaves the drawable's existing tint unchanged.
        if (colorStateList != null) {
            drawable.setTintList(colorStateList);
        }
    }

    @Override // unnamed.TargetBase
    public final void applyStateTint(Drawable drawable) {
        TintedButton tintedButton = this.owner;
        ColorStateList colorStateList = tintedButton.tintList;
        if (colorStateList != null) {
            // Picks one color for the owner's current state, falling back to the list's default
            // color, and sets it as a fixed tint. The drawable then does not follow later state
            // changes on its own.
            drawable.setTint(colorStateList.getColorForState(tintedButton.currentState, colorStateList.getDefaultColor()));
        }
    }
}
