/*
 * Captures the arguments of one ImageContent.draw call and replays them with the same inputs each
 * time it is invoked with a Composer.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PainterLambda implements BinaryCallback {
    public final Object model;
    public final String contentDescription;
    public final Modifier modifier;
    public final ImageListener listener;
    public final ImageTarget target;
    public final float alpha;
    public final ColorTint tint;
    public final boolean firstOption;
    public final boolean secondOption;
    public final UnaryCallback callback;
    /**
     * changedFlags is the caller's changed mask. invoke sets bit 0 on it and passes the result
     * through updateChangedFlags before forwarding it.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public PainterLambda(Object model, String contentDescription, Modifier modifier, ImageListener listener, ImageTarget target, float alpha, ColorTint tint, boolean firstOption, boolean secondOption, UnaryCallback callback, int changedFlags, int defaultFlags) {
        this.model = model;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.listener = listener;
        this.target = target;
        this.alpha = alpha;
        this.tint = tint;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer context = (Composer)composer;
        ((Integer) changed).getClass();
        // The changed argument itself is only cast and null-checked; its value never reaches draw.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // defaultFlags is a defaults mask, not changed flags, so it is passed on unchanged.
        int defaults = this.defaultFlags;
        // Arguments go to draw in constructor order, followed by the composer, the flags and the
        // defaults mask.
        ImageContent.draw(this.model, this.contentDescription, this.modifier, this.listener, this.target, this.alpha, this.tint, this.firstOption, this.secondOption, this.callback, context, flags, defaults);
        return Unit.INSTANCE;
    }
}
