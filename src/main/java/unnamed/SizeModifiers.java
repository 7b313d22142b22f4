/*
 * Groups unrelated static helpers that share little state. The logging methods all hold LOG_LOCK
 * and format through formatLogMessage. The transaction helpers run a suspending block inside a
 * database transaction: they reuse an interceptor found in the coroutine context, or else post the
 * work to the database's transaction executor. The largest group writes and reads binary dex
 * profiles. writeProfile and buildProfileBody use writeProfileHeader, writeProfileLine,
 * writeDexIndexes and writeFlagBits; readProfileFile, readProfileLines, readProfileMetadata and
 * readDeltaIndexes parse the same layouts back into DexProfile objects. The rest are packed-long
 * geometry and color conversions, canvas drawing helpers, lazily cached vector icons and generated
 * Compose functions that follow the composer's restart-group protocol.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.DragEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvenor.gallery.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.RejectedExecutionException;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract only so that subclasses can override the two empty hooks; every other member is static
 * and needs no instance.
 */
abstract public class SizeModifiers {
    public static final int ZERO = 0;

    public static IconVector cachedIcon;

    public static IconVector cachedIconAlt;

    public static IconVector deleteIconCache;

    public static IconVector faceIconCache;

    /**
     * Does nothing by default, so a subclass that does not override it sees no effect when the
     * context, component registry and current config are passed in.
     */
    public void onAttachContext(@NonNull Context context, @NonNull com.bumptech.glide.a components, @NonNull AttachConfig currentConfig) {
    }

    /**
     * Empty default; a subclass overrides it to adjust the mutable pipeline state during
     * configuration.
     */
    public void onConfigure(@NonNull Context c, @NonNull PipelineState mutableConfig) {
    }

    /**
     * Each of these holders is assigned exactly once in the static initializer below and is then
     * shared by every composition that reads it.
     */
    public static final ComposableLambdaHolder cacheDefaultA;

    public static final ComposableLambdaHolder cacheDefaultB;

    public static final ComposableLambdaHolder cacheDefaultC;

    public static final ComposableLambdaHolder cacheDefaultD;

    public static final ComposableLambdaHolder cacheDefaultE;

    public static final ComposableLambdaHolder cacheDefaultF;

    public static final ComposableLambdaHolder cacheDefaultG;

    public static final ComposableLambdaHolder cacheDefaultH;

    public static final ComposableLambdaHolder cacheDefaultI;

    public static final ComposableLambdaHolder cacheDefaultJ;

    public static final ComposableLambdaHolder cacheDefaultK;

    public static final ComposableLambdaHolder cacheDefaultL;

    public static final ComposableLambdaHolder cacheDefaultM;

    public static final ComposableLambdaHolder cacheDefaultN;

    public static final ComposableLambdaHolder cacheDefaultO;

    public static final ComposableLambdaHolder cacheDefaultP;

    public static final ComposableLambdaHolder cacheDefaultQ;

    public static final ComposableLambdaHolder cacheDefaultR;

    public static final ComposableLambdaHolder cacheDefaultS;

    public static final ComposableLambdaHolder cacheDefaultT;

    public static final ComposableLambdaHolder cacheDefaultU;

    public static final ComposableLambdaHolder cacheDefaultV;

    static {
        // Builds every shared composable lambda once. The integer given to each factory class
        // selects which body that instance runs, and the first argument to
        // composableLambdaInstance is the key Compose uses for the lambda's group, so two holders
        // must not share a key. The false argument creates the instance without tracking it for
        // recomposition.
        LambdaFactoryA layoutId;
        layoutId = new LambdaFactoryA(6);
        cacheDefaultA = ComposableLambdaKt.composableLambdaInstance(-988219054, false, layoutId);
        layoutId = new LambdaFactoryA(7);
        cacheDefaultB = ComposableLambdaKt.composableLambdaInstance(-1181660877, false, layoutId);
        layoutId = new LambdaFactoryA(8);
        cacheDefaultC = ComposableLambdaKt.composableLambdaInstance(-63373065, false, layoutId);
        LambdaFactoryB layoutId2;
        layoutId2 = new LambdaFactoryB(1);
        cacheDefaultD = ComposableLambdaKt.composableLambdaInstance(963873338, false, layoutId2);
        layoutId2 = new LambdaFactoryB(2);
        cacheDefaultE = ComposableLambdaKt.composableLambdaInstance(-1260791094, false, layoutId2);
        layoutId2 = new LambdaFactoryB(3);
        cacheDefaultF = ComposableLambdaKt.composableLambdaInstance(-382435410, false, layoutId2);
        layoutId2 = new LambdaFactoryB(4);
        cacheDefaultG = ComposableLambdaKt.composableLambdaInstance(1643620373, false, layoutId2);
        LambdaFactoryC layoutId3;
        layoutId3 = new LambdaFactoryC(23);
        cacheDefaultH = ComposableLambdaKt.composableLambdaInstance(-1175774913, false, layoutId3);
        LambdaFactory8 layoutId4;
        layoutId4 = new LambdaFactory8(27);
        cacheDefaultI = ComposableLambdaKt.composableLambdaInstance(293872751, false, layoutId4);
        layoutId4 = new LambdaFactory8(28);
        cacheDefaultJ = ComposableLambdaKt.composableLambdaInstance(1094804465, false, layoutId4);
        layoutId3 = new LambdaFactoryC(24);
        cacheDefaultK = ComposableLambdaKt.composableLambdaInstance(-890843338, false, layoutId3);
        layoutId3 = new LambdaFactoryC(25);
        cacheDefaultL = ComposableLambdaKt.composableLambdaInstance(1657106167, false, layoutId3);
        layoutId3 = new LambdaFactoryC(26);
        cacheDefaultM = ComposableLambdaKt.composableLambdaInstance(-1743482062, false, layoutId3);
        layoutId4 = new LambdaFactory8(29);
        cacheDefaultN = ComposableLambdaKt.composableLambdaInstance(-649003104, false, layoutId4);
        LambdaFactoryD layoutId5;
        layoutId5 = new LambdaFactoryD(0);
        cacheDefaultO = ComposableLambdaKt.composableLambdaInstance(710006646, false, layoutId5);
        layoutId5 = new LambdaFactoryD(1);
        cacheDefaultP = ComposableLambdaKt.composableLambdaInstance(198249773, false, layoutId5);
        LambdaFactoryE layoutId6;
        layoutId6 = new LambdaFactoryE(27);
        cacheDefaultQ = ComposableLambdaKt.composableLambdaInstance(40136972, false, layoutId6);
        layoutId6 = new LambdaFactoryE(28);
        cacheDefaultR = ComposableLambdaKt.composableLambdaInstance(-674127327, false, layoutId6);
        layoutId6 = new LambdaFactoryE(29);
        cacheDefaultS = ComposableLambdaKt.composableLambdaInstance(-1898339155, false, layoutId6);
        SingletonContentLambda layoutId7;
        layoutId7 = new SingletonContentLambda(23);
        cacheDefaultT = ComposableLambdaKt.composableLambdaInstance(825475833, false, layoutId7);
        ComposableLambda5 layoutId8;
        layoutId8 = new ComposableLambda5(25);
        cacheDefaultU = ComposableLambdaKt.composableLambdaInstance(-1445710064, false, layoutId8);
        layoutId7 = new SingletonContentLambda(24);
        cacheDefaultV = ComposableLambdaKt.composableLambdaInstance(-2104618949, false, layoutId7);
    }

    /**
     * Shared zero-length array, so callers that need an empty result do not allocate a new one
     * each time.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];

    /**
     * Shared zero-valued box for callers that need a duration of 0.
     */
    public static final LongBox emptyDuration = new LongBox(0L);

    /**
     * Monitor held by every log method around both formatting and writing. Entries from different
     * threads therefore come out one at a time, and the cause-chain walk in formatLogMessage is
     * serialized.
     */
    public static final Object LOG_LOCK = new Object();

    /**
     * Four-byte marker written or compared byte for byte; the trailing 0 is part of the marker.
     */
    @NonNull
    public static final byte[] PROFILE_MAGIC_V1 = {'p', 'r', 'o', 0};

    @NonNull
    public static final byte[] PROFILE_MAGIC_V2 = {'p', 'r', 'm', 0};

    public static final Object STRING_LOCK = new Object();

    public static final IndexedLambda emptyBundleHolder = new IndexedLambda(25);

    /**
     * Returns msg unchanged when tr is null or produces no detail text. Otherwise it appends the
     * detail on the next line, indented by two spaces, with every following line indented the same
     * way. Example: "load failed" with an exception whose trace is "E: x\n\tat A" gives "load
     * failed\n  E: x\n      at A\n", because the tab becomes four spaces and two more are added.
     */
    public static String formatLogMessage(@NonNull String msg, @Nullable Throwable tr) {
        String details = null;
        if (tr != null) {
            // The log methods already hold LOG_LOCK when they call this; Java monitors are
            // reentrant, so taking the lock again here cannot deadlock.
            synchronized (LOG_LOCK) {
                Throwable t = tr;
                while (t != null) {
                    // Any UnknownHostException anywhere in the cause chain replaces the whole
                    // stack trace with a one-line note, which keeps offline failures short in the
                    // log.
                    if (t instanceof UnknownHostException) {
                        details = "UnknownHostException (no network)";
                        break;
                    } else {
                        t = t.getCause();
                    }
                }
                if (details == null) {
                    // Trimming removes the trailing newline of the trace; otherwise the
                    // indentation step below would leave a dangling indented blank line.
                    details = Log.getStackTraceString(tr).trim().replace("\t", "    ");
                }
            }
        }

        if (!TextUtils.isEmpty(details))
            msg = new StringBuilder(msg).append("\n  ").append(details.replace("\n", "\n  ")).append('\n').toString();

        return msg;
    }

    /**
     * Each of the log helpers below formats without a throwable and writes at one priority while
     * holding LOG_LOCK, so a message and its indented detail are not interleaved with another
     * thread's entry.
     */
    public static void logDebug(String tag, @NonNull String message) {
        synchronized (LOG_LOCK) {
            Log.d(tag, formatLogMessage(message, null));
        }
    }

    public static void logError(String tag, @NonNull String message) {
        synchronized (LOG_LOCK) {
            Log.e(tag, formatLogMessage(message, null));
        }
    }

    /**
     * Same as logError but appends the throwable's detail, or the short no-network note, through
     * formatLogMessage.
     */
    public static void logErrorWithThrowable(String tag, @NonNull String message, @Nullable Throwable tr) {
        synchronized (LOG_LOCK) {
            Log.e(tag, formatLogMessage(message, tr));
        }
    }

