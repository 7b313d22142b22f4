/*
 * Exposes a shared color scheme and typography that are resolved once at class load.
 */
package unnamed;

public abstract class Defaults9 {
   public static final ColorSchemeHolder colorScheme;
   public static final RecordedHazeBlurStyle typography;

   static {
      colorScheme = CompositionUtils.colorScheme;
      typography = StyleResolver.create(new DefaultFactory(19));
   }
}
