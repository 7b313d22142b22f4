package unnamed;

/**
 * The cast session's playback part (written: it exists nowhere in the first commit). Its only caller, CastSessionState, builds
 * the empty one with the defaults mask 63; nothing in the first commit reads a member of it.
 */
public final class CastPlaybackState {
    public CastPlaybackState(int mask) {
    }
}
