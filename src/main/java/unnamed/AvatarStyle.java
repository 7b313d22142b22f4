package unnamed;

/**
 * Marker type that adds no members to InsetsHolder.
 */
public interface AvatarStyle extends InsetsHolder {
}
