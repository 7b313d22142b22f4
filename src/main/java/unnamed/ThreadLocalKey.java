/*
 * A coroutine context key identified by the ThreadLocal it wraps: two keys are equal when areEqual
 * holds for their thread locals, and the hash is the thread local's own hash.
 */
package unnamed;

public final class ThreadLocalKey implements kotlin.coroutines.CoroutineContext.Key {
    public final ThreadLocal threadLocal;

    public ThreadLocalKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadLocalKey)) {
            return false;
        }
        if (!ComposableLambdas.areEqual(this.threadLocal, ((ThreadLocalKey) other).threadLocal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null threadLocal makes this throw a NullPointerException.
        return this.threadLocal.hashCode();
    }

    @Override
    public final String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ")";
    }
}
