package unnamed;

public interface ScreenCallbacks extends ScreenCallbacks2 {
    /**
     * Empty by default, so implementers need only supply onEvent.
     */
    default void onPrepare() { };

    void onEvent(bo4 scope);
}
