/*
 * Marker interface that adds nothing beyond NodeMarker.
 */
package unnamed;

public interface Marker3 extends NodeMarker {
}
