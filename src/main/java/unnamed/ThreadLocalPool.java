/*
 * Exposes DEFAULT_SLOT, set to 0; its static initializer also creates four ThreadLocal instances.
 */
package unnamed;

public abstract class ThreadLocalPool {
    public static final int DEFAULT_SLOT;

    static {
        DEFAULT_SLOT = 0;
        ThreadLocal[] threadLocalArr = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            threadLocalArr[i] = new ThreadLocal();
        }
    }
}
