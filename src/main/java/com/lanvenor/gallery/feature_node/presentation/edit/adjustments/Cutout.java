/*
 * Replaces whatever image it is applied to with a fresh mutable ARGB_8888 copy of the cut-out
 * bitmap it holds. It takes the full image.
 */
package com.lanvenor.gallery.feature_node.presentation.edit.adjustments;

import android.graphics.Bitmap;

import com.lanvenor.gallery.feature_node.domain.model.editor.Adjustment;

import unnamed.FullImageTileBehavior;
import unnamed.TileBehavior;

/**
 * The cut-out subject, applied as an edit: the result is the cutout bitmap (the source's size,
 * transparent outside the subject), whatever the image was before.
 */
public final class Cutout implements Adjustment {
    /**
     * The bitmap is held by reference. With no equals override, two Cutout steps are equal only
     * when they are the same object.
     */
    public final Bitmap bitmap;

    public Cutout(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public String getName() {
        return "Cutout";
    }

    @Override
    public TileBehavior getTileBehavior() {
        return FullImageTileBehavior.INSTANCE;
    }

    @Override
    public Bitmap apply(Bitmap source) {
        // Returning a copy means a later step that writes into its mutable input, as
        // Filter.applyTile does, leaves the held bitmap untouched.
        return bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }
}
