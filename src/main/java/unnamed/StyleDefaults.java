/*
 * Builds an sy0 from three caller values and the app theme's color scheme. Each of the three that
 * is 16L is replaced by the matching field of the theme-derived sy0. The remaining five slots all
 * take e81.l, or the theme's fields d to h if e81.l itself is 16L.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

public abstract class StyleDefaults {
   public static final float DefaultSize = 8.0F;
   public static final wn6 DefaultCorner = ow0.r(2, 8.0F, 0.0F);

   public static final sy0 mergeTextStyle(long first, long second, long third, ComposerImpl composer) {
      // One value shared by the last five slots, so they always receive the same value unless it
      // equals 16L.
      long fallback = e81.l;
      sy0 defaults = hz0.h(((AppThemeData)composer.consume(AppThemeLocals.LocalAppTheme)).colorScheme);
      // 16L marks an unset value; the theme default is taken instead.
      long resolvedFirst = first;
      if (first == 16L) {
         resolvedFirst = defaults.a;
      }

      long resolvedSecond = second;
      if (second == 16L) {
         resolvedSecond = defaults.b;
      }

      long resolvedThird = third;
      if (third == 16L) {
         resolvedThird = defaults.c;
      }

      long resolvedFourth = fallback;
      if (fallback == 16L) {
         resolvedFourth = defaults.d;
      }

      long resolvedFifth = fallback;
      if (fallback == 16L) {
         resolvedFifth = defaults.e;
      }

      long resolvedSixth = fallback;
      if (fallback == 16L) {
         resolvedSixth = defaults.f;
      }

      long resolvedSeventh = fallback;
      if (fallback == 16L) {
         resolvedSeventh = defaults.g;
      }

      long resolvedEighth = fallback;
      if (fallback == 16L) {
         resolvedEighth = defaults.h;
      }

      // Slots keep their order: the caller's three values first, then the five derived from
      // fallback; for example, first 16L and second 5L give defaults.a and 5L.
      return new sy0(resolvedFirst, resolvedSecond, resolvedThird, resolvedFourth, resolvedFifth, resolvedSixth, resolvedSeventh, resolvedEighth);
   }
}
