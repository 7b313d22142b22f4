/*
 * Immutable value object for slideshow settings with field-by-field equality, a matching hash and
 * a readable toString. equals checks all eight fields, starting with intervalSeconds and ending
 * with kenBurns. hashCode folds in the same eight fields, so two configs that are equal always get
 * the same hash. transition must be non-null before hashCode is called.
 */
package unnamed;

public final class SlideshowConfig {
   public final int intervalSeconds;
   public final boolean random;
   public final boolean reverse;
   public final boolean includeGifs;
   public final boolean includeVideos;
   public final boolean loop;
   public final TransitionType transition;
   public final boolean kenBurns;

   public SlideshowConfig(int intervalSeconds, boolean random, boolean reverse, boolean includeGifs, boolean includeVideos, boolean loop, TransitionType transition, boolean kenBurns) {
      this.intervalSeconds = intervalSeconds;
      this.random = random;
      this.reverse = reverse;
      this.includeGifs = includeGifs;
      this.includeVideos = includeVideos;
      this.loop = loop;
      this.transition = transition;
      this.kenBurns = kenBurns;
   }

   @Override
   public final boolean equals(Object other) {
      // The identity check answers quickly for the same instance before any per-field comparison.
      if (this == other) {
         return true;
      } else if (!(other instanceof SlideshowConfig)) {
         return false;
      } else {
         SlideshowConfig config = (SlideshowConfig) other;
         // The checks return false at the first field that differs, so their order affects only
         // speed and never the result.
         if (this.intervalSeconds != config.intervalSeconds) {
            return false;
         } else if (this.random != config.random) {
            return false;
         } else if (this.reverse != config.reverse) {
            return false;
         } else if (this.includeGifs != config.includeGifs) {
            return false;
         } else if (this.includeVideos != config.includeVideos) {
            return false;
         } else if (this.loop != config.loop) {
            return false;
         } else {
            // transition is compared by reference with !=, and kenBurns is compared last.
            return this.transition != config.transition ? false : this.kenBurns == config.kenBurns;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from intervalSeconds, and each later step mixes in the next field with the
      // multiplier 31, following the field order used in equals.
      int hash = Integer.hashCode(this.intervalSeconds);
      hash = HashUtils.combineHashBoolean(hash * 31, 31, this.random);
      hash = HashUtils.combineHashBoolean(hash, 31, this.reverse);
      hash = HashUtils.combineHashBoolean(hash, 31, this.includeGifs);
      hash = HashUtils.combineHashBoolean(hash, 31, this.includeVideos);
      // transition.hashCode() is called directly, so transition must not be null here. kenBurns is
      // then added after one last multiplication by 31.
      return (HashUtils.combineHashBoolean(hash, 31, this.loop) + this.transition.hashCode()) * 31 + Boolean.hashCode(this.kenBurns);
   }

   @Override
   public final String toString() {
      // The fields are listed in declaration order, for example SlideshowConfig(intervalSeconds=5,
      // random=false, reverse=false, includeGifs=true, includeVideos=false, loop=true,
      // transition=..., kenBurns=false).
      StringBuilder builder = new StringBuilder("SlideshowConfig(intervalSeconds=");
      builder.append(this.intervalSeconds);
      builder.append(", random=");
      builder.append(this.random);
      builder.append(", reverse=");
      builder.append(this.reverse);
      builder.append(", includeGifs=");
      builder.append(this.includeGifs);
      builder.append(", includeVideos=");
      builder.append(this.includeVideos);
      builder.append(", loop=");
      builder.append(this.loop);
      builder.append(", transition=");
      builder.append(this.transition);
      builder.append(", kenBurns=");
      builder.append(this.kenBurns);
      builder.append(")");
      return builder.toString();
   }
}
