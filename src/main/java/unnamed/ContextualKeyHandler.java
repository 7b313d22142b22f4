/*
 * A JsonCodec with no behaviour of its own; both arguments pass straight to the parent.
 */
package unnamed;

public final class ContextualKeyHandler extends JsonCodec {
    public ContextualKeyHandler(gi4 source, rr2 json) {
        super(source, json);
    }
}
