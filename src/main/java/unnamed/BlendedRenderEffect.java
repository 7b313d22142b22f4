/*
 * Holds a primary value, a secondary value and an alpha; computeValue treats both values as
 * FloatAtSizeProvider instances, evaluates them at the same size and density, and passes both
 * results and alpha to MathUtils.lerp, while reset returns alpha to 1, clears the primary and
 * reinitializes the secondary as an EffectState.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class BlendedRenderEffect implements FloatAtSizeProvider {
    public Object renderEffect;
    public float alpha;
    public final Object secondary;

    /**
     * The secondary must be an EffectState here, as the no-argument constructor makes it, or the
     * cast throws.
     */
    public void reset() {
        this.alpha = 1.0f;
        this.renderEffect = null;
        EffectState delegate = (EffectState) this.secondary;
        delegate.mode = DisplayBounds.Initial;
        delegate.payload = null;
        delegate.version = 1;
    }

    @Override
    public float computeValue(long size, Density2 density) {
        float sourceVal = ((FloatAtSizeProvider) renderEffect).computeValue(size, density);
        float maskVal = ((FloatAtSizeProvider) secondary).computeValue(size, density);
        return MathUtils.lerp(sourceVal, maskVal, this.alpha);
    }

    public BlendedRenderEffect(FloatAtSizeProvider renderEffect, FloatAtSizeProvider secondary, float alpha) {
        this.renderEffect = renderEffect;
        this.secondary = secondary;
        this.alpha = alpha;
    }

    public BlendedRenderEffect(RenderEffect factory, float alpha, EffectSource lambda) {
        this.renderEffect = factory;
        this.alpha = alpha;
        this.secondary = lambda;
        // NaN fails every comparison, so NaN, infinities and values such as 1.5 or -0.1 all reach
        // the throw.
        if (!(Math.abs(alpha) <= Float.MAX_VALUE && 0.0f <= alpha && alpha <= 1.0f)) {
            Preconditions.throwIllegalArgument("alpha must be finite and in the range 0f..1f");
            throw null;
        }
    }

    public BlendedRenderEffect() {
        IconSet icon = IconSet.emptyEffect;
        this.alpha = 1.0f;
        this.secondary = new EffectState(icon);
    }
}
