/*
 * Builds a ColorScheme whose color source is chosen by one flag bit, and exposes a fixed pane
 * order.
 */
package unnamed;

public final class ColorSchemeFactory {
    public static final ThreePaneScaffoldHorizontalOrder DEFAULT_CONFIG = new ThreePaneScaffoldHorizontalOrder(
            ThreePaneScaffoldRole.Primary, ThreePaneScaffoldRole.Tertiary);

   public static ColorScheme createScheme(int flags) {
        // Bit 2 picks the seeded source; for example, flags 3 seeds it, while flags 1 uses the
        // default.
        return new ColorScheme((flags & 2) != 0 ? new SeedColorSource(ColorPalette.seedColor) : DefaultColorSource.INSTANCE);
    }
}
