/*
 * Singleton Function2 reference to EmptyMedia on AnimationUtils2, whose signature lists a
 * Modifier, a String, a Composer and two ints. invoke ignores the int argument, calls
 * AnimationUtils2.M(0, 3, composer, null, null) and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class EmptyMediaFunction extends FunctionRefBase implements Function2
{
    public static final EmptyMediaFunction EMPTY_MEDIA;
    
    static {
        EMPTY_MEDIA = new EmptyMediaFunction(2, AnimationUtils2.class, "EmptyMedia", "EmptyMedia(Landroidx/compose/ui/Modifier;Ljava/lang/String;Landroidx/compose/runtime/Composer;II)V", 1);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        AnimationUtils2.M(0, 3, composer, null, null);
        return Unit.INSTANCE;
    }
    
    public EmptyMediaFunction(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
