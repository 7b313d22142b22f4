/*
 * Splits an MPEG audio byte stream into timed samples for one audio track, using a three-state
 * machine driven by consume. The reader scans for a frame sync, collects the four-byte header,
 * then copies the frame body to the track output. createTracks must run before consume, which
 * requires trackOutput. The format is sent once, from the first valid header. Sample times advance
 * by a fixed frame duration from the value set by seek.
 */
package unnamed;

import java.util.Objects;

public final class Mp3Reader implements TrackExtractor {
    public String trackId;
    public final String language;
    public final int channelCount;
    public final String codecs;
    public DataSink trackOutput;
    /**
     * 0 means searching for sync, 1 reading the header and 2 reading the frame; any other value
     * makes consume stop through unexpectedState.
     */
    public int state = 0;
    /**
     * Byte buffer used to store the 4-byte header when state is read header.
     */
    public final ByteReader headerBuffer =new ByteReader(4);
    public final MpegAudioHeader headerParser;
    /**
     * Counts header bytes, then keeps counting into the frame, so the four header bytes count
     * toward frameSize.
     */
    public int frameBytesRead;
    /**
     * True when the last scanned byte was 0xFF, letting a sync split across two consume calls
     * still be found.
     */
    public boolean pendingSync;
    public int frameSize;
    public long timeUs;
    public boolean formatSent;
    public long frameDurationUs;

    public Mp3Reader(String language, int channelCount, String codecs) {
        // Every sync starts with 0xFF, so byte 0 is preset once and only bytes 1 to 3 are filled
        // per frame.
        headerBuffer.data[0] = (byte)0xFF;
        headerParser = new MpegAudioHeader();
        // Unset time value.
        timeUs = -9223372036854775807L;
        this.language=language;
        this.channelCount=channelCount;
        this.codecs=codecs;

    }

    @Override
    public void createTracks(ExtractorOutput output, TrackInitInfo trackInitInfo) {
        trackInitInfo.generateNewId();
        trackInitInfo.checkInitialized();
        this.trackId = (String)trackInitInfo.formatId;
        trackInitInfo.checkInitialized();
        // Track type 1 is audio.
        this.trackOutput = output.track(trackInitInfo.trackId, 1);


    }

    @Override
    public void consume(ByteReader byteReader) {
        Objects.requireNonNull(trackOutput);
        while (byteReader.bytesLeft() > 0){
            switch (state) {
                case 0: {
                    findHeader(byteReader);
                    break;
                }
                case 1: {
                    readHeaderRemainder(byteReader);
                    break;
                }
                case 2: {
                    readFrameRemainder(byteReader);
                    break;
                }
                default: {
                    ExtractorStates.unexpectedState();
                    return;
                }
            }
        }
    }

    @Override
    public void reset()
    {
        state = 0;
        frameBytesRead = 0;
        pendingSync = false;
        timeUs = -9223372036854775807L;
    }

    @Override
    public void seek(int seekTimeUs, long timeUs) {
        this.timeUs = timeUs;
    }

    private void findHeader(ByteReader source) {
        byte[] data = source.data;
        int startOffset = source.position;
        int endOffset = source.limit;
        for (int i = startOffset; i < endOffset; ++i) {
            boolean found = (data[i]&255) == 255;
            // A sync is 0xFF followed by a byte with its top three bits set; for example, 0xFF
            // then 0xFB matches because 0xFB & 0xE0 equals 0xE0.
            boolean seenInvalidMpegAudioHeader = pendingSync && (data[i]&224) == 224; // Header blocks start with 11 bits
            pendingSync = found;
            if (seenInvalidMpegAudioHeader) {
                source.setPosition(i + 1);
                pendingSync = false;
                headerBuffer.data[1] = data[i];
                frameBytesRead = 2;
                state = 1;
                return;
            }
        }
        source.setPosition(endOffset);
    }

    private void readHeaderRemainder(ByteReader source) {
        // Example: with 2 header bytes held and 1 input byte left, one byte is copied and the
        // method returns until a later consume supplies the fourth.
        int bytesToRead = Math.min(source.bytesLeft(), 4 - frameBytesRead);
        source.readBytes(headerBuffer.data, frameBytesRead, bytesToRead);
        frameBytesRead += bytesToRead;
        if (frameBytesRead < 4) {
            // We haven't read the whole header yet.
            return;
        }

        headerBuffer.setPosition(0);
        int header = headerBuffer.readInt();
        if (!headerParser.setForHeaderData(header)) {
            // Not a valid header; look for the sync pattern again.
            frameBytesRead = 0;
            state = 0;
            return;
        }

        frameSize = headerParser.frameSize;
        if (!formatSent) {
            // Example: 1152 samples per frame at 44100 Hz gives 1152000000 / 44100, truncated to
            // 26122 microseconds.
            frameDurationUs = 1_000_000L * headerParser.samplesPerFrame / headerParser.sampleRate;
            FormatBuilder format = new FormatBuilder();
            format.id = trackId;
            format.containerMimeType = CodecUtil.normalizeMimeType(codecs);
            format.sampleMimeType = CodecUtil.normalizeMimeType((String) headerParser.mimeType);
            format.maxInputSize = 4096;
            format.channelCount = headerParser.channels;
            format.sampleRate = headerParser.sampleRate;
            format.language = language;
            format.roleFlags = channelCount;
            trackOutput.format(new Format(format));
            formatSent = true;
        }
        headerBuffer.setPosition(0);
        // The header is written as the first four bytes of the sample, ahead of the body.
        trackOutput.sampleData(4, headerBuffer);
        state = 2;
    }

    private void readFrameRemainder(ByteReader source) {
        int bytesToRead = Math.min(source.bytesLeft(), frameSize - frameBytesRead);
        trackOutput.sampleData(bytesToRead, source);
        frameBytesRead += bytesToRead;
        if (frameBytesRead < frameSize) {
            // We haven't read the whole sample yet.
            return;
        }
        // A sample can be committed only after seek has set a real time; the unset sentinel fails
        // this check.
        GalleryUtilsKt.checkArgumentFlag(timeUs != -9223372036854775807L);
        // Flag 1 marks a key frame.
        trackOutput.sampleMetadata(timeUs, 1, frameSize, 0, null);
        timeUs += frameDurationUs;

        frameBytesRead = 0;
        state = 0;
    }


}
