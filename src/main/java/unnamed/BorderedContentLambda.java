/*
 * Composable content lambda over three captured values. When the changed flags don't let the
 * composer skip, it shows an animatedVisibility block driven by enabled, with padding from
 * rememberPadding and content built from BorderContent using color and shape. Otherwise it skips
 * to the end of its group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class BorderedContentLambda implements Function3 {
    public final boolean enabled;
    public final long color;
    public final ShapeSpec shape;

    public BorderedContentLambda(boolean enabled, long color, ShapeSpec shape) {
        this.enabled = enabled;
        this.color = color;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeHost consumer = (ComposeHost) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        // This three-argument form tests the flags with mask 17 against 16, where the two-argument
        // lambdas use 3 against 2. The result decides between running the body and calling
        // skipToGroupEnd.
        if (((ComposerImpl) composer).shouldExecute((flags & 17) != 16, flags & 1)) {
            // BorderContent is wrapped as a composable lambda under a fixed key and passed as the
            // visibility content.
            AnimationSpecs.animatedVisibility(this.enabled, null, CloudOptionGroup.rememberPadding((ComposerImpl) composer, 3), null, ComposableLambdas.composableLambda(-2064098104, new BorderContent(this.color, this.shape), (ComposerImpl) composer), (ComposerImpl) composer, 24576, 10);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
