/*
 * Splits an HEVC elementary stream into NAL units and marks where samples begin and end. onChange
 * passes each chunk to payloadReader unchanged, then scans the same bytes for start codes; each
 * boundary calls endNalUnit for the open unit and startNalUnit for the next. Those two calls and
 * feedNalBytes share sliceState and the NAL buffers. The VPS, SPS and PPS are collected only until
 * the track format is built once, while SEI payloads are forwarded to trackOutput throughout.
 * onBind must run first, and onShow flushes at end of input.
 */
package unnamed;

import java.util.Collections;

public final class H265Reader implements TrackExtractor {
    public final NalBuffer ppsBuffer;
    /**
     * Keeps start-code match state between calls, so a start code split across two chunks is still
     * found. onStop resets it.
     */
    public final boolean[] prefixFlags;
    public final NalBuffer prefixSeiBuffer;
    public DataSink payloadReader;
    public String sequenceId;
    public final NalBuffer spsBuffer;
    public boolean started;
    public SliceState sliceState;
    public final NalBuffer suffixSeiBuffer;
    public final SeiTrackReader trackOutput;
    /**
     * Time given to each new NAL unit. onProgress sets it; it starts one above Long.MIN_VALUE and
     * is reset to that value by onStop.
     */
    public long pesTimeUs;

    /**
     * Running count of bytes passed to onChange, used to turn buffer offsets into absolute stream
     * positions.
     */
    public long totalBytes;
    public final ByteReader byteReader;
    public final NalBuffer vpsBuffer;

    public H265Reader(SeiTrackReader trackOutput) {
        this.trackOutput = trackOutput;
        this.prefixFlags = new boolean[3];
        // Each buffer collects only NAL units of its own type: 32, 33 and 34 are the HEVC VPS, SPS
        // and PPS, and 39 and 40 are the prefix and suffix SEI.
        this.vpsBuffer = new NalBuffer(32);
        this.spsBuffer = new NalBuffer(33);
        this.ppsBuffer = new NalBuffer(34);
        this.prefixSeiBuffer = new NalBuffer(39);
        this.suffixSeiBuffer = new NalBuffer(40);
        this.pesTimeUs = -9223372036854775807L;
        this.byteReader = new ByteReader();
    }

