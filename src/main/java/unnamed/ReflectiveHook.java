/*
 * Contract for hooks that attach with a context, an executor and a target, and that invoke the
 * target. invoke reports reflective access and invocation failures as checked exceptions.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;

public interface ReflectiveHook {

    void attach(Context context, DirectExecutor executor, HookTarget target);

    void invoke(HookTarget target) throws IllegalAccessException, InvocationTargetException;
}
