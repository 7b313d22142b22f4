/*
 * Writes per-sample encryption data to an output sink while walking a track's samples and runs of
 * samples. The constructor keeps the format in drmFormat when ClickModifiers.D(format.p) is true.
 * Otherwise it forwards the format to output.g at once. It then resets the counters. Depending on
 * isEncrypted, the flag and segment lookups read either trackData or sampleState. writeSampleData
 * emits a prefix byte, a vector and an optional subsample table, and advanceSample moves the
 * sample and run counters forward.
 */
package unnamed;

public final class SampleWriter {
    public final ByteReader dataBuffer;
    public fc3 drmFormat;
    public o32 defaultSampleValues;
    public final ByteReader headerBuffer;
    public fc3 inputFormat;
    public boolean isEncrypted;
    public final rk9 output;
    public final ByteReader prefixBuffer;
    public int runIndex;
    public int runSampleCount;
    public final nk9 sampleState;
    public int sampleIndex;
    /**
     * This is only ever reset to 0.
     */
    public int firstSampleIndex;
    public sk9 trackData;

    public SampleWriter(rk9 output, sk9 trackData, o32 defaultSampleValues, fc3 format) {
        this.output = output;
        this.trackData = trackData;
        this.defaultSampleValues = defaultSampleValues;
        this.inputFormat = format;
        this.sampleState = new nk9();
        this.headerBuffer = new ByteReader();
        this.prefixBuffer = new ByteReader(1);
        this.dataBuffer = new ByteReader();
        boolean isDrmFormat = ClickModifiers.D(format.p);
        this.drmFormat = isDrmFormat ? format : null;
        this.trackData = trackData;
        this.defaultSampleValues = defaultSampleValues;
        if (this.drmFormat == null) {
            output.g(this.inputFormat);
        }
        // Counters must start at zero before the first sample is handled, which this call
        // guarantees for a new writer.
        resetSampleState();
    }

    public final int getSampleFlags() {
        // When not encrypted, the flags come from trackData.g for the current sample. Otherwise
        // the boolean sampleState.j becomes 1 or 0.
        int flags = !this.isEncrypted ? this.trackData.g[this.sampleIndex] : this.sampleState.j[this.sampleIndex] ? 1 : 0;
        // Bit 0x40000000 is added whenever a segment applies to the current sample.
        return getEncryptionSegment() != null ? flags | 0x40000000 : flags;
    }

    public final mk9 getEncryptionSegment() {
        mk9 segment;
        if (!this.isEncrypted) {
            return null;
        }
        nk9 state = this.sampleState;
        o32 defaults = state.a;
        String ignored = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;
        int descriptionIndex = defaults.a;
        // A segment stored in the sample state takes precedence. Otherwise the track's segment
        // array is indexed by defaults.a.
        mk9 stateSegment = state.m;
        if (stateSegment != null) {
            segment = stateSegment;
        } else {
            mk9[] segments = this.trackData.a.n;
            segment = segments == null ? null : segments[descriptionIndex];
        }
        // A segment whose flag a is false is treated as if there were none.
        if (segment == null || !segment.a) {
            return null;
        }
        return segment;
    }

    /**
     * Returns true while the current run still has samples left. With a run length of 3, the third
     * call resets runSampleCount to 0, moves runIndex on and returns false. Without encryption
     * only sampleIndex moves, and the result is always false.
     */
    public final boolean advanceSample() {
        this.sampleIndex++;
        if (!this.isEncrypted) {
            return false;
        }
        int count = this.runSampleCount + 1;
        this.runSampleCount = count;
        int[] runLengths = this.sampleState.g;
        int run = this.runIndex;
        if (count == runLengths[run]) {
            this.runIndex = run + 1;
            this.runSampleCount = 0;
            return false;
        }
        return true;
    }

