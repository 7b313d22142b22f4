/*
 * Marker interface joining Set and Collection with Kotlin's KMappedMarker, adding no members.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Collection;
import java.util.Set;

public interface ReadOnlySet extends Set, Collection, KMappedMarker {
}
