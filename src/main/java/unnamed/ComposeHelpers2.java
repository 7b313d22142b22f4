package unnamed;

/**
 * The members of the first commit's ComposeHelpers2 that built files call (the pattern lock's 3x3 cells); the rest stand
 * unchanged in ComposeHelpers2Rest (left out).
 */
public abstract class ComposeHelpers2 {
   /**
    * Returns the first of the nine 3x3 cells whose center lies within width/6 of the tap, or null.
    * For width 300 that radius is 50, which is half the 100 wide cell.
    */
   public static final Integer findCellIndex(float width, float height, long tapOffset) {
      float cellHalf = width / 6.0F;

      for (int i = 0; i < 9; i++) {
         if (PackedOffset.length(PackedOffset.minus(tapOffset, gridOffset(i, width, height))) < cellHalf) {
            return i;
         }
      }

      return null;
   }

   /**
    * Returns the center of cell 0 to 8 in row-major order, packed with x in the high 32 bits and y
    * in the low 32 bits. For example cell 4 on 300x300 is at (150, 150).
    */
   public static final long gridOffset(int cell, float width, float height) {
      int col = cell % 3;
      int row = cell / 3;
      float cellW = width / 3.0F;
      float cellH = height / 3.0F;
      float x = cellW / 2.0F + col * cellW;
      float y = cellH / 2.0F + row * cellH;
      return (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(y) & 4294967295L;
   }
}
