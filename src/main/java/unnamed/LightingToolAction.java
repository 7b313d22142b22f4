/*
 * Deferred action that hands the stored LightingTool to the stored callback when invoked, then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.lanvenor.gallery.feature_node.domain.model.editor.LightingTool;

public final class LightingToolAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final LightingTool tool;

    public LightingToolAction(Function1 callback, LightingTool tool,
            int i) {
        this.kind = i;
        this.callback = callback;
        this.tool = tool;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        LightingTool lightingTool = this.tool;
        Function1 action = this.callback;
        // Both kind branches do the same thing, so any kind value, including unrecognized ones,
        // passes the tool to the callback exactly once.
        switch (i) {
            case 0:
                action.invoke(lightingTool);
                return unit;
            default:
                action.invoke(lightingTool);
                return unit;
        }
    }
}
