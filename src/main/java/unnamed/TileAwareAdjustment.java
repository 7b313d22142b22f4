/*
 * One method per strip: an implementation reads imageWidth, imageHeight, left and top to place the
 * strip's pixels within the full image.
 */
package unnamed;

import android.graphics.Bitmap;

import com.lanvenor.gallery.feature_node.domain.model.editor.Adjustment;

/**
 * An adjustment whose result depends on the pixel's place in the whole image (a vignette, a
 * border): a strip gets the full image size and the strip's offset.
 */
public interface TileAwareAdjustment extends Adjustment {
    Bitmap applyTile(Bitmap strip, int imageWidth, int imageHeight, int left, int top);
}
