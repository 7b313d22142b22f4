/*
 * Holds an immutable snapshot of a video viewer: every field is final, so any change means
 * building a new instance. VideoViewModel makes each change by calling copy inside a compareAndSet
 * loop on its state flow. The mask says which fields carry over from the current snapshot, so each
 * caller replaces only the fields it owns.
 */
package unnamed;

import java.util.List;

/**
 * The video viewer's state, as VideoViewModel builds and copies it: eleven fields in the order its
 * constructor takes them. In copy, a set bit i of the mask keeps field i of the given state.
 */
public final class VideoPlayerUiState {
    public final boolean resolving;
    public final boolean resolveFailed;
    public final boolean timedOut;
    public final boolean hasError;
    public final long durationMs;
    public final long positionMs;
    public final int rotation;
    public final float frameRate;
    public final boolean playWhenReady;
    /**
     * The list reference is stored as given, and onTracksChanged passes in a list it has just
     * built.
     */
    public final List subtitleTracks;
    public final VideoHdrInfo hdrInfo;

    public VideoPlayerUiState(boolean resolving, boolean resolveFailed, boolean timedOut, boolean hasError, long durationMs, long positionMs, int rotation, float frameRate, boolean playWhenReady, List subtitleTracks, VideoHdrInfo hdrInfo) {
        this.resolving = resolving;
        this.resolveFailed = resolveFailed;
        this.timedOut = timedOut;
        this.hasError = hasError;
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.rotation = rotation;
        this.frameRate = frameRate;
        this.playWhenReady = playWhenReady;
        this.subtitleTracks = subtitleTracks;
        this.hdrInfo = hdrInfo;
    }

    /**
     * Bit i maps to the i-th constructor parameter: resolving is bit 0 (1) and hdrInfo is bit 10
     * (1024). A mask of 2047 returns all fields of state, and 0 takes every argument. Example:
     * 2031 is every bit except 16, so only durationMs comes from the arguments. Bits above 1024
     * have no effect.
     */
    public static VideoPlayerUiState copy(VideoPlayerUiState state, boolean resolving, boolean resolveFailed, boolean timedOut, boolean hasError, long durationMs, long positionMs, int rotation, float frameRate, boolean playWhenReady, List subtitleTracks, VideoHdrInfo hdrInfo, int mask) {
        return new VideoPlayerUiState((mask & 1) != 0 ? state.resolving : resolving, (mask & 2) != 0 ? state.resolveFailed : resolveFailed,
                (mask & 4) != 0 ? state.timedOut : timedOut, (mask & 8) != 0 ? state.hasError : hasError,
                (mask & 16) != 0 ? state.durationMs : durationMs, (mask & 32) != 0 ? state.positionMs : positionMs,
                (mask & 64) != 0 ? state.rotation : rotation, (mask & 128) != 0 ? state.frameRate : frameRate,
                (mask & 256) != 0 ? state.playWhenReady : playWhenReady, (mask & 512) != 0 ? state.subtitleTracks : subtitleTracks,
                (mask & 1024) != 0 ? state.hdrInfo : hdrInfo);
    }
}
