/*
 * Static helpers that wrap a Function1 callback in a new e01 or uy, hand it to the given d16's d
 * method, and return that call's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierUtils {
    public static final AtomicInteger counter = new AtomicInteger(0);

    public static final d16 applyCallback(d16 elem, Function1 callback) {
        return elem.d(new e01(callback));
    }

    public static final d16 applyCallbackOptional(d16 elem, boolean flag, Function1 callback) {
        return elem.d(new uy(callback, flag));
    }

    /**
     * Passes flag false.
     */
    public static d16 applyCallbackDefault(d16 elem, Function1 callback) {
        return applyCallbackOptional(elem, false, callback);
    }
}
