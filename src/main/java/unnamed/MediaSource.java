/*
 * Declares no members; it only adds Kotlin's KMappedMarker to implementing types.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MediaSource extends KMappedMarker {
}
