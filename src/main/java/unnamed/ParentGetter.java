/*
 * Wraps ViewParent.getParent as one shared Kotlin function reference, so invoking it on a view
 * parent returns that parent's own parent, which is null at the top of the hierarchy.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.ViewParent;

public final class ParentGetter extends FunctionReferenceImpl implements Function1 {
    public static final ParentGetter INSTANCE = new ParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object invoke(Object receiver) {
        ViewParent parent = (ViewParent) receiver;
        // getClass() throws NullPointerException for a null receiver before getParent is reached.
        parent.getClass();
        return parent.getParent();
    }

    public ParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
