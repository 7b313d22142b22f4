/*
 * Carries a fixed diagnostic message for a wrongly initialized draggable-anchor state; the
 * constructor folds both lookahead flags, the anchors and the target value into the text that
 * getMessage returns.
 */
package unnamed;

public final class AnchoredDraggableException extends Throwable {

    public final String message;

    public AnchoredDraggableException(boolean isLookingAhead, boolean didLookahead, 
                                      b12 anchors, Object targetValue) {
        this.message = "AnchoredDraggableState was not initialized correctly. " +
                "isLookingAhead=" + isLookingAhead + "," +
                "didLookahead=" + didLookahead + "," +
                "anchors=" + anchors + "," +
                "targetValue=" + targetValue;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
