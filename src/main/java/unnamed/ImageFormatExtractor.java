/*
 * Pairs a per-type header check with an inner extractor created in the constructor. read, seek and
 * init all forward unchanged to that inner extractor, and release does nothing in either branch.
 * sniff works only through peek calls and the shared four-byte scratch buffer, and decides by
 * comparing two header words.
 */
package unnamed;

// Extractor for single-image files: type 0 sniffs AVIF ("ftyp" box with "avif"
// brand), type 1 sniffs WebP ("RIFF" chunk with "WEBP" form type). Reading is
// delegated to a single-sample extractor tagged with the image MIME type.
public final class ImageFormatExtractor implements Extractor {
    public final int type;

    public final RawAudioExtractor extractor;
    /**
     * A four-byte buffer reused for every header word. reset(4) before each peek makes
     * readUnsignedInt start again at offset 0, so an earlier read cannot shift the next
     * comparison.
     */
    public final ByteReader scratch;

    public ImageFormatExtractor(int type) {
        this.type = type;
        // Only type 1 takes the WebP branch here. Type 0 and any other value build the AVIF buffer
        // and inner extractor.
        switch (type) {
            case 1: { // WebP
                scratch = new ByteReader(4);
                extractor = new RawAudioExtractor(-1, -1, "image/webp");
                break;
            }
            default: { // AVIF
                scratch = new ByteReader(4);
                extractor = new RawAudioExtractor(-1, -1, "image/avif");
                break;
            }
        }
    }

    private void prepare() {
    }

    private void reset() {
    }

    @Override
    public void release() {
        switch (type) {
            case 0: // AVIF
                break;
            default: // WebP
                break;
        }
    }

    @Override
    public int read(ExtractorInput input, TimestampHolder seekPosition) {
        switch (type) {
            case 0: { // AVIF
                return extractor.read(input, seekPosition);
            }
            default: { // WebP
                return extractor.read(input, seekPosition);
            }
        }
    }

    @Override
    public boolean sniff(ExtractorInput input) {
        switch (type) {
            case 0: { // AVIF: box size (skipped), "ftyp", then "avif" brand
                // The input is cast to StreamExtractorInput, so any other ExtractorInput makes
                // sniff throw ClassCastException.
                StreamExtractorInput streamInput = (StreamExtractorInput) input;
                // The first four bytes are skipped without being checked, so any box size value
                // passes.
                streamInput.advancePeekPosition(4, false);
                scratch.reset(4);
                streamInput.peekFully(scratch.data, 0, 4, false);
                // Returning false on the first mismatched word means the brand word is never
                // peeked.
                if (scratch.readUnsignedInt() != 0x66747970L) { // 'ftyp'
                    return false;
                }
                scratch.reset(4);
                streamInput.peekFully(scratch.data, 0, 4, false);
                return scratch.readUnsignedInt() == 0x61766966L; // 'avif'
            }
            default: { // WebP: "RIFF", chunk size (skipped), "WEBP" form type
                scratch.reset(4);
                byte[] bytes = scratch.data;
                StreamExtractorInput streamInput = (StreamExtractorInput) input;
                streamInput.peekFully(bytes, 0, 4, false);
                // A mismatch on the first word ends the check before the size bytes are skipped or
                // the form type is peeked.
                if (scratch.readUnsignedInt() != 0x52494646L) { // 'RIFF'
                    return false;
                }
                streamInput.advancePeekPosition(4, false);
                scratch.reset(4);
                streamInput.peekFully(scratch.data, 0, 4, false);
                return scratch.readUnsignedInt() == 0x57454250L; // 'WEBP'
            }
        }
    }

    @Override
    public void seek(long position, long timeUs) {
        switch (type) {
            case 0:
                extractor.seek(position, timeUs);
                break;
            default:
                extractor.seek(position, timeUs);
                break;
        }
    }

    @Override
    public void init(final ExtractorOutput extractorOutput) {
        switch (type) {
            case 0:
                extractor.init(extractorOutput);
                break;
            default:
                extractor.init(extractorOutput);
                break;
        }
    }
}
