/*
 * An Effect that does nothing: apply returns null for every context.
 */
package unnamed;

public final class EmptyEffect extends Effect {

    public static final EmptyEffect INSTANCE = new EmptyEffect();

    @Override
    public Object apply(EffectContext context) {
        return null;
    }
}
