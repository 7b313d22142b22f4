/*
 * Abstract base with no members that marks its subclasses as UI effects.
 */
package unnamed;

public abstract class BaseEffect implements UiEffectMarker {
}
