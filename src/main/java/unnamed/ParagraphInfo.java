/*
 * Holds one paragraph's place in a larger text: its character range, its line range, and its
 * vertical top and bottom. Helpers shift rectangles by the paragraph's top in either direction and
 * shift packed index ranges by startIndex. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

public final class ParagraphInfo {

   public final TextParagraph paragraph;

   public final int startIndex;

   public final int endIndex;

   public final int startLineIndex;

   public final int endLineIndex;

   public final float top;

   public final float bottom;

   public ParagraphInfo(
            TextParagraph paragraph,
            int startIndex,
            int endIndex,
            int startLineIndex,
            int endLineIndex,
            float top,
            float bottom
    ) {
      this.paragraph = paragraph;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.startLineIndex = startLineIndex;
      this.endLineIndex = endLineIndex;
      this.top = top;
      this.bottom = bottom;
   }

   // The offset (0, top) is packed as two float bit patterns into one long.
   public final Bounds translateByTop(Bounds rect) {
      // Moves rect down by top; translateByNegativeTop applies the opposite shift.
      return rect.translate((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
   }

   /**
    * Example: a range whose high 32 bits hold 2 and low 32 bits hold 5, with startIndex 10, passes
    * 12 and 15 to BoxHelper.pack. With keepZero set, a range equal to TextSpan.ZERO comes back
    * unchanged instead of shifted.
    */
   public final long toLocalRange(long range, boolean keepZero) {
      if (keepZero) {
         long zero = TextSpan.ZERO;
         if (TextSpan.equal(range, zero)) {
            return zero;
         }
      }
      int start = startIndex;
      return BoxHelper.pack((int) (range >> 32) + start, (int) (range & 0xffffffffL) + start);
   }

   public final Bounds translateByNegativeTop(Bounds rect) {
      float negativeTop = -this.top;
      return rect.translate((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(negativeTop) & 0xffffffffL);
   }

   public final int toLocalLine(int index) {
      // The index goes through RangeUtils.clamp with startIndex and endIndex, and the result is
      // then made relative to startIndex.
      return RangeUtils.clamp(index, startIndex, endIndex) - startIndex;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ParagraphInfo)) {
         return false;
      }
      ParagraphInfo that = (ParagraphInfo) other;
      // The paragraph is compared by reference, not with equals.
      if (paragraph != that.paragraph) {
         return false;
      }
      // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
      if (!(startIndex == that.startIndex) || !(endIndex == that.endIndex) || !(startLineIndex == that.startLineIndex) || !(endLineIndex == that.endLineIndex) || !(Float.compare(top, that.top) == 0) || !(Float.compare(bottom, that.bottom) == 0)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the fields in the same order that equals compares them.
      int result = paragraph.hashCode();
      result = HashMix.mixInt(startIndex, result * 31, 31);
      result = HashMix.mixInt(endIndex, result, 31);
      result = HashMix.mixInt(startLineIndex, result, 31);
      result = HashMix.mixInt(endLineIndex, result, 31);
      result = HashMix.mixFloat(top, result, 31);
      result = Float.hashCode(bottom) + result;
      return result;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("ParagraphInfo(paragraph=");
      sb.append(this.paragraph);
      sb.append(", startIndex=");
      sb.append(this.startIndex);
      sb.append(", endIndex=");
      IndexUtils.appendFields(sb, this.endIndex, ", startLineIndex=", this.startLineIndex, ", endLineIndex=");
      return sb.append(this.endLineIndex).append(", top=").append(this.top).append(", bottom=").append(this.bottom).append(")").toString();
   }

}
