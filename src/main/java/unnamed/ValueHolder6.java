/*
 * Acts as a multi-purpose holder: the int type picks which object a constructor stores in value,
 * and every method casts value to the one type it needs, so a method only works on an instance
 * built, or later given a value, for that purpose. The largest group turns Matroska/WebM element
 * callbacks into state on an MkvExtractor: element starts, integer and string values, and laced
 * block payloads. A second group builds and edits a keyset under this object's monitor. The rest
 * adapt async callbacks to a continuation, log profile-install results, rewind a buffered stream,
 * finish merged media-period preparation and pair pointer events with per-pointer history.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Handler;
import android.util.Log;
import android.util.SparseArray;
import android.widget.Magnifier;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ValueHolder6 implements StreamRewinder, ResultCallback4, LoaderFactory, FailureCallback, SuccessCallback, MetadataParser {
    /**
     * Set once by each constructor. The int constructor switches on it to choose what to store,
     * and toString reads it, where 13 gives "KtorStack". Other values only record which variant
     * was built.
     */
    public final int type;
    /**
     * The one object the methods operate on. It is public and mutable, and each method casts it to
     * its own type, so calling a method on the wrong variant throws ClassCastException. The int
     * constructor leaves it null for any type it does not handle.
     */
    public Object value;

    /**
     * Only types 5, 13, 17, 23 and 28 store anything; every other value returns at once with value
     * still null.
     */
    public ValueHolder6(int i) {
        this.type = i;
        switch (i) {
            case 5:
                // Type 5 nests a second holder of type 23, so its value is itself a ValueHolder6
                // whose value is the 500L IntervalTimer.
                this.value = new ValueHolder6(23);
                return;
            case 13:
                // getClass on the singleton is only a null check: it throws NullPointerException
                // if INSTANCE is null before anything is built.
                KtorDefaults.INSTANCE.getClass();
                Coroutine coroutine = new Coroutine(0);
                JoinTransform block = (JoinTransform) coroutine.configBlock;
                LayerPair layers = new LayerPair();
                layers.first = new SwitchFunction(4);
                layers.second = new SwitchFunction(5);
                // The config block receives the pair only after both SwitchFunction stages (4 and
                // 5) are set, so it can read or replace them before LayerStack captures the pair.
                block.invoke(layers);
                LayerStack stack = new LayerStack(layers);
                Emitter3 emitter = new Emitter3(stack, coroutine);
                this.value = emitter;
                return;
            case 17:
                ManagedValuesStore store = new ManagedValuesStore();
                this.value = store;
                // The store enters only if it is not disposed. entered is set after enter()
                // returns, so installing the same store a second time reaches the illegal-state
                // report instead of entering twice.
                if (!store.disposed) {
                    if (store.entered) {
                        ErrorReporter.illegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.enter();
                    store.entered = true;
                    return;
                }
                return;
            case 23:
                this.value = new IntervalTimer(500L);
                return;
            case 28:
                // A LongMap keyed by pointer id; mergeTracks reads and updates it as the
                // per-pointer history.
                this.value = new LongMap(null);
                return;
            default:
                return;
        }
    }

    /**
     * Builds the measured item at index i from the ConfigHolder in holder.value. Only reading the
     * provider state is wrapped in the snapshot handling; item creation runs after the previous
     * snapshot is restored.
     */
    public static MeasuredItem resolveItem(ValueHolder6 holder, int i) {
        ConfigHolder m = (ConfigHolder) holder.value;
        Snapshot2 snapshot = ProtocolSnapshotHelper.currentSnapshot();
        Function1 observer = snapshot != null ? snapshot.getReadObserver() : null;
        // prepareSnapshot returns the snapshot that was current before, which is needed to put it
        // back afterwards.
        Snapshot2 previous = ProtocolSnapshotHelper.prepareSnapshot(snapshot);
        ItemProvider provider;
        try {
            provider = (ItemProvider) m.itemProviderState.getValue();
        } finally {
            // Runs in finally, so the previous snapshot and read observer come back even if
            // getValue throws.
            ProtocolSnapshotHelper.restoreSnapshotObserver(snapshot, previous, observer);
        }
        // The content lambda captures the same index and provider that were read, so the item's
        // keys and content come from one provider state.
        return m.itemFactory.create(i, provider.itemKeys, m.constraints, new ItemContentLambda(i, provider));
    }

    @Override
    public Object rewind() {
        // Goes back to the mark set in the stream constructor (5,242,880 bytes ahead) and returns
        // the same stream object, not a new one.
        RecyclableBufferedStream m = (RecyclableBufferedStream) this.value;
        m.reset();
        return m;
    }

    @Override
    public ModelSource build(LoaderRegistry registry) {
        // Each call wraps value, cast to a holder, in a new HolderLoader; nothing is cached
        // between calls.
        return new HolderLoader((ValueHolder6) this.value);
    }

    @Override
    public void onResult(SequenceableSource source) {
        ChildPeriod child = (ChildPeriod) source;
        // The merging period reports itself to its own callback, whichever child finished.
        MergingPeriod m = (MergingPeriod) this.value;
        m.callback.onResult(m);
    }

    @Override
    public void cleanup() {
        ((RecyclableBufferedStream) value).release();
    }

    @Override
    public void onFailure(Exception e) {
        ((ResumableContinuation) this.value).resumeWith(new Failure2(e));
    }

    /**
     * Makes a key from the template and appends it to the keyset being built. The monitor on this
     * is held throughout, so the random id check in createKeyEntry and the append cannot
     * interleave with another addKey or with buildSnapshot.
     */
    public void addKey(KeyTemplate template) throws GeneralSecurityException {
        synchronized (this) {
            KeysetKey key;
            synchronized (this) {
                KeyData keyData = KeyRegistry.newKeyData(template);
                OutputPrefixType prefixType = template.getOutputPrefixType();
                // The key gets a fresh random id that is not already in the keyset and is marked
                // enabled; UNKNOWN_PREFIX makes this throw before anything is added.
                key = createKeyEntry(keyData, prefixType);
            }
            MessageBuilder m = (CloneableNavEntry) this.value;
            // The builder must be mutable before its instance is changed, so the cast to Keyset
            // only happens after this call.
            m.ensureMutable();
            Keyset keyset = (Keyset) m.instance;
            keyset.addKey(key);
        }
    }

    /**
     * Handles the binary payload of elements 161, 163, 165 and a few track or seek fields. Block
     * parsing is staged through extractor.blockState (0 reads the track number, 1 reads the header
     * and sample sizes, 2 writes samples), and the state lives on the extractor, so a call that
     * enters at state 1 or 2 skips the steps already done.
     */
    public void parseBlock(int i, int size, ExtractorSource input) throws MalformedDataException {
        MkvExtractor extractor = (MkvExtractor) this.value;
        VarintReader varintReader = extractor.varintReader;
        SparseArray tracks = extractor.tracks;
        ParsableBytes seekIdScratch = extractor.seekIdScratch;
        ParsableBytes scratch = extractor.scratch;
        // Ids 161 and 163 share all header and lacing parsing and differ only in how samples are
        // written out at the end.
        if (i == 161 || i == 163) {
            if (extractor.blockState == 0) {
                // The track number is an unsigned varint of at most 8 bytes. Its byte length is
                // kept because every payload size below subtracts it.
                extractor.blockTrackNumber = (int) varintReader.readUnsignedVarint(input, false, true, 8);
                extractor.blockTrackNumberLength = varintReader.lastLength;
                // Clears the block duration to the same sentinel used for unset chapter and cue
                // times; putLongElement id 155 can set it later.
                extractor.blockDurationUs = -9223372036854775807L;
                extractor.blockState = 1;
                // Resets scratch to length 0 so readScratch counts the block header bytes from the
                // start of this block.
                scratch.reset(0);
            }
            MkvTrack track = (MkvTrack) tracks.get(extractor.blockTrackNumber);
            // For a track number with no known track the rest of the element is skipped. For
            // example size 100 with a 1-byte track number skips 99 bytes and goes back to state 0.
            if (track == null) {
                input.skipFully(size - extractor.blockTrackNumberLength);
                extractor.blockState = 0;
                return;
            }
            // Fails fast with NullPointerException if the track has no output before any sample is
            // read.
            track.output.getClass();
            if (extractor.blockState == 1) {
                // Reads 3 bytes: a two-byte timecode and a flags byte. Bits 1–2 of the flags give
                // the lacing mode, for example flags 0x06 gives (6 & 6) >> 1 = 3.
                extractor.readScratch(input, 3);
                int lacing = (scratch.data[2] & 6) >> 1;
                // With no lacing the block holds one sample filling the whole payload after the
                // track number and the 3 header bytes.
                if (lacing == 0) {
                    extractor.blockSampleCount = 1;
                    // The sizes array is reused across blocks and only replaced when too small, at
                    // no less than double its old length.
                    int[] is = extractor.blockSampleSizes;
                    if (is == null) {
                        is = new int[1];
                    } else if (is.length < 1) {
                        is = new int[Math.max(is.length * 2, 1)];
                    }
                    extractor.blockSampleSizes = is;
                    // For example size 500 with a 1-byte track number gives 500 − 1 − 3 = 496
                    // bytes for the single sample.
                    is[0] = size - extractor.blockTrackNumberLength - 3;
                } else {
                    // Laced blocks add a fourth header byte that holds the sample count minus one.
                    extractor.readScratch(input, 4);
                    // For example a count byte of 2 means 3 samples, and 255 means 256.
                    int sampleCount = (scratch.data[3] & 0xff) + 1;
                    extractor.blockSampleCount = sampleCount;
                    // Grows to max(length × 2, count). For example an array of 4 with 7 samples
                    // becomes 8 long, and a long enough array is kept as it is.
                    int[] is = extractor.blockSampleSizes;
                    if (is == null) {
                        is = new int[sampleCount];
                    } else if (is.length < sampleCount) {
                        is = new int[Math.max(is.length * 2, sampleCount)];
                    }
                    extractor.blockSampleSizes = is;
                    // Lacing 2 skips all per-sample size parsing and splits the payload equally in
                    // the else branch below.
                    if (lacing != 2) {
                        if (lacing == 1) {
                            // Xiph lacing: each size is a run of 255 bytes ended by a smaller byte
                            int sampleIndex = 0;
                            int totalSize = 0;
                            int headerSize = 4;
                            int lastIndex;
                            int[] sampleSizes;
                            while (true) {
                                // Only the first count − 1 sizes are coded in the header; the loop
                                // stops there and the last size is whatever payload remains.
                                lastIndex = extractor.blockSampleCount - 1;
                                sampleSizes = extractor.blockSampleSizes;
                                if (sampleIndex >= lastIndex) {
                                    break;
                                }
                                // Each size starts at 0 and adds bytes until one is below 255. For
                                // example bytes 255, 255, 10 give 520 and move headerSize forward
                                // by 3.
                                sampleSizes[sampleIndex] = 0;
                                while (true) {
                                    int next = headerSize + 1;
                                    extractor.readScratch(input, next);
                                    int byteValue = scratch.data[headerSize] & 0xff;
                                    int sampleSize = extractor.blockSampleSizes[sampleIndex] += byteValue;
                                    if (byteValue != 255) {
                                        // totalSize adds up the coded sizes so the last sample can
                                        // be derived from the remainder.
                                        totalSize += sampleSize;
                                        sampleIndex++;
                                        headerSize = next;
                                        break;
                                    }
                                    headerSize = next;
                                }
                            }
                            // For example size 1000, track number length 1, header 6 bytes and
                            // coded sizes totalling 600 give 1000 − 1 − 6 − 600 = 393 for the last
                            // sample.
                            sampleSizes[lastIndex] = size - extractor.blockTrackNumberLength - headerSize - totalSize;
                        } else {
                            if (lacing != 3) {
                                // Lacing 0 was handled above and 1 and 2 have their own branches,
                                // so 3 is the only other value accepted.
                                throw MalformedDataException.fromRuntime(null, "Unexpected lacing value: " + lacing);
                            }
                            // EBML lacing: first size is a varint, the rest are signed deltas
                            int sampleIndex = 0;
                            int totalSize = 0;
                            int headerSize = 4;
                            int lastIndex;
                            int[] sampleSizes;
                            while (true) {
                                lastIndex = extractor.blockSampleCount - 1;
                                sampleSizes = extractor.blockSampleSizes;
                                if (sampleIndex >= lastIndex) {
                                    break;
                                }
                                sampleSizes[sampleIndex] = 0;
                                int next = headerSize + 1;
                                extractor.readScratch(input, next);
                                // A zero first byte has no marker bit, so the varint length cannot
                                // be found.
                                if (scratch.data[headerSize] == 0) {
                                    throw MalformedDataException.fromRuntime(null, "No valid varint length mask found");
                                }
                                // The number of leading zero bits before the first set bit is the
                                // count of extra bytes after this one, so a varint is bit + 1
                                // bytes long.
                                int bit = 0;
                                int end;
                                long sizeValue;
                                while (true) {
                                    if (bit >= 8) {
                                        sizeValue = 0L;
                                        end = next;
                                        break;
                                    }
                                    int mask = 1 << 7 - bit;
                                    if ((scratch.data[headerSize] & mask) == 0) {
                                        bit++;
                                        continue;
                                    }
                                    // end is one past the last byte of this varint, which becomes
                                    // the new headerSize.
                                    end = next + bit;
                                    extractor.readScratch(input, end);
                                    // Clears the marker bit so only the value bits of the first
                                    // byte remain.
                                    sizeValue = ~mask & (scratch.data[headerSize] & 0xff);
                                    // Appends each following byte big-endian, shifting the value 8
                                    // bits each time.
                                    for (; next < end; next++) {
                                        sizeValue = sizeValue << 8 | scratch.data[next] & 0xff;
                                    }
                                    if (sampleIndex > 0) {
                                        // Sizes after the first are signed deltas stored with a
                                        // bias of 2^(7·bytes − 1) − 1. For example the one-byte
                                        // 0x9F gives 31 − 63 = −32, and a two-byte varint
                                        // subtracts 8191.
                                        sizeValue -= (1L << bit * 7 + 6) - 1L;
                                    }
                                    break;
                                }
                                // The decoded value must fit in an int before it is narrowed;
                                // otherwise the block is rejected.
                                if (sizeValue < -2147483648L || sizeValue > 2147483647L) {
                                    throw MalformedDataException.fromRuntime(null, "EBML lacing sample size out of range.");
                                }
                                int sampleSize = (int) sizeValue;
                                int[] currentSizes = extractor.blockSampleSizes;
                                if (sampleIndex != 0) {
                                    // The delta is applied to the previous sample's size. For
                                    // example a first size 300 and delta −32 give 268.
                                    sampleSize += currentSizes[sampleIndex - 1];
                                }
                                currentSizes[sampleIndex] = sampleSize;
                                totalSize += sampleSize;
                                sampleIndex++;
                                headerSize = end;
                            }
                            sampleSizes[lastIndex] = size - extractor.blockTrackNumberLength - headerSize - totalSize;
                        }
                    } else {
                        // For example a payload of 1000 − 1 − 4 = 995 with 5 samples gives 199
                        // each. Any remainder of the integer division is dropped.
                        int payloadSize = size - extractor.blockTrackNumberLength - 4;
                        int count = extractor.blockSampleCount;
                        Arrays.fill(is, 0, count, payloadSize / count);
                    }
                }
                // The timecode is signed 16-bit because data[0] keeps its sign when shifted. For
                // example bytes 0xFF, 0xFE give −256 | 254 = −2.
                byte[] data = scratch.data;
                int high = data[0] << 8;
                int timecode = data[1] & 0xff | high;
                long clusterTimecode = extractor.clusterTimecodeUs;
                // The block time is the cluster time plus the scaled relative timecode, so blocks
                // before the cluster's start get earlier times.
                extractor.blockTimeUs = extractor.scaleTimecodeToUs(timecode) + clusterTimecode;
                // The flag is 1 for tracks of type 1, and for id 163 when the top bit of the flags
                // byte is set; all other cases give 0.
                extractor.blockFlags = track.type != 1 && (i != 163 || (scratch.data[2] & 0x80) != 128) ? 0 : 1;
                // Header parsing is done; sample writing starts at index 0 and can resume at
                // blockSampleIndex if a call is interrupted.
                extractor.blockState = 2;
                extractor.blockSampleIndex = 0;
            }
            // Id 163 writes and commits every sample, then returns to state 0 so the next block
            // starts with its track number.
            if (i == 163) {
                while (true) {
                    int index = extractor.blockSampleIndex;
                    if (index >= extractor.blockSampleCount) {
                        break;
                    }
                    int written = extractor.writeSampleData(input, track, extractor.blockSampleSizes[index], false);
                    long timeUs = extractor.blockTimeUs;
                    // Each later sample in a laced block is moved by its index times the default
                    // duration in ns, divided by 1000 for microseconds. For example index 2 at
                    // 20,000,000 ns adds 40,000 µs.
                    extractor.commitSampleToOutput(track, extractor.blockSampleIndex * track.defaultSampleDurationNs / 1000 + timeUs, extractor.blockFlags, written, 0);
                    extractor.blockSampleIndex++;
                }
                extractor.blockState = 0;
                return;
            }
            // Id 161 only writes sample data, with the last argument true, and stores each
            // returned size back into blockSampleSizes. It commits nothing and leaves blockState
            // at 2.
            while (true) {
                int index = extractor.blockSampleIndex;
                if (index >= extractor.blockSampleCount) {
                    return;
                }
                int[] sizes = extractor.blockSampleSizes;
                sizes[index] = extractor.writeSampleData(input, track, sizes[index], true);
                extractor.blockSampleIndex++;
            }
        } else if (i != 165) {
            if (i == 16877) {
                extractor.assertInTrackEntry(i);
                MkvTrack track = extractor.currentTrack;
                // The extra data is kept only for the two blockAddIdType values listed here; any
                // other type skips the payload.
                if (!(track.blockAddIdType == 1685485123 || track.blockAddIdType == 1685480259)) {
                    input.skipFully(size);
                    return;
                }
                byte[] bArr = new byte[size];
                track.blockAddIdExtraData = bArr;
                input.readFully(bArr, 0, size);
                return;
            } else if (i == 16981) {
                extractor.assertInTrackEntry(i);
                byte[] bArr2 = new byte[size];
                extractor.currentTrack.sampleStrippedBytes = bArr2;
                input.readFully(bArr2, 0, size);
                return;
            } else if (i == 18402) {
                // The bytes are read before the track check, and the CryptoInfo is built with mode
                // 1 and both pattern counts at 0.
                byte[] bArr3 = new byte[size];
                input.readFully(bArr3, 0, size);
                extractor.assertInTrackEntry(i);
                extractor.currentTrack.cryptoData = new CryptoInfo(bArr3, 1, 0, 0);
                return;
            } else if (i == 21419) {
                // The id is read right-aligned into a zero-filled 4-byte buffer. For example size
                // 2 with bytes 0x12 0x34 gives 0x00001234.
                Arrays.fill(seekIdScratch.data, (byte) 0);
                input.readFully(seekIdScratch.data, 4 - size, size);
                seekIdScratch.setPosition(0);
                extractor.seekEntryId = (int) seekIdScratch.readUnsignedInt();
                return;
            } else if (i == 25506) {
                extractor.assertInTrackEntry(i);
                byte[] bArr4 = new byte[size];
                extractor.currentTrack.codecPrivate = bArr4;
                input.readFully(bArr4, 0, size);
                return;
            } else if (i == 30322) {
                extractor.assertInTrackEntry(i);
                byte[] bArr5 = new byte[size];
                extractor.currentTrack.projectionData = bArr5;
                input.readFully(bArr5, 0, size);
                return;
            } else {
                // Ids this method does not handle are treated as malformed input, not skipped.
                throw MalformedDataException.fromRuntime(null, "Unexpected id: " + i);
            }
        } else if (extractor.blockState == 2) {
            MkvTrack track = (MkvTrack) tracks.get(extractor.blockTrackNumber);
            int additionalId = extractor.blockAdditionalId;
            ParsableBytes supplementalData = extractor.supplementalData;
            // The data is kept only for additional id 4 on a "V_VP9" track; it replaces the
            // previous contents of supplementalData.
            if (additionalId == 4 && "V_VP9".equals(track.codecId)) {
                supplementalData.reset(size);
                input.readFully(supplementalData.data, 0, size);
                return;
            }
            input.skipFully(size);
        }
    }

    /**
     * Builds one enabled keyset entry around keyData with a random id that is unused in the
     * current keyset. The nested lock on this re-enters the same monitor, which Java allows, and
     * containsKeyId takes it again in the same way.
     */
    public KeysetKey createKeyEntry(KeyData keyData, OutputPrefixType prefixType) throws GeneralSecurityException {
        synchronized (this) {
            int keyId;
            synchronized (this) {
                // Draws random ids until containsKeyId finds no match. With n existing keys every
                // draw is a linear scan over n entries.
                keyId = KeyIds.randomId();
                while (containsKeyId(keyId)) {
                    keyId = KeyIds.randomId();
                }
            }
            OutputPrefixType unknownPrefix = OutputPrefixType.UNKNOWN_PREFIX;
            // The prefix type is checked only after an id is chosen; UNKNOWN_PREFIX is rejected
            // and nothing is built.
            if (prefixType == unknownPrefix) {
                throw new GeneralSecurityException("unknown output prefix type");
            }
            MessageBuilder builder = KeysetKey.newBuilder();
            // ensureMutable comes before every setter because the instance can only be changed
            // while mutable.
            builder.ensureMutable();
            ((KeysetKey) builder.instance).setKeyData(keyData);
            builder.ensureMutable();
            ((KeysetKey) builder.instance).setKeyId(keyId);
            builder.ensureMutable();
            ((KeysetKey) builder.instance).setEnabled();
            builder.ensureMutable();
            ((KeysetKey) builder.instance).setOutputPrefixType(prefixType);
            KeysetKey key = (KeysetKey) builder.build();
            return key;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        InputStream inputStream = (InputStream) obj;
        // Resumes the suspended caller with either the stream or an error, never both.
        ResumableContinuation m = (ResumableContinuation) this.value;
        if (inputStream != null) {
            m.resumeWith(new Result3(inputStream));
            return;
        }
        // A null stream becomes a FileNotFoundException failure instead of a value carrying null.
        FileNotFoundException exception = new FileNotFoundException("Data is null");
        m.resumeWith(new Failure2(exception));
    }

    @Override
    public void onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Turns a result code into its name, logs it and passes the code to the receiver held in
     * value.
     */
    @Override
    public void onResultReceived(int i, Object obj) {
        String str;
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            // Any unlisted code, including 9, is logged as an empty string but still forwarded.
            default:
                str = "";
                break;
        }
        // For codes 6, 7 and 8 obj must be a Throwable or the cast fails. After logging, each code
        // is stored with setResultCode.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.value).setResultCode(i);
    }

    /**
     * Synchronized on the same monitor as addKey, so a snapshot never sees a key half added.
     */
    public synchronized MultiTypeHolder buildSnapshot() {
        CloneableNavEntry builder = (CloneableNavEntry) this.value;
        // Converts the builder's current state into a Keyset; the builder itself is left as it is.
        Keyset keyset = (Keyset) builder.build();
        return MultiTypeHolder.toKeysetHandle(keyset);
    }

    public long getPackedSize() {
        Magnifier m = (Magnifier) this.value;
        // Packs width in the high 32 bits and height in the low 32. For example 640 × 480 gives
        // (640 << 32) | 480, and masking the height stops a sign-extended value from overwriting
        // the width.
        return (((long) m.getWidth()) << 32) | (((long) m.getHeight()) & 4294967295L);
    }

    public boolean isFallbackUnavailable() {
        FallbackState m = (FallbackState) this.value;
        // True for either of the two failure states; every other FallbackState gives false.
        return m == FallbackState.FallbackUnavailable || m == FallbackState.FallbackFailed;
    }

    /**
     * Applies one integer element to the extractor. Ids 136, 137, 145, 146, 240, 241, 20529 and
     * 20530 are handled by the nested ifs and the rest by the switch. Any switch case that breaks
     * falls out to a plain return, so unknown ids and accepted version values have no effect.
     */
    public void putLongElement(int i, long l) throws MalformedDataException {
        MkvExtractor m = (MkvExtractor) this.value;
        if (i != 136) {
            if (i != 137) {
                if (i != 145) {
                    if (i != 146) {
                        if (i != 240) {
                            if (i != 241) {
                                if (i != 20529) {
                                    if (i != 20530) {
                                        if (i == 29636) {
                                            // chapterFor(i) supplies the chapter being built,
                                            // passing the id along with the request.
                                            m.chapterFor(i).uid = l;
                                            return;
                                        }
                                        if (i == 29637) {
                                            m.assertInTrackEntry(i);
                                            m.currentTrack.uid = l;
                                            return;
                                        }
                                        switch (i) {
                                            case 131: {
                                                // Coded track types map as 1→2, 2→1, 17→3 and 33→5;
                                                // any other value stores −1.
                                                int trackType = (int) l;
                                                if (trackType != 1) {
                                                    if (trackType != 2) {
                                                        if (trackType != 17) {
                                                            if (trackType != 33) {
                                                                m.assertInTrackEntry(i);
                                                                m.currentTrack.type = -1;
                                                                return;
                                                            }
                                                            m.assertInTrackEntry(i);
                                                            m.currentTrack.type = 5;
                                                            return;
                                                        }
                                                        m.assertInTrackEntry(i);
                                                        m.currentTrack.type = 3;
                                                        return;
                                                    }
                                                    m.assertInTrackEntry(i);
                                                    m.currentTrack.type = 1;
                                                    return;
                                                }
                                                m.assertInTrackEntry(i);
                                                m.currentTrack.type = 2;
                                                return;
                                            }
                                            case 152:
                                                // Only an exact value of 1 marks the chapter hidden.
                                                m.chapterFor(i).hidden = l == 1L;
                                                return;
                                            case 155:
                                                m.blockDurationUs = m.scaleTimecodeToUs(l);
                                                return;
                                            case 159:
                                                m.assertInTrackEntry(i);
                                                m.currentTrack.channelCount = (int) l;
                                                return;
                                            case 176:
                                                m.assertInTrackEntry(i);
                                                m.currentTrack.width = (int) l;
                                                return;
                                            case 179:
                                                // Cue values are ignored once the seek map has been
                                                // sent, since the cue data is no longer needed.
                                                if (!m.sentSeekMap) {
                                                    m.assertInCues(i);
                                                    m.cueTimeUs = m.scaleTimecodeToUs(l);
                                                    return;
                                                }
                                                break;
                                            case 186:
                                                m.assertInTrackEntry(i);
                                                m.currentTrack.height = (int) l;
                                                return;
                                            case 215:
                                                m.assertInTrackEntry(i);
                                                m.currentTrack.number = (int) l;
                                                return;
                                            case 231:
                                                m.clusterTimecodeUs = m.scaleTimecodeToUs(l);
                                                return;
                                            case 238:
                                                // Kept on the extractor for parseBlock's id 165,
                                                // which only keeps data when this is 4.
                                                m.blockAdditionalId = (int) l;
                                                return;
                                            case 247:
                                                if (!m.sentSeekMap) {
                                                    m.assertInCues(i);
                                                    m.cueTrack = (int) l;
                                                    return;
                                                }
                                                break;
                                            case 251:
                                                // Only the element's presence matters and its value
                                                // is ignored. startElement id 160 clears the flag
                                                // for each new block.
                                                m.blockHasReferenceBlock = true;
                                                return;
                                            case 16871:
                                                m.assertInTrackEntry(i);
                                                m.currentTrack.blockAddIdType = (int) l;
                                                return;
                                            case 16980:
                                                // Ids with a single supported value only validate:
                                                // the supported value breaks out to a no-op return
                                                // and any other throws.
                                                if (l != 3L) {
                                                    throw MalformedDataException.fromRuntime(null, "ContentCompAlgo " + l + " not supported");
                                                }
                                                break;
                                            case 17029:
                                                // Versions 1 and 2 are both accepted.
                                                if (l < 1L || l > 2L) {
                                                    throw MalformedDataException.fromRuntime(null, "DocTypeReadVersion " + l + " not supported");
                                                }
                                                break;
                                            case 17143:
                                                if (l != 1L) {
                                                    throw MalformedDataException.fromRuntime(null, "EBMLReadVersion " + l + " not supported");
                                                }
                                                break;
                                            case 18401:
                                                if (l != 5L) {
                                                    throw MalformedDataException.fromRuntime(null, "ContentEncAlgo " + l + " not supported");
                                                }
                                                break;
                                            case 18408:
                                                if (l != 1L) {
                                                    throw MalformedDataException.fromRuntime(null, "AESSettingsCipherMode " + l + " not supported");
                                                }
                                                break;
                                            case 21420:
                                                // The stored offset is relative to the segment
                                                // content. For example segmentContentPosition 100
                                                // and l 4000 give 4100.
                                                m.seekEntryPosition = l + m.segmentContentPosition;
                                                return;
                                            case 21432: {
                                                // Coded stereo modes map as 0→0, 1→2, 3→1 and 15→3;
                                                // any other value leaves the track's default of −1.
                                                int stereoMode = (int) l;
                                                m.assertInTrackEntry(i);
                                                if (stereoMode != 0) {
                                                    if (stereoMode != 1) {
                                                        if (stereoMode != 3) {
                                                            if (stereoMode != 15) {
                                                                break;
                                                            }
                                                            m.currentTrack.stereoMode = 3;
                                                            return;
                                                        }
                                                        m.currentTrack.stereoMode = 1;
                                                        return;
                                                    }
                                                    m.currentTrack.stereoMode = 2;
                                                    return;
                                                }
                                                m.currentTrack.stereoMode = 0;
                                                return;
                                            }
                                            case 21680:
                                                m.assertInTrackEntry(i);
                                                m.currentTrack.displayWidth = (int) l;
                                                return;
                                            case 21682:
                                                m.assertInTrackEntry(i);
                                                m.currentTrack.displayUnit = (int) l;
                                                return;
                                            case 21690:
                                                m.assertInTrackEntry(i);
                                                m.currentTrack.displayHeight = (int) l;
                                                return;
                                            case 21930:
                                                m.assertInTrackEntry(i);
                                                m.currentTrack.flagForced = l == 1L;
                                                return;
                                            case 21938:
                                                m.assertInTrackEntry(i);
                                                m.currentTrack.bitsPerChannel = (int) l;
                                                return;
                                            case 21998:
                                                m.assertInTrackEntry(i);
                                                m.currentTrack.maxBlockAdditionId = (int) l;
                                                return;
                                            case 22186:
                                                m.assertInTrackEntry(i);
                                                m.currentTrack.codecDelayNs = l;
                                                return;
                                            case 22203:
                                                m.assertInTrackEntry(i);
                                                m.currentTrack.seekPreRollNs = l;
                                                return;
                                            case 25188:
                                                m.assertInTrackEntry(i);
                                                m.currentTrack.audioBitDepth = (int) l;
                                                return;
                                            case 30114:
                                                m.discardPadding = l;
                                                return;
                                            case 30321: {
                                                m.assertInTrackEntry(i);
                                                // Projection types 0–3 are stored unchanged; any
                                                // other value leaves the default of −1.
                                                int projectionType = (int) l;
                                                if (projectionType != 0) {
                                                    if (projectionType != 1) {
                                                        if (projectionType != 2) {
                                                            if (projectionType != 3) {
                                                                break;
                                                            }
                                                            m.currentTrack.projectionType = 3;
                                                            return;
                                                        }
                                                        m.currentTrack.projectionType = 2;
                                                        return;
                                                    }
                                                    m.currentTrack.projectionType = 1;
                                                    return;
                                                }
                                                m.currentTrack.projectionType = 0;
                                                return;
                                            }
                                            case 2352003:
                                                m.assertInTrackEntry(i);
                                                m.currentTrack.defaultSampleDurationNs = (int) l;
                                                return;
                                            case 2807729:
                                                // Stored as read. The scaleTimecodeToUs calls here
                                                // convert values read after it.
                                                m.timecodeScale = l;
                                                return;
                                            default:
                                                switch (i) {
                                                    case 21945: {
                                                        m.assertInTrackEntry(i);
                                                        int range = (int) l;
                                                        // The two range codes are swapped, 1→2 and 2→1; any
                                                        // other value leaves −1.
                                                        if (range != 1) {
                                                            if (range != 2) {
                                                                break;
                                                            }
                                                            m.currentTrack.colorRange = 1;
                                                            return;
                                                        }
                                                        m.currentTrack.colorRange = 2;
                                                        return;
                                                    }
                                                    case 21946: {
                                                        m.assertInTrackEntry(i);
                                                        // The mapper returns −1 for values it cannot map,
                                                        // and then the track keeps its −1 default.
                                                        int transfer = ColorInfoMapper.transferFromIso((int) l);
                                                        if (transfer != -1) {
                                                            m.currentTrack.colorTransfer = transfer;
                                                            return;
                                                        }
                                                        break;
                                                    }
                                                    case 21947: {
                                                        m.assertInTrackEntry(i);
                                                        int colorSpace = ColorInfoMapper.colorSpaceFromIso((int) l);
                                                        if (colorSpace != -1) {
                                                            m.currentTrack.colorSpace = colorSpace;
                                                            return;
                                                        }
                                                        break;
                                                    }
                                                    case 21948:
                                                        m.assertInTrackEntry(i);
                                                        m.currentTrack.maxContentLuminance = (int) l;
                                                        return;
                                                    case 21949:
                                                        m.assertInTrackEntry(i);
                                                        m.currentTrack.maxFrameAverageLuminance = (int) l;
                                                        return;
                                                    default:
                                                        break;
                                                }
                                                break;
                                        }
                                    } else if (l != 1L) {
                                        // Id 20530 accepts only 1, and id 20529 below accepts only
                                        // 0.
                                        throw MalformedDataException.fromRuntime(null, "ContentEncodingScope " + l + " not supported");
                                    }
                                } else if (l != 0L) {
                                    throw MalformedDataException.fromRuntime(null, "ContentEncodingOrder " + l + " not supported");
                                }
                            } else if (!m.sentSeekMap) {
                                m.assertInCues(i);
                                // Only the first cluster position in a cue point is kept;
                                // startElement id 183 resets it to −1 for the next cue point.
                                if (m.cueClusterPosition == -1L) {
                                    m.cueClusterPosition = l;
                                    return;
                                }
                            }
                        } else if (!m.sentSeekMap) {
                            m.assertInCues(i);
                            // Same first-value-wins rule for the relative position within the
                            // cluster.
                            if (m.cueRelativePosition == -1L) {
                                m.cueRelativePosition = l;
                            }
                        }
                        return;
                    }
                    m.chapterFor(i).timeEnd = l;
                    return;
                }
                m.chapterFor(i).timeStart = l;
                return;
            }
            m.chapterFor(i).trackUid = l;
            return;
        }
        // Only an exact value of 1 sets the flag; any other value clears the default of true.
        m.assertInTrackEntry(i);
        m.currentTrack.flagDefault = l == 1L;
    }

    /**
     * Linear scan of the current keyset's entries. It takes the monitor so the list cannot change
     * during the scan when called outside createKeyEntry.
     */
    public boolean containsKeyId(int i) {
        synchronized (this) {
            Iterator it = Collections.unmodifiableList(((Keyset) ((CloneableNavEntry) this.value).instance).getKeyList()).iterator();
            while (it.hasNext()) {
                if (((KeysetKey) it.next()).getKeyId() == i) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Derives new key material from format using the manager's key factory and wraps the
     * serialized result in KeyData tagged with the manager's key type.
     */
    public KeyData createKey(ListListener format) throws GeneralSecurityException {
        InternalKeyManager m = (InternalKeyManager) this.value;
        try {
            AlbumData factory = m.keyFactory();
            // The parsed format goes through serializeTo before transformRecord produces the new
            // key record, and the material type is always SYMMETRIC.
            StringResources parsed = factory.decodeFrom(format);
            factory.serializeTo(parsed);
            StringResources created = factory.transformRecord(parsed);
            MessageBuilder builder = KeyData.newBuilder();
            String typeUrl = m.getKeyType();
            builder.ensureMutable();
            ((KeyData) builder.instance).setTypeUrl(typeUrl);
            ByteSequence bytes = created.toBytes();
            builder.ensureMutable();
            ((KeyData) builder.instance).setValue(bytes);
            KeyMaterialType materialType = KeyMaterialType.SYMMETRIC;
            builder.ensureMutable();
            ((KeyData) builder.instance).setKeyMaterialType(materialType);
            return (KeyData) builder.build();
        } catch (InvalidProtoException e) {
            throw new GeneralSecurityException("Unexpected proto", e);
        }
    }

    public void onAudioSinkError(Exception exc) {
        SizeModifiers.logErrorWithThrowable("MediaCodecAudioRenderer", "Audio sink error", exc);
        // The error is always logged. It is passed to listeners only if the dispatcher has a
        // handler, as TaskRunnable code 6 posted to that handler's thread; with no handler it is
        // dropped after logging.
        HandlerDispatcher r = ((AudioRenderer) this.value).eventDispatcher;
        Handler handler = r.handler;
        if (handler != null) {
            handler.post(new TaskRunnable(r, exc, 6));
        }
    }

    public void updateNetworkState() {
        // value can be null when the Context constructor's system-service lookup returned null, so
        // each lookup is guarded.
        ConnectivityManager m = (ConnectivityManager) value;
        if (m != null) {
            Network activeNetwork = m.getActiveNetwork();
            if (activeNetwork != null) {
                NetworkCapabilities n = null;
                if (m != null) {
                    n = m.getNetworkCapabilities(activeNetwork);
                }
                if (n != null && n.hasCapability(12)) {
                    n.hasTransport(0);
                }
            }
        }
    }

    /**
     * Called once per child period that finishes preparing. Only the call that brings
     * pendingPrepareCount down to 0 or below gathers the track groups and reports the merged
     * period prepared.
     */
    public void onLoadComplete() {
        MergingPeriod m = (MergingPeriod) this.value;
        if (--m.pendingPrepareCount > 0) {
            return;
        }
        ChildPeriod[] gxs = m.periods;
        // The first pass only counts groups so the combined array can be allocated at its exact
        // size.
        int total = 0;
        for (ChildPeriod gx : gxs) {
            gx.assertPrepared();
            total += gx.trackGroups.length;
        }
        TrackGroup[] oks = new TrackGroup[total];
        ChildPeriod[] gxs1 = m.periods;
        int i5 = 0;
        // Groups are copied in period order and then in each period's own order. For example
        // periods with 2 and 3 groups give indices 0–1 from the first and 2–4 from the second.
        for (ChildPeriod gx : gxs1) {
            gx.assertPrepared();
            int length = gx.trackGroups.length;
            int i6 = 0;
            while (i6 < length) {
                gx.assertPrepared();
                oks[i5] = gx.trackGroups.get(i6);
                i6++;
                i5++;
            }
        }
        m.trackGroups = new TrackGroupArray(oks);
        // onPrepared is only called after trackGroups is set, so the callback sees the merged
        // array.
        m.callback.onPrepared(m);
    }

    /**
     * Pairs each pointer in event with its state from the previous event, kept in the LongMap held
     * in value, and returns a new event keyed by pointer id.
     */
    public InternalEvent mergeTracks(AnimationCallback event, SyncServices calculator) {
        LongMap m = (LongMap) this.value;
        ArrayList pointers = (ArrayList) event.pointers;
        // A new output map sized by the pointer count; the history map in value is the only state
        // kept between calls.
        LongMap o = new LongMap(pointers.size());
        int size = pointers.size();
        for (int i = 0; i < size; i++) {
            PointerData data = (PointerData) pointers.get(i);
            long j = data.id;
            PreviousPointer h = (PreviousPointer) m.get(j);
            long previousPosition;
            long previousTime;
            boolean previousDown;
            // A pointer with no history uses its own current time and position as the previous
            // ones, with previousDown false.
            if (h == null) {
                previousTime = data.uptime;
                previousPosition = data.position;
                previousDown = false;
            } else {
                previousTime = h.uptime;
                previousDown = h.down;
                // The stored position is in screen space, so calculator converts it to local space
                // for this event.
                previousPosition = calculator.screenToLocal(h.positionOnScreen);
            }
            long j3 = data.id;
            o.put(j3, new Easing2(j3, data.uptime, data.position, data.down, data.pressure, previousTime, previousPosition, previousDown, data.type, data.historical, data.scrollDelta, data.originalPosition, data.extraData, data.extraFlags));
            boolean down = data.down;
            // Only pointers still down are remembered. A lifted pointer is removed, so if it comes
            // back it is treated as new.
            if (down) {
                m.put(j, new PreviousPointer(data.uptime, data.positionOnScreen, down));
            } else {
                m.remove(j);
            }
        }
        return new InternalEvent(o, event);
    }

    @Override
    public String toString() {
        String str;
        switch (this.type) {
            case 13:
                str = "KtorStack";
                break;
            default:
                str = super.toString();
                break;
        }
        return str;
    }

    /**
     * Schedules prefetch of the items the measure result lists for index i and returns the handles
     * in request order. It returns an empty list when there is no measure result.
     */
    public ArrayList getItems(int i, DispatchingFunction2 callback) {
        ArrayList a = new ArrayList();
        Function1 observer = null;
        ArrayList arrayList;
        // With no callback the shared result list is null, and each dispatcher receives null.
        if (callback == null) {
            arrayList = null;
        } else {
            arrayList = new ArrayList();
        }
        Connection m = (Connection) this.value;
        Snapshot2 snapshot = ProtocolSnapshotHelper.currentSnapshot();
        if (snapshot != null) {
            observer = snapshot.getReadObserver();
        }
        // The measure result is read with the current snapshot's observer set aside; finally
        // restores it even if scheduling throws.
        Snapshot2 previous = ProtocolSnapshotHelper.prepareSnapshot(snapshot);
        try {
            // usePending picks the pending result over the stored state value.
            LazyMeasureResult result = m.usePending ? m.pendingResult : (LazyMeasureResult) m.measureResult.getValue();
            if (!(result == null)) {
                IntBox counter = new IntBox();
                // The counter starts at 1 and is shared by every dispatcher built in this call
                // along with the full request list.
                counter.value = 1;
                List list = (List) result.prefetchInfo.invoke(i);
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    Pair pair = (Pair) list.get(i2);
                    PrefetchScheduler scheduler = m.prefetchScheduler;
                    int index = ((Number) pair.getFirst()).intValue();
                    // Each request is an (index, packed constraints) pair, and the constraints go
                    // to the scheduler as their raw long.
                    long constraints = ((PackedConstraints) pair.getSecond()).value;
                    AnimationCallback defaultCallback = Connection.DEFAULT;
                    a.add(scheduler.schedulePrefetch(index, constraints, false, new MultiCaseDispatcher(arrayList, counter, list, callback, i, result)));
                }
            }
        } finally {
            ProtocolSnapshotHelper.restoreSnapshotObserver(snapshot, previous, observer);
        }
        return a;
    }

    /**
     * Handles the start of an element at a byte position. Each recognized id resets or creates the
     * state its children fill through putLongElement and setStringElement, and ids not listed are
     * ignored.
     */
    public void startElement(int i, long position, long contentSize) throws MalformedDataException {
        MkvExtractor extractor = (MkvExtractor) this.value;
        // Fails fast with NullPointerException if no extractor output is set yet.
        extractor.extractorOutput.getClass();
        if (i != 128) {
            if (i != 160) {
                if (i != 174) {
                    if (i != 187) {
                        if (i != 19899) {
                            if (i != 20533) {
                                if (i != 408125543) {
                                    if (i != 475249515) {
                                        if (i == 524531317) {
                                            // If a resync position is set and no resync has
                                            // happened yet, a resync is requested.
                                            if (extractor.resyncPosition != -1 && !extractor.resynced) {
                                                extractor.needsResync = true;
                                            }
                                            if (!extractor.sentSeekMap) {
                                                // Without cue seeking, or with no known cues
                                                // position, a seek map built from durationUs is sent
                                                // at once. Otherwise seekForCues is set and the seek
                                                // map is left unsent.
                                                if (!extractor.seekForCuesEnabled || extractor.cuesContentPosition == -1) {
                                                    extractor.extractorOutput.seekMap(new SegmentSeekMap(extractor.durationUs));
                                                    extractor.sentSeekMap = true;
                                                    return;
                                                }
                                                extractor.seekForCues = true;
                                                return;
                                            }
                                            return;
                                        } else if (i == 182) {
                                            // A new chapter starts with both times set to the
                                            // unset sentinel, so missing times can be detected
                                            // later.
                                            MkvChapter chapter = new MkvChapter();
                                            chapter.timeStart = -9223372036854775807L;
                                            chapter.timeEnd = -9223372036854775807L;
                                            extractor.currentChapter = chapter;
                                            return;
                                        } else if (i == 183 && !extractor.sentSeekMap) {
                                            // Cue track and positions reset to −1 so
                                            // putLongElement ids 240 and 241 accept the first
                                            // value in this cue point.
                                            extractor.assertInCues(i);
                                            extractor.cueTrack = -1;
                                            extractor.cueClusterPosition = -1;
                                            extractor.cueRelativePosition = -1;
                                            return;
                                        } else {
                                            return;
                                        }
                                    } else if (extractor.sentSeekMap) {
                                        return;
                                    } else {
                                        extractor.inCues = true;
                                        return;
                                    }
                                } else if (extractor.segmentContentPosition == -1 || extractor.segmentContentPosition == position) {
                                    extractor.segmentContentPosition = position;
                                    extractor.segmentContentSize = contentSize;
                                    return;
                                } else {
                                    throw MalformedDataException.fromRuntime(null, "Multiple Segment elements not supported");
                                }
                            }
                            // Marks the current track as encrypted; putLongElement ids 18401 and
                            // 18408 then validate the algorithm and mode.
                            extractor.assertInTrackEntry(i);
                            extractor.currentTrack.hasContentEncryption = true;
                            return;
                        }
                        // Clears the seek entry so a missing id or position is seen as −1.
                        extractor.seekEntryId = -1;
                        extractor.seekEntryPosition = -1;
                        return;
                    } else if (extractor.sentSeekMap) {
                        return;
                    } else {
                        extractor.assertInCues(i);
                        // Cue time resets to the unset sentinel for the next cue point.
                        extractor.cueTimeUs = -9223372036854775807L;
                        return;
                    }
                }
                // A fresh track with defaults; any field no later element sets keeps these values,
                // for example a 1-channel 8000 Hz audio default and language "eng".
                MkvTrack track = new MkvTrack();
                track.width = -1;
                track.height = -1;
                track.bitsPerChannel = -1;
                track.displayWidth = -1;
                track.displayHeight = -1;
                track.displayUnit = 0;
                track.projectionType = -1;
                track.projectionPoseYaw = 0.0f;
                track.projectionPosePitch = 0.0f;
                track.projectionPoseRoll = 0.0f;
                track.projectionData = null;
                track.stereoMode = -1;
                track.colorSpace = -1;
                track.colorTransfer = -1;
                track.colorRange = -1;
                track.maxContentLuminance = 1000;
                track.maxFrameAverageLuminance = 200;
                track.primaryRChromaticityX = -1.0f;
                track.primaryRChromaticityY = -1.0f;
                track.primaryGChromaticityX = -1.0f;
                track.primaryGChromaticityY = -1.0f;
                track.primaryBChromaticityX = -1.0f;
                track.primaryBChromaticityY = -1.0f;
                track.whitePointChromaticityX = -1.0f;
                track.whitePointChromaticityY = -1.0f;
                track.maxMasteringLuminance = -1.0f;
                track.minMasteringLuminance = -1.0f;
                track.channelCount = 1;
                track.audioBitDepth = -1;
                track.audioEncoding = -1;
                track.sampleRate = 8000;
                track.codecDelayNs = 0;
                track.seekPreRollNs = 0;
                track.hasColorInfo = false;
                track.flagDefault = true;
                track.language = "eng";
                extractor.currentTrack = track;
                // Copies isWebm as set so far by setStringElement's DocType (id 17026). A DocType
                // read after this track starts does not update it.
                track.isWebm = extractor.isWebm;
                return;
            }
            // Clears per-block state before a new block's children are read.
            extractor.blockHasReferenceBlock = false;
            extractor.discardPadding = 0;
            return;
        }
        // Clears the chapter's title and language so values from a previous display entry are not
        // carried over.
        extractor.chapterFor(i).title = null;
        extractor.chapterFor(i).language = null;
    }

    /**
     * Stores one string element on the current chapter, the current track or the extractor; ids
     * not listed are ignored.
     */
    public void setStringElement(int i, String str) throws MalformedDataException {
        MkvExtractor extractor = (MkvExtractor) this.value;
        if (i != 133) {
            if (i != 134) {
                if (i != 17026) {
                    if (i != 17276) {
                        if (i != 21358) {
                            if (i != 2274716) {
                                return;
                            }
                            extractor.assertInTrackEntry(i);
                            extractor.currentTrack.language = str;
                            return;
                        }
                        extractor.assertInTrackEntry(i);
                        extractor.currentTrack.name = str;
                        return;
                    }
                    extractor.chapterFor(i).language = str;
                    return;
                } else if ("webm".equals(str) || "matroska".equals(str)) {
                    extractor.isWebm = str.equals("webm");
                    return;
                } else {
                    throw MalformedDataException.fromRuntime(null, "DocType " + str + " not supported");
                }
            }
            extractor.assertInTrackEntry(i);
            extractor.currentTrack.codecId = str;
            return;
        }
        extractor.chapterFor(i).title = str;
    }

    /**
     * Wraps the stream in a buffered stream drawing on the pool and marks its start so rewind can
     * return to it.
     */
    public ValueHolder6(InputStream inputStream, BufferPool pool) {
        this.type = 8;
        RecyclableBufferedStream stream = new RecyclableBufferedStream(inputStream, pool);
        this.value = stream;
        // The mark limit is 5,242,880 bytes (5 × 1024 × 1024); rewind resets to this mark.
        stream.mark(5242880);
    }

    /**
     * Type 25 stores the connectivity service and, if network-state permission is granted,
     * registers a network callback; every other type stores a ContextStore for the context.
     */
    public ValueHolder6(Context context, int i) {
        this.type = i;
        switch (i) {
            case 25:
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                value = connectivityManager;
                // 0 is the platform's granted result. Without the permission no callback is
                // registered, but the manager stays in value.
                if (context.checkSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0) {
                    NetworkRequest build = new NetworkRequest.Builder().addCapability(12).build();
                    // The callback is given this holder, so network updates can reach this
                    // instance.
                    ConnectivityCallback callback = new ConnectivityCallback(2, this);
                    if (connectivityManager != null) {
                        connectivityManager.registerNetworkCallback(build, callback);
                    }
                    Network network = null;
                    NetworkCapabilities networkCapabilities = null;
                    if (connectivityManager != null) {
                        network = connectivityManager.getActiveNetwork();
                    }
                    if (network != null) {
                        if (connectivityManager != null) {
                            networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                        }
                        if (networkCapabilities != null && networkCapabilities.hasCapability(12)) {
                            networkCapabilities.hasTransport(0);
                        }
                    }
                    return;
                }
                return;
            default:
                // Any type other than 25 ends up here, whatever its number.
                ContextStore store = new ContextStore(context, 9, false);
                this.value = store;
                return;
        }
    }

    /**
     * Holds a key manager for one primitive class. It is built with type 10 and stores the manager
     * only if the class is supported.
     */
    public ValueHolder6(InternalKeyManager m, Class cls) {
        this.type = 10;
        // The class is accepted if the manager's primitive factory map has it as a key, or if it
        // is Void.
        if (((Map) m.primitiveFactories).keySet().contains(cls) || Void.class.equals(cls)) {
            this.value = m;
        } else {
            ArrangementHelper.fail(TextFormatter.concatFour("Given internalKeyMananger ", m.toString(), " does not support primitive class ", cls.getName()));
            throw null;
        }
    }
}
