/*
 * Holds a name, file, key and callback. RunOnce passes the name to the callback at most once per
 * instance, even under concurrent calls, because compareAndSet lets only one caller change started
 * from false to true. If the callback throws, started stays true and the callback is not retried.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleShotTask {
    public final Function1 callback;
    public final File file;
    public final String key;
    public final String name;
    public final AtomicBoolean started;

    public SingleShotTask(String name, File file, String key, Function1 callback) {
        // A null key throws NullPointerException at construction.
        key.getClass();
        this.name = name;
        this.file = file;
        this.key = key;
        this.callback = callback;
        this.started = new AtomicBoolean(false);
    }

    public final void runOnce() {
        if (this.started.compareAndSet(false, true)) {
            this.callback.invoke(this.name);
        }
    }
}
