/*
 * Callback interface whose nine methods all default to doing nothing. An implementer overrides
 * only the events it needs, and callers can invoke any method without checking first.
 */
package unnamed;

public interface EventListener2 {
    default void onCode(int i) {
    }

    default void onError(ErrorEvent errorEvent) {
    }

    default void onEvent(EventRef eventRef, int i, long j) {
    }

    default void onHolder(PlaybackSession session, hc4 holder) {
    }

    default void onName(EventRef eventRef, String str) {
    }

    default void onEventPacket(EventRef eventRef, LoadInfo loadInfo) {
    }

    default void onPacket(LoadInfo loadInfo) {
    }

    default void onScroll(ScrollEvent scrollEvent) {
    }

    default void onStatus(StatusUpdate status) {
    }
}
