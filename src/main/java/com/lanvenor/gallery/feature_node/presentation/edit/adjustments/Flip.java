/*
 * Mirrors the whole bitmap across one axis by drawing it through a negative scale matrix, so the
 * output keeps the input's size. The step takes the full image. Equality and hash depend only on
 * the axis, so two horizontal flips compare equal, and applying both in a row gives back the
 * original pixels.
 */
package com.lanvenor.gallery.feature_node.presentation.edit.adjustments;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.lanvenor.gallery.feature_node.domain.model.editor.Adjustment;

import unnamed.FullImageTileBehavior;
import unnamed.TileBehavior;

/** Mirrors the image left to right (horizontal) or top to bottom. */
public final class Flip implements Adjustment {
    public final boolean horizontal;

    public Flip(boolean horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public String getName() {
        return "Flip";
    }

    @Override
    public TileBehavior getTileBehavior() {
        return FullImageTileBehavior.INSTANCE;
    }

    @Override
    public Bitmap apply(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        if (horizontal) {
            // A scale of -1 on x mirrors left to right. createBitmap moves the transformed bounds
            // back to the origin, so nothing falls outside the output.
            matrix.preScale(-1.0f, 1.0f);
        } else {
            matrix.preScale(1.0f, -1.0f);
        }
        // The filter flag asks for bilinear sampling, but a pure mirror maps pixels one to one.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Flip && ((Flip) other).horizontal == horizontal;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(horizontal);
    }

    @Override
    public String toString() {
        return "Flip(horizontal=" + horizontal + ")";
    }
}
