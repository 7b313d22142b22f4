/*
 * Wraps a TileSource so it can act as a TileImageHandle. Recycled-state checks go to the source's
 * bitmap and flag changes go to the source itself. Equality, hashing and text all follow the
 * wrapped source, so two wrappers of equal sources compare equal.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ComposeTileImage implements TileImageHandle {
   public final TileSource tileSource;
   public final TileBitmap bitmapHolder;

   public ComposeTileImage(TileSource tileSource) {
      this.tileSource = tileSource;
      Bitmap bitmap = tileSource.bitmap;
      // The holder is built once, from whatever bitmap the source held at construction.
      this.bitmapHolder = new TileBitmap(bitmap);
   }

   @Override
   public final boolean isRecycled() {
      return this.tileSource.bitmap.isRecycled();
   }

   @Override
   public final void setFlag(boolean flag) {
      this.tileSource.setFlag(flag);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (other != null) {
         Class otherClass = other.getClass();
         if (ComposeTileImage.class == otherClass) {
            ComposeTileImage image = (ComposeTileImage)other;
            return this.tileSource.equals(image.tileSource);
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.tileSource.hashCode();
   }

   @Override
   public final String toString() {
      return "ComposeTileImage(tileImage=" + this.tileSource + ")";
   }
}
