/*
 * Marker subtype of AnimationEffect that adds no members.
 */
package unnamed;

public interface ScopeMarker extends AnimationEffect {
}
