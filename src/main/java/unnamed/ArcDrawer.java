/*
 * Draws a circular progress indicator as two arcs, a coloured indicator arc from 0 to the progress
 * sweep and a track arc filling the rest of the circle, with a gap between them. invoke reads the
 * progress and the two rotation states on every draw and rotates the canvas about the centre by
 * their sum. The canvas state is saved before drawing and restored in a finally block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

public final class ArcDrawer implements Function1 {
   /**
    * Progress as a fraction of a full turn: 0.25 gives a 90° indicator sweep.
    */
   public final State progress;
   public final int strokeCap;
   public final float gapSize;
   public final float strokeWidth;
   /**
    * Added to rotationOffset to get the rotation applied about the centre.
    */
   public final State baseRotation;
   public final State rotationOffset;
   public final long trackColor;
   public final Stroke stroke;
   public final long indicatorColor;

   public ArcDrawer(MutableContentState progress, int strokeCap, float gapSize, float strokeWidth, MutableContentState baseRotation, MutableContentState rotationOffset, long trackColor, Stroke stroke, long indicatorColor) {
      this.progress = progress;
      this.strokeCap = strokeCap;
      this.gapSize = gapSize;
      this.strokeWidth = strokeWidth;
      this.baseRotation = baseRotation;
      this.rotationOffset = rotationOffset;
      this.trackColor = trackColor;
      this.stroke = stroke;
      this.indicatorColor = indicatorColor;
   }

   /**
    * Needs a DrawScope as its argument, otherwise the cast throws ClassCastException; always
    * returns Unit.
    */
   @Override
   public final Object invoke(Object value) {
      long trackColor = this.trackColor;
      Stroke stroke = this.stroke;
      long indicatorColor = this.indicatorColor;
      DrawScope drawScope = (DrawScope) value;
      float sweep = ((Number) this.progress.getValue()).floatValue() * 360.0F;
      int strokeCap = this.strokeCap;
      // The stroke width joins the gap only for a non-zero cap when height is not greater than
      // width; the divisor is the dp width times π. Example: gap 4, stroke 4, width 100dp gives 8
      // / 314.16 × 360 ≈ 9.17°.
      float gapSize = this.gapSize;
      // Gap expressed as degrees of the circle's circumference.
      float gapAngle = (strokeCap != 0
            && !(Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) > Float.intBitsToFloat((int) (drawScope.getSize() >> 32)))
            ? gapSize + this.strokeWidth : gapSize)
            / (float) (drawScope.toDp(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) * Math.PI)
            * 360.0F;
      float rotation = ((Number) this.baseRotation.getValue()).floatValue();
      float totalRotation = ((Number) this.rotationOffset.getValue()).floatValue() + rotation;
      long center = drawScope.getCenter();
      DataHolder drawContext = drawScope.getDrawContext();
      long previousSize = drawContext.getSize();
      // The save here pairs with the restore in the finally block, so the rotation cannot leak
      // into later drawing even if an arc throws.
      drawContext.getCanvas().save();

      try {
         ((ArcRenderer) drawContext.payloadB).rotate(totalRotation, center);
         // The track starts one gap past the indicator and leaves a gap before 0°, and min() caps
         // the gap at the sweep. Example: sweep 90, gap 9.17 gives a track from 99.17° spanning
         // 251.66°; at progress 0 the track is the whole circle.
         ArcPainter.drawArcSegment(drawScope, Math.min(sweep, gapAngle) + sweep, 360.0F - sweep - Math.min(sweep, gapAngle) * 2.0F, trackColor, stroke);
         ArcPainter.drawArcSegment(drawScope, 0.0F, sweep, indicatorColor, stroke);
      } finally {
         IndexUtils.restoreTransform(drawContext, previousSize);
      }

      return Unit.INSTANCE;
   }
}
