package com.lanvenor.gallery.feature_node.domain.model.editor;

import android.graphics.Bitmap;

import unnamed.TileBehavior;

/**
 * One edit step of the photo editor. The renderer applies a list of them in order to the source
 * image, either whole or strip by strip as the tile behaviour allows.
 */
public interface Adjustment {
    /** Name shown for the step and matched, ignoring case, against the tool that made it. */
    String getName();

    /** How the step may be applied to strips of the image instead of the whole image. */
    TileBehavior getTileBehavior();

    /** Returns the adjusted bitmap; it may be the same bitmap, changed in place. */
    Bitmap apply(Bitmap bitmap);
}
