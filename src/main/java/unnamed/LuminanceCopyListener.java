/*
 * Handles the end of a PixelCopy into a bitmap and decides whether the top and bottom edges of the
 * copy are dark, writing each verdict into its Compose state. On any failure code the states keep
 * their old values. The bitmap is recycled and the waiting coroutine resumed on every path.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Bitmap;
import android.view.PixelCopy;
import androidx.compose.runtime.MutableState;

public final class LuminanceCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final Bitmap bitmap;
    public final CoroutineSuspension continuation;
    public final MutableState topDark;
    public final MutableState bottomDark;

    public LuminanceCopyListener(Bitmap bitmap, CoroutineSuspension continuation, MutableState topDark, MutableState bottomDark) {
        this.bitmap = bitmap;
        this.continuation = continuation;
        this.topDark = topDark;
        this.bottomDark = bottomDark;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        Bitmap bitmap = this.bitmap;
        // 0 is PixelCopy.SUCCESS; any other code goes straight to cleanup.
        if (copyResult == 0) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            double topLuminance = 0.0;
            int topCount = 0;
            // rows sampled at the top and at the bottom: 15% of the height, at least one
            int scaledRows = (int) (height * 0.15f);
            // Example: height 100 gives 15 rows, so the bottom band is rows 85 to 99; height 5
            // gives 0.75, truncated to 0 and raised to 1; height 1 makes both bands the same row.
            int edgeRows = scaledRows < 1 ? 1 : scaledRows;
            int bottomStart = height - edgeRows;
            for (int y = 0; y < edgeRows; y++) {
                for (int x = 0; x < width; x++) {
                    int pixel = pixels[(y * width) + x];
                    // Luma weights red 0.299, green 0.587 and blue 0.114 on the ARGB channels,
                    // ignoring alpha, so each pixel scores 0 to 255.
                    topLuminance += ((pixel & 255) * 0.114d) + ((((pixel >> 8) & 255) * 0.587d) + (((pixel >> 16) & 255) * 0.299d));
                    topCount++;
                }
            }
            double bottomLuminance = 0.0;
            int bottomCount = 0;
            for (int y = bottomStart; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int pixel = pixels[(y * width) + x];
                    bottomLuminance += ((pixel & 255) * 0.114d) + ((((pixel >> 8) & 255) * 0.587d) + (((pixel >> 16) & 255) * 0.299d));
                    bottomCount++;
                }
            }
            // Dark means mean luma below 40% of 255: a mean of 100 gives 0.392 and counts as dark,
            // while 102 gives exactly 0.4 and does not.
            Boolean topDarkValue = topCount > 0 && (topLuminance / ((double) topCount)) / 255.0d < 0.4d;
            this.topDark.setValue(topDarkValue);
            Boolean bottomDarkValue = bottomCount > 0 && (bottomLuminance / ((double) bottomCount)) / 255.0d < 0.4d;
            this.bottomDark.setValue(bottomDarkValue);
        }
        bitmap.recycle();
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
