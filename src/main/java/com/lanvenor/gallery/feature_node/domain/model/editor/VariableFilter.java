/*
 * Adds a float amount, read through getValue, to an Adjustment.
 */
package com.lanvenor.gallery.feature_node.domain.model.editor;

/** An adjustment with a slider value (brightness, contrast, vignette, ...). */
public interface VariableFilter extends Adjustment {
    float getValue();
}
