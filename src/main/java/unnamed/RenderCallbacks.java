package unnamed;

/**
 * Callbacks that create and bind render state and receive overlay events; dispose does nothing by
 * default.
 */
public interface RenderCallbacks {
    default void dispose() {}

    void onEvent(OverlayLevel event);

    Bounds createState(DelegatingDensity2 d, Object config);

    void bindState(LayoutDrawScope scope, Object state);
}
