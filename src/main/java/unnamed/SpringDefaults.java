/*
 * Holds one shared composable lambda instance that wraps DefaultSpecContent and is created once
 * when the class loads.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SpringDefaults {
    public static final ComposableLambda DEFAULT_SPEC = ComposableLambdaKt.composableLambdaInstance(127448943, false, DefaultSpecContent.INSTANCE);
}
