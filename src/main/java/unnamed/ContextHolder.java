/*
 * Event that carries only its owning slide effect.
 */
package unnamed;

public final class ContextHolder implements Event2 {
    public final SlideEffect owner;

    public ContextHolder(SlideEffect slideEffect) {
        this.owner = slideEffect;
    }
}
