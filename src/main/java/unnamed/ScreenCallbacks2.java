package unnamed;

/**
 * onShow and onHide do nothing by default, so implementers need only provide getContent.
 */
public interface ScreenCallbacks2 {

    c16 getContent();

    default void onShow() {}

    default void onHide() {}
}
