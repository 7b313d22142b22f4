/*
 * Abstract base that joins CompositeMarker and MarkerElement and adds no members of its own.
 */
package unnamed;

public abstract class AbstractCompositeMarker implements CompositeMarker, MarkerElement {
}
