/*
 * Exposes one FadeEffect, held in source, as an AnimationEffect.
 */
package unnamed;

public final class ServiceHolder implements AnimationEffect {
    public final FadeEffect source;

    public ServiceHolder(FadeEffect fadeEffect) {
        this.source = fadeEffect;
    }
}
