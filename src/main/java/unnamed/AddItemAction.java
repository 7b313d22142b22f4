/*
 * Callback that takes a string and a boxed color, appends a TextAnnotation built from them to the
 * list in items, selects it through selectedIndex and closes the dialog by setting dialogVisible
 * to false.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;

public final class AddItemAction implements Function2 {
    public final MutableState items;
    public final ActionCallback selectedIndex;
    public final MutableState dialogVisible;

    public AddItemAction(MutableState items, ActionCallback selectedIndex, MutableState dialogVisible) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String string = (String) p1;
        long color = Color2.unbox(p2);
        // Throws NullPointerException when the string is null, before any state is changed.
        string.getClass();
        MutableState items = this.items;
        // The size before appending is the index the new annotation will get, so an empty list
        // selects index 0.
        int index = ((List) items.getValue()).size();
        this.selectedIndex.setIntValue(index);
        // the position is two floats packed into one long (x in the high bits, y in the low bits)
        items.setValue(CollectionsKt.plus((List) items.getValue(),
                new TextAnnotation(string, color, (long) Float.floatToRawIntBits(0.1F) << 32 | Float.floatToRawIntBits(0.45F) & 0xffffffffL,
                0.045F, 0.0F)));
        this.dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