    public static void logInfo(String tag, @NonNull String message) {
        synchronized (LOG_LOCK) {
            Log.i(tag, formatLogMessage(message, null));
        }
    }

    public static void logWarning(String tag, @NonNull String message) {
        synchronized (LOG_LOCK) {
            Log.w(tag, formatLogMessage(message, null));
        }
    }

    public static void logWarningWithThrowable(String tag, @NonNull String message, @Nullable Throwable tr) {
        synchronized (LOG_LOCK) {
            Log.w(tag, formatLogMessage(message, tr));
        }
    }

    /**
     * Wraps block in a TransactionLambda bound to the database and hands it to
     * runTransactionWithContext. The result is whatever that method returns: the block's value or
     * the coroutine suspension marker.
     */
    public static final Object runInTransaction(@NonNull DataSource4 database, @NonNull Function1 block, @NonNull ContinuationImpl continuation) {
        TransactionLambda transactionBody = new TransactionLambda(1, null, block, database);
        return runTransactionWithContext(continuation, transactionBody, database);
    }

    /**
     * Has two paths. When the caller's coroutine context already carries a TransactionElement with
     * an interceptor, the block runs through that interceptor. Otherwise a PromiseState is bound
     * to the intercepted continuation and a TransactionRunnable is posted to the database's
     * transaction executor, which is expected to complete the promise.
     */
    public static final Object runTransactionWithContext(Continuation completion, Function1 block, DataSource4 database) {
        TransactionBlockContinuation transactionBlock = new TransactionBlockContinuation(block, null);

        // A null element or a null interceptor both lead to the executor path below.
        TransactionElement transactionElement = (TransactionElement) completion.getContext().get(TransactionElement.KEY);
        TransactionInterceptor interceptor;
        if (transactionElement != null) {
            interceptor = transactionElement.interceptor;
        } else {
            interceptor = null;
        }
        if (interceptor != null) {
            return Coroutines.runSuspending(interceptor, transactionBlock, completion);
        }

        // prepare() must run before the runnable is posted, so that the promise is ready to
        // receive a result even if the executor finishes the work at once.
        PromiseState promiseState = new PromiseState(1, ContinuationUtils.intercepted(completion));
        promiseState.prepare();
        try {
            SerialExecutor dispatcher;

            dispatcher = database.transactionExecutor;
            // A null executor means the database was never given one. Kotlin's lateinit helper
            // throws UninitializedPropertyAccessException naming the field, and the throw null
            // after it is never reached.
            if (dispatcher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
                throw null;
            }
            dispatcher.execute(new TransactionRunnable(promiseState, database, transactionBlock));
        } catch (RejectedExecutionException rejected) {
            // A saturated or shut-down executor does not escape as RejectedExecutionException. The
            // promise is failed instead, so the caller's continuation resumes with the
            // IllegalStateException.
            promiseState.fail(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", rejected));
        }
        // Returns the value already stored, or the suspension marker while the runnable is still
        // pending.
        return promiseState.getResult();
    }

    /**
     * Runs block directly when no new transaction is wanted, and only otherwise goes through
     * runTransactionWithContext.
     */
    public static final Object runInTransactionIfNeeded(Continuation completion, Function1 block, DataSource4 database) {
        // All three checks must hold: an open database that is already inside a transaction on an
        // active connection runs the block inline rather than nesting a second dispatch.
        if (database.isOpen() && database.isInTransaction() && database.hasActiveConnection()) {
            return block.invoke(completion);
        }
        // Without a TransactionMarker in the coroutine context the block is also run inline; only
        // a context that carries the marker, on a database not already in a transaction, reaches
        // the transaction path.
        if (completion.getContext().get(TransactionMarker.KEY) == null) {
            return block.invoke(completion);
        }
        return runTransactionWithContext(completion, block, database);
    }

    /**
     * Writes one 16-byte fixed header followed by the key bytes: key length and class count as
     * 2-byte values, then byteSize, checksum and methodCount as 4-byte little-endian values.
     * readProfileLines reads these fields back in the same order, and buildProfileBody counts
     * exactly 16 + key length bytes for this call.
     */
    public static void writeProfileHeader(@NonNull ByteArrayOutputStream baos, @NonNull DexProfile dexProfile, @NonNull String profileKey) throws IOException {
        Charset charset = StandardCharsets.UTF_8;

        ProfileStreams.writeShortLittleEndian(baos, profileKey.getBytes(charset).length);
        ProfileStreams.writeShortLittleEndian(baos, dexProfile.classCount);
        ProfileStreams.writeLittleEndian(baos, dexProfile.byteSize, 4);
        ProfileStreams.writeLittleEndian(baos, dexProfile.checksum, 4);
        ProfileStreams.writeLittleEndian(baos, dexProfile.methodCount, 4);

        baos.write(profileKey.getBytes(charset));
    }

    /**
     * Serializes dexProfiles in the layout picked by comparing version byte for byte. It returns
     * false only for an unknown version and true once all bytes are written. Any IOException or
     * IllegalStateException from the size checks is rethrown unchecked through rethrow.
     */
    public static boolean writeProfile(@NonNull ByteArrayOutputStream baos, @NonNull byte[] version, @NonNull DexProfile[] dexProfiles) {
        try {
            // This layout is a table of sections (keys, classes, methods), each built in its own
            // buffer. After each buffer is built, its length is checked against a size computed
            // separately, so a writer and its size formula cannot drift apart unnoticed.
            if (Arrays.equals(version, ProfileVersions.META_VERSION_2_BASELINE)) {

                List<EncodedBlock> dexFilesSection = new ArrayList<>(3);
                List<byte[]> fileBytes = new ArrayList<>(3);
                try (ByteArrayOutputStream keysOutputStream = new ByteArrayOutputStream()) {
                    int exp;

                    // The keys section starts with the profile count, and exp starts at 2 to count
                    // that field.
                    ProfileStreams.writeShortLittleEndian(keysOutputStream, dexProfiles.length);

                    exp = 2;

                    for (int i = 0; i < dexProfiles.length; i++) {
                        DexProfile dexProfile = dexProfiles[i];
                        ProfileStreams.writeLittleEndian(keysOutputStream, dexProfile.checksum, 4);
                        ProfileStreams.writeLittleEndian(keysOutputStream, dexProfile.dataOffset, 4);
                        ProfileStreams.writeLittleEndian(keysOutputStream, dexProfile.methodCount, 4);

                        String profileKey = profileKeyFor(dexProfile.apkPath, dexProfile.dexName, version);

                        // 14 bytes per profile: checksum, data offset and method count (4 bytes
                        // each) plus the 2-byte key length. Example: one profile with a 10-byte
                        // key gives exp = 2 + 14 + 10 = 26.
                        exp += 14;

                        int length = profileKey.getBytes(StandardCharsets.UTF_8).length;
                        ProfileStreams.writeShortLittleEndian(keysOutputStream, length);
                        exp += length;

                        keysOutputStream.write(profileKey.getBytes(StandardCharsets.UTF_8));
                    }

                    byte[] keysSectionBytes = keysOutputStream.toByteArray();
                    // A mismatch means the byte counting above no longer matches the fields
                    // written, so the method throws rather than emit a section with a wrong
                    // length.
                    if (exp != keysSectionBytes.length) {
                        throw new IllegalStateException(
                                "Expected size " + exp + ", does not match actual size "
                                        + keysSectionBytes.length);
                    }
                    // Keys are stored uncompressed; the middle argument is the section kind that
                    // the table loop below maps to a type number.
                    dexFilesSection.add(new EncodedBlock(keysSectionBytes, 1, false));
                }

                // Class section
                try (ByteArrayOutputStream classByteStream = new ByteArrayOutputStream()) {
                    int exp = 0;
                    for (int i = 0; i < dexProfiles.length; i++) {
                        DexProfile dexProfile = dexProfiles[i];

                        // The index of the dex file and the number of classes, 2 bytes each
                        ProfileStreams.writeShortLittleEndian(classByteStream, i);
                        // The 4 counts the 2-byte dex index and the 2-byte class count; the class
                        // entries add 2 bytes each.
                        exp += 4;

                        ProfileStreams.writeShortLittleEndian(classByteStream, dexProfile.classCount);
                        exp += 2 * dexProfile.classCount;

                        // now write the classes idx (2 bytes each)
                        int classIdxPrev = 0;
                        // Indexes are stored as differences from the previous one, starting from
                        // 0. Example: classes 5, 9, 20 give 5, 4, 11, and the section gets 4 + 6 =
                        // 10 bytes. This assumes classIndexes has classCount entries; otherwise
                        // the size check fails.
                        for (int classIdx : dexProfile.classIndexes) {
                            int diffWithPrev = classIdx - classIdxPrev;
                            ProfileStreams.writeShortLittleEndian(classByteStream, diffWithPrev);
                            classIdxPrev = classIdx;
                        }
                    }

                    byte[] classByteSectionBytes = classByteStream.toByteArray();
                    if (exp != classByteSectionBytes.length) {
                        throw new IllegalStateException(
                                "Expected size " + exp + ", does not match actual size "
                                        + classByteSectionBytes.length);
                    }
                    dexFilesSection.add(new EncodedBlock(classByteSectionBytes, 3, true));
                }

                try (ByteArrayOutputStream methodsOutputStream = new ByteArrayOutputStream()) {
                    int expectedSize = 0;
                    for (int i = 0; i < dexProfiles.length; i++) {
                        DexProfile dexProfile = dexProfiles[i];

                        // ORing every method's flags gives the set of flags used anywhere in this
                        // dex. That set is stored with the line and decides how many bitmaps
                        // writeFlagBits emits.
                        int allRawFlags = 0;
                        TreeMap<Integer, Integer> methodFlags = dexProfile.methodFlags;
                        for (Map.Entry<Integer, Integer> entry : methodFlags.entrySet()) {
                            int currentFlags = entry.getValue();
                            allRawFlags |= currentFlags;
                        }

                        byte[] interestingFlagBytes;

                        // Write the bits describing the flags for each method.
                        try (ByteArrayOutputStream flagsStream = new ByteArrayOutputStream()) {
                            writeFlagBits(flagsStream, allRawFlags, dexProfile);
                            interestingFlagBytes = flagsStream.toByteArray();
                        }

                        byte[] methodDexBytes;

                        // Prepare the method bytes (without the match of flags)
                        try (ByteArrayOutputStream methodStream = new ByteArrayOutputStream()) {
                            writeDexIndexes(methodStream, dexProfile);
                            methodDexBytes = methodStream.toByteArray();
                        }

                        // Each method line starts with the dex index and a 4-byte length, then the
                        // payload counted in totalProfileLineSize. Example: 3 flag bytes and 8
                        // method bytes give 2 + 3 + 8 = 13, so this dex adds 6 + 13 = 19 bytes.
                        ProfileStreams.writeShortLittleEndian(methodsOutputStream, i);

                        // Now write the entire content for the current profile to the methods OutputStream
                        int totalProfileLineSize = 2 + interestingFlagBytes.length + methodDexBytes.length;
                        expectedSize += 6; // 2 bytes index + 4 bytes line size
                        ProfileStreams.writeLittleEndian(methodsOutputStream, totalProfileLineSize, 4);
                        ProfileStreams.writeShortLittleEndian(methodsOutputStream, allRawFlags);
                        methodsOutputStream.write(interestingFlagBytes);
                        methodsOutputStream.write(methodDexBytes);
                        expectedSize += totalProfileLineSize;
                    }

                    byte[] methodsBytes = methodsOutputStream.toByteArray();
                    if (expectedSize != methodsBytes.length) {
                        throw new IllegalStateException(
                                "Expected size " + expectedSize + ", does not match actual size "
                                        + methodsBytes.length);
                    }
                    dexFilesSection.add(new EncodedBlock(methodsBytes, 4, true));
                }

                // The first section starts after 12 bytes plus one 16-byte table entry per
                // section. With three sections that is 12 + 48 = 60, and each later offset adds
                // the stored length of the section before it.
                long offsetSize = 12L + dexFilesSection.size() * 16;

                ProfileStreams.writeLittleEndian(baos, dexFilesSection.size(), 4);


                for (int i = 0; i < dexFilesSection.size(); i++) {
                    EncodedBlock block = dexFilesSection.get(i);

                    long sectionType;
                    // Maps the block's section kind 1..5 to type numbers 0..4; any other kind
                    // reaches throw null, which raises NullPointerException.
                    switch (block.offset) {
                        case 1:
                            sectionType = 0L;
                            break;
                        case 2:
                            sectionType = 1L;
                            break;
                        case 3:
                            sectionType = 2L;
                            break;
                        case 4:
                            sectionType = 3L;
                            break;
                        case 5:
                            sectionType = 4L;
                            break;
                        default:
                            throw null;
                    }

                    ProfileStreams.writeLittleEndian(baos, sectionType, 4);
                    // Each table entry is type, offset, stored size and uncompressed size, 4 bytes
                    // each, which is the 16 used in offsetSize.
                    ProfileStreams.writeLittleEndian(baos, offsetSize, 4);

                    // Defer attributes and bytes writing as we finish to encode. This will be a multi pass flush.
                    byte[] uBytes = block.bytes;
                    long dSize;

                    // Compressed sections record the deflated length followed by the original
                    // length. Uncompressed ones record their length and a 0 in the second field.
                    // offsetSize advances by the stored length either way, so the next entry
                    // points past this section's bytes.
                    if (block.compressed) {
                        dSize = uBytes.length;
                        byte[] cBytes = ProfileStreams.deflateBytes(uBytes);
                        fileBytes.add(cBytes);
                        ProfileStreams.writeLittleEndian(baos, cBytes.length, 4);
                        ProfileStreams.writeLittleEndian(baos, dSize, 4);
                        offsetSize += cBytes.length;
                    } else {
                        fileBytes.add(uBytes);
                        ProfileStreams.writeLittleEndian(baos, uBytes.length, 4);
                        ProfileStreams.writeLittleEndian(baos, 0L, 4);
                        offsetSize += uBytes.length;
                    }
                }

                // Section contents are written only after the whole table, in table order, which
                // is what makes the offsets computed above line up with where the bytes land.
                for (byte[] content : fileBytes) {
                    baos.write(content);
                }
            } else if (Arrays.equals(version, ProfileVersions.META_VERSION_3)) {
                // Builds the whole uncompressed body first so its length is known before the
                // 1-byte count and the two 4-byte sizes that precede the deflated data.
                byte[] profileData = buildProfileBody(dexProfiles, ProfileVersions.META_VERSION_3);

                // The count is a single byte here, so only the low 8 bits of the profile count are
                // stored.
                ProfileStreams.writeLittleEndian(baos, dexProfiles.length, 1);

                ProfileStreams.writeLittleEndian(baos, profileData.length, 4);

                byte[] compressData = ProfileStreams.deflateBytes(profileData);
                ProfileStreams.writeLittleEndian(baos, compressData.length, 4);
                baos.write(compressData);
            } else if (Arrays.equals(version, ProfileVersions.META_VERSION_A)) {
                // This layout is written straight to baos without compression, with a 1-byte
                // profile count.
                ProfileStreams.writeLittleEndian(baos, dexProfiles.length, 1);

                for (DexProfile dexProfile : dexProfiles) {
                    TreeMap<Integer, Integer> methodFlags = dexProfile.methodFlags;
                    int methodFlagsSize = methodFlags.size();
                    // Each method entry below takes 4 bytes (index plus a zero field), so the
                    // method section size is four times the method count.
                    int methodBytesSize = 4 * methodFlagsSize;
                    final String profileKey = profileKeyFor(dexProfile.apkPath, dexProfile.dexName, version);

                    ProfileStreams.writeShortLittleEndian(baos, profileKey.getBytes(StandardCharsets.UTF_8).length);
                    ProfileStreams.writeShortLittleEndian(baos, dexProfile.classIndexes.length);
                    ProfileStreams.writeLittleEndian(baos, methodBytesSize, 4);
                    ProfileStreams.writeLittleEndian(baos, dexProfile.checksum, 4);

                    baos.write(profileKey.getBytes(StandardCharsets.UTF_8));

                    // Method idx
                    for (Integer methodIdx : methodFlags.keySet()) {
                        // Unlike the delta-coded layouts, method and class indexes here are
                        // absolute values, in ascending order because methodFlags is a TreeMap.
                        ProfileStreams.writeShortLittleEndian(baos, methodIdx);
                        ProfileStreams.writeShortLittleEndian(baos, 0);
                    }

                    // Class idx
                    for (int classIdx : dexProfile.classIndexes) {
                        ProfileStreams.writeShortLittleEndian(baos, classIdx);
                    }
                }
            } else if (Arrays.equals(version, ProfileVersions.META_VERSION_4)) {
                byte[] profileData = buildProfileBody(dexProfiles, ProfileVersions.META_VERSION_4);

                ProfileStreams.writeLittleEndian(baos, dexProfiles.length, 1);

                ProfileStreams.writeLittleEndian(baos, profileData.length, 4);

                byte[] compressData = ProfileStreams.deflateBytes(profileData);
                ProfileStreams.writeLittleEndian(baos, compressData.length, 4);
                baos.write(compressData);
            } else if (Arrays.equals(version, ProfileVersions.META_VERSION_B)) {
                // This layout uses a 2-byte profile count and stores counts of methods and classes
                // instead of section byte sizes.
                ProfileStreams.writeShortLittleEndian(baos, dexProfiles.length);

                for (DexProfile dexProfile : dexProfiles) {
                    TreeMap<Integer, Integer> methodFlags = dexProfile.methodFlags;
                    String apkPath = dexProfile.apkPath;
                    final String profileKey = profileKeyFor(apkPath, dexProfile.dexName, version);

                    ProfileStreams.writeShortLittleEndian(baos, profileKey.getBytes(StandardCharsets.UTF_8).length);
                    ProfileStreams.writeShortLittleEndian(baos, methodFlags.size());
                    ProfileStreams.writeShortLittleEndian(baos, dexProfile.classIndexes.length);
                    ProfileStreams.writeLittleEndian(baos, dexProfile.checksum, 4);

                    baos.write(profileKey.getBytes(StandardCharsets.UTF_8));

                    // Method indexes
                    for (Integer methodIdx : methodFlags.keySet()) {
                        // Absolute method indexes, 2 bytes each, with no extra field after them,
                        // unlike the previous layout.
                        ProfileStreams.writeShortLittleEndian(baos, methodIdx);
                    }

                    // Class indexes
                    for (int classIndex : dexProfile.classIndexes) {
                        ProfileStreams.writeShortLittleEndian(baos, classIndex);
                    }
                }
            } else {
                return false;
            }
            return true;
        } catch (Throwable th) {
            // rethrow lets checked exceptions from the stream calls escape without a throws
            // clause; the throw keyword only satisfies the compiler.
            throw rethrow(th);
        }
    }

    /**
     * Computes the exact body size first, writes into a buffer presized to it, then verifies the
     * written size. Any mismatch between writeProfileHeader plus writeProfileLine and the formula
     * here throws IllegalStateException instead of returning a truncated or padded body.
     */
    public static byte[] buildProfileBody(DexProfile[] dexProfiles, byte[] metaVersion) throws IOException {
        int totalSize = 0;

        for (DexProfile dexProfile : dexProfiles) {
            final String profileKey = profileKeyFor(dexProfile.apkPath, dexProfile.dexName, metaVersion);
            int profileHeaderSize =
                    // key length, class count, method bytes size, checksum and method count (2 + 2 + 4 + 4 + 4)
                    16
                            // Raw bytes representing dex file line
                            + profileKey.getBytes(StandardCharsets.UTF_8).length;

            // now the two 16-bit byte chunks representing the class number
            int classesThreadBytesSize = 2 * dexProfile.classCount;

            // The body for the dex methods is a fixed data structure, with one bit per (method, flag)
            int bitmapSize = Byte.SIZE;
            int boolsPerMethod = 2;
            // Two bits per method, rounded up to whole bytes: adding 7 and masking with -8 rounds
            // up to a multiple of 8. Example: 10 methods need 20 bits, (20 + 7) & -8 = 24, so 3
            // bytes.
            int methodBitmapSize =
                    // the number of total methods, rounded up to the next byte.
                    ((boolsPerMethod * dexProfile.methodCount + (bitmapSize - 1)) & -bitmapSize)
                            / bitmapSize;

            // dexProfile.byteSize must equal the bytes writeDexIndexes produces for this profile,
            // since that method's output is not measured here.
            totalSize += profileHeaderSize + classesThreadBytesSize + dexProfile.byteSize
                    + methodBitmapSize;
        }

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(totalSize);

        // write all the lines
        if (Arrays.equals(metaVersion, ProfileVersions.META_VERSION_4)) {
            for (DexProfile dexProfile : dexProfiles) {
                String profileKey = profileKeyFor(dexProfile.apkPath, dexProfile.dexName,
                        metaVersion);

                // Each header is directly followed by its profile line
                writeProfileHeader(outputStream, dexProfile, profileKey);
                writeProfileLine(outputStream, dexProfile);
            }
        } else {
            // write all the header lines
            for (DexProfile dexProfile : dexProfiles) {
                final String profileKey = profileKeyFor(dexProfile.apkPath, dexProfile.dexName, metaVersion);

                writeProfileHeader(outputStream, dexProfile, profileKey);
            }

            // write all the profile lines
            for (DexProfile dexProfile : dexProfiles) {
                writeProfileLine(outputStream, dexProfile);
            }
        }

        if (outputStream.size() != totalSize) {
            throw new IllegalStateException(
                    "The bytes saved do not match expectation. actual=" + outputStream.size()
                            + " expected=" + totalSize);
        }

        return outputStream.toByteArray();
    }

    /**
     * Writes one profile line: the delta-coded method records, then 2-byte class index deltas,
     * then the two-bit-per-method flag bitmap sized as in buildProfileBody.
     */
    public static void writeProfileLine(@NonNull ByteArrayOutputStream baos, @NonNull DexProfile dexProfile) throws IOException {
        final int methodBitmapSize;
        {
            int bitmapSize = Byte.SIZE;
            int boolsPerMethod = 2;
            int methodIndex = dexProfile.methodCount;

            // Two bits per method, rounded up to whole bytes
            methodBitmapSize =
                    ((boolsPerMethod * methodIndex
                            + (bitmapSize - 1)) & -bitmapSize) / bitmapSize;
        }

        // Method records come first because readProfileLines uses the header's byteSize to find
        // where they end and the class list begins.
        writeDexIndexes(baos, dexProfile);

        // Class indexes are written as 2-byte deltas
        int classIdxPrevious = 0;
        for (int classIdx : dexProfile.classIndexes) {
            int diffWithPrevious = classIdx - classIdxPrevious;
            ProfileStreams.writeShortLittleEndian(baos, diffWithPrevious);
            classIdxPrevious = classIdx;
        }

        // The bitmap holds two runs of methodCount bits. Flag 2 sets bit methodIndex and flag 4
        // sets bit methodIndex + methodCount. Example: with 10 methods, method 3 having flag 4
        // sets bit 13, which is bit 5 of byte 1.
        byte[] methodBytes = new byte[methodBitmapSize];
        TreeMap<Integer, Integer> methodFlags = dexProfile.methodFlags;
        for (Map.Entry<Integer, Integer> entry : methodFlags.entrySet()) {
            int methodIndex = entry.getKey();
            int flags = entry.getValue();
            if ((flags & 2) != 0) {
                methodBytes[methodIndex / 8] |= 1 << methodIndex % 8;
            }
            if ((flags & 4) != 0) {
                int current = methodIndex + dexProfile.methodCount;
                methodBytes[current / 8] |= 1 << current % 8;
            }
        }

        baos.write(methodBytes);
    }

    /**
     * Emits a record only for methods carrying flag 1. Each record is the 2-byte difference from
     * the previous emitted index, which is never negative because TreeMap iterates in ascending
     * key order, followed by a 2-byte zero.
     */
    public static void writeDexIndexes(@NonNull ByteArrayOutputStream baos, @NonNull DexProfile dexProfile) throws IOException {
        int methodIndexPrev = 0;
        TreeMap<Integer, Integer> methodFlags = dexProfile.methodFlags;
        for (Map.Entry<Integer, Integer> entry : methodFlags.entrySet()) {
            int methodIdx = entry.getKey();
            int flags = entry.getValue();
            if ((flags & 1) == 0) {
                continue;
            }
            int diffWithPrevious = methodIdx - methodIndexPrev;

            ProfileStreams.writeShortLittleEndian(baos, diffWithPrevious);
            // readProfileLines reads this field as the inline cache count, so writing 0 means no
            // cache entries follow the method index.
            ProfileStreams.writeShortLittleEndian(baos, 0);

            methodIndexPrev = methodIdx;
        }
    }

    /**
     * Writes one bitmap of methodCount bits for each flag in validMask other than flag 1, packed
     * back to back and rounded up to whole bytes. Flag 2's bitmap comes before flag 4's when both
     * are present.
     */
    public static void writeFlagBits(@NonNull ByteArrayOutputStream baos, int validMask, @NonNull DexProfile dexProfile) throws IOException {
        // Example: validMask 7 leaves flags 2 and 4, so with 10 methods the array is (2 * 10 + 7)
        // & -8 = 24 bits, or 3 bytes; a mask of only 1 gives an empty array.
        int methodsCount = dexProfile.methodCount;

        // One bitmap per flag in the mask, except flag 1
        byte[] flagDexBytes = new byte[
                ((Integer.bitCount(validMask & ~1) * methodsCount + (Byte.SIZE - 1)) & -Byte.SIZE) / Byte.SIZE];

        TreeMap<Integer, Integer> methodFlags = dexProfile.methodFlags;
        for (Map.Entry<Integer, Integer> entry : methodFlags.entrySet()) {
            int methodIdx = entry.getKey();
            int allFlags = entry.getValue();

            int flagBit = 0;
            // flagBit counts only flags present in validMask, whether or not this method has them,
            // so it selects the bitmap slot. Example: mask 6, 10 methods, method 3 with flag 4
            // gives offset 1 * 10 + 3 = 13.
            for (int flag = 1; flag <= 4; flag <<= 1) {
                if (flag == 1) {
                    continue;
                }
                if ((flag & validMask) == 0) {
                    continue;
                }

                if ((flag & allFlags) == flag) {
                    int offset = flagBit * methodsCount + methodIdx;
                    flagDexBytes[offset / 8] |= 1 << offset % 8;
                }
                flagBit++;
            }
        }

        baos.write(flagDexBytes);
    }

    /**
     * Reads a compressed profile: a 1-byte dex count, the 4-byte uncompressed size and the 4-byte
     * compressed size, then the deflated body. Only one version is accepted; any other is logged
     * and yields null.
     */
    @Nullable
    public static DexProfile[] readProfileFile(@NonNull FileInputStream inputStream, @NonNull byte[] version, @NonNull String writtenDexFile) throws IOException {
        if (Arrays.equals(version, ProfileVersions.META_VERSION_3)) {
            int dexLen = (int) ProfileStreams.readLittleEndianLong(inputStream, 1);
            long uncompressedSize = ProfileStreams.readLittleEndianLong(inputStream, 4);
            int compressedSize = (int) ProfileStreams.readLittleEndianLong(inputStream, 4);
            byte[] uncompressedBytes = ProfileStreams.inflateZip(inputStream, compressedSize, (int) uncompressedSize);

            // After the compressed body a further positive byte counts as trailing content, and
            // the file is rejected with null rather than partly parsed.
            if (inputStream.read() > 0) {
                Logger.error("Content found after the end of file");
                return null;
            }

            try (ByteArrayInputStream stream = new ByteArrayInputStream(uncompressedBytes)) {
                return readProfileLines(stream, writtenDexFile, dexLen);
            }
        } else {
            Logger.error("Unsupported version");
            return null;
        }
    }

    /**
     * Parses the body written by buildProfileBody in its headers-then-lines order. The first loop
     * reads every header and creates a DexProfile with empty class indexes and flags; the second
     * loop fills each one from its line. It returns null when a method section overruns its
     * declared size.
     */
    @Nullable
    public static DexProfile[] readProfileLines(@NonNull ByteArrayInputStream inputStream, @NonNull String writtenDexFile, int dexLen) throws IOException {

        // An empty body yields an empty array even if dexLen is non-zero.
        if (inputStream.available() == 0) {
            return new DexProfile[0];
        }

        DexProfile[] dexProfiles = new DexProfile[dexLen];
        for (int i = 0; i < dexLen; i++) {
            int keyLen = (int) ProfileStreams.readLittleEndianLong(inputStream, 2);
            int classesSectionBytesSize = (int) ProfileStreams.readLittleEndianLong(inputStream, 2);
            long methodSectionBytesSize = ProfileStreams.readLittleEndianLong(inputStream, 4);
            long checksum = ProfileStreams.readLittleEndianLong(inputStream, 4);
            long methodsCount = ProfileStreams.readLittleEndianLong(inputStream, 4);

            String profileKey = new String(ProfileStreams.readBytes(inputStream, keyLen), StandardCharsets.UTF_8);

            // The written dex file is stored as each profile's apk path and the key as its dex
            // name. The class count doubles as the size of the placeholder index array, which is
            // replaced once the line is read.
            dexProfiles[i] = new DexProfile(
                    writtenDexFile,
                    profileKey,
                    checksum,
                    classesSectionBytesSize,
                    (int) methodSectionBytesSize,
                    (int) methodsCount,
                    new int[classesSectionBytesSize],
                    new TreeMap<>()
            );
        }

        for (int i = 0; i < dexLen; i++) {
            DexProfile dexProfile = dexProfiles[i];

            // available() counts down as bytes are read. Subtracting the method section size gives
            // the remaining count at which that section ends. Example: 100 bytes left and byteSize
            // 12 means reading stops at 88.
            int methodStartBytesRead = inputStream.available();
            int methodBytesSize = dexProfile.byteSize;
            int methodsCount = dexProfile.methodCount;
            TreeMap<Integer, Integer> methodFlags = dexProfile.methodFlags;

            final int classEndOffset = methodStartBytesRead - methodBytesSize;
            int methodIndexPrev = 0;
            while (inputStream.available() > classEndOffset) {
                int curMethodIndex = methodIndexPrev + (int) ProfileStreams.readLittleEndianLong(inputStream, 2);
                // Every method listed in this section gets flag 1, which matches writeDexIndexes
                // writing only methods with that flag.
                methodFlags.put(curMethodIndex, 1);
                methodIndexPrev = curMethodIndex;

                // Inline cache records are parsed only to skip past them: a 2-byte field, a 1-byte
                // type count, then per type a 1-byte field and a 1-byte class count followed by
                // that many 2-byte class indexes.
                int curNumberOfInlineCache = (int) ProfileStreams.readLittleEndianLong(inputStream, 2);
                while (curNumberOfInlineCache > 0) {
                    ProfileStreams.readLittleEndianLong(inputStream, 2);
                    int curMegamorphicTypes = (int) ProfileStreams.readLittleEndianLong(inputStream, 1);
                    // Caches marked 6 or 7 carry no class list
                    if (curMegamorphicTypes != 6 && curMegamorphicTypes != 7) {
                        while (curMegamorphicTypes > 0) {
                            ProfileStreams.readLittleEndianLong(inputStream, 1);
                            int curInlineCacheClassCount = (int) ProfileStreams.readLittleEndianLong(inputStream, 1);
                            while (curInlineCacheClassCount > 0) {
                                ProfileStreams.readLittleEndianLong(inputStream, 2);
                                curInlineCacheClassCount--;
                            }
                            curMegamorphicTypes--;
                        }
                    }
                    curNumberOfInlineCache--;
                }
            }
            // Landing anywhere other than exactly at the section end means the record sizes
            // disagree with byteSize, so the whole parse fails with null.
            if (inputStream.available() != classEndOffset) {
                Logger.error("Read too much data during profile line parse");
                return null;
            }
            dexProfile.classIndexes = readDeltaIndexes(inputStream, dexProfile.classCount);

            // (count of bits + bitsPerByte -1) & -bitsPerByte (here 8) is the bit twiddle for "how many bytes do I need to hold count bits".
            int numMethodFlagBitmapBytes =
                    ((2 * methodsCount + Byte.SIZE - 1)
                            & -Byte.SIZE) / Byte.SIZE;
            byte[] flagBytes = ProfileStreams.readBytes(inputStream, numMethodFlagBitmapBytes);
            // BitSet.valueOf numbers bits the same way writeProfileLine sets them (byte n / 8, bit
            // n % 8). So bit i gives flag 2 and bit i + methodsCount gives flag 4 for method i.
            BitSet flagBytesAsBitset = BitSet.valueOf(flagBytes);
            for (int methodIdx = 0; methodIdx < methodsCount; ++methodIdx) {
                int value = 0;
                if (flagBytesAsBitset.get(methodIdx)) {
                    value = 2;
                }
                if (flagBytesAsBitset.get(methodIdx + methodsCount)) {
                    value |= 4;
                }

                // The new flags are ORed into any flag 1 already stored, and methods with neither
                // bit set get no map entry.
                if (value != 0) {
                    Integer current = methodFlags.get(methodIdx);
                    if (current == null) {
                        current = 0;
                    }
                    methodFlags.put(methodIdx, value | current);
                }
            }
        }

        return dexProfiles;
    }

    /**
     * Parses the uncompressed metadata body: a table of dex names and class counts, then each
     * dex's delta-coded class indexes. The table order must match dexProfiles exactly; a count or
     * order mismatch is logged and gives null, and matching profiles get their class count and
     * indexes replaced.
     */
    @Nullable
    public static DexProfile[] readMetadataV1(@NonNull ByteArrayInputStream inputStream, int dexFilesCount, @NonNull DexProfile[] dexProfiles) throws IOException {
        if (inputStream.available() == 0) {
            return new DexProfile[0];
        } else {
            if (dexFilesCount == dexProfiles.length) {
                String[] dexFileNames = new String[dexFilesCount];
                int[] classesCount = new int[dexFilesCount];
                // Each table entry is a 2-byte name length, a 2-byte class count and the name
                // bytes; all entries are read before any class list.
                for (int i = 0; i < dexFilesCount; i++) {
                    int dexFileLen = (int) ProfileStreams.readLittleEndianLong(inputStream, 2);
                    classesCount[i] = (int) ProfileStreams.readLittleEndianLong(inputStream, 2);
                    dexFileNames[i] = new String(ProfileStreams.readBytes(inputStream, dexFileLen),
                            StandardCharsets.UTF_8);
                }
                for (int i = 0; i < dexFilesCount; i++) {
                    DexProfile dexProfile = dexProfiles[i];
                    if (!dexProfile.dexName.equals(dexFileNames[i])) {
                        Logger.error("Order of dexfiles in metadata did not match baseline");
                        return null;
                    } else {
                        dexProfile.classCount = classesCount[i];
                        dexProfile.classIndexes =
                                readDeltaIndexes(inputStream, dexProfile.classCount);
                    }
                }
                return dexProfiles;
            } else {
                Logger.error("Mismatched number of dex files found in metadata");
                return null;
            }
        }
    }

    /**
     * Reads countRead 2-byte deltas and returns their running sums. Example: deltas 3, 2, 5 give
     * 3, 5, 10; a count of 0 returns an empty array and reads nothing.
     */
    public static int[] readDeltaIndexes(ByteArrayInputStream inputStream, int countRead) throws IOException {
        int[] arr = new int[countRead];
        int deltaValue = 0;
        for (int i = 0; i < countRead; i++) {
            deltaValue += (int) ProfileStreams.readLittleEndianLong(inputStream, 2);
            arr[i] = deltaValue;
        }
        return arr;
    }

    /**
     * Each entry carries a key, a data offset and a class list, and is matched to a profile by dex
     * name rather than by position. Every matched profile gets the offset; the class list replaces
     * the profile's own only for the version checked below. An unmatched key is logged and gives
     * null.
     */
    @Nullable
    public static DexProfile[] readMetadataV2(final @NonNull ByteArrayInputStream inputStream, @NonNull byte[] version, int dexFilesCount,
                                              @NonNull DexProfile[] dexProfiles) throws IOException {
        if (inputStream.available() == 0) {
            return new DexProfile[0];
        }

        if (dexFilesCount != dexProfiles.length) {
            Logger.error("Mismatched number of dex files found in metadata");
            return null;
        }

        for (int i = 0; i < dexFilesCount; i++) {
            // Skip a 2-byte field
            ProfileStreams.readLittleEndianLong(inputStream, 2);
            int keyLen = (int) ProfileStreams.readLittleEndianLong(inputStream, 2);
            // Read dex file key
            String profileKey = new String(ProfileStreams.readBytes(inputStream, keyLen), StandardCharsets.UTF_8);

            DexProfile dexProfile = null;

            // Read data offset
            long classesThreadSize = ProfileStreams.readLittleEndianLong(inputStream, 4);

            // Read class count
            int classesCount = (int) ProfileStreams.readLittleEndianLong(inputStream, 2);

            // Match the key against the dex names, ignoring any "apk!" or "apk:" prefix
            if (dexProfiles.length > 0) {
                String dexFileWithExtension;
                int posApkSep = profileKey.indexOf("!");

                if (posApkSep < 0) {
                    posApkSep = profileKey.indexOf(":");
                }

                // Only a separator after the first character is stripped. Example:
                // "base.apk!classes2.dex" matches the dex name "classes2.dex", while a key
                // starting with "!" is compared whole.
                if (posApkSep > 0) {
                    dexFileWithExtension = profileKey.substring(posApkSep + 1);
                } else {
                    dexFileWithExtension = profileKey;
                }

                for (int j = 0; j < dexProfiles.length; j++) {
                    if (dexProfiles[j].dexName.equals(dexFileWithExtension)) {
                        dexProfile = dexProfiles[j];
                        break;
                    }
                }
            }
            if (dexProfile == null) {
                Logger.error("Missing profile key: ".concat(profileKey));
                return null;
            } else {
                dexProfile.dataOffset = classesThreadSize;
                // The class list is always read, even when it is discarded, because the next entry
                // starts only after it.
                int[] classIndexes = readDeltaIndexes(inputStream, classesCount);

                final boolean isBaseline = Arrays.equals(version, ProfileVersions.META_VERSION_B);
                if (isBaseline) {
                    dexProfile.classCount = classesCount;
                    dexProfile.classIndexes = classIndexes;
                }
            }
        }

        return dexProfiles;
    }

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Chooses the metadata layout by the file version, inflates the compressed body, rejects
     * trailing content, then parses with readMetadataV1 or readMetadataV2. The baseline profile's
     * version decides whether the newer layout can be used and, for the second parser, whether
     * class lists are copied.
     */
    @Nullable
    public static DexProfile[] readProfileMetadata(FileInputStream inputStream, byte[] version, byte[] baselineMagicVersion, DexProfile[] dexProfiles) throws IOException {
        int dexFilesCount;
        long uncompressedSize;
        int compressedSize;
        byte[] uncompressedBytes;
        if (Arrays.equals(version, ProfileVersions.META_VERSION_2)) {
            // This metadata version cannot be combined with that baseline version, so it is
            // rejected with an error before any bytes are read.
            if (Arrays.equals(ProfileVersions.META_VERSION_2_BASELINE, baselineMagicVersion)) {
                Logger.error("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher");
                return null;
            }

            if (Arrays.equals(version, ProfileVersions.META_VERSION_2)) {
                // This layout uses a 1-byte dex count; the other accepted layout below uses 2
                // bytes.
                dexFilesCount = (int) ProfileStreams.readLittleEndianLong(inputStream, 1);
                uncompressedSize = ProfileStreams.readLittleEndianLong(inputStream, 4);
                compressedSize = (int) ProfileStreams.readLittleEndianLong(inputStream, 4);
                uncompressedBytes = ProfileStreams.inflateZip(inputStream, compressedSize, (int) uncompressedSize);

                if (inputStream.read() > 0) {
                    Logger.error("Content found after the end of file");
                    return null;
                }

                try (ByteArrayInputStream stream = new ByteArrayInputStream(uncompressedBytes)) {
                    return readMetadataV1(stream, dexFilesCount, dexProfiles);
                }
            } else {
                Logger.error("Unsupported meta version");
                return null;
            }
        } else if (Arrays.equals(version, ProfileVersions.META_VERSION_1)) {
            dexFilesCount = (int) ProfileStreams.readLittleEndianLong(inputStream, 2);
            uncompressedSize = ProfileStreams.readLittleEndianLong(inputStream, 4);
            compressedSize = (int) ProfileStreams.readLittleEndianLong(inputStream, 4);
            uncompressedBytes = ProfileStreams.inflateZip(inputStream, compressedSize, (int) uncompressedSize);

            if (inputStream.read() > 0) {
                Logger.error("Content found after the end of file");
                return null;
            }

            try (ByteArrayInputStream stream = new ByteArrayInputStream(uncompressedBytes)) {
                // The baseline version, not the file version, is passed on, since readMetadataV2
                // uses it to decide whether class lists replace the profile's own.
                return readMetadataV2(stream, baselineMagicVersion, dexFilesCount, dexProfiles);
            }
        } else {
            Logger.error("Unsupported meta version");
            return null;
        }
    }

    /**
     * Builds the key under which a dex file is stored. The two listed versions separate apk and
     * dex with ":", all others with "!".
     */
    public static String profileKeyFor(String apkPath, String dexFilePath, byte[] metaVersion) {
        final boolean withDexPathSeparator;
        if (Arrays.equals(metaVersion, ProfileVersions.META_VERSION_B)
                || Arrays.equals(metaVersion, ProfileVersions.META_VERSION_A)) {
            withDexPathSeparator = true;
        } else {
            withDexPathSeparator = false;
        }

        String dexPathSeparator = withDexPathSeparator ? ":" : "!";

        // With an empty apk path the dex path is returned with the other separator swapped for the
        // chosen one.
        if (apkPath.length() <= 0) {
            if ("!".equals(dexPathSeparator)) {
                return dexFilePath.replace(":", "!");
            }
            if (":".equals(dexPathSeparator)) {
                return dexFilePath.replace("!", ":");
            }
        } else {
            // The primary dex file is keyed by the apk path alone.
            if (dexFilePath.equals("classes.dex")) {
                return apkPath;
            }

            // A dex path that already contains a separator or names an apk is treated as a full
            // key, with only its separator normalized.
            if (dexFilePath.contains("!") || dexFilePath.contains(":") || dexFilePath.endsWith(".apk")) {
                if ("!".equals(dexPathSeparator)) {
                    return dexFilePath.replace(":", "!");
                }
                if (":".equals(dexPathSeparator)) {
                    return dexFilePath.replace("!", ":");
                }
                return dexFilePath;
            }

            // Example: apk "base.apk", dex "classes2.dex", a version using "!" gives
            // "base.apk!classes2.dex".
            return StringFormats2.appendAll(new StringBuilder(apkPath), withDexPathSeparator ? ":" : "!", dexFilePath);
        }

        return dexFilePath;
    }

    /**
     * Copies the four edges after passing each through MathUtils2.sanitize.
     */
    public static final Bounds toPaddingValues(EdgeValues edges) {
        return new Bounds(MathUtils2.sanitize(edges.left), MathUtils2.sanitize(edges.top),
                MathUtils2.sanitize(edges.right), MathUtils2.sanitize(edges.bottom));
    }

    // Colors in a color space the platform cannot hold are converted; the others get their space id shifted down by one
    public static final long fixTextUnit(long j) {
        // The low 6 bits hold the color space id. Ids up to 15 are returned untouched. The other
        // ids are converted to an ARGB int when the running SDK lacks the space, or else kept with
        // the id lowered by one. Example: an id of 20 not in the special set becomes 19.
        long j2 = 0x3fL & j;
        int i = (int) j2;
        if (i <= 15) {
            return j;
        }
        if (i == ColorSpaceTable.alwaysConverted.id) {
            return ColorConversions.toArgbInt(j);
        }
        // Ids of the two spaces gated on SDK 34 skip this branch and are converted below only when
        // running below 34; the space gated on SDK 36 is converted below 36.
        if (i != ColorSpaceTable.api34Space.id && i != ColorSpaceTable.api34SpaceAlt.id || Build.VERSION.SDK_INT >= 34) {
            if (i == ColorSpaceTable.api36Space.id && Build.VERSION.SDK_INT < 36) {
                return ColorConversions.toArgbInt(j);
            }
            return j & ~0x3fL | j2 - 1L;
        }
        return ColorConversions.toArgbInt(j);
    }

    /**
     * Splits each packed value into its high and low 32-bit floats and repacks them in the
     * target's layouts; the rotation is copied as is.
     */
    public static final TransformCompat toDrawStyle(Transform transform) {
        long scale;
        long scaleOrigin;
        long rotationOrigin;
        return new TransformCompat(SizePacking.packSize(Float.intBitsToFloat((int) ((scale = transform.scale) >> 32)),
                Float.intBitsToFloat((int) (scale & 0xffffffffL))), toOffsetOrUnspecified(transform.offset), transform.rotation,
                OriginPacking.pack(OriginValues.xOf(scaleOrigin = transform.scaleOrigin), OriginValues.yOf(scaleOrigin)),
                OriginPacking.pack(OriginValues.xOf(rotationOrigin = transform.rotationOrigin), OriginValues.yOf(rotationOrigin)));
    }

    /**
     * Masking clears the sign bit of both halves, so the sentinel matches whatever the signs of
     * its halves; any other value is unpacked into two floats and repacked with
     * EffectFactory.packOffset.
     */
    public static final long toOffsetOrUnspecified(long j) {
        float intBitsToFloat;
        float intBitsToFloat2;
        if ((j & 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L) {
            intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
            intBitsToFloat2 = Float.intBitsToFloat((int) (j & 0xffffffffL));
            return EffectFactory.packOffset(intBitsToFloat, intBitsToFloat2);
        }
        int unspecifiedFlag = UnspecifiedOffset.UNSPECIFIED_FLAG;
        return UnspecifiedOffset.UNSPECIFIED;
    }

    /**
     * Keeps the high 32 bits as the first int and the low 32 bits as the second and repacks them
     * as an int pair.
     */
    public static final long toSizeFromPacked(long j) {
        int i = (int) (j >> 32);
        int i2 = (int) (j & 0xffffffffL);
        return IntPairPacking.packIntPair(i, i2);
    }

    public static final Bounds toPaddingValuesCopy(@NonNull InsetValues insetsValues) {
        return new Bounds(insetsValues.left, insetsValues.top, insetsValues.right, insetsValues.bottom);
    }

    public static final EdgeBounds toEdgeBounds(EdgeValues edges) {
        return new EdgeBounds(edges.left, edges.top, edges.right, edges.bottom);
    }

    /**
     * Reverse of toDrawStyle: each packed field of the style is repacked into the Transform
     * layout.
     */
    public static final Transform fromDrawStyle(TransformCompat style) {
        Object identity = Transform.IDENTITY;
        long size = repackSize(style.scale);
        long offsetOrUnspecified = fixOffset(style.offset);
        float f = style.rotation;
        long j3 = style.scaleOrigin;
        int originDefault = OriginDefaults.defaultValue;
        long scaleOrigin = PackedFloatPairs.pack(Float.intBitsToFloat((int) (j3 >> 32)), Float.intBitsToFloat((int) (j3 & 0xffffffffL)));
        long j = style.rotationOrigin;
        long rotationOrigin = PackedFloatPairs.pack(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 0xffffffffL)));
        return new Transform(size, offsetOrUnspecified, f, scaleOrigin, rotationOrigin);
    }

