/*
 * A composable callback that renders a captured Drawable through IconRenderers.DRAWABLE, or skips
 * its group when the composer reports nothing to run. Both kinds take the same steps.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.drawable.Drawable;
import androidx.compose.runtime.ComposerImpl;

public final class DrawableLambda implements TernaryCallback {
    public final int kind;
    public final Drawable drawable;

    public DrawableLambda(Drawable drawable, int kind) {
        this.kind = kind;
        this.drawable = drawable;
    }

    @Override
    public final Object invoke(Object color, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        Drawable drawable = this.drawable;
        switch(this.kind) {
            case 0: {
                long value = ((ColorValue)color).value;
                int flags = ((Number)changed).intValue();
                // shouldRun is false only when bit 4 is set and bit 0 is clear. Flags 16 give 16 &
                // 17 = 16, so false; flags 17 or 0 give true.
                boolean shouldRun = (flags & 17) != 16;
                ComposerImpl context = (ComposerImpl)composer;
                // When shouldExecute returns false, the composer skips to the end of the current
                // group instead of rendering.
                if (context.shouldExecute(shouldRun, flags & 1)) {
                    IconRenderers.DRAWABLE.render(drawable, context, 48);
                } else {
                    context.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                long value = ((ColorValue)color).value;
                int flags = ((Number)changed).intValue();
                boolean shouldRun = (flags & 17) != 16;
                ComposerImpl context = (ComposerImpl)composer;
                if (context.shouldExecute(shouldRun, flags & 1)) {
                    IconRenderers.DRAWABLE.render(drawable, context, 48);
                } else {
                    context.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
