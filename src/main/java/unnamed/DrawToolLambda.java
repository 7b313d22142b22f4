/*
 * Zero-argument action that switches to drawing: it first passes ToolType.Draw to the first
 * callback, then passes a brush chosen by kind to the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DrawToolLambda implements Function0 {
    public final int kind;
    public final Function1 firstArg;
    public final Function1 secondArg;

    /**
     * Both callbacks come first and kind comes last in the argument order.
     */
    public DrawToolLambda(Function1 function1, Function1 function12, int kind) {
        this.kind = kind;
        this.firstArg = function1;
        this.secondArg = function12;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // Kind 0 selects Stylus, 1 Highlighter, 2 Blur and any other value Mosaic; the tool type
        // is always set before the brush.
        switch (this.kind) {
            case 0:
                this.firstArg.invoke(ToolType.Draw);
                this.secondArg.invoke(BrushTool.Stylus);
                return Unit.INSTANCE;
            case 1:
                this.firstArg.invoke(ToolType.Draw);
                this.secondArg.invoke(BrushTool.Highlighter);
                return Unit.INSTANCE;
            case 2:
                this.firstArg.invoke(ToolType.Draw);
                this.secondArg.invoke(BrushTool.Blur);
                return Unit.INSTANCE;
            default:
                this.firstArg.invoke(ToolType.Draw);
                this.secondArg.invoke(BrushTool.Mosaic);
                return Unit.INSTANCE;
        }
    }
}
