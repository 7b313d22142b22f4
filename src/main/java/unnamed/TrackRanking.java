/*
 * Comparable ranking of a track format, ordered first by renderer support and then by the
 * default-selection flag.
 */
package unnamed;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import com.google.common.collect.ComparisonChain;
import androidx.media3.exoplayer.RendererCapabilities;

public final class TrackRanking implements Comparable {
    public final boolean isSelected;
    public final boolean isSupported;

    public TrackRanking(Format format, int flags) {
        isSelected = (format.selectionFlags & C.SELECTION_FLAG_DEFAULT) != 0;
        // Passing false to isFormatSupported is part of how the flags are tested for support.
        isSupported = RendererCapabilities.isFormatSupported(flags, false);
    }

    @Override
    public final int compareTo(Object o) {
        TrackRanking other = (TrackRanking) o;
        // Guava's boolean comparison orders false before true. A supported track therefore ranks
        // higher than an unsupported one, and a supported default track ranks highest.
        return ComparisonChain.start().compare(this.isSupported, other.isSupported).compare(isSelected, other.isSelected).result();
    }
}
