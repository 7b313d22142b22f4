/*
 * One method takes every event as a plain Object, so each implementation decides by type which
 * events it acts on.
 */
package unnamed;

/**
 * The app's event handler (EffectHelpers.DEFAULT_STATE holds it for the composables below the host;
 * DefaultProvider kind 18 throws when none is provided): EffectHelpers hands it the navigation events
 * (NavigationRouteEvent, NavigateBackAction, SetFollowThemeEvent).
 */
public interface EventDispatcher {
    void dispatch(Object event);
}
