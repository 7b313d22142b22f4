/*
 * Image extractor for either JPEG (classId 1) or HEIF (classId 0) that hands the actual reading to
 * one of two helpers: the format-specific extractor in sniffer, or the RawAudioExtractor in
 * header. init must run before read, because read passes the stored sink to the helper it picks.
 * Without a specific extractor, init picks header at once. Otherwise the first read sniffs the
 * input, picks a helper, replays any earlier seek and initializes it. Later reads and seeks go
 * straight to that choice.
 */
package unnamed;

import android.util.Pair;

import java.io.EOFException;

public final class ImageFormatSniffer implements ContainerExtractor {
    public final int classId;
    public final ContainerExtractor sniffer;
    public final RawAudioExtractor header;
    /**
     * Null until init or the first read chooses a helper; once set, this class never replaces it.
     */
    public ContainerExtractor delegate;
    public ExtractorSink output;
    /**
     * Pair of the two seek positions, kept while no helper is chosen and applied then cleared when
     * one is.
     */
    public Pair pendingSeek;

    /**
     * The second argument selects the format: 1 means JPEG, anything else HEIF. Bit 0 of the first
     * argument leaves sniffer null, so only header can be used; for example, flags 1 with format 1
     * gives a JPEG instance with no JpegExtractor.
     */
    public ImageFormatSniffer(int i, int i2) {
        this.classId = i2;
        if (i2 == 1) {
            this.header = new RawAudioExtractor(65496, 2, "image/jpeg");
            this.sniffer = (i & 1) == 0 ? new JpegExtractor() : null;
        } else {
            this.header = new RawAudioExtractor(-1, -1, "image/heif");
            this.sniffer = (i & 1) != 0 ? null : new HeifExtractor();
        }
    }

    @Override
    public final void release() {
        // Only the format-specific extractor is released, and only when it was created.
        switch (this.classId) {
            case 0:
                HeifExtractor heifExtractor = (HeifExtractor) this.sniffer;
                if (heifExtractor != null) {
                    heifExtractor.release();
                    break;
                }
                break;
            default:
                JpegExtractor jpegExtractor = (JpegExtractor) this.sniffer;
                if (jpegExtractor != null) {
                    jpegExtractor.release();
                    break;
                }
                break;
        }
    }

    @Override
    public final int read(ExtractorInput extractorInput, TimestampHolder timestampHolder) throws EOFException, MalformedMediaException {
        ContainerExtractor next;
        switch (this.classId) {
            case 0:
                // Reached only when init found a HEIF extractor, because with a null sniffer init
                // has already set delegate.
                if (this.delegate == null) {
                    HeifExtractor heifExtractor = (HeifExtractor) this.sniffer;
                    GalleryUtilsKt.checkState(this.delegate == null);
                    heifExtractor.getClass();
                    // A match keeps the HEIF extractor; any other result falls back to header.
                    this.delegate = FormatSniffing.sniff(extractorInput, true) ? heifExtractor : this.header;
                    // Rewinds the peek position moved by sniffing, so the chosen helper sees the
                    // same bytes.
                    extractorInput.resetPeekPosition();
                    Pair pair = this.pendingSeek;
                    // A seek that arrived before the choice is applied once and then dropped, so
                    // it is not replayed on later reads.
                    if (pair != null) {
                        this.delegate.seek(((Long) pair.first).longValue(), ((Long) this.pendingSeek.second).longValue());
                        this.pendingSeek = null;
                    }
                    next = this.delegate;
                    ExtractorSink sink = this.output;
                    // Fails with a NullPointerException if init was never called.
                    sink.getClass();
                    next.init(sink);
                }
                return this.delegate.read(extractorInput, timestampHolder);
            default:
                if (this.delegate == null) {
                    JpegExtractor jpegExtractor = (JpegExtractor) this.sniffer;
                    GalleryUtilsKt.checkState(this.delegate == null);
                    jpegExtractor.getClass();
                    // Same sequence as the HEIF branch, with JpegExtractor's own sniff deciding
                    // between it and header.
                    this.delegate = jpegExtractor.sniff(extractorInput) ? jpegExtractor : this.header;
                    extractorInput.resetPeekPosition();
                    Pair pair2 = this.pendingSeek;
                    if (pair2 != null) {
                        this.delegate.seek(((Long) pair2.first).longValue(), ((Long) this.pendingSeek.second).longValue());
                        this.pendingSeek = null;
                    }
                    next = this.delegate;
                    ExtractorSink sink2 = this.output;
                    sink2.getClass();
                    next.init(sink2);
                }
                return this.delegate.read(extractorInput, timestampHolder);
        }
    }

    /**
     * Reports whether the input looks like this instance's format, without choosing a helper.
     */
    @Override
    public final boolean sniff(ExtractorInput extractorInput) {
        int i = this.classId;
        RawAudioExtractor rawAudioExtractor = this.header;
        boolean found = true;
        ContainerExtractor extractor = this.sniffer;
        switch (i) {
            case 0:
                // A match by the HEIF check wins. Otherwise the peek position is set back to 0 and
                // a second FormatSniffing pass with false decides, even when sniffer is null. That
                // write needs the input to be a DefaultExtractorInput.
                if (extractor != null && FormatSniffing.sniff(extractorInput, true)) {
                    return true;
                }
                ((DefaultExtractorInput) extractorInput).peekPosition = 0;
                return FormatSniffing.sniff(extractorInput, false);
            default:
                // A failed or impossible JpegExtractor check rewinds the peek position and lets
                // header's sniff decide; found stays true only if one of them matches.
                if (extractor == null || !((JpegExtractor) extractor).sniff(extractorInput)) {
                    ((DefaultExtractorInput) extractorInput).peekPosition = 0;
                    if (!rawAudioExtractor.sniff(extractorInput)) {
                        found = false;
                    }
                }
                return found;
        }
    }

    /**
     * Before a helper is chosen, the positions go into pendingSeek, and a newer seek overwrites an
     * older one; after that they pass straight through.
     */
    @Override
    public final void seek(long j, long j2) {
        switch (this.classId) {
            case 0:
                ContainerExtractor current = this.delegate;
                if (current != null) {
                    current.seek(j, j2);
                    return;
                } else {
                    this.pendingSeek = Pair.create(Long.valueOf(j), Long.valueOf(j2));
                    return;
                }
            default:
                ContainerExtractor current2 = this.delegate;
                if (current2 != null) {
                    current2.seek(j, j2);
                    return;
                } else {
                    this.pendingSeek = Pair.create(Long.valueOf(j), Long.valueOf(j2));
                    return;
                }
        }
    }

    /**
     * With no specific extractor, header is chosen and initialized here; otherwise only the sink
     * is stored and the choice waits for the first read.
     */
    @Override
    public final void init(ExtractorSink sink) {
        switch (this.classId) {
            case 0:
                this.output = sink;
                ContainerExtractor extractor = this.sniffer;
                HeifExtractor heifExtractor = (HeifExtractor) extractor;
                RawAudioExtractor rawAudioExtractor = this.header;
                if (heifExtractor == null) {
                    this.delegate = rawAudioExtractor;
                    rawAudioExtractor.init(sink);
                    return;
                }
                return;
            default:
                this.output = sink;
                ContainerExtractor extractor2 = this.sniffer;
                JpegExtractor jpegExtractor = (JpegExtractor) extractor2;
                RawAudioExtractor rawAudioExtractor2 = this.header;
                if (jpegExtractor == null) {
                    this.delegate = rawAudioExtractor2;
                    rawAudioExtractor2.init(sink);
                    return;
                }
                return;
        }
    }
}
