/*
 * Zero-argument action that maps the current DrawTool, by its ordinal, to calls on the onDraw and
 * onSelect callbacks, then returns Unit. Ordinals 0 to 4 report ActionKind.Draw and then select
 * Stylus, Highlighter, Marker, Blur or Mosaic. Ordinal 5 reports Text, 6 reports Erase and 7
 * reports Touch. Any other ordinal goes through Throwers.throwIllegalState.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

public final class ToolSelectionAction implements Function0 {
    public final Function1 onDraw;
    public final Function0 onEmpty;
    public final Function1 onSelect;
    public final List items;
    public final DrawTool tool;

    public ToolSelectionAction(final DrawTool tool, final Function1 onDraw, final Function1 onSelect, final List items, final Function0 onEmpty) {
        this.tool = tool;
        this.onDraw = onDraw;
        this.onSelect = onSelect;
        this.items = items;
        this.onEmpty = onEmpty;
    }

    @Override
    public final Object invoke() {
        // The mapping follows the declaration order of DrawTool, so reordering its constants
        // changes which callbacks run.
        final int ordinal = this.tool.ordinal();
        final ActionKind draw = ActionKind.Draw;
        final Function1 onSelect = this.onSelect;
        final Function1 onDraw = this.onDraw;
        switch (ordinal) {
            default: {
                Throwers.throwIllegalState();
                return null;
            }
            case 7: {
                onDraw.invoke(ActionKind.Touch);
                break;
            }
            case 6: {
                onDraw.invoke(ActionKind.Erase);
                break;
            }
            case 5: {
                onDraw.invoke(ActionKind.Text);
                // For ordinal 5, onEmpty runs after onDraw only when items is empty; both paths
                // then leave the switch the same way.
                if (this.items.isEmpty()) {
                    this.onEmpty.invoke();
                    break;
                }
                break;
            }
            case 4: {
                // In the drawing cases onDraw always runs before onSelect.
                onDraw.invoke(draw);
                onSelect.invoke(ToolKind.Mosaic);
                break;
            }
            case 3: {
                onDraw.invoke(draw);
                onSelect.invoke(ToolKind.Blur);
                break;
            }
            case 2: {
                onDraw.invoke(draw);
                onSelect.invoke(ToolKind.Marker);
                break;
            }
            case 1: {
                onDraw.invoke(draw);
                onSelect.invoke(ToolKind.Highlighter);
                break;
            }
            case 0: {
                onDraw.invoke(draw);
                onSelect.invoke(ToolKind.Stylus);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
