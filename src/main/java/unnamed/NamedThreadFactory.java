/*
 * Creates threads by kind. Kind 0 gives a plain Thread named glide-active-resources running the
 * task wrapped in c5, kind 1 a default w10, and any other kind a w10 named fonts-androidx.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                return new Thread(new c5(0, runnable), "glide-active-resources");
            case 1:
                return new w10(runnable);
            default:
                return new w10(runnable, "fonts-androidx");
        }
    }
}
