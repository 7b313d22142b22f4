/*
 * Returns true only for a boxed Boolean true; null, false or any other object gives false, and
 * kind is never read by invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The overlay's visibility test (ScreenContent4, kind 23): visible while its state holds true. */
public final class VisibilityLambda implements Function1 {
    public final int kind;

    public VisibilityLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Boolean.TRUE.equals(value);
    }
}
