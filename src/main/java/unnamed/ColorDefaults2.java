/*
 * Builds the default scheme once, pairing a color with its 0.4-alpha variant.
 */
package unnamed;

public abstract class ColorDefaults2 {
   public static final ColorScheme2 DEFAULT_SCHEME;

   static {
      long color = ColorUtils.shiftToUpper(4282550004L);
      DEFAULT_SCHEME = new ColorScheme2(color, Color2.withAlpha(0.4F, color));
   }
}
