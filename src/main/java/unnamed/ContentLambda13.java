/*
 * Captures the arguments of one Animator2.renderButton call so that Compose can replay it: each
 * invoke passes the stored values back unchanged, together with the Composer it receives, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda13 implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final ButtonColors colors;
    public final float strokeWidth;
    public final float elevation;
    public final ContentPadding padding;
    public final int minLines;
    public final ContentBorder border;
    public final ContentShape shape;
    public final int maxLines;
    public final Bounds alignment;
    public final long durationMillis;

    /**
     * The trailing flags argument is not stored, and fields are assigned by name, so the order of
     * the field declarations need not follow the order of the parameters.
     */
    public ContentLambda13(Modifier modifier, ButtonColors colors, boolean enabled, float elevation, float strokeWidth, int maxLines, int minLines, ContentShape shape, ContentBorder border, ContentPadding padding, long durationMillis, Bounds alignment, int flags) {
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.elevation = elevation;
        this.strokeWidth = strokeWidth;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.border = border;
        this.padding = padding;
        this.durationMillis = durationMillis;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // The first argument is the Composer; the second argument is not read.
        Composer composer = (Composer)a;
        // The changed mask is computed from the constant 1 rather than from anything the caller
        // passes, so every replay hands renderButton the same flags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        Animator2.renderButton(this.modifier, this.colors, this.enabled, this.elevation, this.strokeWidth, this.maxLines, this.minLines, this.shape, this.border, this.padding, this.durationMillis, this.alignment, composer, changed);
        return Unit.INSTANCE;
    }
}
