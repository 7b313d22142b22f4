/*
 * Runnable that passes the stored drawable to the static AnimatedDrawable.d when kind is 0, and to
 * AnimatedDrawable.b for any other kind, so one class serves both callbacks.
 */
package unnamed;

import com.github.awxkee.avifcoil.decoder.animation.AnimatedDrawable;

public final class AnimatedDrawableTask implements Runnable {
    public final int kind;
    public final AnimatedDrawable drawable;
    public AnimatedDrawableTask(AnimatedDrawable animatedDrawable, int i) {
        this.kind = i;
        this.drawable = animatedDrawable;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AnimatedDrawable.d(this.drawable);
                break;
            default:
                AnimatedDrawable.b(this.drawable);
                break;
        }
    }
}
