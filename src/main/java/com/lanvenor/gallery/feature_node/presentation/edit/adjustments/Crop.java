/*
 * Cuts the part of a bitmap given by four fractions of its width and height, so the same step fits
 * any size it is applied to. The cut is rounded to whole pixels, and its origin and size are
 * clamped so at least one pixel always remains. The step asks for the full image, because the
 * fractions refer to the whole image. Equality and hash use all four fractions.
 */
package com.lanvenor.gallery.feature_node.presentation.edit.adjustments;

import android.graphics.Bitmap;

import com.lanvenor.gallery.feature_node.domain.model.editor.Adjustment;

import unnamed.FullImageTileBehavior;
import unnamed.TileBehavior;

/**
 * The editor's crop as an edit step (written: the first commit shows the editor's crop button, ComposeLambda case 19,
 * and its crop image, LayoutMath.EditorCropImage, but names no step for the result). The frame is kept as fractions
 * of the image's width and height, so the preview (rendered from the scaled source) and the saved full-size render
 * cut the same part.
 */
public final class Crop implements Adjustment {
    /**
     * The fractions run from 0 to 1 when they come from CropFrame, which divides a pixel frame by
     * the render's size.
     */
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Crop(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String getName() {
        return "Crop";
    }

    @Override
    public TileBehavior getTileBehavior() {
        // The full image is needed because a fraction of a tile would cut the wrong place.
        return FullImageTileBehavior.INSTANCE;
    }

    @Override
    public Bitmap apply(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // For example, on a 1000-wide bitmap, left 0.25 gives x 250 and right 0.75 gives width
        // 500. The min keeps x inside the bitmap even for left 1.0. The max keeps the width at
        // least 1 when right is not past left, e.g. left and right both 0.5 give width 1.
        int x = Math.min(width - 1, Math.round(left * width));
        int y = Math.min(height - 1, Math.round(top * height));
        int cropWidth = Math.max(1, Math.min(width, Math.round(right * width)) - x);
        int cropHeight = Math.max(1, Math.min(height, Math.round(bottom * height)) - y);
        return Bitmap.createBitmap(bitmap, x, y, cropWidth, cropHeight);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Crop)) return false;
        Crop crop = (Crop) other;
        return crop.left == left && crop.top == top && crop.right == right && crop.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Crop(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
