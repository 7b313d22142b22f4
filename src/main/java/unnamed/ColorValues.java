package unnamed;

/** Static members the tree reads under this name (Compose's Color). */
public final class ColorValues {
    /** Read only to have the class initialised (ColorPalette's equals and hashCode); its value is never used. */
    public static final int initMarker = 0;

    private ColorValues() {
    }
}