    /**
     * Closes the NAL unit that ends at absolute position j. It updates sample boundaries, builds
     * the format once all parameter sets are complete, and forwards finished SEI payloads with
     * time j2. i is the byte count from the next start code to the buffer end, and i2 is how many
     * already-fed bytes the buffers must drop.
     */
    public final void endNalUnit(long j, long j2, int i, int i2) {
        boolean z = false;
        SampleWriter track = this.trackOutput.writer;
        SliceState sliceState = this.sliceState;
        boolean z2 = this.started;
        // A first slice right after a prefix run leaves the prefix state but keeps the saved
        // sample start. The parameter sets and SEI before it therefore belong to the same sample.
        if (sliceState.prefixActive && sliceState.firstSlice) {
            sliceState.savedIrap = sliceState.isIrap;
            sliceState.prefixActive = false;
        } else if (sliceState.sliceStarted || sliceState.firstSlice) {
            if (z2 && sliceState.sampleActive) {
                sliceState.endSlice(((int) (j - sliceState.startPosition)) + i);
            }
            sliceState.savedStartPosition = sliceState.startPosition;
            sliceState.savedPesTime = sliceState.pesTime;
            sliceState.savedIrap = sliceState.isIrap;
            sliceState.sampleActive = true;
        }
        if (!this.started) {
            NalBuffer nalBuffer = this.vpsBuffer;
            nalBuffer.endNal(i2);
            NalBuffer nalBuffer2 = this.spsBuffer;
            nalBuffer2.endNal(i2);
            NalBuffer nalBuffer3 = this.ppsBuffer;
            nalBuffer3.endNal(i2);
            // The init data is VPS, SPS and PPS back to back; for example, sizes 24, 40 and 10
            // give a 74-byte array.
            if (nalBuffer.complete && nalBuffer2.complete && nalBuffer3.complete) {
                String str = this.sequenceId;
                int i3 = nalBuffer.size;
                byte[] bArr = new byte[nalBuffer3.size + i3 + nalBuffer2.size];
                System.arraycopy((byte[]) nalBuffer.data, 0, bArr, 0, i3);
                System.arraycopy((byte[]) nalBuffer2.data, 0, bArr, nalBuffer.size, nalBuffer2.size);
                System.arraycopy((byte[]) nalBuffer3.data, 0, bArr, nalBuffer.size + nalBuffer2.size, nalBuffer3.size);
                // SPS parsing starts at offset 3, past the buffer's three-byte start code.
                ParsedSps parsedSps = ParsingHelper.parse((byte[]) nalBuffer2.data, 3, nalBuffer2.size, null);
                ParsedDetails parsedDetails = parsedSps.details;
                // The codec string stays null when the SPS yields no profile details.
                String strBuildCodecString = parsedDetails != null ? CodecUtil.buildCodecString(parsedDetails.profileSpace, parsedDetails.tierFlag, parsedDetails.profileIdc, parsedDetails.compatibilityFlags, parsedDetails.constraintBytes, parsedDetails.levelIdc) : null;
                TrackFormatBuilder formatBuilder = new TrackFormatBuilder();
                formatBuilder.id = str;
                formatBuilder.sampleMimeType = MimeTypeUtil.forName("video/hevc");
                formatBuilder.containerMimeType = MimeTypeUtil.forName("video/mp2t");
                formatBuilder.codecs = strBuildCodecString;
                formatBuilder.width = parsedSps.width;
                formatBuilder.height = parsedSps.height;
                formatBuilder.pixelAspectRatioNum = parsedSps.pixelAspectRatioNum;
                formatBuilder.pixelAspectRatioDen = parsedSps.pixelAspectRatioDen;
                formatBuilder.colorInfo = new ColorDescription(null, parsedSps.colorSpace, parsedSps.colorRange, parsedSps.colorTransfer, parsedSps.lumaBitDepthMinus8 + 8, parsedSps.chromaBitDepthMinus8 + 8);
                formatBuilder.frameRate = parsedSps.frameRate;
                formatBuilder.reorderDepth = parsedSps.reorderDepth;
                formatBuilder.subLayerCount = parsedSps.subLayerCountMinusOne + 1;
                formatBuilder.initData = Collections.singletonList(bArr);
                TrackFormat format = new TrackFormat(formatBuilder);
                this.payloadReader.format(format);
                int i4 = format.maxInputSize;
                if (i4 != -1) {
                    z = true;
                }
                // The format must carry a max input size other than -1 before that size is passed
                // to setFlags.
                Requirements.checkArgument(z);
                track.setFlags(i4);
                // From here on the parameter-set buffers are no longer fed or ended; onStop does
                // not clear this flag.
                this.started = true;
            }
        }
        NalBuffer nalBuffer4 = this.prefixSeiBuffer;
        boolean prefixSeiEnded = nalBuffer4.endNal(i2);
        ByteReader byteReader = this.byteReader;
        if (prefixSeiEnded) {
            byte[] bArr2 = (byte[]) nalBuffer4.data;
            int iUnescapeSize = ParsingHelper.unescapeSize(nalBuffer4.size, bArr2);
            byteReader.setSlice(iUnescapeSize, (byte[]) nalBuffer4.data);
            // Skips the three-byte start code and two-byte NAL header, so only the SEI payload
            // reaches consume. The size passed to setSlice is the one after emulation-prevention
            // bytes are removed.
            byteReader.skipBytes(5);
            track.consume(j2, byteReader);
        }
        NalBuffer nalBuffer5 = this.suffixSeiBuffer;
        if (nalBuffer5.endNal(i2)) {
            byte[] bArr3 = (byte[]) nalBuffer5.data;
            int iUnescapeSize2 = ParsingHelper.unescapeSize(nalBuffer5.size, bArr3);
            byteReader.setSlice(iUnescapeSize2, (byte[]) nalBuffer5.data);
            byteReader.skipBytes(5);
            track.consume(j2, byteReader);
        }
    }