    /**
     * Returns the number of bytes written to the sink, or 0 when no segment applies.
     */
    public final int writeSampleData(int sampleSize, int clearDataSize) {
        ByteReader initVector;
        mk9 encryptionSegment = getEncryptionSegment();
        if (encryptionSegment == null) {
            return 0;
        }
        int vectorSize = encryptionSegment.d;
        nk9 state = this.sampleState;
        // A non-zero size means the vector comes from sampleState.n. Otherwise the segment's byte
        // array e is copied into dataBuffer and its length becomes the size.
        if (vectorSize != 0) {
            initVector = state.n;
        } else {
            byte[] defaultVector = encryptionSegment.e;
            String ignored = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;
            int length = defaultVector.length;
            ByteReader buffer = this.dataBuffer;
            buffer.K(length, defaultVector);
            int vectorLength = defaultVector.length;
            initVector = buffer;
            vectorSize = vectorLength;
        }
        int index = this.sampleIndex;
        boolean hasSubsamples = state.k && state.l[index];
        // A table is written either when the state has one for this sample or when extra clear
        // bytes must be recorded.
        boolean writeSubsamples = hasSubsamples || clearDataSize != 0;
        ByteReader prefix = this.prefixBuffer;
        // The high bit marks that a table follows, and the low bits carry the vector size. For
        // example, size 8 with a table gives 136, so the size must fit in 7 bits.
        prefix.a[0] = (byte) ((writeSubsamples ? 128 : 0) | vectorSize);
        prefix.M(0);
        rk9 sink = this.output;
        sink.b(prefix, 1, 1);
        sink.b(initVector, vectorSize, 1);
        if (!writeSubsamples) {
            return vectorSize + 1;
        }
        ByteReader header = this.headerBuffer;
        // A single entry is written big-endian. For example, clearDataSize 5 and sampleSize 100
        // give the bytes 0,1,0,5,0,0,0,100, and the method returns vectorSize + 9.
        if (!hasSubsamples) {
            // a single subsample entry: entry count, clear byte count, encrypted byte count
            header.J(8);
            byte[] bytes = header.a;
            bytes[0] = 0;
            bytes[1] = 1;
            bytes[2] = (byte) ((clearDataSize >> 8) & 0xff);
            bytes[3] = (byte) (clearDataSize & 0xff);
            bytes[4] = (byte) ((sampleSize >> 24) & 0xff);
            bytes[5] = (byte) ((sampleSize >> 16) & 0xff);
            bytes[6] = (byte) ((sampleSize >> 8) & 0xff);
            bytes[7] = (byte) (sampleSize & 0xff);
            sink.b(header, 8, 1);
            return vectorSize + 9;
        }
        ByteReader subsampleData = state.n;
        // Each entry takes 6 bytes and 2 bytes hold the count, so 3 entries give a length of 20.
        // N(-2) is applied before copying so that those count bytes go out with the table.
        int count = subsampleData.G();
        subsampleData.N(-2);
        int length = (count * 6) + 2;
        // The clear bytes are added to the first entry's 16-bit clear count. For example, 10 plus
        // 4 is written back as 14.
        if (clearDataSize != 0) {
            header.J(length);
            byte[] bytes = header.a;
            subsampleData.k(bytes, 0, length);
            int clearBytes = (((bytes[2] & 0xff) << 8) | (bytes[3] & 0xff)) + clearDataSize;
            bytes[2] = (byte) ((clearBytes >> 8) & 0xff);
            bytes[3] = (byte) (clearBytes & 0xff);
            subsampleData = header;
        }
        sink.b(subsampleData, length, 1);
        return vectorSize + 1 + length;
    }

    /**
     * Clears the sample state's fields and every counter, so the next sample handled is treated as
     * index 0 of run 0.
     */
    public final void resetSampleState() {
        nk9 state = this.sampleState;
        state.d = 0;
        state.p = 0L;
        state.q = false;
        state.k = false;
        state.o = false;
        state.m = null;
        this.sampleIndex = 0;
        this.runIndex = 0;
        this.runSampleCount = 0;
        this.firstSampleIndex = 0;
        this.isEncrypted = false;
    }
}
