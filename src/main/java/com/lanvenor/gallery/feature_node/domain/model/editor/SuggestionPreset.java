/*
 * Two looks; ordinal and values() follow this order.
 */
package com.lanvenor.gallery.feature_node.domain.model.editor;

/** The one-tap looks the editor's Smart page suggests. */
public enum SuggestionPreset {
    Enhance,
    Dynamic
}
