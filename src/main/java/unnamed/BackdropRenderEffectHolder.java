/*
 * Looks up RenderNode.setBackdropRenderEffect(RenderEffect) by reflection once, at class
 * initialization, and keeps the Method for callers, or null where the running platform lacks it.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;

import java.lang.reflect.Method;

public abstract class BackdropRenderEffectHolder {
    public static final Method backdropSetterMethod;

    static {
        Method method;
        try {
            method = RenderNode.class.getMethod("setBackdropRenderEffect", RenderEffect.class);
        } catch (ReflectiveOperationException unused) {
            method = null;
        }
        backdropSetterMethod = method;
    }
}
