/*
 * Function reference to the ViewHolder constructor. FACTORY is a shared instance whose invoke
 * casts its argument to View and returns a new ViewHolder. The constructor arguments describe the
 * referenced constructor by arity, owner, name and signature.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.View;

public final class ViewFactory extends FunctionReferenceImpl implements Function1 {
    public static final ViewFactory FACTORY = new ViewFactory(1, ViewHolder.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    @Override // unnamed.ch3
    public final Object invoke(Object obj) {
        View view = (View) obj;
        return new ViewHolder(view);
    }

    public ViewFactory(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
