package unnamed;

/**
 * Navigation actions a viewer may emit.
 */
public enum NavigationEvent {
    Navigate,
    PopViewer,
    DismissOverlay
}
