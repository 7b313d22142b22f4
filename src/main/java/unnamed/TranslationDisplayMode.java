/*
 * Chooses between showing the original text and its translation; SHOW_ORIGINAL has ordinal 0.
 */
package unnamed;

public enum TranslationDisplayMode {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED
}
