package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapHolder extends ViewModel {
    /**
     * LinkedHashMap keeps entries in insertion order.
     */
    public final LinkedHashMap entries;

    public LinkedMapHolder() {
        entries = new LinkedHashMap();
    }
}
