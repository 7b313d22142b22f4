package unnamed;

import java.util.HashMap;

/**
 * A HashMap that mirrors every put into lowerKeys under the lower-cased key.
 */
public final class CaseInsensitiveMap extends HashMap {
    public final CaseBackingMap lowerCaseMap;

    public CaseInsensitiveMap(CaseBackingMap caseBackingMap) {
        this.lowerCaseMap = caseBackingMap;
    }

    // also records the value under the lower-cased key in the backing map
    @Override
    public final Object put(Object key, Object value) {
        String name = (String) key;
        String text = (String) value;
        // A null key is stored as null. toLowerCase uses the default locale.
        this.lowerCaseMap.lowerKeys.put(name == null ? name : name.toLowerCase(), text);
        return (String) super.put(name, text);
    }
}
