/*
 * A ViewModel that only holds one LinkedHashMap, created empty and never replaced.
 */
package unnamed;

import java.util.LinkedHashMap;
import androidx.lifecycle.ViewModel;

public final class LinkedMapHolder extends ViewModel {
    public final LinkedHashMap entries;

    public LinkedMapHolder() {
        entries = new LinkedHashMap();
    }
}
