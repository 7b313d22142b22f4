/*
 * Reads a raw AC-3 audio stream. sniff checks that the data, after any leading ID3 tags, starts
 * with four back-to-back sync frames. init registers one track on the output. read pulls chunks of
 * up to 2786 bytes into a scratch buffer and hands them to the stream reader for parsing. seek
 * clears the started flag, so the next read resets the reader's timestamp to zero before it
 * consumes anything.
 */
package unnamed;

public final class Ac3Extractor implements MediaExtractor {
    public final Ac3StreamReader reader = new Ac3StreamReader("audio/ac3");
    public final ByteReader scratch = new ByteReader(2786);
    /**
     * False until the first read after construction or after a seek; that read zeroes the reader's
     * timestamp.
     */
    public boolean started;

    @Override
    public final void seek(long j, long j2) {
        this.started = false;
        this.reader.seek();
    }

    @Override
    public final void release() {
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        TrackInitInfo trackInitInfo = new TrackInitInfo(0, 1);
        Ac3StreamReader ac3Reader = this.reader;
        ac3Reader.createTracks(extractorOutput, trackInitInfo);
        extractorOutput.refresh();
        extractorOutput.setListener(new SegmentSeekMap(-9223372036854775807L));
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) {
        ByteReader byteReader = new ByteReader(10);
        int i = 0;
        DefaultExtractorInput defaultExtractorInput = (DefaultExtractorInput) extractorInput;
        // Skip leading ID3 tags (0x494433 is "ID3")
        while (true) {
            defaultExtractorInput.peekFullyOptional(byteReader.data, 0, 10, false);
            byteReader.setPosition(0);
            if (byteReader.readUnsignedInt24() != 4801587) {
                break;
            }
            byteReader.skipBytes(3);
            // The size comes from the tag header. The 10 header bytes are already peeked, so only
            // y more are skipped, and i grows by y + 10 for each tag.
            int y = byteReader.readSynchSafeInt();
            i += y + 10;
            defaultExtractorInput.advancePeekPosition(y, false);
        }
        // Rewinds the peek and moves to just past all tags, so the sync search starts at offset i.
        defaultExtractorInput.peekPosition = 0;
        defaultExtractorInput.advancePeekPosition(i, false);
        int i2 = 0;
        int i3 = i;
        // Look for consecutive AC-3 sync words (0x0B77)
        while (true) {
            byte[] bArr = byteReader.data;
            defaultExtractorInput.peekFullyOptional(bArr, 0, 6, false);
            byteReader.setPosition(0);
            if (byteReader.readUnsignedShort() != 2935) {
                defaultExtractorInput.peekPosition = 0;
                i3++;
                // Gives up after 8192 candidate offsets past the tags. A miss also resets the
                // frame count, so the four frames must come one after another.
                if (i3 - i >= 8192) {
                    return false;
                }
                defaultExtractorInput.advancePeekPosition(i3, false);
                i2 = 0;
            } else {
                i2++;
                if (i2 >= 4) {
                    return true;
                }
                byte[] bArr2 = byteReader.data;
                int mpegFrameSize;
                if (bArr2.length < 6) {
                    mpegFrameSize = -1;
                } else {
                    // Frame size in bytes. When the 5-bit field in byte 5 exceeds 10, the size is
                    // (the 11-bit value from bytes 2-3, plus 1) * 2; for example, bytes 0x01 and
                    // 0x7F give (383 + 1) * 2 = 768. Otherwise the size comes from the two fields
                    // of byte 4.
                    mpegFrameSize = (bArr2[5] & 248) >> 3 > 10 ? ((((bArr2[2] & 7) << 8) | (bArr2[3] & 255)) + 1) * 2 : ComposeDrawUtils.mpegFrameSize((bArr2[4] & 192) >> 6, bArr2[4] & 63);
                }
                if (mpegFrameSize == -1) {
                    return false;
                }
                // Six header bytes are already peeked, so advancing by size - 6 lands on the start
                // of the next frame.
                defaultExtractorInput.advancePeekPosition(mpegFrameSize - 6, false);
            }
        }
    }

    @Override
    public final int read(ExtractorInput extractorInput, TimestampHolder timestampHolder) {
        ByteReader byteReader = this.scratch;
        int read = extractorInput.read(byteReader.data, 0, 2786);
        // End of stream is passed straight back as -1; every other call returns 0 after consuming
        // the chunk.
        if (read == -1) {
            return -1;
        }
        byteReader.setPosition(0);
        byteReader.setLimit(read);
        boolean z = this.started;
        Ac3StreamReader ac3Reader = this.reader;
        if (!z) {
            ac3Reader.timeUs = 0L;
            this.started = true;
        }
        ac3Reader.consume(byteReader);
        return 0;
    }
}
