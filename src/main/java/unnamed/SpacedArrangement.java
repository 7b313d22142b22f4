/*
 * Places up to three items along a row: the first at the start, the second just after it and the
 * third against the end, mirrored for right-to-left layouts. It also maps a point into a scaled
 * space using the same spacing, size and center values.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class SpacedArrangement implements HorizontalArrangement, ColorAdaptation {
   public final float center;

   public final float size;
   public final float spacing;

   /**
    * With one value every field equals it, because (s + s) / 2 is s; 8 gives spacing 8, size 8 and
    * center 8.
    */
   public SpacedArrangement(float spacing) {
      this.spacing = spacing;
      this.size = spacing;
      this.center = (spacing + spacing) / 2F;
   }

   public SpacedArrangement(float spacing, float size, float center) {
      this.spacing = spacing;
      this.size = size;
      this.center = center;
   }

   @Override
   public long pack(float x, float y) {
      // Shifts x by spacing and y by center, then divides both by size; spacing 4, size 2 and
      // center 6 map (0, 0) to (2, 3).
      return FloatPair.pack((x + this.spacing) / this.size, (y + this.center) / this.size);
   }

   @Override
   public float getCenter() {
      return this.center;
   }

   @Override
   public void arrange(Density2 density, int totalSize, int[] sizes, LayoutDirection direction, int[] positions) {
      // With no sizes, positions is left untouched.
      if(sizes.length != 0) {
         int spacingPx = density.toPx(this.spacing);
         int sizePx = density.toPx(this.size);
         int itemIndex = 0;

         // first item at the start, second right after it, third at the end
         for(int[] itemSizes = sizes; itemIndex < itemSizes.length; ++itemIndex) {
            int itemSize = itemSizes[itemIndex];
            int offset;
            switch (itemIndex) {
               case 0:
                  offset = 0;
                  break;
               case 1:
                  // If the first item has a positive width the gap is the spacing, otherwise the
                  // size value; widths 10, 20, 30 in 100 px with a spacing of 4 px give 0, 14 and
                  // 70.
                  offset = itemSizes[0];
                  if(itemSizes[0] > 0) {
                     offset += spacingPx;
                  } else {
                     offset += sizePx;
                  }
                  break;
               case 2:
                  offset = totalSize - itemSize;
                  break;
               default:
                  // Items after the third all sit at offset 0.
                  offset = 0;
            }

            if(direction != LayoutDirection.Ltr) {
               // Mirroring turns the example's 0, 14 and 70 into 90, 66 and 0.
               offset = totalSize - offset - itemSize;
            }

            positions[itemIndex] = offset;
         }

      }
   }
}
