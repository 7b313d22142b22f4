/*
 * Value type for a glass effect setting in which only the maximum refraction multiplier varies.
 * The optics and lighting flags are fixed at false and appear only as constants in toString and
 * hashCode.
 */
package unnamed;

public final class GlassInteractionTopology {
   public final float maxRefractionMultiplier;

   public GlassInteractionTopology(float maxRefractionMultiplier) {
      this.maxRefractionMultiplier = maxRefractionMultiplier;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof GlassInteractionTopology) {
         GlassInteractionTopology topology = (GlassInteractionTopology)other;
         // Float.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, which is
         // consistent with Float.hashCode.
         if (Float.compare(this.maxRefractionMultiplier, topology.maxRefractionMultiplier) == 0) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.maxRefractionMultiplier) + HashUtils.combineBoolean(Boolean.hashCode(false) * 31, 31, false);
   }

   @Override
   public String toString() {
      return IndexUtils.concatFloat("GlassInteractionTopology(hasOptics=false, hasLighting=false, maxRefractionMultiplier=", this.maxRefractionMultiplier, ")");
   }
}
