/*
 * Wraps a media Format as an atom whose type is the AVI stream format FourCC defined by
 * AviExtractor.
 */
package unnamed;
import androidx.media3.extractor.avi.AviExtractor;
import androidx.media3.common.Format;

public final class TypedAtom implements Atom {
    public final Format payload;

    public TypedAtom(Format format) {
        this.payload = format;
    }

    @Override
    public int getType() {
        return AviExtractor.FOURCC_strf;
    }
}
