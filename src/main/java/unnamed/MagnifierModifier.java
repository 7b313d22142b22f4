/*
 * Holds a named position key and builds the magnifier modifier. createMagnifier wraps its two
 * callbacks in a MagnifierElement together with EmptyValue.EMPTY.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public abstract class MagnifierModifier {
    public static final FlowEmitter MagnifierPositionKey = new FlowEmitter("MagnifierPositionInRoot");

    public static final Modifier createMagnifier(Function1 function1, Function1 function12) {
        EmptyValue emptyValue = EmptyValue.EMPTY;
        Modifier modifier2 = new MagnifierElement(function1, function12, emptyValue);
        return modifier2;
    }
}
