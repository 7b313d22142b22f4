/*
 * Zero-argument callback that passes its stored colour tool to a one-argument action and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.lanvenor.gallery.feature_node.domain.model.editor.ColourTool;

public final class ColourToolAction implements Function0 {
    public final int kind;
    public final Function1 action;
    public final ColourTool tool;

    public ColourToolAction(Function1 function1, ColourTool colourTool, int i) {
        this.kind = i;
        this.action = function1;
        this.tool = colourTool;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ColourTool colourTool = this.tool;
        Function1 function1 = this.action;
        // Both kind branches make the same call, so every kind value behaves identically. The
        // action runs again on each invocation.
        switch (i) {
            case 0:
                function1.invoke(colourTool);
                return unit;
            default:
                function1.invoke(colourTool);
                return unit;
        }
    }
}
