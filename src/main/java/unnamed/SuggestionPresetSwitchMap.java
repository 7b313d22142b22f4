/*
 * Builds a lookup table from SuggestionPreset ordinals to case numbers: Enhance maps to 1, Dynamic
 * to 2, and any other constant stays 0. The table is sized so every ordinal has a slot.
 */
package unnamed;

import com.lanvenor.gallery.feature_node.domain.model.editor.SuggestionPreset;

public abstract class SuggestionPresetSwitchMap {
    public static final int[] $SwitchMap$com$dot$gallery$feature_node$domain$model$editor$SuggestionPreset;

    static {
        int[] is = new int[SuggestionPreset.values().length];
        try {
            is[SuggestionPreset.Enhance.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SuggestionPreset.Dynamic.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dot$gallery$feature_node$domain$model$editor$SuggestionPreset = is;
    }
}
