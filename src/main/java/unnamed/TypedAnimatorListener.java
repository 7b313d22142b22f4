/*
 * Animator listener whose behavior depends on kind, applied to a target cast to the type that kind
 * expects. Kind 0 sets K to null and u to false on an ActionBarOverlayLayout on cancel or end.
 * Kind 1 notifies an AnimatedDrawableHost's callbacks on start and end. Kind 2 sets a
 * FocusRingDrawable's v to 1 and redraws it on cancel. Every other kind and event falls back to
 * the adapter's default.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.focus.FocusRingDrawable;

import java.util.ArrayList;

public final class TypedAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    /**
     * kind must match the target's type: 0 for an ActionBarOverlayLayout, 1 for an
     * AnimatedDrawableHost, 2 for a FocusRingDrawable. A mismatch fails with ClassCastException at
     * the first callback that casts.
     */
    public TypedAnimatorListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 0 returns without calling the adapter's method, whereas kind 2 and the default case
     * both call it.
     */
    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.K = null;
                actionBarOverlayLayout.u = false;
                return;
            case 2:
                super.onAnimationCancel(animator);
                FocusRingDrawable focusRingDrawable = (FocusRingDrawable) this.target;
                focusRingDrawable.v = 1.0f;
                // Requests a redraw so the new v value takes effect.
                focusRingDrawable.invalidateSelf();
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.K = null;
                actionBarOverlayLayout.u = false;
                return;
            case 1:
                AnimatedDrawableHost host = (AnimatedDrawableHost) this.target;
                // The callbacks are copied first, so a callback that adds or removes callbacks
                // inside onEnd does not change the list being looped over.
                ArrayList arrayList = new ArrayList(host.callbacks);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((DrawableAnimationListener) arrayList.get(i)).onEnd(host);
                }
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 1:
                AnimatedDrawableHost host = (AnimatedDrawableHost) this.target;
                // Same snapshot as in onAnimationEnd, then onStart is called on each callback in
                // list order.
                ArrayList arrayList = new ArrayList(host.callbacks);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((DrawableAnimationListener) arrayList.get(i)).onStart(host);
                }
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
