/*
 * Accepts image frames and disable notifications from the media3 player and ignores both.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.exoplayer.image.ImageOutput;

public final class NoOpImageOutput implements ImageOutput {
   @Override
   public final void onImageAvailable(long presentationTimeUs, Bitmap bitmap) {
   }

   @Override
   public final void onDisabled() {
   }
}