    /**
     * Rebuilds the value with the high 32 bits as the first coordinate and the low 32 bits as the
     * second.
     */
    public static final long toIntOffset(long j) {
        int offsetDefault = IntOffsetConstants.defaultValue;
        return (int) (j & 0xffffffffL) & 0xffffffffL | (long) (int) (j >> 32) << 32;
    }

    /**
     * Colors in the three listed spaces are first converted to the shared target space, and every
     * result then goes through fixTextUnit.
     */
    public static final long fixFontStyle(long j) {
        int i = (int) (63 & j);
        if (i != ColorSpaceTable.api36Space.id && i != ColorSpaceTable.preconvertedSpace.id && i != ColorSpaceTable.preconvertedSpaceAlt.id) {
            return fixTextUnit(j);
        }
        return fixTextUnit(ColorValue2.convert(j, ColorSpaceTable.conversionTarget));
    }

    /**
     * A closed target rethrows its close cause. When a flush suspends, the suspension marker is
     * returned as is so the caller suspends too; otherwise the result is Unit.INSTANCE.
     */
    public static final Object awaitIfNeeded(AwaitableState state, ContinuationImpl continuation) {
        try {
            // The state must be an AwaitableImpl; any other type throws ClassCastException, which
            // is rethrown like any other failure.
            AwaitableImpl awaitable = (AwaitableImpl) state;
            Throwable closeCause = awaitable.getCloseCause();
            if (closeCause != null) {
                throw closeCause;
            }
            // Only flushes once at least 1 MiB is buffered
            if ((int) awaitable.getWriteBuffer().size >= 1048576) {
                Object result = awaitable.flush(continuation);
                if (result == CoroutineMarkers.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Appends an AspectRatioModifier built from the given float and flag to the existing chain.
     */
    public static final Modifier applyAlpha(Modifier modifier, float alpha, boolean clipOnShortestSize) {
        return modifier.then(new AspectRatioModifier(alpha, clipOnShortestSize));
    }

    public static final boolean isZeroPadding(RoundedShape shape) {
        // Packs a 1 x 1 size, so corner sizes given as fractions of the shape resolve against a
        // unit size; the shape counts as zero only when all four corners resolve to exactly 0 px.
        long packFloats = (long) Float.floatToRawIntBits(1.0f) << 32 | (Float.floatToRawIntBits(1.0f) & 0xFFFFFFFFL);
        FontDensity density = Columns.fontDensity();

        return shape.topStart.toPx(packFloats, density) == 0.0f && shape.topEnd.toPx(packFloats, density) == 0.0f && shape.bottomEnd.toPx(packFloats, density) == 0.0f && shape.bottomStart.toPx(packFloats, density) == 0.0f;
    }

    /**
     * All four edges are inclusive. Example: bounds from 0 to 10 contain x = 10 but not x = 11.
     */
    public static final boolean containsPoint(int x, int y, long bounds) {
        int unpackLeft = RectPacking.unpackLeft(bounds);
        return x <= RectPacking.unpackRight(bounds) && unpackLeft <= x && (y <= RectPacking.unpackBottom(bounds) && RectPacking.unpackTop(bounds) <= y);
    }

    /**
     * Rebuilds the size with the width in the high 32 bits and the height in the low 32 bits.
     */
    public static final long repackSize(long packedSize) {
        float width = SizeUtils.widthOf(packedSize);
        float height = SizeUtils.heightOf(packedSize);
        long widthBits = Float.floatToRawIntBits(width);
        long packed = Float.floatToRawIntBits(height) & 0xFFFFFFFFL | widthBits << 32;
        int sizeDefault = SizeConstants.defaultValue;
        return packed;
    }

    /**
     * The unspecified offset maps to the same sentinel that toOffsetOrUnspecified recognizes; any
     * other offset is repacked with x high and y low.
     */
    public static final long fixOffset(long j) {
        if (j != UnspecifiedOffset.UNSPECIFIED) {
            float x = UnspecifiedOffset.xOf(j);
            float y = UnspecifiedOffset.yOf(j);
            long xBits = Float.floatToRawIntBits(x);
            return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
        }
        return 9205357640488583168L;
    }

    /**
     * The exception message names which side of the entry was null and shows the other side.
     */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /**
     * Zero passes; only negative values throw, with str naming the value in the message.
     */
    public static void containsCharSS(int i, String str) {
        if (i < 0) {
            throw new IllegalArgumentException(str.concat(" cannot be negative but was: ") + i);
        }
    }

    /**
     * Renders into a layer sized scale times size, rounded to whole pixels, and returns the layer
     * the caller should pass back next time. A released layer is replaced with one taken from the
     * owner's graphics context.
     */
    public static final DrawCommandTree drawGraphicsLayer(DrawScopeHolder drawTarget, DrawScopeHolder canvas, long color, float scale, long size, DrawCommandTree layer) {
        long layerSize = SizeRounding.roundToIntSize(SizeScaling.scaleToSize(scale, size));
        // When either rounded dimension is 0 or less nothing is drawn and null is returned, so the
        // caller drops its layer.
        if ((int) (layerSize >> 32) > 0 && (int) (layerSize & 0xFFFFFFFFL) > 0) {
            LayerContext graphicsContext = ((SyncServices) MathUtils.getNodeOwner(canvas.layoutNode)).getGraphicsContext();
            if (layer != null) {
                if (layer.released) {
                    layer = null;
                }
                if (layer == null) {
                    layer = graphicsContext.acquireTree();
                }
            } else {
                layer = graphicsContext.acquireTree();
            }
            drawTarget.drawLayer(layerSize, new DrawLayerLambda(color, scale, canvas, 0), layer);
            return layer;
        }
        return null;
    }

    /**
     * The scale is the larger of the two ratios between the drawable's size and dstSize, so the
     * content covers the drawable. Example: a 200 x 100 drawable with a 100 x 100 destination
     * gives max(2, 1) = 2.
     */
    public static final void drawWithScale(DrawingScope drawable, long offset, long dstSize, boolean clipToBounds, Function1 block) {
        try {
            float scale = Math.max(Float.intBitsToFloat((int) (drawable.getSize() >> 32)) / Float.intBitsToFloat((int) (dstSize >> 32)),
                    Float.intBitsToFloat((int) (drawable.getSize() & 0xffffffffL)) / Float.intBitsToFloat((int) (dstSize & 0xffffffffL)));
            DrawContextState drawContext = drawable.getDrawContext();
            long previousSize = drawContext.getSize();
            drawContext.getCanvas().save();
            try {
                CanvasTransform transform = (CanvasTransform) drawContext.transform;
                // Clipping is applied before any translate or scale, so it uses the drawable's own
                // bounds.
                if (clipToBounds) {
                    CanvasTransform.clipToBounds(transform, 0.0F, 0.0F, 31);
                }
                // set when either coordinate of the offset is infinite or NaN
                if ((((0x7f8000007f800000L ^ (offset & 0x7f8000007f800000L)) - 4294967297L) & 0x8000000080000000L) != 0L
                        || OffsetValues.isEqual(offset, 0L)) {
                    DrawContextState scaledContext = drawable.getDrawContext();
                    long scaledSize = scaledContext.getSize();
                    scaledContext.getCanvas().save();
                    try {
                        ((CanvasTransform) scaledContext.transform).scale(scale, scale, 0L);
                        block.invoke(drawable);
                    } finally {
                        scaledContext.getCanvas().restore();
                        scaledContext.setSize(scaledSize);
                    }
                } else {
                    float dx = Float.intBitsToFloat((int) (offset >> 32));
                    float dy = Float.intBitsToFloat((int) (offset & 0xffffffffL));
                    ((CanvasTransform) drawable.getDrawContext().transform).translate(dx, dy);
                    try {
                        DrawContextState scaledContext = drawable.getDrawContext();
                        long scaledSize = scaledContext.getSize();
                        scaledContext.getCanvas().save();
                        try {
                            ((CanvasTransform) scaledContext.transform).scale(scale, scale, 0L);
                            block.invoke(drawable);
                        } finally {
                            scaledContext.getCanvas().restore();
                            scaledContext.setSize(scaledSize);
                        }
                    } finally {
                        ((CanvasTransform) drawable.getDrawContext().transform).translate(-dx, -dy);
                    }
                }
            } finally {
                // Restores the canvas saved above and the original size, even when block throws.
                DrawContextUtils.restoreState(drawContext, previousSize);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * With a brush, the painter is recorded into a temporary layer and drawn at offset; without
     * one, a plain rect in the painter's color fills size at the origin. A null painterState fails
     * the instanceof test and throws IllegalStateException.
     */
    public static final void drawPainterLayer(DrawingScope drawable, PainterRef painterState, DrawScopeHolder ownerScope, long offset, long size, Brush2 brush) {
        if (painterState instanceof PainterRef) {
            if (brush != null) {
                LayerContext graphicsContext = ((SyncServices) MathUtils.getNodeOwner(ownerScope.layoutNode)).getGraphicsContext();
                DrawCommandTree pictureDrawCtx = graphicsContext.acquireTree();
                try {
                    // The layer comes from the owner's graphics context and is returned to it in
                    // the finally below, so it is never kept past this call.
                    pictureDrawCtx.setDepth(1);
                    drawable.drawWithLayer(SizeRounding.packedSizeOf(drawable.getSize()), new BrushLayerLambda(painterState, brush, 22), pictureDrawCtx);
                    // finite, non-zero offset
                    if ((((0x7f8000007f800000L ^ (offset & 0x7f8000007f800000L)) - 4294967297L) & 0x8000000080000000L) == 0L
                            && !OffsetValues.isEqual(offset, 0L)) {
                        float dx = Float.intBitsToFloat((int) (offset >> 32));
                        float dy = Float.intBitsToFloat((int) (offset & 0xffffffffL));
                        ((CanvasTransform) drawable.getDrawContext().transform).translate(dx, dy);
                        try {
                            ComposeUtils.drawLayer(drawable, pictureDrawCtx);
                        } finally {
                            ((CanvasTransform) drawable.getDrawContext().transform).translate(-dx, -dy);
                        }
                    } else {
                        ComposeUtils.drawLayer(drawable, pictureDrawCtx);
                    }
                } finally {
                    graphicsContext.release(pictureDrawCtx);
                }
                return;
            }
            DrawingScope.drawRectDefault(drawable, painterState.color, 0L, size, 0.0F, null, null, 3, 58);
            return;
        }
        Throwers.throwIllegalState();
    }

    /**
     * Unwraps ComponentHolder objects recursively until it reaches a ComponentRoot, then casts it
     * to componentClass, which throws ClassCastException on a wrong type. Any other object throws
     * IllegalStateException, and a null holder throws NullPointerException at getClass().
     */
    public static Object getComponent(Object holder, Class componentClass) {
        if (holder instanceof ComponentRoot) {
            return componentClass.cast(holder);
        }
        if (!(holder instanceof ComponentHolder)) {
            throw new IllegalStateException("Given component holder " + String.valueOf(holder.getClass())
                    + " does not implement " + String.valueOf(ComponentRoot.class) + " or " + String.valueOf(ComponentHolder.class));
        }
        return getComponent(((ComponentHolder) holder).getHeldComponent(), componentClass);
    }

    /**
     * Builds the 24 x 24 vector once and caches it in deleteIconCache; later calls return the
     * cached object.
     */
    public static final IconVector deleteIcon() {
        IconVector cached = deleteIconCache;
        if (cached != null) {
            return cached;
        }
        IconVectorBuilder builder = new IconVectorBuilder("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = 0;
        SolidColorFill fill = new SolidColorFill(ColorValue2.iconColor);
        VectorPathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder().moveTo(6.0F, 19.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(8.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(7.0F);
        path.horizontalLineTo(6.0F);
        path.verticalLineToRelative(12.0F);
        path.close();
        path.moveTo(19.0F, 4.0F);
        path.horizontalLineToRelative(-3.5F);
        path.lineToRelative(-1.0F, -1.0F);
        path.horizontalLineToRelative(-5.0F);
        path.lineToRelative(-1.0F, 1.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(14.0F);
        path.verticalLineTo(4.0F);
        path.close();
        IconVectorBuilder.addPathWithDefaults(builder, path.getNodes(), 0, fill, 1.0F, 2, 1.0F, 14336);
        return deleteIconCache = builder.build();
    }

    /**
     * Same lazy caching as deleteIcon, using faceIconCache.
     */
    public static final IconVector faceIcon() {
        IconVector cached = faceIconCache;
        if (cached != null) {
            return cached;
        }
        IconVectorBuilder builder = new IconVectorBuilder("Outlined.Face", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = 0;
        SolidColorFill fill = new SolidColorFill(ColorValue2.iconColor);
        VectorPathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder().moveTo(10.25F, 13.0F);
        path.curveToRelative(0.0F, 0.69F, -0.56F, 1.25F, -1.25F, 1.25F);
        path.reflectiveCurveTo(7.75F, 13.69F, 7.75F, 13.0F);
        path.reflectiveCurveToRelative(0.56F, -1.25F, 1.25F, -1.25F);
        path.reflectiveCurveToRelative(1.25F, 0.56F, 1.25F, 1.25F);
        path.close();
        path.moveTo(15.0F, 11.75F);
        path.curveToRelative(-0.69F, 0.0F, -1.25F, 0.56F, -1.25F, 1.25F);
        path.reflectiveCurveToRelative(0.56F, 1.25F, 1.25F, 1.25F);
        path.reflectiveCurveToRelative(1.25F, -0.56F, 1.25F, -1.25F);
        path.reflectiveCurveToRelative(-0.56F, -1.25F, -1.25F, -1.25F);
        path.close();
        path.moveTo(22.0F, 12.0F);
        path.curveToRelative(0.0F, 5.52F, -4.48F, 10.0F, -10.0F, 10.0F);
        path.reflectiveCurveTo(2.0F, 17.52F, 2.0F, 12.0F);
        path.reflectiveCurveTo(6.48F, 2.0F, 12.0F, 2.0F);
        path.reflectiveCurveToRelative(10.0F, 4.48F, 10.0F, 10.0F);
        path.close();
        path.moveTo(10.66F, 4.12F);
        path.curveTo(12.06F, 6.44F, 14.6F, 8.0F, 17.5F, 8.0F);
        path.curveToRelative(0.46F, 0.0F, 0.91F, -0.05F, 1.34F, -0.12F);
        path.curveTo(17.44F, 5.56F, 14.9F, 4.0F, 12.0F, 4.0F);
        path.curveToRelative(-0.46F, 0.0F, -0.91F, 0.05F, -1.34F, 0.12F);
        path.close();
        path.moveTo(4.42F, 9.47F);
        path.curveToRelative(1.71F, -0.97F, 3.03F, -2.55F, 3.66F, -4.44F);
        path.curveTo(6.37F, 6.0F, 5.05F, 7.58F, 4.42F, 9.47F);
        path.close();
        path.moveTo(20.0F, 12.0F);
        path.curveToRelative(0.0F, -0.78F, -0.12F, -1.53F, -0.33F, -2.24F);
        path.curveToRelative(-0.7F, 0.15F, -1.42F, 0.24F, -2.17F, 0.24F);
        path.curveToRelative(-3.13F, 0.0F, -5.92F, -1.44F, -7.76F, -3.69F);
        path.curveTo(8.69F, 8.87F, 6.6F, 10.88F, 4.0F, 11.86F);
        path.curveToRelative(0.01F, 0.04F, 0.0F, 0.09F, 0.0F, 0.14F);
        path.curveToRelative(0.0F, 4.41F, 3.59F, 8.0F, 8.0F, 8.0F);
        path.reflectiveCurveToRelative(8.0F, -3.59F, 8.0F, -8.0F);
        path.close();
        IconVectorBuilder.addPathWithDefaults(builder, path.getNodes(), 0, fill, 1.0F, 2, 1.0F, 14336);
        return faceIconCache = builder.build();
    }

    /**
     * Packs the drag position with x in the high 32 bits and y in the low 32 bits, the same layout
     * the offset helpers above unpack.
     */
    public static final long dragPosition(DragEventWrapper event) {
        DragEvent dragEvent = (DragEvent) event.nativeEvent;
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Generated Compose function drawing a 48 dp circular, clickable icon. The tint animates
     * toward the target color, and the alpha pulses while a connection is in progress. When inputs
     * are unchanged it skips, and the restart lambda calls it again with the same arguments.
     */
    public static final void castButton(boolean connected, boolean connecting, boolean useContentColor, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(672242005);
        int dirty;
        // Each parameter owns a 3-bit slot of changed. When the caller left the slot as 0
        // (unknown), the composer compares the value: the higher bit of the slot means changed,
        // the lower means unchanged (4 or 2 here, 32 or 16 next).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(connected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(connecting) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(useContentColor) ? 256 : 128;
        }
        // The trailing 0x36000 marks the last slots as known unchanged, so they never force
        // execution.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 2048 : 1024) : dirty) | 0x36000;
        Modifier usedModifier;
        // Skipping happens only when every checked slot reports unchanged and the force bit 0 is
        // clear.
        if (composerImpl.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            long targetTint;
            // The branches use different replace-group keys so Compose can tell them apart. The
            // empty group in the other branch keeps the group structure the same whichever branch
            // runs.
            if (useContentColor) {
                composerImpl.startReplaceGroup(-670650020);
                targetTint = ((Color) composerImpl.consume(LocalColors.contentColor)).packedValue;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-670594251);
                composerImpl.endReplaceGroup();
                // When not connected the highlight color is drawn at 80% alpha.
                targetTint = connected ? ColorValue2.highlightColor : ColorValue2.copyWithAlpha(0.8F, ColorValue2.highlightColor);
            }
            ValueState tint = ColorAnimations.animateColor(targetTint, null, "CastButtonTint", composerImpl, 384, 10);
            float alpha;
            if (connecting) {
                composerImpl.startReplaceGroup(-670422046);
                // While connecting, the alpha runs from 0.3 to 1.0 over 800 ms and reverses,
                // repeating without end; otherwise it stays at 1.
                alpha = ((Number) ComposeHelpers.animateFloat(ComposeHelpers.rememberInfiniteTransition("cast_connecting", composerImpl, 0), 0.3F, 1.0F,
                        AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(800, 0, null, 6), RepeatBehavior.Reverse, 4), "cast_alpha", composerImpl, 29112, 0).animatedState.getValue())
                        .floatValue();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(395316777);
                composerImpl.endReplaceGroup();
                alpha = 1.0F;
            }
            Modifier root = Modifier.Companion;
            Modifier buttonModifier = DrawModifiers.alpha(ClickModifiers.clickable(ClipKt.clip(LayoutSizes.size(root, 48.0F), RoundedCornerShapeKt.getCircleShape()), true, null, onClick), alpha);
            LayoutPolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, buttonModifier);
            composerImpl.startReusableNode();
            // A new layout node is created on first composition; on recomposition the existing
            // node is reused and only the setters below update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, NodeSetters.measurePolicy, boxPolicy);
            NodeUpdates.set(composerImpl, NodeSetters.localMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdates.set(composerImpl, NodeSetters.compositeKeyHash, boxedKeyHash);
            NodeUpdates.reconcile(composerImpl);
            NodeUpdates.set(composerImpl, NodeSetters.modifier, materialized);
            // The icon and its content description both switch with connected, so the description
            // names the action the click performs.
            IconViews.icon(connected ? ProfileVersions.castConnectedIcon() : CastIcons.castIcon(), ComposeUtils.stringResource(composerImpl, connected ? R.string.cast_disconnect : R.string.cast_connect), null,
                    ((Color) tint.getValue()).packedValue, composerImpl, 0, 4);
            composerImpl.endNode();
            usedModifier = root;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CastButtonRestartLambda(connected, connecting, useContentColor, onClick, usedModifier, changed, 0));
        }
    }

    /**
     * Generated Compose function drawing a full-width clickable surface with 16 dp corners in the
     * theme's container color. The icon and label are drawn by the remembered content lambda.
     */
    public static final void actionCard(int changed, Composer composer, Function0 onClick, IconVector icon, String label) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(214320984);
        // This function checks all three parameters every time, whatever the caller's changed bits
        // say.
        int dirty = changed | (composerImpl.changed(icon) ? 4 : 2) | (composerImpl.changed(label) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            RoundedShape shape = ShapeFactory.rounded(16.0F);
            long containerColor = ((ThemeValues) composerImpl.consume(ThemeLocals.theme)).colorScheme.containerColor;
            // Shifting dirty right by 6 moves onClick's slot into the callee's first slot, so the
            // surface learns whether its click handler changed.
            Surfaces.clickableSurface(onClick, LayoutSizes.fillMaxWidth(Modifier.Companion, 1.0F), false, shape, containerColor, 0L, 0.0F, 0.0F, null, null,
                    ComposableLambdas.rememberLambda(-444290195, new CardContentLambda(icon, label, 2, (byte) 0), composerImpl), composerImpl, dirty >> 6 & 0xe | 0x30, 996);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardRestartLambda(icon, label, onClick, changed, 0));
        }
    }

    /**
     * Generated Compose function for a copy-to-clipboard action item. It remembers one coroutine
     * scope per composition and a click action that is rebuilt only when the scope, payload or
     * context changes.
     */
    public static final void copyToClipboardItem(ItemScope itemScope, boolean enabled, boolean selected, CopyPayload payload, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-463673521);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 or 0x1000 tells the composer to compare the argument by instance instead of by
            // equality.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(itemScope) : composerImpl.changedInstance(itemScope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(payload) : composerImpl.changedInstance(payload)) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Context context = (Context) composerImpl.consume(AndroidLocals.context);
            // The scope is created only on first composition, when the slot still holds the empty
            // marker, and then reused.
            Object rememberedScope = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                rememberedScope = ScopeFactory.createScope(ContextConstants.empty, composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            UiScope uiScope = (UiScope) rememberedScope;
            IconVector copyIcon = ContentIcons.copyIcon();
            String label = ComposeUtils.stringResource(composerImpl, R.string.copy_to_clipboard);
            // A payload slot equal to 2048 means known changed; with the instance-compare bit set,
            // the payload is compared by identity instead.
            boolean invalid = composerImpl.changedInstance(uiScope) | ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composerImpl.changedInstance(payload)) | composerImpl.changedInstance(context);
            Object rememberedAction = composerImpl.rememberedValue();
            if (invalid || rememberedAction == empty) {
                rememberedAction = new CopyToClipboardLambda(uiScope, payload, context, 13);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            Function1 onClick = (Function1) rememberedAction;
            int shifted = dirty << 6;
            ComposeUtils.actionItem(itemScope, copyIcon, label, enabled, selected, null, false, null, onClick, composerImpl, dirty & 0xe | shifted & 0x1c00 | shifted & 0xe000, 224);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CopyItemRestartLambda(itemScope, enabled, selected, payload, changed, 1));
        }
    }

    /**
     * Generated Compose function showing a modal bottom sheet whose content is wrapped in a
     * remembered lambda; onDismiss is passed to the sheet unchanged.
     */
    public static final void optionsSheet(Function1 content, Function0 onDismiss, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-135581484);
        int dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ComposeHelpers.modalBottomSheet(onDismiss, null, ComposeHelpers.rememberSheetState(0, composerImpl, 3), 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ComposableLambdas.rememberLambda(-269478606, new SheetContentLambda(content, 2), composerImpl), composerImpl, 6, 3072, 8186);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SheetRestartLambda(content, onDismiss, changed, 22));
        }
    }

    /**
     * Generated Compose function for an alert dialog with confirm and dismiss buttons and a list
     * of three location options. The options map labels to keys 0, 1 and 2, and selectedOption
     * marks the current one.
     */
    public static final void locationOptionsDialog(Function1 onOptionSelected, Function0 confirmAction, Function0 dismissAction, int selectedOption, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(935860480);
        int dirty = (composerImpl.changed(selectedOption) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onOptionSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(confirmAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(dismissAction) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            String albums = ComposeUtils.stringResource(composerImpl, R.string.setup_location_options_albums);
            String timeline = ComposeUtils.stringResource(composerImpl, R.string.setup_location_options_timeline);
            String both = ComposeUtils.stringResource(composerImpl, R.string.setup_location_options_both);
            // The map is rebuilt whenever any of the three label strings changes, such as after a
            // resource change, and otherwise reused.
            boolean invalid = composerImpl.changed(albums) | composerImpl.changed(timeline) | composerImpl.changed(both);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                KeyValuePair[] options = new KeyValuePair[3];
                Integer albumsKey = 0;
                options[0] = new KeyValuePair(albums, albumsKey);
                Integer timelineKey = 1;
                options[1] = new KeyValuePair(timeline, timelineKey);
                Integer bothKey = 2;
                options[2] = new KeyValuePair(both, bothKey);
                remembered = MapsKt.mapOf(options);
                composerImpl.updateRememberedValue(remembered);
            }
            Map optionMap = (Map) remembered;
            long containerColor = ColorValue2.dialogColor;
            Dialogs.alertDialog(null, ComposableLambdas.rememberLambda(-1308475196, new DialogButtonLambda(14, confirmAction), composerImpl),
                    ComposableLambdas.rememberLambda(1163304837, new DialogButtonLambda(15, dismissAction), composerImpl), null, null, 0,
                    containerColor, 0L, null, ComposableLambdas.rememberLambda(2111563727, new LocationOptionsLambda(selectedOption, 0, onOptionSelected, optionMap), composerImpl),
                    composerImpl, 806879664, 441);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LocationDialogRestartLambda(selectedOption, changed, confirmAction, dismissAction, onOptionSelected));
        }
    }

    /**
     * Unchecked cast of a generic type: after erasure the cast is never checked at runtime, so any
     * Throwable, checked ones included, propagates without a throws clause. The return type lets
     * callers write throw rethrow(th), which marks the end of the method for the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
