/*
 * Provides a static composition local whose default value comes from DefaultFactoryLambda with
 * variant 5, created once when the class loads.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class Defaults7 {
    public static final ProvidableCompositionLocal defaultScrimSpec;

    static {
        DefaultFactoryLambda defaultFactoryLambda = new DefaultFactoryLambda(5);
        defaultScrimSpec = CompositionLocalKt.staticCompositionLocalOf(defaultFactoryLambda);
    }
}
