/*
 * Captures the arguments of one IndicatorContent.render call and replays them each time it is
 * invoked with a Composer.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ModifierLambda implements BinaryCallback {
    public final LayoutScope scope;
    public final Modifier modifier;
    public final long timestampMillis;
    public final float quality;
    public final long duration;
    public final int level;
    public final float strength;
    public final int fadeDuration;
    public final int size;

    public ModifierLambda(LayoutScope scope, Modifier modifier, long timestampMillis, float quality, long duration, int level, float strength, int fadeDuration, int size) {
        this.scope = scope;
        this.modifier = modifier;
        this.timestampMillis = timestampMillis;
        this.quality = quality;
        this.duration = duration;
        this.level = level;
        this.strength = strength;
        this.fadeDuration = fadeDuration;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer context = (Composer)composer;
        ((Integer) changed).getClass();
        // The changed argument is only cast and null-checked. The flags passed on come from
        // fadeDuration with bit 0 forced on, run through updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.fadeDuration | 1);
        // size goes last, after the composer and the flags.
        IndicatorContent.render(this.scope, this.modifier, this.timestampMillis, this.quality, this.duration, this.level, this.strength, context, flags, this.size);
        return Unit.INSTANCE;
    }
}
