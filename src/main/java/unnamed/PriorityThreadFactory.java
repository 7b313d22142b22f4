/*
 * Creates threads that all get the given name. Kind 0 also raises each thread's priority to the
 * maximum, and any other kind keeps the default priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    public final int kind;
    public final String name;

    public PriorityThreadFactory(String name, int kind) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                // kind 0 creates threads at maximum priority
                Thread thread = new Thread(runnable, this.name);
                thread.setPriority(Thread.MAX_PRIORITY);
                return thread;
            default:
                return new Thread(runnable, this.name);
        }
    }

}
