/*
 * Runs one of two static AnimatedDrawable operations on the stored drawable, chosen by mode: 0
 * calls AnimatedDrawable.b, and any other value calls AnimatedDrawable.c. The same class can
 * therefore be created for either action.
 */
package unnamed;

import com.awxkee.jxlcoder.animation.AnimatedDrawable;

public final class AnimatedDrawableRunnable implements Runnable {
    public final int mode;
    public final AnimatedDrawable drawable;

    public AnimatedDrawableRunnable(AnimatedDrawable animatedDrawable, int i) {
        this.mode = i;
        this.drawable = animatedDrawable;
    }

    @Override
    public final void run() {
        int i = this.mode;
        AnimatedDrawable animatedDrawable = this.drawable;
        switch (i) {
            case 0:
                AnimatedDrawable.b(animatedDrawable);
                return;
            default:
                AnimatedDrawable.c(animatedDrawable);
                return;
        }
    }
}
