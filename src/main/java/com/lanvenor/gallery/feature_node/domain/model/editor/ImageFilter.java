package com.lanvenor.gallery.feature_node.domain.model.editor;

/** A preset filter (one of the filter gallery's looks); at most one is active at a time. */
public interface ImageFilter extends Adjustment {
}
