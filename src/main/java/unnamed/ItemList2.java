package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.List;

/**
 * A List that is also a KMappedMarker (a Kotlin read-only list); it adds no members of its own.
 */
public interface ItemList2 extends List, KMappedMarker {
}
