/*
 * Bundles many small, mostly independent behaviours behind one class: a filter for stale vault
 * temp files, a 0–100 fuzzy score for how well a short string matches part of a longer one,
 * file-descriptor and media-source plumbing, profile-install logging, a mapping from key events to
 * text-editing actions, and lazy creation of a thumbnail cache. The constructor flag is read only
 * by toString. Apart from the static ThumbnailCache.instance written by getThumbCache, the methods
 * share no mutable state and need no call order.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.KeyEvent;

import com.lanvenor.gallery.core.workers.TempVaultCleanupWorker;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Reflection;

/**
 * Implements eleven interfaces, so one instance can be passed wherever any of these roles is
 * expected; each method below serves exactly one of them.
 */
public final class Json implements ResourceDecoder2, CipherFactory, ContentMatcher, ResourceEncoder, MimeChecker, FrameLoader, StartupFlag, MetadataParser, FileLoader, DurationProvider2, ResourceHolder {

    /**
     * Set once by the constructor and read only by toString, where 17 and 25 select custom text
     * and every other value falls back to Object.toString.
     */
    public final int variant;

    public Json(int flag) {
        this.variant = flag;
    }

    /**
     * Returns true only for a regular file whose name marks it as a leftover vault temp file.
     * Directories and paths that do not exist fail isFile and return false at once.
     */
    public static boolean isStaleVaultTempFile(File file) {
        if (file.isFile()) {
            String name = file.getName();
            // These getClass calls only force a null check on the name before the Kotlin string
            // helpers run on it.
            name.getClass();
            boolean match;
            // A "shared_" prefix is enough without any suffix check. All prefix and suffix tests
            // are case-sensitive because ignoreCase is false, so "Shared_x.tmp" falls through to
            // the later checks.
            if (StringsKt.startsWith(name, "shared_", false)) {
                match = true;
            } else {
                String name2 = file.getName();
                name2.getClass();
                // Once one of the five vault prefixes matches, the result is settled by the ".tmp"
                // suffix alone and the shared pattern is never consulted: "vault_dec_a.tmp" is
                // true, "vault_dec_a.bin" is false.
                if (StringsKt.startsWith(name2, "vault_stream_", false)) {
                    String name3 = file.getName();
                    name3.getClass();
                    match = StringsKt.endsWith(name3, ".tmp", false);
                } else {
                    String name4 = file.getName();
                    name4.getClass();
                    if (StringsKt.startsWith(name4, "vault_dec_", false)) {
                        String name5 = file.getName();
                        name5.getClass();
                        match = StringsKt.endsWith(name5, ".tmp", false);
                    } else {
                        String name6 = file.getName();
                        name6.getClass();
                        if (StringsKt.startsWith(name6, "vault_meta_vid_", false)) {
                            String name7 = file.getName();
                            name7.getClass();
                            match = StringsKt.endsWith(name7, ".tmp", false);
                        } else {
                            String name8 = file.getName();
                            name8.getClass();
                            // Testing "vault_vid_stream_" before "vault_vid_" does not change the
                            // result, since both branches require the same ".tmp" suffix.
                            if (StringsKt.startsWith(name8, "vault_vid_stream_", false)) {
                                String name9 = file.getName();
                                name9.getClass();
                                match = StringsKt.endsWith(name9, ".tmp", false);
                            } else {
                                String name10 = file.getName();
                                name10.getClass();
                                if (StringsKt.startsWith(name10, "vault_vid_", false)) {
                                    String name11 = file.getName();
                                    name11.getClass();
                                    match = StringsKt.endsWith(name11, ".tmp", false);
                                } else {
                                    // Only names with none of the listed prefixes reach the
                                    // pattern, which must match the whole name rather than a part
                                    // of it.
                                    RegexPattern regexPattern = TempVaultCleanupWorker.TEMP_FILE_PATTERN;
                                    String name12 = file.getName();
                                    name12.getClass();
                                    match = regexPattern.matchesWhole(name12);
                                }
                            }
                        }
                    }
                }
            }
            if (match) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean accepts(NavNode step) {
        return false;
    }

    @Override
    public Object createCipher(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        return provider != null ? KeyPairGenerator.getInstance(algorithm, provider) : KeyPairGenerator.getInstance(algorithm);
    }

    /**
     * Scores from 0 to 100 how well the shorter string fits into some stretch of the longer one.
     * The steps are: trim the shared prefix and suffix, fill a Levenshtein matrix, backtrack to a
     * list of edit operations, group the gaps between them into matching blocks, then compare the
     * short string with a window of the long one at each block's alignment and keep the best
     * ratio.
     */
    @Override
    public int similarityPercent(String str1, String str2) {
        // A null argument throws NullPointerException here, before any work is done.
        str1.getClass();
        str2.getClass();
        String shortStr;
        String longStr;
        // With equal lengths str1 becomes the long string; for "abcd" and "abxd", shortStr is
        // "abxd".
        if (str1.length() < str2.length()) {
            shortStr = str1;
            longStr = str2;
        } else {
            longStr = str1;
            shortStr = str2;
        }
        // shortLen and longLen keep the full lengths for the block bookkeeping and windowing later
        // on, while lenA and lenB shrink as the prefix and suffix are trimmed.
        int shortLen = shortStr.length();
        int longLen = longStr.length();
        int lenA = shortStr.length();
        int lenB = longStr.length();
        int startA = 0;
        int startB = 0;
        int prefixLen = 0;
        // skip the common prefix
        while (lenA > 0 && lenB > 0 && shortStr.charAt(startA) == longStr.charAt(startB)) {
            // Example: "abxd" against "abcd" shares "ab", leaving startA = startB = 2 and
            // prefixLen = 2; the suffix loop then drops "d", leaving lenA = lenB = 1, so only 'x'
            // and 'c' enter the matrix.
            lenA--;
            lenB--;
            startA++;
            startB++;
            prefixLen++;
        }
        // skip the common suffix
        while (lenA > 0 && lenB > 0 && shortStr.charAt(startA + lenA - 1) == longStr.charAt(startB + lenB - 1)) {
            lenA--;
            lenB--;
        }
        // The matrix has one more row and column than the trimmed lengths, so row 0 and column 0
        // hold the cost of turning the empty string into each prefix. Identical strings trim to 0
        // and 0, giving a single cell and a distance of 0.
        int rows = lenA + 1;
        int cols = lenB + 1;
        int matrixSize = cols * rows;
        // The cap is 100000 cells; a product that overflows to a negative value is caught by the
        // <= 0 test. Two 400-character strings that differ at both ends need 401 * 401 = 160801
        // cells, so fail is called and 0 is returned.
        if (matrixSize > 100000 || matrixSize <= 0) {
            ArrangementHelper.fail("Provided strings are too long to handle.");
            return 0;
        }
        // Levenshtein cost matrix
        int[] matrix = new int[matrixSize];
        for (int col = 0; col < cols; col++) {
            matrix[col] = col;
        }
        for (int row = 1; row < rows; row++) {
            matrix[cols * row] = row;
        }
        // Cells are stored row-major at row * cols + col. prevIdx walks the cell diagonally
        // above-left, prevIdx + 1 is the cell directly above, and left starts as the row's
        // column-0 value and then carries the value just written.
        for (int row = 1; row < rows; row++) {
            int prevIdx = (row - 1) * cols;
            int rowStart = row * cols;
            int rowEnd = rowStart + cols - 1;
            char charA = shortStr.charAt(startA + row - 1);
            int left = row;
            int idxB = startB;
            for (int cell = rowStart + 1; cell <= rowEnd; cell++) {
                // These steps keep the minimum of diagonal plus mismatch, left plus one and up
                // plus one. For 'x' against 'c' the diagonal gives 0 + 1 = 1, left gives 1 + 1 = 2
                // and up gives 1 + 1 = 2, so the cell holds 1.
                int cost = matrix[prevIdx] + (charA != longStr.charAt(idxB) ? 1 : 0);
                if (left + 1 <= cost) {
                    cost = left + 1;
                }
                left = matrix[prevIdx + 1] + 1;
                if (cost <= left) {
                    left = cost;
                }
                matrix[cell] = left;
                prevIdx++;
                idxB++;
            }
        }
        // walk back through the matrix collecting the edit operations
        int pos = matrixSize - 1;
        int opCount = matrix[pos];
        EditStep2[] operationStack = new EditStep2[opCount];
        int direction = 0;
        int opIndex = opCount;
        int remainingB = lenB;
        // Each diagonal move subtracts lenB + 2, which equals cols + 1 because lenB keeps the
        // trimmed length while remainingB counts down. A diagonal step between equal characters at
        // equal cost records no operation.
        while (lenA > 0 || remainingB > 0) {
            if (lenA != 0 && remainingB != 0
                    && (matrix[pos] == matrix[pos - cols - 1] && shortStr.charAt(startA + lenA - 1) == longStr.charAt(startB + remainingB - 1))) {
                lenA--;
                remainingB--;
                pos -= lenB + 2;
            } else {
                DiffOperation insert = DiffOperation.INSERT;
                // prefer continuing in the same direction
                if (direction < 0 && remainingB != 0 && matrix[pos] == matrix[pos - 1] + 1) {
                    EditStep2 step = new EditStep2(4);
                    opIndex--;
                    operationStack[opIndex] = step;
                    step.operation = insert;
                    // Adding prefixLen back makes every index refer to the untrimmed strings. An
                    // insert records indexA at the current short-string position and indexB as the
                    // position of the inserted character in the long string, taken after
                    // remainingB is decremented.
                    step.indexA = lenA + prefixLen;
                    remainingB--;
                    step.indexB = remainingB + prefixLen;
                    pos--;
                    continue;
                }
                DiffOperation delete = DiffOperation.DELETE;
                if (direction > 0 && lenA != 0) {
                    int upPos = pos - cols;
                    if (matrix[pos] == matrix[upPos] + 1) {
                        EditStep2 step = new EditStep2(4);
                        opIndex--;
                        operationStack[opIndex] = step;
                        step.operation = delete;
                        lenA--;
                        step.indexA = lenA + prefixLen;
                        step.indexB = remainingB + prefixLen;
                        pos = upPos;
                        continue;
                    }
                }
                if (lenA != 0 && remainingB != 0 && matrix[pos] == matrix[pos - cols - 1]
                        && shortStr.charAt(startA + lenA - 1) == longStr.charAt(startB + remainingB - 1)) {
                    lenA--;
                    remainingB--;
                } else {
                    // When no replacement fits and no direction is set, a left step (insert) is
                    // tried before an up step (delete), and whichever is taken sets direction for
                    // the steps that follow.
                    if (lenA == 0 || remainingB == 0 || matrix[pos] != matrix[pos - cols - 1] + 1) {
                        if (direction == 0 && remainingB != 0 && matrix[pos] == matrix[pos - 1] + 1) {
                            opIndex--;
                            EditStep2 step = new EditStep2(4);
                            operationStack[opIndex] = step;
                            step.operation = insert;
                            step.indexA = lenA + prefixLen;
                            remainingB--;
                            step.indexB = remainingB + prefixLen;
                            pos--;
                            direction = -1;
                        } else if (direction == 0 && lenA != 0) {
                            int upPos = pos - cols;
                            if (matrix[pos] == matrix[upPos] + 1) {
                                opIndex--;
                                EditStep2 step = new EditStep2(4);
                                operationStack[opIndex] = step;
                                step.operation = delete;
                                lenA--;
                                step.indexA = lenA + prefixLen;
                                step.indexB = remainingB + prefixLen;
                                direction = 1;
                                pos = upPos;
                            }
                        }
                        continue;
                    }
                    // A replacement is taken when the diagonal cell is exactly one less and
                    // consumes one character from each string. In the "abxd"/"abcd" example it is
                    // the single operation, recorded with indexA = indexB = 0 + 2 = 2.
                    opIndex--;
                    EditStep2 step = new EditStep2(4);
                    operationStack[opIndex] = step;
                    step.operation = DiffOperation.REPLACE;
                    lenA--;
                    step.indexA = lenA + prefixLen;
                    remainingB--;
                    step.indexB = remainingB + prefixLen;
                }
                // Both a free diagonal step and a replacement move pos one row up and one column
                // left.
                pos -= lenB + 2;
            }
            // Reached only after a diagonal step, so the next edit picks its axis afresh.
            direction = 0;
        }
        // Confirms that backtracking filled every slot; if any is null, the failure is reported
        // through Preconditions and the score is 0.
        for (int i13 = 0; i13 < opCount; i13++) {
            if (operationStack[i13] == null) {
                Preconditions.reportNullElement(operationStack, "null element found in ");
                return 0;
            }
        }
        // count the matching blocks
        int idxA = 0;
        int idxB = 0;
        int stepIdx = 0;
        int hunkCount = 0;
        int remaining = opCount;
        DiffOperation keep = DiffOperation.KEEP;
        while (remaining != 0) {
            EditStep2 opStruct;
            DiffOperation opNew;
            while (true) {
                opStruct = operationStack[stepIdx];
                opNew = (DiffOperation) opStruct.operation;
                // KEEP entries are skipped and still use up remaining; the pre-decrement ends the
                // scan when the last entry is a KEEP.
                if (opNew != keep || --remaining == 0) {
                    break;
                }
                stepIdx++;
            }
            if (remaining == 0) {
                break;
            }
            int currentNewIdxA = opStruct.indexA;
            // If the next operation starts beyond both cursors, the characters in between were
            // unchanged in both strings, which makes them one matching block.
            if (idxA < currentNewIdxA || idxB < opStruct.indexB) {
                hunkCount++;
                idxB = opStruct.indexB;
                idxA = currentNewIdxA;
            }
            opNew.getClass();
            int ordinal = opNew.ordinal();
            // Ordinal 0 advances only the short-string cursor, 2 only the long-string cursor, and
            // 3 both. Consecutive operations of the same kind that continue exactly where the
            // cursors now stand are consumed as one run.
            if (ordinal == 0) {
                EditStep2 nextOpStruct;
                do {
                    idxA++;
                    remaining--;
                    stepIdx++;
                    if (remaining == 0) {
                        break;
                    }
                    nextOpStruct = operationStack[stepIdx];
                } while ((DiffOperation) nextOpStruct.operation == opNew && idxA == nextOpStruct.indexA && idxB == nextOpStruct.indexB);
            } else if (ordinal == 2) {
                EditStep2 nextOpStruct;
                do {
                    idxB++;
                    remaining--;
                    stepIdx++;
                    if (remaining == 0) {
                        break;
                    }
                    nextOpStruct = operationStack[stepIdx];
                } while ((DiffOperation) nextOpStruct.operation == opNew && idxA == nextOpStruct.indexA && idxB == nextOpStruct.indexB);
            } else if (ordinal == 3) {
                EditStep2 nextOpStruct;
                do {
                    idxA++;
                    idxB++;
                    remaining--;
                    stepIdx++;
                    if (remaining == 0) {
                        break;
                    }
                    nextOpStruct = operationStack[stepIdx];
                } while ((DiffOperation) nextOpStruct.operation == opNew && idxA == nextOpStruct.indexA && idxB == nextOpStruct.indexB);
            }
        }
        // One more block is counted for any unchanged tail after the last operation, and one for
        // the zero-length closing block that is always added.
        if (idxA < shortLen || idxB < longLen) {
            hunkCount++;
        }
        hunkCount++;
        // build the matching blocks
        DiffHunk[] arrdiffHunk = new DiffHunk[hunkCount];
        int hunkB = 0;
        int stepIdx2 = 0;
        int hunkIdx = 0;
        int hunkA = 0;
        while (opCount != 0) {
            EditStep2 opStruct;
            while (true) {
                opStruct = operationStack[stepIdx2];
                if ((DiffOperation) opStruct.operation != keep || --opCount == 0) {
                    break;
                }
                stepIdx2++;
            }
            if (opCount == 0) {
                break;
            }
            int newIndexA = opStruct.indexA;
            // The block's count is the length of the unchanged run measured in the short string,
            // from the cursor up to the operation's indexA.
            if (hunkA < newIndexA || hunkB < opStruct.indexB) {
                DiffHunk diffHunk = new DiffHunk();
                diffHunk.startA = hunkA;
                diffHunk.startB = hunkB;
                diffHunk.count = newIndexA - hunkA;
                hunkB = opStruct.indexB;
                arrdiffHunk[hunkIdx] = diffHunk;
                hunkIdx++;
                hunkA = newIndexA;
            }
            DiffOperation operation = (DiffOperation) operationStack[stepIdx2].operation;
            operation.getClass();
            int ordinal = operation.ordinal();
            if (ordinal == 0) {
                EditStep2 nextStep;
                do {
                    hunkA++;
                    opCount--;
                    stepIdx2++;
                    if (opCount == 0) {
                        break;
                    }
                    nextStep = operationStack[stepIdx2];
                } while ((DiffOperation) nextStep.operation == operation && hunkA == nextStep.indexA && hunkB == nextStep.indexB);
            } else if (ordinal == 2) {
                EditStep2 nextStep;
                do {
                    hunkB++;
                    opCount--;
                    stepIdx2++;
                    if (opCount == 0) {
                        break;
                    }
                    nextStep = operationStack[stepIdx2];
                } while ((DiffOperation) nextStep.operation == operation && hunkA == nextStep.indexA && hunkB == nextStep.indexB);
            } else if (ordinal == 3) {
                EditStep2 nextStep;
                do {
                    hunkA++;
                    hunkB++;
                    opCount--;
                    stepIdx2++;
                    if (opCount == 0) {
                        break;
                    }
                    nextStep = operationStack[stepIdx2];
                } while ((DiffOperation) nextStep.operation == operation && hunkA == nextStep.indexA && hunkB == nextStep.indexB);
            }
        }
        // The tail block covers whatever remains of the short string, shortLen - hunkA characters.
        if (hunkA < shortLen || hunkB < longLen) {
            int remainingCount = shortLen - hunkA;
            DiffHunk tailHunk = new DiffHunk();
            tailHunk.startA = hunkA;
            tailHunk.startB = hunkB;
            tailHunk.count = remainingCount;
            arrdiffHunk[hunkIdx] = tailHunk;
            hunkIdx++;
        }
        // The closing block at (shortLen, longLen) with count 0 is always appended. It guarantees
        // at least one block and aligns the short string against the end of the long one.
        DiffHunk lastHunk = new DiffHunk();
        lastHunk.startA = shortLen;
        lastHunk.startB = longLen;
        lastHunk.count = 0;
        arrdiffHunk[hunkIdx] = lastHunk;
        DiffHunk[] hunks = (DiffHunk[]) ArraysKt.asList(arrdiffHunk).toArray(new DiffHunk[0]);
        ArrayList arrayList = new ArrayList<>();
        for (DiffHunk diffHunk : hunks) {
            // offset is where the short string would begin in the long one if this block lined up,
            // clamped at 0. For "abc" against "xabcx", a block starting at A0 and B1 gives offset
            // 1 and the window "abc".
            int offset = diffHunk.startB - diffHunk.startA;
            if (offset <= 0) {
                offset = 0;
            }
            // The window is as long as the short string but is cut off at the end of the long one.
            // For the closing block in the same example, offset = 5 - 3 = 2 and the window is
            // "bcx".
            int end = shortStr.length() + offset;
            if (end > longStr.length()) {
                end = longStr.length();
            }
            double similarity = Coroutines.levenshteinSimilarity(shortStr, longStr.substring(offset, end));
            // A near-exact window ends the search at once with a full score.
            if (similarity > 0.995d) {
                return 100;
            }
            arrayList.add(Double.valueOf(similarity));
        }
        Iterator it = arrayList.iterator();
        if (it.hasNext()) {
            double currentMax = ((Number) it.next()).doubleValue();
            while (it.hasNext()) {
                currentMax = Math.max(currentMax, ((Number) it.next()).doubleValue());
            }
            // Math.rint rounds halves to the even neighbour: a ratio of 0.875 gives 87.5, which
            // becomes 88, and 0.625 gives 62.5, which becomes 62.
            return (int) Math.rint(currentMax * 100.0d);
        }
        // Every block adds one ratio unless the method has already returned, and the closing block
        // guarantees at least one, so the list is not empty when this point is reached.
        Throwers.throwNoSuchElement();
        return 0;
    }

    @Override
    public int getFormatId() {
        // A fixed identifier that does not depend on variant.
        return 8;
    }

    @Override
    public boolean canDecode(NavNode step) {
        // Accepts the node only when the class-access lookup on its coordinator, made with false
        // as the second argument, gives a result that BooleanUtils.isTrue reports as true.
        return BooleanUtils.isTrue(JavaClassAccess.getClassAccess(MathUtils.getNodeCoordinator(step), false));
    }

    @Override
    public long getSizeHint(ExtractorInput extractorInput) {
        // -1 reports that no size estimate is available; the input is not read.
        return -1L;
    }

    @Override
    public void encode(Object obj, Emitter3 emitter) {
        // Anything other than a FrameResource fails this cast with ClassCastException. The
        // encoding work is handed to the emitter's task runner at DEFAULT priority instead of
        // running inline in this method.
        FrameResource data = (FrameResource) obj;
        data.getClass();
        emitter.taskRunner.run(Priority.DEFAULT, new FrameEncodeTask(data, emitter, null));
    }

    @Override
    public Class getDataClass() {
        // Matches openFileDescriptor and closeResource, which open and close ParcelFileDescriptor
        // objects.
        return ParcelFileDescriptor.class;
    }

    @Override
    public DecodeKey getKey() {
        // Shares FrameResource's key, so this holder and that resource type are looked up under
        // the same entry.
        return FrameResource.KEY;
    }

    @Override
    public void readFrame(ComposeNodeFactory texture, long timeUs, RenderTarget bitmap, int type, boolean zeroCopy) {
        // The requested time goes through the model's resolveTime with true before FRAME_DATA is
        // written into the target at the resolved time, and the zeroCopy flag is passed through
        // unchanged.
        RenderContext param2RenderContext = texture.renderContext;
        Model mediaPlayer = (Model) param2RenderContext.model;
        MultiActionFunction id = Model.FRAME_ACTION;
        long resolvedTime = mediaPlayer.resolveTime(timeUs, true);
        ((Model) param2RenderContext.model).write(Model.FRAME_DATA, resolvedTime, bitmap, 1, zeroCopy);
    }

    @Override
    public void logCompressedProfile() {
        // Emits one fixed diagnostic line at debug level under the "ProfileInstaller" tag.
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void logInstallResult(int resultCode, Object t) {
        String code;
        // Codes 1 to 8, 10 and 11 get a readable name; 9 and any other code are logged with an
        // empty message.
        switch (resultCode) {
            case 1:
                code = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                code = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                code = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                code = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                code = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                code = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                code = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                code = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                code = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                code = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                code = "";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors with t attached, so t must be a Throwable or null
        // for them or the cast throws. For every other code t is ignored and only a debug line is
        // written.
        switch (resultCode) {
            case 6:
            case 7:
            case 8:
                Log.e("ProfileInstaller", code, (Throwable) t);
                break;
            default:
                Log.d("ProfileInstaller", code);
                break;
        }
    }

    @Override
    public boolean shouldRetry(RenderTarget bitmap, ComposeNodeFactory texture) {
        // Never asks for another attempt, whatever the bitmap or texture.
        return false;
    }

    @Override
    public Object openFileDescriptor(File file) throws FileNotFoundException {
        // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY, so the descriptor can only be read,
        // and a missing file throws FileNotFoundException.
        return ParcelFileDescriptor.open(file, 268435456);
    }

    @Override
    public void setExtractorSource(MediaExtractor mediaExtractor, Object source) throws IOException {
        AssetFileDescriptor pfd = (AssetFileDescriptor) source;
        // Passing the start offset and length confines the extractor to this asset's byte range
        // inside the underlying file. The source must be an AssetFileDescriptor, otherwise the
        // cast throws.
        mediaExtractor.setDataSource(pfd.getFileDescriptor(), pfd.getStartOffset(), pfd.getLength());
    }

    @Override
    public boolean isNotLoading(ComposeNodeFactory texture) {
        MediaStatus status = texture.getStatus();
        // A null status counts as not loading, so the method returns true.
        return !(status != null ? status.loading : false);
    }

    @Override
    public Object createResource(ConfigureBlock configureBlock) {
        // The block is run against a fresh FactoryHub(6) before the resource exists; the
        // FrameResource that is returned is new and never passed to the block.
        configureBlock.invoke(new FactoryHub(6));
        return new FrameResource();
    }

    @Override
    public Clock3 createClock() {
        // The constant passed here equals Long.MIN_VALUE + 1.
        return new SegmentSeekMap(-9223372036854775807L);
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever retriever, Object source) {
        AssetFileDescriptor pfd = (AssetFileDescriptor) source;
        retriever.setDataSource(pfd.getFileDescriptor(), pfd.getStartOffset(), pfd.getLength());
    }

    /**
     * Position updates are ignored.
     */
    @Override
    public void onTimeUpdate(long newPos) {
    }

    /**
     * Only ParcelFileDescriptor resources are accepted; anything else fails the cast, and close
     * errors propagate as IOException.
     */
    @Override
    public void closeResource(Object resource) throws IOException {
        ((ParcelFileDescriptor) resource).close();
    }

    @Override
    public String toString() {
        // Variants 17 and 25 build "CreationExtras.Key@" plus the hash in hex and the simple name
        // of a type in angle brackets. A negative hashCode keeps its sign, so -255 prints as
        // "-ff".
        switch (this.variant) {
            case 17: {
                int hashCode = hashCode();
                CharsKt.checkRadix(16);
                String hexString = Integer.toString(hashCode, 16);
                hexString.getClass();
                return TextFormatter.concatFive("CreationExtras.Key@", hexString, "<", Reflection.getOrCreateKotlinClass(ValueSource2.class).simpleName(), ">");
            }
            case 25: {
                int hashCode = hashCode();
                CharsKt.checkRadix(16);
                String hexString = Integer.toString(hashCode, 16);
                hexString.getClass();
                return TextFormatter.concatFive("CreationExtras.Key@", hexString, "<", Reflection.getOrCreateKotlinClass(String.class).simpleName(), ">");
            }
            default: {
                // Every other variant uses Object.toString.
                return super.toString();
            }
        }
    }

    /**
     * Turns a key event into an editing action by trying four lookup tiers in order. Each tier
     * runs only when all earlier ones produced nothing, so an earlier tier wins on any overlap,
     * and null is returned when no tier matches.
     */
    public EditAction mapKeyEventToAction(KeyEvent keyEvent) {
        // The first tier handles only modifier states 9 and 1, with the arrow keys, plus backspace
        // under state 1.
        int modifier = TopBarHost.getModifierState(keyEvent);
        EditAction result = null;
        EditAction action;
        if (modifier == 9) {
            long key = GalleryUiUtils.shiftIntToLong(keyEvent.getKeyCode());
            if (KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT)) {
                action = EditAction.SELECT_LINE_LEFT;
            } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT)) {
                action = EditAction.SELECT_LINE_RIGHT;
            } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_UP)) {
                action = EditAction.SELECT_HOME;
            } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN)) {
                action = EditAction.SELECT_END;
            } else {
                action = null;
            }
        } else if (modifier == 1) {
            long key = GalleryUiUtils.shiftIntToLong(keyEvent.getKeyCode());
            if (KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT)) {
                action = EditAction.LINE_LEFT;
            } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT)) {
                action = EditAction.LINE_RIGHT;
            } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_UP)) {
                action = EditAction.HOME;
            } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN)) {
                action = EditAction.END;
            } else if (KeyCodes.matches(key, KeyCodes.BACKSPACE)) {
                action = EditAction.DELETE_FROM_LINE_START;
            } else {
                action = null;
            }
        } else {
            action = null;
        }
        // Because this tier runs only after the first one fails, backspace with state 1 always
        // gives DELETE_FROM_LINE_START and never reaches the checks below.
        if (action == null) {
            int modifier2 = TopBarHost.getModifierState(keyEvent);
            long key2 = GalleryUiUtils.shiftIntToLong(keyEvent.getKeyCode());
            boolean isBackspace = KeyCodes.matches(key2, KeyCodes.BACKSPACE);
            EditAction newLine = EditAction.NEW_LINE;
            EditAction deletePrevChar = EditAction.DELETE_PREV_CHAR;
            if (isBackspace) {
                // States 0, 8 and 12 delete one character and states 2 and 10 delete a word;
                // backspace under any other state matches nothing here and falls through to the
                // later tiers.
                if (modifier2 == 0 || modifier2 == 8 || modifier2 == 12) {
                    action = deletePrevChar;
                } else if (modifier2 == 2 || modifier2 == 10) {
                    action = EditAction.DELETE_PREV_WORD;
                } else {
                    action = null;
                }
            } else if ((KeyCodes.matches(key2, KeyCodes.ENTER) || KeyCodes.matches(key2, KeyCodes.NUMPAD_ENTER))
                    && (modifier2 == 0 || modifier2 == 8 || modifier2 == 2 || modifier2 == 10)) {
                // Enter and numpad Enter insert a line only under states 0, 8, 2 or 10.
                action = newLine;
            } else {
                action = null;
            }
            if (action == null) {
                int modifier3 = TopBarHost.getModifierState(keyEvent);
                EditAction startAction = EditAction.SELECT_LINE_START;
                EditAction endAction = EditAction.SELECT_LINE_END;
                // The third tier handles word and paragraph movement: state 10 gives the selecting
                // versions of the state-2 arrow moves.
                if (modifier3 == 10) {
                    long key3 = GalleryUiUtils.shiftIntToLong(keyEvent.getKeyCode());
                    if (KeyCodes.matches(key3, KeyCodes.DIRECTION_LEFT) || KeyCodes.matches(key3, KeyCodes.NUMPAD_LEFT)) {
                        action = EditAction.SELECT_LEFT_WORD;
                    } else if (KeyCodes.matches(key3, KeyCodes.DIRECTION_RIGHT) || KeyCodes.matches(key3, KeyCodes.NUMPAD_RIGHT)) {
                        action = EditAction.SELECT_RIGHT_WORD;
                    } else if (KeyCodes.matches(key3, KeyCodes.DIRECTION_UP) || KeyCodes.matches(key3, KeyCodes.NUMPAD_UP)) {
                        action = EditAction.SELECT_PREV_PARAGRAPH;
                    } else if (KeyCodes.matches(key3, KeyCodes.DIRECTION_DOWN) || KeyCodes.matches(key3, KeyCodes.NUMPAD_DOWN)) {
                        action = EditAction.SELECT_NEXT_PARAGRAPH;
                    } else {
                        action = null;
                    }
                } else if (modifier3 == 2) {
                    long key3 = GalleryUiUtils.shiftIntToLong(keyEvent.getKeyCode());
                    if (KeyCodes.matches(key3, KeyCodes.DIRECTION_LEFT) || KeyCodes.matches(key3, KeyCodes.NUMPAD_LEFT)) {
                        action = EditAction.LEFT_WORD;
                    } else if (KeyCodes.matches(key3, KeyCodes.DIRECTION_RIGHT) || KeyCodes.matches(key3, KeyCodes.NUMPAD_RIGHT)) {
                        action = EditAction.RIGHT_WORD;
                    } else if (KeyCodes.matches(key3, KeyCodes.DIRECTION_UP) || KeyCodes.matches(key3, KeyCodes.NUMPAD_UP)) {
                        action = EditAction.PREV_PARAGRAPH;
                    } else if (KeyCodes.matches(key3, KeyCodes.DIRECTION_DOWN) || KeyCodes.matches(key3, KeyCodes.NUMPAD_DOWN)) {
                        action = EditAction.NEXT_PARAGRAPH;
                    } else if (KeyCodes.matches(key3, KeyCodes.LETTER_H)) {
                        // Under state 2, the H key doubles as a delete-previous-character key.
                        action = deletePrevChar;
                    } else if (KeyCodes.matches(key3, KeyCodes.DELETE)) {
                        action = EditAction.DELETE_NEXT_WORD;
                    } else if (KeyCodes.matches(key3, KeyCodes.BACKSLASH)) {
                        action = EditAction.DESELECT;
                    } else {
                        action = null;
                    }
                } else if (modifier3 == 8) {
                    long key3 = GalleryUiUtils.shiftIntToLong(keyEvent.getKeyCode());
                    if (KeyCodes.matches(key3, KeyCodes.MOVE_HOME) || KeyCodes.matches(key3, KeyCodes.NUMPAD_HOME)) {
                        action = startAction;
                    } else if (KeyCodes.matches(key3, KeyCodes.MOVE_END) || KeyCodes.matches(key3, KeyCodes.NUMPAD_END)) {
                        action = endAction;
                    } else {
                        action = null;
                    }
                } else if (modifier3 == 1 && KeyCodes.matches(GalleryUiUtils.shiftIntToLong(keyEvent.getKeyCode()), KeyCodes.DELETE)) {
                    action = EditAction.DELETE_TO_LINE_END;
                } else {
                    action = null;
                }
                if (action == null) {
                    // The last tier starts with result still null, so a key it does not list
                    // leaves action null.
                    Object keyMapping = EditorDefaults.INSTANCE.keyMapping;
                    int modifier4 = TopBarHost.getModifierState(keyEvent);
                    EditAction redo = EditAction.REDO;
                    // State 10 maps only Z, to redo. Under state 2, Y is redo and Z is undo.
                    if (modifier4 != 10) {
                        EditAction copy = EditAction.COPY;
                        EditAction cut = EditAction.CUT;
                        EditAction paste = EditAction.PASTE;
                        if (modifier4 == 2) {
                            long key4 = GalleryUiUtils.shiftIntToLong(keyEvent.getKeyCode());
                            if (KeyCodes.matches(key4, KeyCodes.LETTER_C) || KeyCodes.matches(key4, KeyCodes.INSERT) || KeyCodes.matches(key4, KeyCodes.NUMPAD_INSERT)) {
                                result = copy;
                            } else if (KeyCodes.matches(key4, KeyCodes.LETTER_V)) {
                                result = paste;
                            } else if (KeyCodes.matches(key4, KeyCodes.LETTER_X)) {
                                result = cut;
                            } else if (KeyCodes.matches(key4, KeyCodes.LETTER_A)) {
                                result = EditAction.SELECT_ALL;
                            } else if (KeyCodes.matches(key4, KeyCodes.LETTER_Y)) {
                                result = redo;
                            } else if (KeyCodes.matches(key4, KeyCodes.LETTER_Z)) {
                                result = EditAction.UNDO;
                            }
                        } else if (modifier4 == 8) {
                            long key4 = GalleryUiUtils.shiftIntToLong(keyEvent.getKeyCode());
                            if (KeyCodes.matches(key4, KeyCodes.DIRECTION_LEFT) || KeyCodes.matches(key4, KeyCodes.NUMPAD_LEFT)) {
                                result = EditAction.SELECT_LEFT_CHAR;
                            } else if (KeyCodes.matches(key4, KeyCodes.DIRECTION_RIGHT) || KeyCodes.matches(key4, KeyCodes.NUMPAD_RIGHT)) {
                                result = EditAction.SELECT_RIGHT_CHAR;
                            } else if (KeyCodes.matches(key4, KeyCodes.DIRECTION_UP) || KeyCodes.matches(key4, KeyCodes.NUMPAD_UP)) {
                                result = EditAction.SELECT_UP;
                            } else if (KeyCodes.matches(key4, KeyCodes.DIRECTION_DOWN) || KeyCodes.matches(key4, KeyCodes.NUMPAD_DOWN)) {
                                result = EditAction.SELECT_DOWN;
                            } else if (KeyCodes.matches(key4, KeyCodes.PAGE_UP) || KeyCodes.matches(key4, KeyCodes.NUMPAD_PAGE_UP)) {
                                result = EditAction.SELECT_PAGE_UP;
                            } else if (KeyCodes.matches(key4, KeyCodes.PAGE_DOWN) || KeyCodes.matches(key4, KeyCodes.NUMPAD_PAGE_DOWN)) {
                                result = EditAction.SELECT_PAGE_DOWN;
                            } else if (KeyCodes.matches(key4, KeyCodes.MOVE_HOME) || KeyCodes.matches(key4, KeyCodes.NUMPAD_HOME)) {
                                result = startAction;
                            } else if (KeyCodes.matches(key4, KeyCodes.MOVE_END) || KeyCodes.matches(key4, KeyCodes.NUMPAD_END)) {
                                result = endAction;
                            } else if (KeyCodes.matches(key4, KeyCodes.INSERT) || KeyCodes.matches(key4, KeyCodes.NUMPAD_INSERT)) {
                                result = paste;
                            }
                        } else if (modifier4 == 0) {
                            long key4 = GalleryUiUtils.shiftIntToLong(keyEvent.getKeyCode());
                            if (KeyCodes.matches(key4, KeyCodes.DIRECTION_LEFT) || KeyCodes.matches(key4, KeyCodes.NUMPAD_LEFT)) {
                                result = EditAction.LEFT_CHAR;
                            } else if (KeyCodes.matches(key4, KeyCodes.DIRECTION_RIGHT) || KeyCodes.matches(key4, KeyCodes.NUMPAD_RIGHT)) {
                                result = EditAction.RIGHT_CHAR;
                            } else if (KeyCodes.matches(key4, KeyCodes.DIRECTION_UP) || KeyCodes.matches(key4, KeyCodes.NUMPAD_UP)) {
                                result = EditAction.UP;
                            } else if (KeyCodes.matches(key4, KeyCodes.DIRECTION_DOWN) || KeyCodes.matches(key4, KeyCodes.NUMPAD_DOWN)) {
                                result = EditAction.DOWN;
                            } else if (KeyCodes.matches(key4, KeyCodes.DIRECTION_CENTER)) {
                                result = EditAction.CENTER;
                            } else if (KeyCodes.matches(key4, KeyCodes.PAGE_UP) || KeyCodes.matches(key4, KeyCodes.NUMPAD_PAGE_UP)) {
                                result = EditAction.PAGE_UP;
                            } else if (KeyCodes.matches(key4, KeyCodes.PAGE_DOWN) || KeyCodes.matches(key4, KeyCodes.NUMPAD_PAGE_DOWN)) {
                                result = EditAction.PAGE_DOWN;
                            } else if (KeyCodes.matches(key4, KeyCodes.MOVE_HOME) || KeyCodes.matches(key4, KeyCodes.NUMPAD_HOME)) {
                                result = EditAction.LINE_START;
                            } else if (KeyCodes.matches(key4, KeyCodes.MOVE_END) || KeyCodes.matches(key4, KeyCodes.NUMPAD_END)) {
                                result = EditAction.LINE_END;
                            } else if (KeyCodes.matches(key4, KeyCodes.ENTER) || KeyCodes.matches(key4, KeyCodes.NUMPAD_ENTER)) {
                                result = newLine;
                            } else if (KeyCodes.matches(key4, KeyCodes.BACKSPACE)) {
                                result = deletePrevChar;
                            } else if (KeyCodes.matches(key4, KeyCodes.DELETE)) {
                                result = EditAction.DELETE_NEXT_CHAR;
                            } else if (KeyCodes.matches(key4, KeyCodes.PASTE)) {
                                result = paste;
                            } else if (KeyCodes.matches(key4, KeyCodes.CUT)) {
                                result = cut;
                            } else if (KeyCodes.matches(key4, KeyCodes.COPY)) {
                                result = copy;
                            } else if (KeyCodes.matches(key4, KeyCodes.TAB)) {
                                result = EditAction.TAB;
                            }
                        }
                    } else if (KeyCodes.matches(GalleryUiUtils.shiftIntToLong(keyEvent.getKeyCode()), KeyCodes.LETTER_Z)) {
                        result = redo;
                    }
                    action = result;
                }
            }
        }
        // Null means no tier recognised the key and modifier combination.
        return action;
    }

    /**
     * Lazily creates one cache rooted at "thumb_cache" in the app's files directory and stores it
     * in the static ThumbnailCache.instance. The second read inside the block stops two threads
     * that lock the same instance from both creating a cache.
     */
    public ThumbnailCache getThumbCache(Context ctx) {
        // A null context throws here even when the cache already exists.
        ctx.getClass();
        ThumbnailCache ist = ThumbnailCache.instance;
        if (ist == null) {
            synchronized (this) {
                ist = ThumbnailCache.instance;
                if (ist == null) {
                    // Only the directory path reaches the cache, built from the application
                    // context's files directory rather than from the caller's context.
                    ist = new ThumbnailCache(new File(ctx.getApplicationContext().getFilesDir(), "thumb_cache"));
                    ThumbnailCache.instance = ist;
                }
            }
        }
        return ist;
    }
}
