/*
 * A stateless singleton TileBehavior; the private constructor leaves INSTANCE as the only value,
 * so callers can compare it by identity.
 */
package unnamed;

/** The adjustment needs the whole image (rotation, flip, crop, cutout): no strip rendering. */
public final class FullImageTileBehavior implements TileBehavior {
    public static final FullImageTileBehavior INSTANCE = new FullImageTileBehavior();

    private FullImageTileBehavior() {
    }
}
