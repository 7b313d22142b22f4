/*
 * Immutable color, duration and visibility triple that merges with another into a new instance
 * without changing either.
 */
package unnamed;

public final class MergedStyle {
   public final long color;
   public final long duration;
   public final boolean visible;

   public MergedStyle(long color, long duration, boolean visible) {
      this.color = color;
      this.duration = duration;
      this.visible = visible;
   }

   /**
    * Duration takes the larger value and visibility is true if either side is visible; the color
    * comes from TimedResult.mix.
    */
   public final MergedStyle merge(MergedStyle other) {
      long c = TimedResult.mix(this.color, other.color);
      long d = Math.max(this.duration, other.duration);
      boolean e = this.visible || other.visible;
      return new MergedStyle(c, d, e);
   }
}
