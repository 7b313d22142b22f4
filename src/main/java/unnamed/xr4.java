/*
 * An instance is configured by running the given function on it during construction, which
 * typically registers entries through c0; B returns the lm object those entries went into.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;

public final class xr4 extends f13 implements ds4 {
    /**
     * Initialized before the constructor body runs, so c0 calls made from function1 already find
     * it.
     */
    public final lm t = new lm();

    public xr4(Function1 function1) {
        function1.invoke(this);
    }

    @Override
    public final lm B() {
        return this.t;
    }

    public final void c0(int i, Function1 function1, Function1 function12, ComposableLambda composableLambda) {
        // Each call bundles both functions and the composable lambda in a wr4 and passes it with i
        // to t.a.
        this.t.a(i, new wr4(function1, function12, composableLambda));
    }
}
