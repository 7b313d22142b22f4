/*
 * Merges the entries of the second LiteMap into the first, copying the first when it is not
 * mutable.
 */
package unnamed;

import java.util.AbstractMap;

public final class OptionsMerger {

    public static LiteMap merge(Object obj, Object obj2) {
        
        LiteMap destination = (LiteMap) obj;
        AbstractMap map = (LiteMap) obj2;
        
        // An empty source returns the destination instance untouched, even if it is immutable. A
        // destination that is already mutable is changed in place.
        if (!map.isEmpty()) {
            
            if (!destination.mutable) {
                destination = destination.mutableCopy();
            }
            
            destination.ensureMutable();
            
            if (!map.isEmpty()) {
                destination.putAll(map);
            }
        }
        return destination;
    }
}
