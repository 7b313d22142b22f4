package unnamed;

public abstract class EffectHelpers {
    /**
     * Created once when the class loads.
     */
    public static final CompositionLocalKey DEFAULT_STATE = new CompositionLocalKey(0, new DefaultProvider(18));

    public static final void emitString(EventDispatcher dispatcher, String str) {
        // Null checks on the dispatcher and the route, done before any dispatch.
        dispatcher.getClass();
        str.getClass();
        dispatcher.dispatch(new NavigationRouteEvent(str));
    }

    public static final void emitEmpty(EventDispatcher dispatcher) {
        dispatcher.getClass();
        // Sends the shared back action with no payload.
        dispatcher.dispatch(NavigateBackAction.INSTANCE);
    }

    public static final void emitBoolean(EventDispatcher dispatcher, boolean z) {
        dispatcher.getClass();
        dispatcher.dispatch(new SetFollowThemeEvent(z));
    }
}
