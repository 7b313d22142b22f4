/*
 * Runnable holding four untyped slots whose meaning depends on kind: kind 0 handles a
 * MenuItemModel for the popup held by a HolderWrapper, and kind 1 applies a transition to a View
 * and then starts a ValueAnimator. Each constructor fixes the kind, and run casts the slots back
 * to the types that kind was built with.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class DeferredAction2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The HolderWrapper goes into fourth, not first, matching the casts in run.
     */
    public DeferredAction2(HolderWrapper obj, mr0 obj2, MenuItemModel obj3, cw5 obj4) {
        fourth = obj;
        first = obj2;
        second = obj3;
        third = obj4;
        kind = 0;
    }

    public DeferredAction2(View obj, TransitionSpec obj2, AnimationCallback obj3, ValueAnimator obj4) {
        first = obj;
        second = obj2;
        third = obj3;
        fourth = obj4;
        this.kind = 1;
    }

    @Override
    public final void run() {
        int i = this.kind;
        if (i == 0) {
            nr0 popup = (nr0) ((HolderWrapper) fourth).value;
            MenuItemModel item = (MenuItemModel) second;
            mr0 info = (mr0) first;
            // With info present, popup.K is true only while info.b.c(false) runs and is reset
            // straight after.
            if (info != null) {
                popup.K = true;
                info.b.c(false);
                popup.K = false;
            }
            // Only an item that is both enabled and has a submenu is passed on to third.q.
            if (item.isEnabled() && item.hasSubMenu()) {
                ((cw5) third).q(item, null, 4);
            }
        } else {
            // r9a.i runs before the animator starts.
            r9a.i((View) first, (TransitionSpec) second, (AnimationCallback) third);
            ((ValueAnimator) fourth).start();
        }
    }
}
