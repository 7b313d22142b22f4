/*
 * Immutable, fully resolved blur style: whether blurring is on, radius, noise, background color,
 * color effects with a fallback, alpha, an optional mask and a shape, with equality and hashing
 * that apply each field's own comparison rules.
 */
package unnamed;

import java.util.List;

public final class ResolvedHazeBlurStyle {
   public final boolean blurEnabled;
   public final float blurRadius;
   public final float noiseFactor;
   public final long backgroundColor;
   public final List colorEffects;
   public final ColorEffect fallbackColorEffect;
   public final float alpha;
   public final MaskBrush mask;
   public final ResourceFactory shape;

   public ResolvedHazeBlurStyle(boolean blurEnabled, float blurRadius, float noiseFactor, long backgroundColor, List colorEffects, ColorEffect fallbackColorEffect, float alpha, MaskBrush mask, ResourceFactory shape) {
      this.blurEnabled = blurEnabled;
      this.blurRadius = blurRadius;
      this.noiseFactor = noiseFactor;
      this.backgroundColor = backgroundColor;
      this.colorEffects = colorEffects;
      this.fallbackColorEffect = fallbackColorEffect;
      this.alpha = alpha;
      this.mask = mask;
      this.shape = shape;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ResolvedHazeBlurStyle) {
            ResolvedHazeBlurStyle that = (ResolvedHazeBlurStyle) other;
            // Radius compares through DpValue.equalsValue, while noise and alpha use
            // Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
            if (this.blurEnabled == that.blurEnabled && DpValue.equalsValue(this.blurRadius, that.blurRadius) && Float.compare(this.noiseFactor, that.noiseFactor) == 0) {
               long otherBackground = that.backgroundColor;
               int stable = ColorValue2.STABLE;
               // Background colors compare with ColorEquality.equal and effect lists with
               // List.equals; fallback, mask and shape, which hashCode treats as nullable, go
               // through ComposableLambdas.areEqual.
               if (ColorEquality.equal(this.backgroundColor, otherBackground) && this.colorEffects.equals(that.colorEffects)
                     && ComposableLambdas.areEqual(this.fallbackColorEffect, that.fallbackColorEffect) && Float.compare(this.alpha, that.alpha) == 0
                     && ComposableLambdas.areEqual(this.mask, that.mask) && ComposableLambdas.areEqual(this.shape, that.shape)) {
                  return true;
               }
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      int enabledHash = Boolean.hashCode(this.blurEnabled) * 31;
      // Each step adds one field's hash to the running value and multiplies by 31; the background
      // color is folded in as a long.
      int radiusHash = MapPutter.combineFloat(this.blurRadius, enabledHash, 31);
      int noiseHash = MapPutter.combineFloat(this.noiseFactor, radiusHash, 31);
      int stable = ColorValue2.STABLE;
      int effectsHash = HashUtils.combineList(MapPutter.combineLong(noiseHash, 31, this.backgroundColor), 31, this.colorEffects);
      ColorEffect fallback = this.fallbackColorEffect;
      int fallbackHash = (effectsHash + (fallback == null ? 0 : fallback.hashCode())) * 31;
      int alphaHash = MapPutter.combineFloat(this.alpha, fallbackHash, 31);
      MaskBrush mask = this.mask;
      // Multiplying by 961 (31 × 31) leaves one extra slot that always adds zero before the
      // shape's hash, matching the progressive=null that toString prints.
      int maskHash = (alphaHash + (mask == null ? 0 : mask.hashCode())) * 961;
      ResourceFactory shape = this.shape;
      return (shape != null ? shape.hashCode() : 0) + maskHash;
   }

   @Override
   public String toString() {
      String radius = DpValue.format(this.blurRadius);
      String background = ColorValue2.describe(this.backgroundColor);
      // The shape is printed wrapped in a BlurredEdgeTreatment description, after a fixed
      // progressive=null.
      String edgeTreatment = "BlurredEdgeTreatment(shape=" + this.shape + ")";
      StringBuilder builder = new StringBuilder("ResolvedHazeBlurStyle(blurEnabled=");
      builder.append(this.blurEnabled);
      builder.append(", blurRadius=");
      builder.append(radius);
      builder.append(", noiseFactor=");
      MapPutter.appendFields(builder, this.noiseFactor, ", backgroundColor=", background, ", colorEffects=");
      return HashUtils.finishString(builder.append(this.colorEffects).append(", fallbackColorEffect=").append(this.fallbackColorEffect).append(", alpha=").append(this.alpha)
            .append(", mask=").append(this.mask).append(", progressive=null, blurredEdgeTreatment="), edgeTreatment, ")");
   }
}
