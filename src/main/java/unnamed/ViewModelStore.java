/*
 * Keeps view models under their keys in insertion order and clears them all on demand.
 */
package unnamed;

import kotlin.text.CharsKt;
import kotlin.collections.CollectionsKt;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import androidx.lifecycle.ViewModel;

public final class ViewModelStore {
    public final LinkedHashMap viewModels = new LinkedHashMap();

    public final void clear() {
        LinkedHashMap linkedHashMap = this.viewModels;
        // The map is copied and emptied before any view model is cleared, so the store is already
        // empty while each clear$lifecycle_viewmodel runs, and the loop walks the copy rather than
        // the live map.
        Map mapV = kotlin.collections.MapsKt.toMap(linkedHashMap);
        linkedHashMap.clear();
        java.util.Iterator it = mapV.values().iterator();
        while (it.hasNext()) {
            ((ViewModel) it.next()).clear$lifecycle_viewmodel();
        }
    }

    @Override
    public final String toString() {
        String str = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewModelStore.class).getSimpleName();
        if (str == null) {
            str = "ViewModelStore";
        }
        int hashCode = hashCode();
        CharsKt.checkRadix(16);
        // A hash code of 255 gives "ff", so the result reads ViewModelStore@ff(keys=[...]).
        String string = Integer.toString(hashCode, 16);
        string.getClass();
        Set keys = CollectionsKt.toSet((Iterable) this.viewModels.keySet());
        return new StringBuilder(str).append("@").append(string).append("(keys=").append(keys).append(")").toString();
    }
}
