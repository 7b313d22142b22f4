/*
 * Callback that receives a grid scope and builds the person grid through a screen function chosen
 * by index. Index 0 builds item cells and any other value builds sections, both from the same list
 * and state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.lanvenor.gallery.cloud.ui.people.PersonDetailScreenKt;

import java.util.List;
import androidx.compose.runtime.MutableState;

public final class PersonDetailCallback implements Function1 {
    public final int index;
    public final List items;
    public final MutableState state;

    public PersonDetailCallback(int i, List list, MutableState mutableState) {
        this.index = i;
        this.items = list;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object o) {
        int index = this.index;
        MutableState state = this.state;
        List items = this.items;
        // The argument must be a Messenger2, or the cast throws a ClassCastException.
        Messenger2 gridScope = (Messenger2) o;
        switch (index) {
            case 0:
                return PersonDetailScreenKt.personGridItems(items, state, gridScope);
            default:
                return PersonDetailScreenKt.personGridSections(items, state, gridScope);
        }
    }
}
