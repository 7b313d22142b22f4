package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * R8's outlined map merge under the tree's name Util (not media3's Util, which its users import):
 * mergeMaps(other, receiver) is Kotlin's receiver + other, the other map's entries winning.
 */
public final class Util {
    public static LinkedHashMap mergeMaps(Map other, Map receiver) {
        LinkedHashMap merged = new LinkedHashMap(receiver);
        merged.putAll(other);
        return merged;
    }

    private Util() {
    }
}
