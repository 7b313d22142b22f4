/*
 * Default values and remembered helpers for shimmer effects: fixed box dimensions, brush and owner
 * objects remembered against their inputs, a per-resources cached color scheme, and a color scheme
 * whose unspecified entries fall back to the theme's.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ShimmerDefaults {
   public static final ViewState2 ZERO = new ViewState2(0.0F, 0.0F, 0.0F, 0.0F);
   public static final float BOX_WIDTH;
   public static final float BOX_HEIGHT;
   public static final float BOX_MAX_WIDTH;

   static {
      BOX_WIDTH = 64.0F;
      BOX_HEIGHT = 64.0F;
      BOX_MAX_WIDTH = 152.0F;
   }

   /**
    * Bit 2 of defaults replaces factory with a DefaultProvider remembered on first composition;
    * bit 8 creates a brush from the composer, otherwise the brush is null. The CanvasBrush is
    * rebuilt only when source, factory, animation or brush changed, so callers get the same
    * instance across recompositions.
    */
   public static CanvasBrush rememberShimmer(ColorSource source, Function0 factory, Composer composer, int changed, int defaults) {
      Object empty = Composer.Companion.getEmpty();
      if ((defaults & 2) != 0) {
         ComposerImpl impl = (ComposerImpl) composer;
         Object remembered = impl.rememberedValue();
         if (remembered == empty) {
            remembered = new DefaultProvider(25);
            impl.updateRememberedValue(remembered);
         }

         factory = (Function0) remembered;
      }

      SourceHolder2 animation = CloudOptionGroup.obtain(composer, 3);
      ColorBrush brush;
      if ((defaults & 8) != 0) {
         brush = ColorBrushFactory.create(composer);
      } else {
         brush = null;
      }

      // The changed calls are joined with | rather than ||, so each one runs on every composition
      // and the composer's slot sequence stays the same.
      boolean invalid = ((ComposerImpl) composer).changed(source) | ((ComposerImpl) composer).changed(factory);
      ComposerImpl impl = (ComposerImpl) composer;
      boolean invalidAll = invalid | impl.changed(animation) | impl.changed(brush);
      Object remembered = impl.rememberedValue();
      if (invalidAll || remembered == empty) {
         remembered = new CanvasBrush(source, animation, brush, factory);
         impl.updateRememberedValue(remembered);
      }

      return (CanvasBrush) remembered;
   }

   /**
    * Builds the scheme once from six DimensionLookup values and stores it in
    * resources.cachedColorScheme; later calls return that instance, so the lookups run only while
    * the cache is null.
    */
   public static ShimmerColorScheme colorSchemeOf(ShimmerResources resources) {
      ShimmerColorScheme scheme = resources.cachedColorScheme;
      if (scheme == null) {
         return resources.cachedColorScheme = new ShimmerColorScheme(DimensionLookup.get(resources, 34), DimensionLookup.get(resources, 36), DimensionLookup.get(resources, 17), DimensionLookup.get(resources, 17), DimensionLookup.get(resources, 18), DimensionLookup.get(resources, 18));
      }

      return scheme;
   }

   /**
    * A new SidedInsets is created on every call, combining the remembered measurer with
    * TiffImageDecoder.flags plus bit 16.
    */
   public static SidedInsets rememberInsets(Composer composer) {
      IntrinsicMaxPair measurer = ErrorReporter.rememberMeasurer(composer);
      int flags = TiffImageDecoder.flags | 16;
      return new SidedInsets(measurer, flags);
   }

   /**
    * Bit 1 of defaults takes source from ColorSourceLocals.current and bit 2 swaps in a remembered
    * DefaultProvider for factory; the owner is rebuilt only when source or factory changes.
    */
   public static DelegatingOwner rememberOwner(ColorSource source, Function0 factory, Composer composer, int defaults) {
      if ((defaults & 1) != 0) {
         source = ColorSourceLocals.current(composer);
      }

      int factoryDefault = defaults & 2;
      Object empty = Composer.Companion.getEmpty();
      if (factoryDefault != 0) {
         ComposerImpl impl = (ComposerImpl) composer;
         Object remembered = impl.rememberedValue();
         if (remembered == empty) {
            remembered = new DefaultProvider(25);
            impl.updateRememberedValue(remembered);
         }

         factory = (Function0) remembered;
      }

      boolean invalid = ((ComposerImpl) composer).changed(source) | ((ComposerImpl) composer).changed(factory);
      ComposerImpl impl = (ComposerImpl) composer;
      Object remembered = impl.rememberedValue();
      if (invalid || remembered == empty) {
         remembered = new DelegatingOwner(source, factory);
         impl.updateRememberedValue(remembered);
      }

      return (DelegatingOwner) remembered;
   }

   /**
    * Bits 1, 2, 4, 8 and 16 of defaults reset base, highlight, shadow, surface and border to
    * Color2.UNSPECIFIED; the theme's cached scheme then fills in each unspecified entry.
    */
   public static ShimmerColorScheme shimmerColors(long base, long highlight, long shadow, long surface, long border, Composer composer, int defaults) {
      if ((defaults & 1) != 0) {
         base = Color2.UNSPECIFIED;
      }

      if ((defaults & 2) != 0) {
         highlight = Color2.UNSPECIFIED;
      }

      if ((defaults & 4) != 0) {
         shadow = Color2.UNSPECIFIED;
      }

      if ((defaults & 8) != 0) {
         surface = Color2.UNSPECIFIED;
      }

      if ((defaults & 16) != 0) {
         border = Color2.UNSPECIFIED;
      }

      long overlay = Color2.UNSPECIFIED;
      ProvidableCompositionLocal themeLocal = AppThemeLocals.LOCAL_APP_THEME;
      ShimmerColorScheme scheme = colorSchemeOf(((AppThemeData) ((ComposerImpl) composer).consume(themeLocal)).resources);
      // 16L is the raw value of an unspecified color
      long resolvedBase = base == 16L ? scheme.base : base;
      // Example: base 16L with a concrete highlight gives scheme.base with the caller's highlight;
      // overlay has no parameter and always starts from Color2.UNSPECIFIED.
      long resolvedHighlight = highlight == 16L ? scheme.highlight : highlight;
      long resolvedShadow = shadow == 16L ? scheme.shadow : shadow;
      long resolvedSurface = surface == 16L ? scheme.surface : surface;
      long resolvedBorder = border == 16L ? scheme.border : border;
      long resolvedOverlay = overlay == 16L ? scheme.overlay : overlay;
      return new ShimmerColorScheme(resolvedBase, resolvedHighlight, resolvedShadow, resolvedSurface, resolvedBorder, resolvedOverlay);
   }
}