    /**
     * Appends bytes [i, i2) of the open NAL unit to every buffer that still wants them. For slice
     * units it also reads the first-slice flag, the top bit of the first byte after the two-byte
     * header.
     */
    public final void feedNalBytes(byte[] bArr, int i, int i2) {
        SliceState sliceState = this.sliceState;
        if (sliceState.awaitingSliceHeader) {
            int i3 = sliceState.pendingBytes;
            // pendingBytes counts header bytes seen in earlier calls. If one call supplies only
            // one byte, pendingBytes becomes 1; the next call starting at 0 then reads bArr[1],
            // which is the NAL's third byte.
            int i4 = (i + 2) - i3;
            if (i4 < i2) {
                sliceState.firstSlice = (bArr[i4] & 128) != 0;
                sliceState.awaitingSliceHeader = false;
            } else {
                sliceState.pendingBytes = (i2 - i) + i3;
            }
        }
        // Parameter-set buffers are fed only until the format exists; the SEI buffers are always
        // fed.
        if (!this.started) {
            this.vpsBuffer.feed(bArr, i, i2);
            this.spsBuffer.feed(bArr, i, i2);
            this.ppsBuffer.feed(bArr, i, i2);
        }
        this.prefixSeiBuffer.feed(bArr, i, i2);
        this.suffixSeiBuffer.feed(bArr, i, i2);
    }

    /**
     * Position, limit and data are read before consume, so the scan covers exactly the bytes just
     * handed to payloadReader. Bytes after the last start code stay with the open unit until a
     * later call.
     */
    @Override
    public final void onChange(ByteReader byteReader) {
        this.payloadReader.getClass();
        while (byteReader.bytesLeft() > 0) {
            int iPosition = byteReader.position;
            int limit = byteReader.limit;
            byte[] dataBuffer = byteReader.data;
            this.totalBytes += byteReader.bytesLeft();
            this.payloadReader.consume(byteReader.bytesLeft(), byteReader);
            while (iPosition < limit) {
                int iFindNalEnd = ParsingHelper.findNalEnd(dataBuffer, iPosition, limit, this.prefixFlags);
                if (iFindNalEnd == limit) {
                    feedNalBytes(dataBuffer, iPosition, limit);
                    return;
                }
                // The NAL type is bits 1 to 6 of the first header byte after the start code; for
                // example, 0x40 gives 32.
                int i = (dataBuffer[iFindNalEnd + 3] & 126) >> 1;
                int i2 = iFindNalEnd - 1;
                int i3 = 3;
                // A leading zero byte makes the start code four bytes long.
                if (iFindNalEnd > 0 && dataBuffer[i2] == 0) {
                    iFindNalEnd = i2;
                    i3 = 4;
                }
                int i4 = iFindNalEnd - iPosition;
                // A negative length means part of this start code was already fed from the
                // previous chunk. Its size is passed to endNalUnit as the number of bytes to drop.
                if (i4 > 0) {
                    feedNalBytes(dataBuffer, iPosition, iFindNalEnd);
                }
                int i5 = limit - iFindNalEnd;
                // Absolute position of this start code: with totalBytes at 1000 and 200 bytes from
                // here to the limit, j is 800.
                long j = this.totalBytes - i5;
                long j2 = this.pesTimeUs;
                endNalUnit(j, j2, i5, i4 < 0 ? -i4 : 0);
                startNalUnit(j, j2, i5, i);
                // Resumes after the start code, so the next feed begins at the NAL header.
                iPosition = iFindNalEnd + i3;
            }
        }
    }

