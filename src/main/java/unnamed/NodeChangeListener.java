/*
 * Listener whose one required callback, onChanged, receives two LayoutDrawScope values.
 */
package unnamed;

public interface NodeChangeListener {

    default void onStart() {
    }

    void onChanged(LayoutDrawScope arg1, LayoutDrawScope arg2);

    default void onEvent(zr3 arg1, OverlayLevel arg2) {
        arg1.getClass();
    }
}
