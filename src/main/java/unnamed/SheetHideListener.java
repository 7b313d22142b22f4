/*
 * Animation-end listener for a sheet: kind 0 finishes hiding it, and any other kind only clears
 * the running animation and requests a new layout of the container.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class SheetHideListener extends AnimatorAdapter {
    public final int kind;
    public final SheetHolder sheet;

    public SheetHideListener(SheetHolder sheetHolder, int i) {
        this.kind = i;
        this.sheet = sheetHolder;
    }

    @Override // unnamed.AnimatorAdapter
    public final void onAnimationEnd() {
        switch (this.kind) {
            case 0:
                SheetHolder bottomSheetControllerImpl = this.sheet;
                // Translations are reset only when content animation is on and a content view
                // exists, so both views end at zero offset.
                if (bottomSheetControllerImpl.animateContent && bottomSheetControllerImpl.contentView != null) {
                    bottomSheetControllerImpl.contentView.setTranslationY(0.0f);
                    bottomSheetControllerImpl.containerView.setTranslationY(0.0f);
                }
                // 8 is View.GONE: the container stops taking layout space as well as drawing.
                bottomSheetControllerImpl.containerView.setVisibility(8);
                bottomSheetControllerImpl.containerView.setTransitioning(false);
                bottomSheetControllerImpl.currentAnimation = null;
                // The deferred action mode is destroyed once the hide completes; clearing both
                // fields afterwards stops a later animation end from destroying it again.
                if (bottomSheetControllerImpl.deferredCallback != null) {
                    bottomSheetControllerImpl.deferredCallback.destroyActionMode(bottomSheetControllerImpl.deferredMode);
                    bottomSheetControllerImpl.deferredMode = null;
                    bottomSheetControllerImpl.deferredCallback = null;
                }
                View container = bottomSheetControllerImpl.overlayView;
                if (container != null) {
                    WeakHashMap animators = ViewTreeHolder.animatorMap;
                    // Insets are requested again on the overlay view, if there is one, now that
                    // the container is gone.
                    container.requestApplyInsets();
                    return;
                }
                return;
            default:
                SheetHolder bottomSheetControllerImpl2 = this.sheet;
                bottomSheetControllerImpl2.currentAnimation = null;
                bottomSheetControllerImpl2.containerView.requestLayout();
                return;
        }
    }
}