    /**
     * Resets scanning, timing, buffers and slice flags and discards queued samples. started and
     * the already-sent format are kept.
     */
    @Override
    public final void onStop() {
        this.totalBytes = 0L;
        this.pesTimeUs = -9223372036854775807L;
        ParsingHelper.resetPrefixFlags(this.prefixFlags);
        this.vpsBuffer.reset();
        this.spsBuffer.reset();
        this.ppsBuffer.reset();
        this.prefixSeiBuffer.reset();
        this.suffixSeiBuffer.reset();
        this.trackOutput.writer.discardSamples(0);
        SliceState sliceState = this.sliceState;
        if (sliceState != null) {
            sliceState.awaitingSliceHeader = false;
            sliceState.firstSlice = false;
            sliceState.sliceStarted = false;
            sliceState.sampleActive = false;
            sliceState.prefixActive = false;
        }
    }

    /**
     * Flushes at end of input. It ends the open unit at the current total, then starts a unit of
     * type 48, which closes any active sample without opening a prefix run.
     */
    @Override
    public final void onShow() {
        this.payloadReader.getClass();
        this.trackOutput.writer.discardSamples(0);
        endNalUnit(this.totalBytes, this.pesTimeUs, 0, 0);
        startNalUnit(this.totalBytes, this.pesTimeUs, 0, 48);
    }

    @Override
    public final void onProgress(int i, long j) {
        this.pesTimeUs = j;
    }

    /**
     * Must run before onChange and onShow, which dereference payloadReader and sliceState. It
     * creates the output track with type 2 and binds the SEI reader to the same target.
     */
    @Override
    public final void onBind(ExtractorTarget extractorTarget, TrackInitInfo trackInitInfo) {
        trackInitInfo.generateNewId2();
        trackInitInfo.checkIdGenerated();
        this.sequenceId = (String) trackInitInfo.prefix;
        trackInitInfo.checkIdGenerated();
        DataSink dataSinkTrack = extractorTarget.track(trackInitInfo.nextId, 2);
        this.payloadReader = dataSinkTrack;
        this.sliceState = new SliceState(dataSinkTrack);
        this.trackOutput.onBind(extractorTarget, trackInitInfo);
    }

    /**
     * Opens a unit of type i2 at position j with time j2. Types 32 and up, except suffix SEI 40,
     * end the active sample unless a prefix run already did. Types 32 to 35 and 39 start or
     * continue a prefix run, with sliceStarted true only on entry.
     */
    public final void startNalUnit(long j, long j2, int i, int i2) {
        SliceState sliceState = this.sliceState;
        boolean z = this.started;
        sliceState.firstSlice = false;
        sliceState.sliceStarted = false;
        sliceState.pesTime = j2;
        sliceState.pendingBytes = 0;
        sliceState.startPosition = j;
        if (i2 >= 32) {
            if (i2 != 40) {
                if (sliceState.sampleActive && !sliceState.prefixActive) {
                    if (z) {
                        sliceState.endSlice(i);
                    }
                    sliceState.sampleActive = false;
                }
                if ((32 <= i2 && i2 <= 35) || i2 == 39) {
                    sliceState.sliceStarted = !sliceState.prefixActive;
                    sliceState.prefixActive = true;
                }
            }
        }
        // Types 16 to 21 are IRAP pictures. Those types and types up to 9 are slices whose header
        // flag feedNalBytes will read.
        sliceState.isIrap = 16 <= i2 && i2 <= 21;
        sliceState.awaitingSliceHeader = sliceState.isIrap || i2 <= 9;
        if (!this.started) {
            this.vpsBuffer.startNal(i2);
            this.spsBuffer.startNal(i2);
            this.ppsBuffer.startNal(i2);
        }
        this.prefixSeiBuffer.startNal(i2);
        this.suffixSeiBuffer.startNal(i2);
    }
}
