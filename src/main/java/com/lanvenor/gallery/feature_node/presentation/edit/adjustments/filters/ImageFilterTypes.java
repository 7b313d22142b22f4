/*
 * Lists the filter looks. None is the only constant, so valueOf accepts only that name.
 */
package com.lanvenor.gallery.feature_node.presentation.edit.adjustments.filters;

/**
 * The looks of the filter gallery. The tree names only None (RemoveAdjustmentSuspend: a trailing
 * filter named "None" counts as no active filter).
 */
public enum ImageFilterTypes {
    None
}
