/*
 * Builds a lookup table from an EffectTool ordinal to a case number: Posterize gives 1, Edges 2
 * and Borders 3, and every other constant stays 0.
 */
package unnamed;

import com.lanvenor.gallery.feature_node.domain.model.editor.EffectTool;

public abstract class EffectToolMapping {
    public static final int[] $SwitchMap$com$dot$gallery$feature_node$domain$model$editor$EffectTool;

    static {
        int[] is = new int[EffectTool.values().length];
        try {
            is[EffectTool.Posterize.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[EffectTool.Edges.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[EffectTool.Borders.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dot$gallery$feature_node$domain$model$editor$EffectTool = is;
    }
}
