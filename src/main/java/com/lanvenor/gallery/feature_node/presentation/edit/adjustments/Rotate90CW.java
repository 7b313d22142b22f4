/*
 * Rotates the whole bitmap by angle degrees through a matrix. createBitmap sizes the output to the
 * rotated bounds, so 90 turns 4000 by 3000 into 3000 by 4000. The step takes the full image.
 * Equality and hash compare the angle through Float.compare and Float.hashCode, which agree with
 * each other.
 */
package com.lanvenor.gallery.feature_node.presentation.edit.adjustments;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.lanvenor.gallery.feature_node.domain.model.editor.Adjustment;

import unnamed.FullImageTileBehavior;
import unnamed.TileBehavior;

/** Turns the image clockwise by angle degrees (the editor's rotate button passes 90). */
public final class Rotate90CW implements Adjustment {
    public final float angle;

    public Rotate90CW(float angle) {
        this.angle = angle;
    }

    @Override
    public String getName() {
        return "Rotate90CW";
    }

    @Override
    public TileBehavior getTileBehavior() {
        return FullImageTileBehavior.INSTANCE;
    }

    @Override
    public Bitmap apply(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        // In Android's y-down coordinates, a positive angle turns the image clockwise on screen.
        matrix.postRotate(angle);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Rotate90CW && Float.compare(((Rotate90CW) other).angle, angle) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(angle);
    }

    @Override
    public String toString() {
        return "Rotate90CW(angle=" + angle + ")";
    }
}
