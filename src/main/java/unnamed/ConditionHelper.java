/*
 * Remembers a composable lambda under an integer group key. It calls
 * ComposableLambdaKt.rememberComposableLambda with tracking enabled and a fixed last argument of
 * 54, exactly as ComposeSupport.composableLambda does.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;

/**
 * The Compose runtime calls the tree's Java makes through this name (R8 outlines and constants of
 * the inline Layout and composable-lambda code): each member delegates to the real API.
 */
public final class ConditionHelper {
    public static ComposableLambda rememberLambdaState(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }


    private ConditionHelper() {
    }
}
