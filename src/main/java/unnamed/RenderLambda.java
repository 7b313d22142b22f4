/*
 * Stores every argument of one renderContent call and replays that call with the Composer it is
 * given, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RenderLambda implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final Bounds bounds;
    public final boolean selected;
    public final long startColor;
    public final long endColor;
    public final long trackColor;
    public final float strokeWidth;
    public final boolean rounded;
    public final PathWrapper path;
    public final Layout2 layout;
    /**
     * Change flags from the first call, reused for each replay.
     */
    public final int changed;

    public RenderLambda(Modifier modifier, boolean enabled, Bounds bounds, boolean selected, long startColor, long endColor, long trackColor, float strokeWidth, boolean rounded, PathWrapper path, Layout2 layout, int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.bounds = bounds;
        this.selected = selected;
        this.startColor = startColor;
        this.endColor = endColor;
        this.trackColor = trackColor;
        this.strokeWidth = strokeWidth;
        this.rounded = rounded;
        this.path = path;
        this.layout = layout;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer c = (Composer) p1;
        ((Integer) p2).getClass();
        // The incoming int is only null-checked; bit 0 of the captured flags is set before
        // updateChangedFlags adjusts them, e.g. captured 6 becomes 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposerUtil.renderContent(modifier, enabled, bounds, this.selected, startColor, endColor, trackColor, strokeWidth, rounded, path, layout, c, flags);
        return Unit.INSTANCE;
    }
}
