/*
 * Wraps an sx7, forwarding a, d and e to it unchanged while answering b and c from two Boolean
 * values derived from the cb9 source through dt8.b. The two derived values are built once in the
 * constructor, from ab9 variants 0 and 1.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DelegatingScrollState implements sx7 {
    public final sx7 scrollState;
    
    public final f72 canScrollForwardFlag;
    public final f72 canScrollBackwardFlag;


    public DelegatingScrollState(sx7 scrollState, cb9 source) {
        this.scrollState = scrollState;
        this.canScrollForwardFlag = dt8.b(new ab9(source, 0));
        this.canScrollBackwardFlag = dt8.b(new ab9(source, 1));
    }

    @Override
    public final boolean a() {
        return this.scrollState.a();
    }

    @Override
    public final boolean b() {
        // Backed by the ab9 variant 1 value; a non-Boolean result fails the cast.
        return ((Boolean) this.canScrollBackwardFlag.getValue()).booleanValue();
    }

    @Override
    public final boolean c() {
        return ((Boolean) this.canScrollForwardFlag.getValue()).booleanValue();
    }

    @Override
    public final float d(float f) {
        return this.scrollState.d(f);
    }

    @Override
    public final Object e(j86 priority, Function2 block, Continuation continuation) {
        return this.scrollState.e(priority, block, continuation);
    }
}
