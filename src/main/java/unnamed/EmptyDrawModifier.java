package unnamed;

/**
 * Draw modifier that intentionally draws nothing, not even the content.
 */
public final class EmptyDrawModifier extends ChainableElement implements DrawModifier {
    @Override
    public final void onDraw(ContentDrawScope contentDrawScope) {
    }
}
