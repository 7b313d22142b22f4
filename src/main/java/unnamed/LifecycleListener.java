/*
 * Implementers must supply createHandler; onUpdate, onAttach and onDetach default to doing
 * nothing.
 */
package unnamed;

public interface LifecycleListener {
    BaseMediaSource createHandler(MediaItem2 mediaItem);

    default void onUpdate(IconSet iconSet) {}

    default void onAttach() {}

    default void onDetach() {}
}
