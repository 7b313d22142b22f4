/*
 * Builds a table, once when the class loads, that maps DevelopCategory ordinals to the case
 * numbers 1 to 5, so a switch over a category can use fixed integers.
 */
package unnamed;

import com.lanvenor.gallery.feature_node.domain.model.editor.DevelopCategory;

public abstract class DevelopCategoryMapping
{
    /**
     * Indexed by ordinal; any constant not set below keeps the value 0.
     */
    public static final int[] $SwitchMap$com$dot$gallery$feature_node$domain$model$editor$DevelopCategory;

    static {
        final int[] mapping = new int[DevelopCategory.values().length];
        // Each assignment is guarded, so a constant missing at run time (NoSuchFieldError) leaves
        // its slot at 0 instead of failing class setup.
        try {
            mapping[DevelopCategory.WhiteBalance.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DevelopCategory.Tone.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DevelopCategory.Detail.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DevelopCategory.Colour.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DevelopCategory.Output.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dot$gallery$feature_node$domain$model$editor$DevelopCategory = mapping;
    }
}
