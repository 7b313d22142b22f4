package unnamed;

import androidx.media3.exoplayer.RendererCapabilities;

/** Invented holder: androidx.media3.exoplayer.RendererCapabilities statics. */
public final class TrackSelectionHelper {
    private TrackSelectionHelper() {}

    public static boolean isSupported(int formatSupport, boolean allowExceedsCapabilities) { return RendererCapabilities.isFormatSupported(formatSupport, allowExceedsCapabilities); }
}
