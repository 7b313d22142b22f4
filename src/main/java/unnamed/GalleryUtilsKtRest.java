/*
 * Static helpers for an Android gallery app built on Jetpack Compose. They cover media-permission
 * and MediaStore checks that decide whether records can be copied in a batch, Guava-style argument
 * and index precondition throwers, a reader for the emoji entry in an OpenType font's meta table,
 * a snapshot of a TLS session's handshake, a lazily cached vector icon, and several composables
 * that follow Compose's restart-group and changed-bit protocol. Most methods stand alone.
 * parseMediaStoreId feeds both canCopyAsBatch and canUseMediaIds, and getMediaAccessLevel feeds
 * readStartupMediaState. Shared state is limited to the static icon fields and to values
 * remembered in the composer slot table, where each composable must read its slots in the same
 * order on every composition.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import com.lanvenor.gallery.core.workers.MediaCopyWorker;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.work.WorkManager;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Data;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.animation.ExitTransition;
import static unnamed.GalleryUtilsKt.*;

/** Members of GalleryUtilsKt that the built files don't call yet (or that don't compile yet), moved here unchanged; left out. */
class GalleryUtilsKtRest {
    /**
     * Zero flag constant, kept as a named value for callers that pass no flags.
     */
    public static final int NO_FLAGS = 0;

    public static ImageVector cachedIcon;
    /**
     * Filled on the first call to getSelectAllIcon and returned by every later call, so the path
     * below is built at most once per process unless concurrent first calls race.
     */
    public static ImageVector cachedSelectAllIcon;
    public static final int NO_OPTIONS = 0;

    public static ImageVector cachedSecondaryIcon;
    public static ImageVector cachedExtraIcon;
    public static ImageVector cachedSpareIcon;

    /**
     * Maps the SDK level and granted permissions to an access level. Levels 30 to 32 need only the
     * storage permission and yield 1. Level 33 and above needs both image and video permissions
     * and yields 3, and storage is ignored there. Example: sdkInt 31 with storage gives 1; sdkInt
     * 34 with images and video gives 3; sdkInt 33 with images only gives null; sdkInt 29 always
     * gives null.
     */
    public static final Integer getMediaAccessLevel(int sdkInt, boolean canReadImages, boolean canReadVideo, boolean canReadStorage) {
        if (sdkInt >= 30) {
            if (sdkInt < 33) {
                if (canReadStorage) {
                    return 1;
                }
            } else if (canReadImages && canReadVideo) {
                return 3;
            }
        }
        return null;
    }

    /**
     * Validates the negotiated cipher suite and protocol of a finished TLS session and copies
     * them, together with the local and peer certificate chains, into a HandshakeInfo. A null
     * value becomes an IllegalStateException, and the sentinel "no suite" or "NONE" values become
     * an IOException, so a session that never completed a handshake cannot produce a result.
     */
    public static HandshakeInfo createHandshakeInfo(SSLSession session) {
        String cipherSuite = session.getCipherSuite();
        if (cipherSuite == null) {
            StateErrors.throwIllegalState("cipherSuite == null");
            return null;
        }
        // Both names are the placeholder suite a session reports before any handshake has
        // happened, so they are rejected rather than looked up in the registry.
        if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") || cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            Throwers.throwIoException("cipherSuite == ".concat(cipherSuite));
            return null;
        }
        CipherSuiteInfo suite = CipherSuiteInfo.REGISTRY.forName(cipherSuite);
        String protocol = session.getProtocol();
        if (protocol == null) {
            StateErrors.throwIllegalState("tlsVersion == null");
            return null;
        }
        if ("NONE".equals(protocol)) {
            Throwers.throwIoException("tlsVersion == NONE");
            return null;
        }
        TlsVersionInfo.COMPANION.getClass();
        TlsVersionInfo tlsVersion = TlsVersionParser.parse(protocol);
        List list;
        // Peer certificates throw when the peer was not authenticated; in that case an empty list
        // is substituted so the handshake snapshot is still built.
        try {
            list = CollectionsKt.toList(session.getPeerCertificates());
        } catch (SSLPeerUnverifiedException e) {
            list = EmptyItems.INSTANCE;
        }
        // The local chain is copied into a list immediately, while the peer list is handed to a
        // ListSupplier wrapper.
        return new HandshakeInfo(tlsVersion, suite, CollectionsKt.toList(session.getLocalCertificates()), new ListSupplier(4, list));
    }

    /**
     * Returns the cached icon when present; otherwise builds it on a 24 by 24 viewport with one
     * black-filled path and caches it. The path is a set of small closed squares and corner pieces
     * around the edge and a square ring in the middle, each drawn as its own closed subpath so the
     * fill treats them independently.
     */
    public static final VectorIcon getSelectAllIcon() {
        ImageVector vectorIcon = cachedSelectAllIcon;
        if (vectorIcon != null) {
            return vectorIcon;
        }
        ImageVector.Builder iconBuilder = ImageVectorBuilder.builder("Outlined.SelectAll", 24.0f, 24.0f, 24.0f, 24.0f, false);
        int fillType = PathFillDefaults.FILL_TYPE;
        SolidColor solidBrush = Color2.solidColor(ColorValues.BLACK);
        IconPathBuilder path = new IconPathBuilder(5, (byte) 0);
        // First subpath: start at (3,5), right by 2, to (5,3), then a curve back to (3,5) closes
        // the rounded top-left corner piece.
        path.moveTo(3.0f, 5.0f);
        path.horizontalLineBy(2.0f);
        path.lineTo(5.0f, 3.0f);
        path.curveBy(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.close();
        path.moveTo(3.0f, 13.0f);
        path.horizontalLineBy(2.0f);
        path.verticalLineBy(-2.0f);
        PathShortcuts.lineToVerticalClose(path, 3.0f, 11.0f, 2.0f);
        PathMoves.moveToHorizontalVertical(path, 7.0f, 21.0f, 2.0f, -2.0f);
        PathShortcuts.lineToVerticalClose(path, 7.0f, 19.0f, 2.0f);
        path.moveTo(3.0f, 9.0f);
        path.horizontalLineBy(2.0f);
        path.lineTo(5.0f, 7.0f);
        PathShortcuts.lineToVerticalClose(path, 3.0f, 7.0f, 2.0f);
        PathMoves.moveToHorizontalVertical(path, 13.0f, 3.0f, -2.0f, 2.0f);
        path.horizontalLineBy(2.0f);
        path.lineTo(13.0f, 3.0f);
        path.close();
        path.moveTo(19.0f, 3.0f);
        path.verticalLineBy(2.0f);
        path.horizontalLineBy(2.0f);
        path.curveBy(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        path.moveTo(5.0f, 21.0f);
        path.verticalLineBy(-2.0f);
        path.lineTo(3.0f, 19.0f);
        path.curveBy(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.close();
        path.moveTo(3.0f, 17.0f);
        path.horizontalLineBy(2.0f);
        path.verticalLineBy(-2.0f);
        PathShortcuts.lineToVerticalClose(path, 3.0f, 15.0f, 2.0f);
        path.moveTo(9.0f, 3.0f);
        PathLines.lineToVerticalHorizontal(path, 7.0f, 3.0f, 2.0f, 2.0f);
        PathMoves.lineToCloseMoveTo(path, 9.0f, 3.0f, 11.0f, 21.0f);
        path.horizontalLineBy(2.0f);
        path.verticalLineBy(-2.0f);
        path.horizontalLineBy(-2.0f);
        path.verticalLineBy(2.0f);
        path.close();
        PathMoves.moveToHorizontalVertical(path, 19.0f, 13.0f, 2.0f, -2.0f);
        path.horizontalLineBy(-2.0f);
        path.verticalLineBy(2.0f);
        path.close();
        path.moveTo(19.0f, 21.0f);
        path.curveBy(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.horizontalLineBy(-2.0f);
        path.verticalLineBy(2.0f);
        path.close();
        path.moveTo(19.0f, 9.0f);
        path.horizontalLineBy(2.0f);
        path.lineTo(21.0f, 7.0f);
        path.horizontalLineBy(-2.0f);
        path.verticalLineBy(2.0f);
        path.close();
        path.moveTo(19.0f, 17.0f);
        path.horizontalLineBy(2.0f);
        path.verticalLineBy(-2.0f);
        path.horizontalLineBy(-2.0f);
        path.verticalLineBy(2.0f);
        path.close();
        PathMoves.moveToHorizontalVertical(path, 15.0f, 21.0f, 2.0f, -2.0f);
        path.horizontalLineBy(-2.0f);
        path.verticalLineBy(2.0f);
        path.close();
        path.moveTo(15.0f, 5.0f);
        path.horizontalLineBy(2.0f);
        path.lineTo(17.0f, 3.0f);
        path.horizontalLineBy(-2.0f);
        path.verticalLineBy(2.0f);
        path.close();
        path.moveTo(7.0f, 17.0f);
        // The central 10 by 10 square from (7,7) to (17,17), followed by an inner 6 by 6 square
        // from (9,9); together they form a ring.
        path.horizontalLineBy(10.0f);
        path.lineTo(17.0f, 7.0f);
        PathShortcuts.lineToVerticalClose(path, 7.0f, 7.0f, 10.0f);
        PathMoves.moveToHorizontalVertical(path, 9.0f, 9.0f, 6.0f, 6.0f);
        StringFormat.lineToLineToClose(path, 9.0f, 15.0f, 9.0f, 9.0f);
        // All subpaths go in as one path node list with the solid black brush and full fill and
        // stroke alpha.
        ImageVectorBuilder.addPath(iconBuilder, path.nodes, 0, solidBrush, 1.0f, 2, 1.0f);
        ImageVector builtIcon = iconBuilder.build();
        // The cache is written only after build succeeds, so a failed build leaves the field null
        // and the next call retries.
        cachedSelectAllIcon = builtIcon;
        return builtIcon;
    }

    /**
     * Copies the source's width and height into a ToIntSize; the getClass call makes a null source
     * fail with a NullPointerException before either getter is reached.
     */
    public static final ToIntSize toIntSize(SizedSource source) {
        source.getClass();
        return new ToIntSize(source.getWidth(), source.getHeight());
    }

    /**
     * Builds a rectangle whose top-left corner is the sum of the current offset and anchor states
     * and whose size is the stored size state. All three are read from Compose State, so a caller
     * inside composition or snapshot observation is re-run when any of them changes.
     */
    public static final BoundsRect buildGradientBrush(TransformState state) {
        return RectFactory.fromOffsetAndSize(Offset2D.plus(((Offset2D) ((State) state.offsetState).getValue()).packed, ((Offset2D) ((State) state.anchorState).getValue()).packed), ((Size2D) ((State) state.sizeState).getValue()).packed);
    }

    /**
     * Leaves the modifier unchanged when bit value 16 of the zoomable config flags is set;
     * otherwise chains a MouseZoomElement bound to the same zoomableState.
     */
    public static final Modifier maybeWrapClip(Modifier modifier, ZoomableState zoomableState) {
        modifier.getClass();
        return (zoomableState.config.flags() & 16) != 0 ? modifier : modifier.then(new MouseZoomElement(zoomableState));
    }

    /**
     * Linear search of the root's children for the entry whose node equals the given one. A null
     * node, or one not found, yields null.
     */
    public static final BoundsRect findBoundsForItem(LayoutRoot root, TrackedNode node) {
        if (node != null) {
            List children = root.children();
            int size = children.size();
            for (int i = 0; i < size; i++) {
                if (CoreFunctions.areEqual(((LayoutChild) children.get(i)).node, node)) {
                    // A detached node has no usable coordinates, so no bounds are reported for it.
                    if (!node.attached) {
                        return null;
                    }
                    // An attached but unplaced node reports the bounds recorded earlier instead of
                    // recomputing.
                    if (!node.placed) {
                        return node.lastBounds;
                    }
                    // For a placed node the top-left comes from BoundsCalculator over its
                    // coordinates and the measured size of its layout node supplies width and
                    // height.
                    return RectFactory.fromOffsetAndSize(BoundsCalculator.compute(node.coordinates(), MathUtils.layoutNodeOf(node), 6), SizeConversions.toSize(MathUtils.layoutNodeOf(node).measuredSize));
                }
            }
        }
        return null;
    }

    /**
     * Walks an OpenType file in big-endian order to find the meta table, then the emoji data map
     * inside it, and returns an EmojiMetadata pointing at the root table of that data. Any
     * structure that does not match throws an IOException with the same message. The input
     * buffer's own position is untouched because all reads go through a duplicate.
     */
    public static EmojiMetadata readEmojiMetadata(MappedByteBuffer buffer) {
        // The duplicate shares content but has its own position and byte order, so the order
        // changes below do not affect the caller's buffer.
        ByteBuffer view = buffer.duplicate();
        view.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) view).position(view.position() + 4);
        // Skips the 4-byte sfnt version and reads the unsigned 16-bit table count.
        int tableCount = view.getShort() & 0xffff;
        // Fonts claiming more than 100 tables are rejected outright, which also bounds the
        // table-directory loop.
        if (tableCount <= 100) {
            ((Buffer) view).position(view.position() + 6);
            int entryIndex = 0;
            int tableIndex = 0;
            long metaOffset;
            while (true) {
                if (tableIndex >= tableCount) {
                    metaOffset = -1L;
                    break;
                }
                // Each table record is tag, checksum, offset and length; the checksum and length
                // are skipped, and the offset is read as unsigned.
                int tag = view.getInt();
                ((Buffer) view).position(view.position() + 4);
                // If no record matches, the loop ends with metaOffset set to -1 by the exhausted
                // branch, which the check below treats as not found.
                metaOffset = view.getInt() & 0xffffffffL;
                ((Buffer) view).position(view.position() + 4);
                // "meta" table
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            if (metaOffset != -1L) {
                // The skip is relative to the current position, so the net move lands the position
                // exactly on the meta table's absolute offset.
                int skip = (int) (metaOffset - view.position());
                ((Buffer) view).position(view.position() + skip);
                ((Buffer) view).position(view.position() + 12);
                // The count is read as unsigned so a large stored value cannot turn negative and
                // end the loop early.
                long dataMapCount = view.getInt() & 0xffffffffL;
                while (entryIndex < dataMapCount) {
                    // Each data map is tag, data offset relative to the meta table, and length;
                    // the length is read only to advance past it.
                    int tag = view.getInt();
                    long dataOffset = view.getInt() & 0xffffffffL;
                    view.getInt();
                    // "Emji" or "emji" entries
                    if (1164798569 != tag && 1701669481 != tag) {
                        entryIndex++;
                        continue;
                    }
                    ((Buffer) view).position((int) (dataOffset + metaOffset));
                    EmojiMetadata metadata = new EmojiMetadata();
                    // From here the emoji data is laid out little-endian, unlike the font tables
                    // around it.
                    view.order(ByteOrder.LITTLE_ENDIAN);
                    // The first int is an offset from the current position to the root table;
                    // absolute getInt calls leave the position unchanged.
                    int rootOffset = view.getInt(view.position());
                    int tablePosition = view.position() + rootOffset;
                    metadata.buffer = view;
                    metadata.tablePosition = tablePosition;
                    // The root table starts with a signed offset back to its vtable, so
                    // vtableStart is tablePosition minus that value.
                    int vtableStart = metadata.vtableStart = tablePosition - view.getInt(tablePosition);
                    // The first short of the vtable is its size, which later field lookups can use
                    // to check whether a field slot exists.
                    metadata.vtableSize = ((ByteBuffer) metadata.buffer).getShort(vtableStart);
                    return metadata;
                }
            }
            // Reached when there is no meta table, or when the meta table has no emoji data map.
            Throwers.throwIoException("Cannot read metadata.");
            return null;
        }
        Throwers.throwIoException("Cannot read metadata.");
        return null;
    }

    /**
     * Combines the current media access level with the MediaStore version into a cache key. It
     * returns null when access is insufficient, or when the version cannot be read.
     */
    public static final MediaCacheKey readStartupMediaState(Context context) {
        // Each permission counts as granted only when checkSelfPermission returns 0, the granted
        // value.
        Integer accessLevel = getMediaAccessLevel(Build.VERSION.SDK_INT, CoreFunctions.checkSelfPermission(context, "android.permission.READ_MEDIA_IMAGES") == 0,
                CoreFunctions.checkSelfPermission(context, "android.permission.READ_MEDIA_VIDEO") == 0,
                CoreFunctions.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0);
        if (accessLevel != null) {
            int level = accessLevel;
            String version;
            try {
                // Any failure reading the version is caught so startup can continue without the
                // cache.
                version = MediaStoreInfo.getVersion(context);
            } catch (Throwable e) {
                // Cancellation is rethrown so a cancelled coroutine still stops instead of being
                // logged as a missing version.
                if (e instanceof CancellationException) {
                    throw e;
                }
                // Only the exception's simple class name is logged, not its message.
                AppSupport.logWarning("StartupMediaCache: media store version unavailable (" + e.getClass().getSimpleName() + ")");
                return null;
            }
            return new MediaCacheKey(version, level);
        }
        return null;
    }

    /**
     * Throws IllegalArgumentException with the template formatted by Guava's lenientFormat when
     * valid is false. lenientFormat fills each %s in order and appends surplus arguments in square
     * brackets. Example: template "%s > %s" with 5 and 3 gives "5 > 3".
     */
    public static void checkArgumentInRange(int first, int second, String template, boolean valid) {
        if (valid) {
            return;
        }
        // Arguments are boxed only on the failing path, so the passing path does no allocation.
        ArrangementHelper.throwIllegalArgument(com.google.common.base.Strings.lenientFormat(template, Integer.valueOf(first), Integer.valueOf(second)));
    }

    /**
     * Single-int variant; for example "size %s" with -1 produces "size -1" when valid is false.
     */
    public static void checkArgumentWithFormat(int value, String template, boolean valid) {
        if (valid) {
            return;
        }
        ArrangementHelper.throwIllegalArgument(com.google.common.base.Strings.lenientFormat(template, Integer.valueOf(value)));
    }

    /**
     * Long variant of the same check, boxing the value only when it fails.
     */
    public static void checkArgumentWithLong(long value, String template, boolean valid) {
        if (valid) {
            return;
        }
        ArrangementHelper.throwIllegalArgument(com.google.common.base.Strings.lenientFormat(template, Long.valueOf(value)));
    }

    /**
     * Two-long variant; the boolean comes first here, unlike the int variants above.
     */
    public static void checkArgumentLongs(boolean valid, String template, long first, long second) {
        if (valid) {
            return;
        }
        ArrangementHelper.throwIllegalArgument(com.google.common.base.Strings.lenientFormat(template, Long.valueOf(first), Long.valueOf(second)));
    }

    /**
     * Object variant; lenientFormat renders the object with toString, and renders null as "null".
     */
    public static void checkArgumentObject(boolean valid, String template, Object obj) {
        if (valid) {
            return;
        }
        ArrangementHelper.throwIllegalArgument(com.google.common.base.Strings.lenientFormat(template, obj));
    }

    /**
     * Variant taking an object and a Comparable, both substituted into the template in that order.
     */
    public static void checkArgumentComparable(boolean valid, String template, Object obj, Comparable comparable) {
        if (valid) {
            return;
        }
        ArrangementHelper.throwIllegalArgument(com.google.common.base.Strings.lenientFormat(template, obj, comparable));
    }

    /**
     * Relies on getClass to throw NullPointerException for null; nothing is returned or checked
     * otherwise.
     */
    public static void requireNonNullObject(Object obj) {
        obj.getClass();
    }

    /**
     * Validates a half-open range [fromIndex, toIndex) against size. The bounds check runs first,
     * so fromIndex 5 and toIndex 20 with size 10 raise an index error even though the order is
     * valid. fromIndex 5 and toIndex 3 with size 10 raise IllegalArgumentException. fromIndex
     * equal to toIndex, an empty range, passes.
     */
    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            ResultUtils.throwIndexOutOfBounds(size, HandlerUtils.join("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: "));
        } else if (fromIndex > toIndex) {
            ArrangementHelper.throwIllegalArgument(StringFormat.withInts(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Despite the argument-style name, a false flag raises IllegalStateException carrying the
     * message as given.
     */
    public static void checkArgumentMessage(String message, boolean valid) {
        if (valid) {
            return;
        }
        StateErrors.throwIllegalState(message);
    }

    /**
     * Updates the packed size, anchor and offset states of a TransformState from a new
     * measurement. Size and anchor are written only when one of them differs or reset is set,
     * which avoids needless state writes and the recompositions they trigger. The relative offset
     * is always rewritten.
     */
    public static final void updateTransformState(TransformState state, long size, long position, long anchor, boolean reset) {
        MutableState offsetState = (MutableState) state.offsetState;
        MutableState relativeState = (MutableState) state.relativeState;
        MutableState sizeState = (MutableState) state.sizeState;
        MutableState anchorState = (MutableState) state.anchorState;
        // Values are compared as packed longs with the Offset2D and Size2D equality helpers rather
        // than by object identity.
        if (!Offset2D.equal(((Offset2D) anchorState.getValue()).packed, anchor) || !Size2D.equal(((Size2D) sizeState.getValue()).packed, size) || reset) {
            sizeState.setValue(new Size2D(size));
            anchorState.setValue(new Offset2D(anchor));
            if (reset) {
                // On reset the new offset keeps offset minus relative unchanged. Example: position
                // (10,10), anchor (2,2), old relative (5,5), old offset (1,1) gives (8,8) - (4,4)
                // = (4,4), and the new relative (8,8) again lies 4 away from the offset, as
                // before.
                long offset = Offset2D.minus(Offset2D.minus(position, anchor), Offset2D.minus(((Offset2D) relativeState.getValue()).packed, ((Offset2D) offsetState.getValue()).packed));
                offsetState.setValue(new Offset2D(offset));
            }
        }
        // Relative is position minus anchor and is computed after the reset step, because that
        // step needs the old relative value.
        long relative = Offset2D.minus(position, anchor);
        relativeState.setValue(new Offset2D(relative));
    }

    /**
     * Binary search over intervals sorted by ascending startIndex; returns the position of the
     * interval that contains index, the last one whose start is not greater. Example with starts
     * [0,5,10]: index 7 returns 1, index 12 returns 2, index 3 returns 0. An empty list yields 0,
     * so callers must not pass one.
     */
    public static final int findIntervalIndex(int index, IntervalList intervals) {
        int high = intervals.size - 1;
        int low = 0;
        // The loop ends with low equal to high, or with high below low after the left half is
        // discarded, and both cases leave low as the answer.
        while (low < high) {
            int middle = (high - low) / 2 + low;
            Object[] items = intervals.items;
            int start = ((Interval) items[middle]).startIndex;
            if (start == index) {
                return middle;
            }
            // Start equal to index was returned above, so this branch means the interval starts
            // after index and the upper half is discarded.
            if (start >= index) {
                high = middle - 1;
                continue;
            }
            // low is at most high here, so items[low] exists, and checking the next start lets the
            // search stop as soon as middle is known to contain index.
            low = middle + 1;
            if (index < ((Interval) items[low]).startIndex) {
                return middle;
            }
        }
        return low;
    }

    /**
     * Accepts a list for batch copying only when it has at most 512 records and every record has a
     * non-negative size and timestamp. Each record's uri must also be a MediaStore content uri
     * with an id, its path must not start with "cloud/" (case-sensitive), and no two records may
     * share an id. An empty list passes.
     */
    public static final boolean canCopyAsBatch(List list) {
        list.getClass();
        if (list.size() <= 512) {
            if (!list.isEmpty()) {
                for (CloudMediaRecord record : (List<CloudMediaRecord>) list) {
                    // Any record failing one condition makes the whole list ineligible at once,
                    // without checking the rest.
                    if (record.size >= 0L && record.timestamp >= 0L && parseMediaStoreId(record.uri) != null && !StringsKt.startsWith(record.path, "cloud/", false)) {
                        continue;
                    }
                    return false;
                }
            }
            // Duplicate detection: the set is smaller than the list when an id repeats. Example:
            // ids a, b, a give a set of 2 against a list of 3, so false is returned.
            HashSet ids = new HashSet<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                ids.add(((CloudMediaRecord) iterator.next()).id);
            }
            if (ids.size() == list.size()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Applies a buffer capacity to a flow. -1 becomes capacity 0 with DROP_OLDEST, the conflated
     * case named in the message. -2 is passed through with SUSPEND, and other negative values
     * throw. Fusible flows merge the setting into themselves; other flows are wrapped in a
     * BufferedDataFlow.
     */
    public static DataFlow withBuffer(DataFlow flow, int capacity) {
        if (capacity < 0 && capacity != -2 && capacity != -1) {
            StateErrors.throwIllegalArgument(StringFormat.withInt(capacity, "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was "));
            return null;
        }
        OverflowPolicy overflowPolicy;
        // Rewriting -1 to 0 here means downstream code never sees the conflated marker, only the
        // zero capacity plus the DROP_OLDEST policy.
        if (capacity == -1) {
            capacity = 0;
            overflowPolicy = OverflowPolicy.DROP_OLDEST;
        } else {
            overflowPolicy = OverflowPolicy.SUSPEND;
        }
        if (flow instanceof FusibleDataFlow) {
            return FusibleDataFlow.fuse((FusibleDataFlow) flow, null, capacity, overflowPolicy, 1);
        }
        return new BufferedDataFlow(flow, null, capacity, overflowPolicy, 2);
    }

    public static final boolean canUseMediaIds(List list) {
        list.getClass();
        if (!list.isEmpty()) {
            for (MediaRecord record : (List<MediaRecord>) list) {
                if (record.size >= 0L && record.status == 0) {
                    continue;
                }
                return false;
            }
        }
        // Pairs each id with the string form of its uri so later checks compare plain values.
        ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (MediaRecord record : (List<MediaRecord>) list) {
            Long id = record.id;
            String uri = record.uri.toString();
            pairs.add(new DatedMedia(id, uri));
        }
        if (pairs.size() <= 250) {
            checked: {
                if (!pairs.isEmpty()) {
                    int size = pairs.size();
                    int index = 0;
                    long id;
                    Long parsed;
                    // The loop leaves early with a break when an id is negative, and ends when a
                    // parsed id is missing or differs; both outcomes reach return false. Only a
                    // full pass breaks out of the labelled block to the uniqueness check.
                    do {
                        if (index >= size) {
                            break checked;
                        }
                        Object element = pairs.get(index);
                        index++;
                        DatedMedia pair = (DatedMedia) element;
                        id = ((Number) pair.first).longValue();
                        String uri = (String) pair.second;
                        if (id < 0L) {
                            break;
                        }
                        parsed = parseMediaStoreId(uri);
                    } while (parsed != null && parsed.longValue() == id);
                    return false;
                }
            }
            // Same size-comparison trick as in canCopyAsBatch, here on the numeric ids.
            HashSet ids = new HashSet<>();
            int size = pairs.size();
            int index = 0;
            while (index < size) {
                Object element = pairs.get(index);
                index++;
                ids.add(((Number) ((DatedMedia) element).first).longValue());
            }
            if (ids.size() == pairs.size()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Composable that launches OverlayEffectLambda as a LaunchedEffect keyed on the callback,
     * enabled flag and current config. A change to any key cancels the running effect and starts a
     * new one. Parameters follow Compose's changed-bit protocol: bit 0 is a force flag, and each
     * parameter owns a 3-bit field from bit 1 upward in which 2, 16 and 128 mean unchanged and 4,
     * 32 and 256 mean changed. defaults bits 2 and 4 select the default enabled and action values.
     */
    public static final void ProgressOverlay(Callback callback, boolean enabled, Function1 action, Composer context, int changed, int defaults) {
        Function1 resolvedAction = action;
        callback.getClass();
        ComposerImpl composer = (ComposerImpl) context;
        composer.startRestartGroup(-2073190991);
        int dirty;
        // The callback is compared only when the caller left its field unknown; otherwise the
        // caller's recorded state is trusted.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(callback) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted enabled is marked with both low bits of its field because the default value
        // never changes between compositions.
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        // When action is not defaulted it is compared by equality or by instance, depending on the
        // caller's flag bit 0x200.
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && ((changed & 0x200) == 0 ? composer.changed(action) : composer.changedInstance(action)) ? 256 : 128;
        }
        boolean noChange = false;
        // The group runs unless bit 0 is clear and all three parameters report unchanged, that is
        // bits 1, 4 and 7 set, in which case the previous output is reused.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // When the caller forces recomposition and the stored defaults are still valid, the
            // defaults group is skipped, so enabled and action keep the values passed in.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // Default enabled is true.
                if (enabledDefault != 0) {
                    enabled = true;
                }
                // Default action is a DefaultCallbackLambda remembered in the slot table, so the
                // same instance is reused on later compositions and does not register as changed.
                if ((defaults & 4) != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultCallbackLambda(1, 1, null);
                        composer.updateRememberedValue(remembered);
                    }
                    resolvedAction = (Function1) remembered;
                    dirty &= ~0x380;
                }
            }
            composer.endDefaults();
            // The config is read through a composition local, so a change in it recomposes this
            // function and, as a LaunchedEffect key, restarts the effect.
            ConfigSnapshot config = (ConfigSnapshot) ((ConfigHolder) (ConfigSource) composer.consume(CompositionLocals.CONFIG)).state.getValue();
            int level = config.level;
            Boolean enabledKey = enabled;
            // Any changed input, including the config level read separately, forces the effect
            // lambda below to be recreated with the new captured values.
            boolean inputsChanged = (dirty & 0x70) == 32 | composer.changed(level) | ((dirty & 0x380 ^ 0x180) > 256 && composer.changedInstance(resolvedAction) || (dirty & 0x180) == 256)
                    | ((dirty & 0xe) == 4 ? true : noChange);
            Object effect = composer.rememberedValue();
            // The effect lambda is reused from the slot table when nothing changed, which keeps it
            // stable.
            if (inputsChanged || effect == empty) {
                effect = new OverlayEffectLambda(enabled, level, resolvedAction, callback, null);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(callback, enabledKey, config, (Function2) effect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope re-invokes this composable with the original arguments and flags when
        // its observed state changes.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new OverlayRestartLambda(callback, enabled, resolvedAction, changed, defaults));
        }
    }

    /**
     * Composable that lays out a scaffold through subcomposition. All seven parameters are
     * recorded in the dirty bits. A ScaffoldLayoutState is remembered for the whole life of this
     * call site, and the measure lambda is rebuilt only when some parameter changed.
     */
    public static final void ScrollableItems(int fabPosition, Function2 topBar, ContentLambda content, Function2 marker, Function2 floatingActionButton, ContentInsets shadowStyle, Function2 bottomBar, Composer context, int changed) {
        ComposerImpl composer = (ComposerImpl) context;
        composer.startRestartGroup(-280287501);
        // Each parameter is recorded as changed or unchanged in its own 3-bit field; lambdas
        // compare by instance and plain values by equality.
        int dirty = changed | (composer.changed(fabPosition) ? 4 : 2) | (composer.changedInstance(topBar) ? 32 : 16) | (composer.changedInstance(content) ? 256 : 128) | (composer.changedInstance(marker) ? 2048 : 1024)
                | (composer.changedInstance(floatingActionButton) ? 16384 : 8192) | (composer.changed(shadowStyle) ? 131072 : 65536) | (composer.changedInstance(bottomBar) ? 1048576 : 524288);
        // Skips only when bit 0 is clear and every one of the seven fields holds its unchanged
        // value.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Object rememberedState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Created on first composition only, so layout state survives recompositions of this
            // function.
            if (rememberedState == empty) {
                rememberedState = new ScaffoldLayoutState();
                composer.updateRememberedValue(rememberedState);
            }
            ScaffoldLayoutState layoutState = (ScaffoldLayoutState) rememberedState;
            // Every term tests one field for its changed value, so a change to any slot content,
            // the insets or the fab position causes a rebuild.
            int inputsChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
                    | ((0x380000 & dirty) == 1048576 ? 1 : 0));
            Object measurePolicy = composer.rememberedValue();
            if (inputsChanged != 0 || measurePolicy == empty) {
                measurePolicy = new ScaffoldMeasureLambda(shadowStyle, topBar, marker, floatingActionButton, fabPosition, bottomBar, layoutState, content);
                composer.updateRememberedValue(measurePolicy);
            }
            // The measure lambda receives the layout state and all slots, and subcomposes each
            // slot while measuring.
            SubcomposeHost.layout(null, (Function2) measurePolicy, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScaffoldContentLambda(fabPosition, topBar, content, marker, floatingActionButton, shadowStyle, bottomBar, changed));
        }
    }

    /**
     * Formats a packed ARGB int as a CSS-style rgba string with alpha scaled to 0..1 and three
     * decimals. Example: 0x80FF0000 gives red 255, green 0, blue 0 and alpha 128/255, printed as
     * "rgba(255,0,0,0.502)".
     */
    public static String colorToRgbaString(int color) {
        Object[] args = {Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0};
        String tag = FormatDefaults.TAG;
        // Locale.US keeps the decimal point a period, so a comma-decimal default locale cannot
        // break the output.
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", args);
    }

    /**
     * Composable that remembers a State from the progress producer and shows ProgressContentLambda
     * inside ContentBox. The lambda reads that state, so progress updates recompose only the inner
     * content, not this function.
     */
    public static final void ProgressLayout(Producer progress, Modifier modifier, ExitTransition layoutSpec, LayoutStyle layoutStyle, Composer context, int changed) {
        ComposerImpl composer = (ComposerImpl) context;
        composer.startRestartGroup(1055276397);
        // Four parameters fill the fields at bits 1, 4, 7 and 10, with progress compared by
        // instance and the rest by equality.
        int dirty = (composer.changedInstance(progress) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | (composer.changed(layoutSpec) ? 256 : 128) | (composer.changed(layoutStyle) ? 2048 : 1024);
        // Skips when bit 0 is clear and all four fields report unchanged.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The state is created through the composer, so it persists across recompositions of
            // this call site.
            State progressState = MessageRow.rememberProgress(progress, composer);
            ContentBox.show(CoreFunctions.composableLambda(-933153643, new ProgressContentLambda(layoutSpec, modifier, layoutStyle, progressState, 1), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ProgressRestartLambda(progress, modifier, layoutSpec, layoutStyle, changed));
        }
    }

    /**
     * Composable that emits one DialogNode into the tree and runs the content lambda against that
     * node. The node and its factory are remembered, so the same node object is reused on every
     * composition.
     */
    public static final void ShowDialogContent(ContentLambda content, Composer context, int changed) {
        ComposerImpl composer = (ComposerImpl) context;
        composer.startRestartGroup(441837433);
        // Only one parameter exists, so its field is bits 1 and 2, and an unchanged content with
        // no forced recomposition skips the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object rememberedNode = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The node's content field is cleared on creation; the content lambda below supplies
            // what is shown.
            if (rememberedNode == empty) {
                DialogNode node = new DialogNode();
                rememberedNode = node;
                node.content = null;
                composer.updateRememberedValue(rememberedNode);
            }
            DialogNode dialogNode = (DialogNode) rememberedNode;
            // The factory is remembered as well so createNode always receives the same instance.
            Object rememberedFactory = composer.rememberedValue();
            if (rememberedFactory == empty) {
                rememberedFactory = new NodeFactoryLambda(12);
                composer.updateRememberedValue(rememberedFactory);
            }
            Producer factory = (Producer) rememberedFactory;
            // A new node is created only when the composer is inserting; on recomposition the
            // existing node is reused in place.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The update is applied only at insertion time, so it runs once per node.
            NodeUpdateLambda update = new NodeUpdateLambda(14);
            if (composer.getInserting()) {
                composer.applyUpdate(new UpdateAdapter(18, update), Unit.INSTANCE);
            }
            // The setter stores dialogNode on the emitted node each composition; NodeUpdates.set
            // skips it when the value is unchanged.
            NodeUpdates.set(composer, new NodeSetterLambda(20), dialogNode);
            // Content receives the DialogNode as its receiver, so everything it emits is tied to
            // this node.
            content.invoke(dialogNode, composer, Integer.valueOf(48));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentRestartLambda(content, changed, 15));
        }
    }

    /**
     * Remembers one InteractionHolder per call site and returns the same instance on every
     * recomposition.
     */
    public static final InteractionHolder rememberHolder(Composer context) {
        ComposerImpl composer = (ComposerImpl) context;
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new InteractionHolder();
            composer.updateRememberedValue(remembered);
        }
        return (InteractionHolder) remembered;
    }

    /**
     * Adds a view requester and a pointer-input handler to a modifier. Requester, coroutine scope
     * and a one-slot task array are each remembered once. The handler lambda is rebuilt only when
     * the holder or one of these remembered objects changes identity, so the pointer input is not
     * restarted on every recomposition.
     */
    public static final Modifier applyPointerHandling(Modifier modifier, InteractionHolder holder, Composer context, int changed) {
        modifier.getClass();
        ComposerImpl composer = (ComposerImpl) context;
        Object rememberedRequester = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedRequester == empty) {
            rememberedRequester = new ViewRequester();
            composer.updateRememberedValue(rememberedRequester);
        }
        ViewRequester requester = (ViewRequester) rememberedRequester;
        // The scope is created from an empty context and remembered, so coroutines the handler
        // launches live as long as this call site.
        Object rememberedScope = composer.rememberedValue();
        if (rememberedScope == empty) {
            rememberedScope = EffectSupport.rememberScope(EmptyTaskContext.INSTANCE, composer);
            composer.updateRememberedValue(rememberedScope);
        }
        CoroutineScope scope = (CoroutineScope) rememberedScope;
        Object rememberedTasks = composer.rememberedValue();
        boolean changedByDefault = true;
        // The single-element array lets the handler replace or cancel its running task across
        // events without a field of its own.
        if (rememberedTasks == empty) {
            rememberedTasks = new RunningTask[1];
            composer.updateRememberedValue(rememberedTasks);
        }
        RunningTask[] tasks = (RunningTask[]) rememberedTasks;
        // The requester is attached after EmptyUiModifier, and the pointer input is chained after
        // both.
        Modifier withRequester = RequesterModifiers.attach(modifier.then(EmptyUiModifier.INSTANCE), requester);
        // Follows the changed-bit convention for the holder field at bits 4 to 6: it counts as
        // changed when the caller reported it changed, or when its state was unknown and
        // composer.changed detects a difference.
        boolean holderChanged = ((changed & 0x70 ^ 0x30) <= 32 || !composer.changed(holder)) && (changed & 0x30) != 32 ? false : changedByDefault;
        boolean inputsChanged = composer.changedInstance(tasks) | holderChanged | composer.changedInstance(scope) | composer.changedInstance(requester);
        Object handler = composer.rememberedValue();
        // A new handler is stored only when an input changed or nothing was remembered yet.
        if (inputsChanged || handler == empty) {
            HandlerLambda handlerLambda = new HandlerLambda(holder, tasks, scope, requester, 26);
            composer.updateRememberedValue(handlerLambda);
            handler = handlerLambda;
        }
        // The pointer input is keyed by the handler lambda, so replacing the lambda restarts the
        // gesture processing.
        return InputModifiers.pointerInput(withRequester, (Function1) handler);
    }

    /**
     * Collects markers and filter predicates from descendant nodes registered under
     * FilterTraversalKey, then normalises the marker sequence. Items rejected by any filter are
     * removed, separators at the start are dropped, runs of separators are collapsed to one, and a
     * trailing separator is removed. The result wraps a lazily created snapshot of the final list.
     */
    public static final FilteredResult filterAndCollect(TraversableNode node) {
        // The builder is shared by both visitor callbacks, so markers and filters from all
        // descendants land in one place during a single traversal.
        SequenceBuilder sequenceBuilder = new SequenceBuilder();
        AbstractFunctionWrapper addFilter = new AbstractFunctionWrapper(1, sequenceBuilder, SequenceBuilder.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 14);
        MultiCaseFunction collector = new MultiCaseFunction(7, sequenceBuilder);
        MultiCaseFunction visitor = new MultiCaseFunction(collector, addFilter);
        NodeTraversal.visitDescendants(node, FilterTraversalKey.KEY, visitor);
        ItemList itemList = new ItemList();
        ItemList entries = sequenceBuilder.entries;
        Object[] elements = entries.elements;
        int count = entries.size;
        int index = 0;
        // atStart stays 1 until any item has been processed, so separators before the first item
        // are discarded without setting it.
        int atStart = 1;
        // previous tracks only the last kept item; rejected items do not update it. Example: [sep,
        // A, sep, sep, B rejected, sep] keeps A and one sep, drops the later sep because previous
        // is still a separator, then the trailing-separator rule leaves [A].
        Marker previous = null;
        SeparatorMarker separator;
        while (true) {
            separator = SeparatorMarker.INSTANCE;
            if (index >= count) {
                break;
            }
            Marker current = (Marker) elements[index];
            handled: {
                // Entered for any non-separator, or for a separator once leading separators are
                // past.
                if (atStart == 0 || current != separator) {
                    rejected: {
                        // A separator directly after a kept separator falls through to the atStart
                        // reset and is not added.
                        if (current != separator || previous != separator) {
                            // Filters apply only to items, never to separators; the first filter
                            // returning false rejects the item.
                            if (current != separator) {
                                ItemList filters = sequenceBuilder.filters;
                                Object[] filterElements = filters.elements;
                                int filterCount = filters.size;
                                for (int filterIndex = 0; filterIndex < filterCount; filterIndex++) {
                                    if (!(Boolean) ((Function1) filterElements[filterIndex]).invoke(current)) {
                                        break rejected;
                                    }
                                }
                            }
                            itemList.add(current);
                            atStart = 0;
                            previous = current;
                            break handled;
                        }
                    }
                    // Rejected and collapsed entries still end the leading section, so a separator
                    // after a rejected first item is kept.
                    atStart = 0;
                }
            }
            index++;
        }
        // a trailing separator is dropped
        if ((Marker) (!itemList.isEmpty() ? itemList.elements[itemList.size - 1] : null) == separator) {
            itemList.removeAt(itemList.size - 1);
        }
        // The snapshot is cached on the list, so repeated reads share one wrapper.
        ListSnapshot listSnapshot = itemList.snapshot;
        if (listSnapshot == null) {
            listSnapshot = new ListSnapshot(0, itemList);
            itemList.snapshot = listSnapshot;
        }
        return new FilteredResult(listSnapshot);
    }

    /**
     * Resolves button-style colors, falling back to palette defaults for any argument that was not
     * given. The defaults object is built once per palette and stored on it, so later calls with
     * the same palette skip the token lookups.
     */
    public static AppColorsResult resolveColors(long containerColor, long contentColor, long iconColor, long borderColor, long accentColor, ComposerImpl composer) {
        long disabledColor = ColorValues.UNSPECIFIED;
        ColorPalette palette = ((AppColors) composer.consume(LocalAppColors.KEY)).palette;
        AppColorsResult defaults = palette.cachedColorsResult;
        if (defaults == null) {
            // Border and accent default to the same palette token, and the two disabled defaults
            // are that token at 38% alpha.
            defaults = new AppColorsResult(ColorTokens.resolve(palette, 14), ColorTokens.resolve(palette, 30), ColorTokens.resolve(palette, 31), ColorTokens.resolve(palette, 18), ColorTokens.resolve(palette, 18), ColorValues.withAlpha(0.38f, ColorTokens.resolve(palette, 18)), ColorValues.withAlpha(0.38f, ColorTokens.resolve(palette, 18)));
            palette.cachedColorsResult = defaults;
        }
        // 16L means the color was not given, so the default is used
        return new AppColorsResult(containerColor != 16L ? containerColor : defaults.containerColor, contentColor != 16L ? contentColor : defaults.contentColor, iconColor != 16L ? iconColor : defaults.iconColor, borderColor != 16L ? borderColor : defaults.borderColor, accentColor != 16L ? accentColor : defaults.accentColor, disabledColor != 16L ? disabledColor : defaults.disabledContentColor, disabledColor != 16L ? disabledColor : defaults.disabledIconColor);
    }

    /**
     * Moves a flow onto a different context. A context containing a job is rejected because the
     * job would conflict with the collector's own. An empty context returns the flow itself.
     * Otherwise the context is fused into a fusible flow or carried by a BufferedDataFlow wrapper
     * with capacity 0.
     */
    public static final DataFlow flowWithContext(DataFlow flow, TaskContext context) {
        if (context.get(ContextKeys.JOB) != null) {
            ResultUtils.throwIllegalArgument(context, "Flow context cannot contain job in it. Had ");
            return null;
        }
        // Returning the same instance means callers can compare identities to see that nothing
        // changed.
        if (context.equals(EmptyTaskContext.INSTANCE)) {
            return flow;
        }
        return flow instanceof FusibleDataFlow ? FusibleDataFlow.fuse((FusibleDataFlow) flow, context, 0, null, 6) : new BufferedDataFlow(flow, context, 0, null, 12);
    }

    /**
     * Composable scaffold whose body renders a SurfaceContainer with the given or default colors
     * and insets. Inside, ScaffoldContentLambda places top bar, content, snackbar host, floating
     * button and bottom bar. Bits of defaults choose default values for the modifier (1), the four
     * slot lambdas (2, 4, 8, 0x10) and the container color (0x40).
     */
    public static final void AnimatedContainer(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton, int fabPosition, long containerColor, long contentColor, ContentInsets shadowStyle, ContentLambda content, Composer context, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) context;
        composer.startRestartGroup(-1211482744);
        // Each defaulted parameter is marked with both low bits of its field, meaning static,
        // because the default never changes between compositions.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int topBarDefault = defaults & 2;
        Function2 topBarValue;
        if (topBarDefault != 0) {
            dirty |= 0x30;
            topBarValue = topBar;
        } else if ((changed & 0x30) == 0) {
            topBarValue = topBar;
            dirty |= composer.changedInstance(topBar) ? 32 : 16;
        } else {
            topBarValue = topBar;
        }
        int bottomBarDefault = defaults & 4;
        Function2 bottomBarValue;
        if (bottomBarDefault != 0) {
            dirty |= 0x180;
            bottomBarValue = bottomBar;
        } else if ((changed & 0x180) == 0) {
            bottomBarValue = bottomBar;
            dirty |= composer.changedInstance(bottomBar) ? 256 : 128;
        } else {
            bottomBarValue = bottomBar;
        }
        int snackbarHostDefault = defaults & 8;
        Function2 snackbarHostValue;
        if (snackbarHostDefault != 0) {
            dirty |= 0xc00;
            snackbarHostValue = snackbarHost;
        } else if ((changed & 0xc00) == 0) {
            snackbarHostValue = snackbarHost;
            dirty |= composer.changedInstance(snackbarHost) ? 2048 : 1024;
        } else {
            snackbarHostValue = snackbarHost;
        }
        int floatingActionButtonDefault = defaults & 0x10;
        Function2 floatingActionButtonValue;
        if (floatingActionButtonDefault != 0) {
            dirty |= 0x6000;
            floatingActionButtonValue = floatingActionButton;
        } else if ((changed & 0x6000) == 0) {
            floatingActionButtonValue = floatingActionButton;
            dirty |= composer.changedInstance(floatingActionButton) ? 16384 : 8192;
        } else {
            floatingActionButtonValue = floatingActionButton;
        }
        // The fab position, content color, insets and color-related fields are set to their
        // unchanged marks without a composer comparison, while the container color is compared
        // unless it is defaulted.
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            int colorBits;
            if ((defaults & 0x40) == 0 && composer.changed(containerColor)) {
                colorBits = 1048576;
            } else {
                colorBits = 524288;
            }
            dirty |= colorBits;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= 0x400000;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= 0x2000000;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        Modifier resolvedModifier;
        ContentInsets resolvedInsets;
        Function2 finalTopBar;
        Function2 finalBottomBar;
        Function2 finalSnackbarHost;
        Function2 finalFloatingActionButton;
        // Skips only when bit 0 is clear and all ten fields report unchanged.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            composer.startDefaults();
            int surfaceFlags;
            // When the caller forces recomposition and the stored defaults are still valid, the
            // defaults are not recomputed and the incoming modifier and insets are used.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The container color bits, and with the color default also the content color
                // bits, are cleared, and so are the insets field and one more, before the flags
                // are passed on.
                surfaceFlags = ((defaults & 0x40) != 0 ? dirty & ~0x3f0000 : dirty & ~0x70000) & 0xf03fffff;
                resolvedModifier = modifier;
                resolvedInsets = shadowStyle;
            } else {
                // Defaulted slots are replaced by the empty placeholders from ScaffoldSlots.
                resolvedModifier = modifierDefault != 0 ? EmptyUiModifier.INSTANCE : modifier;
                topBarValue = topBarDefault != 0 ? ScaffoldSlots.EMPTY_TOP_BAR : topBarValue;
                bottomBarValue = bottomBarDefault != 0 ? ScaffoldSlots.EMPTY_BOTTOM_BAR : bottomBarValue;
                snackbarHostValue = snackbarHostDefault != 0 ? ScaffoldSlots.EMPTY_SNACKBAR_HOST : snackbarHostValue;
                floatingActionButtonValue = floatingActionButtonDefault != 0 ? ScaffoldSlots.EMPTY_FLOATING_BUTTON : floatingActionButtonValue;
                int clearedDirty = dirty & ~0x70000;
                // A defaulted container color comes from the palette background through a
                // composition local.
                if ((defaults & 0x40) != 0) {
                    containerColor = ((AppColors) composer.consume(LocalAppColors.KEY)).palette.background;
                    clearedDirty = dirty & ~0x3f0000;
                }
                // In this branch the content color is always derived from the container color, the
                // insets come from AppSupport.defaultInsets, and the fab position is set to 2.
                contentColor = ColorTokens.contentColorFor(containerColor, composer);
                DefaultInsets defaultInsets = AppSupport.defaultInsets(composer);
                surfaceFlags = 0xf03fffff & clearedDirty;
                resolvedInsets = defaultInsets;
                fabPosition = 2;
            }
            composer.endDefaults();
            // The tracker is recreated whenever the resolved insets change, so it always reflects
            // the current insets.
            boolean insetsChanged = composer.changed(resolvedInsets);
            Object rememberedTracker = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (insetsChanged || rememberedTracker == empty) {
                rememberedTracker = new InsetsTracker(resolvedInsets);
                composer.updateRememberedValue(rememberedTracker);
            }
            InsetsTracker tracker = (InsetsTracker) rememberedTracker;
            // The callback captures both tracker and insets, so it is rebuilt when either changes
            // identity.
            boolean trackerChanged = composer.changed(tracker) | composer.changed(resolvedInsets);
            Object rememberedCallback = composer.rememberedValue();
            if (trackerChanged || rememberedCallback == empty) {
                rememberedCallback = new InsetsUpdateLambda(tracker, resolvedInsets, 1);
                composer.updateRememberedValue(rememberedCallback);
            }
            finalTopBar = topBarValue;
            finalSnackbarHost = snackbarHostValue;
            finalFloatingActionButton = floatingActionButtonValue;
            finalBottomBar = bottomBarValue;
            // Only the container color bits, shifted into the surface's expected field, are
            // forwarded along with a fixed flag and the defaults mask 114; the content lambda is
            // memoised by its key through composableLambda.
            SurfaceContainer.render(ScaffoldSlots.onInsetsConsumed(resolvedModifier, (Function1) rememberedCallback), null, containerColor, contentColor, 0.0F, 0.0F, null,
                    CoreFunctions.composableLambda(848889571, new ScaffoldContentLambda(fabPosition, finalTopBar, content, finalSnackbarHost, finalFloatingActionButton, tracker, finalBottomBar), composer), composer,
                    surfaceFlags >> 12 & 0x380 | 0xc00000, 114);
        } else {
            // When skipped, the incoming values are kept as-is so the restart lambda passes them
            // unchanged to the next run.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedInsets = shadowStyle;
            finalTopBar = topBarValue;
            finalBottomBar = bottomBarValue;
            finalSnackbarHost = snackbarHostValue;
            finalFloatingActionButton = floatingActionButtonValue;
        }
        // The restart lambda captures the resolved values, including any defaults filled in above,
        // alongside the original flags.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScaffoldRestartLambda(resolvedModifier, finalTopBar, finalBottomBar, finalSnackbarHost, finalFloatingActionButton, fabPosition, containerColor, contentColor, resolvedInsets, content, changed, defaults));
        }
    }

    /**
     * Registers a rectangle-change callback for a modifier node with its owner's rect manager.
     * Entries for the same layout node form a singly linked chain in registration order. The new
     * entry is returned so the caller can later unregister it.
     */
    public static final RectCallbackEntry attachRectEntry(Modifier.Node node, Function1 callback) {
        LayoutNodeInfo layoutNode = MathUtils.requireLayoutNode(node);
        int nodeId = layoutNode.nodeId;
        RectTracker rectManager = ((AndroidOwner) Owners.requireOwner(layoutNode)).getRectManager();
        RectCallbacks callbacks = rectManager.callbacks;
        callbacks.getClass();
        IdMap entriesById = (IdMap) callbacks.entriesById;
        RectCallbackEntry entry = new RectCallbackEntry(callbacks, nodeId, node, callback);
        // The first entry for a node id goes straight into the map; the identity check below then
        // sees it as the head and skips the append.
        Object existing = entriesById.get(nodeId);
        if (existing == null) {
            entriesById.set(nodeId, entry);
            existing = entry;
        }
        RectCallbackEntry last = (RectCallbackEntry) existing;
        // Appending walks to the tail, so each registration costs time proportional to the number
        // of callbacks already on that node.
        if (last != entry) {
            // append to the end of the chain already registered for this node
            while (true) {
                RectCallbackEntry next = last.next;
                if (next == null) {
                    break;
                }
                last = next;
            }
            last.next = entry;
        }
        LayoutNodeInfo delegateLayoutNode = MathUtils.requireLayoutNode(node.delegateNode);
        // Layout nodes whose placementState is -4 are left without flag changes.
        if (delegateLayoutNode.placementState != -4) {
            RectArray rects = rectManager.rects;
            int index = rectManager.indexOf(delegateLayoutNode);
            long[] values = (long[]) rects.values;
            int slot = index + 2;
            // Masking with 0x6fff... clears the top bit and bit 60, and the OR sets both again, so
            // the net effect is that bits 63 and 60 are set in the third long of this node's
            // record, with the other bits left as they were.
            values[slot] = values[slot] & 0x6fffffffffffffffL | 0x9000000000000000L;
        }
        // Marking the manager dirty before dispatch makes the pass evaluate the new flag and call
        // callbacks as needed.
        rectManager.dirty = true;
        rectManager.dispatch();
        return entry;
    }

    /**
     * matcher.find(i) resets the matcher and searches from position i, so earlier matcher state is
     * discarded; no match gives null, otherwise a RegexMatch wraps the matcher and its input.
     */
    public static final RegexMatch findMatch(Matcher matcher, int i, CharSequence charSequence) {
        if (!matcher.find(i)) {
            return null;
        }
        return new RegexMatch(matcher, charSequence);
    }

    public static final Long parseMediaStoreId(String str) {
        str.getClass();
        try {
            URI uri = new URI(str);
            // Scheme and authority are compared exactly, so an uppercase scheme or an extra
            // authority fails.
            if (!CoreFunctions.areEqual(uri.getScheme(), "content") || !CoreFunctions.areEqual(uri.getAuthority(), "media")) {
                return null;
            }
            String path = uri.getPath();
            path.getClass();
            // When the path contains no slash, the whole path is parsed.
            Long id = StringsKt.toLongOrNull(StringsKt.substringAfterLast('/', path, path), 10);
            // Parsed negative ids such as "-5" are rejected, so a non-null result is always at
            // least zero.
            if (id != null && id.longValue() >= 0) {
                return id;
            }
            return null;
        } catch (URISyntaxException unused) {
            return null;
        }
    }

    /**
     * Throws through ResultUtils.throwFailure when the flag is false, with no message.
     */
    public static void checkArgumentFlag(boolean valid) {
        if (valid) {
            return;
        }
        ResultUtils.throwFailure();
    }

    /**
     * Linear search of MediaTypeOption entries for an exact, case-sensitive key match. An unknown
     * name throws NoSuchElementException instead of returning null, so callers must pass only
     * valid keys.
     */
    public static MediaTypeOption findMediaTypeByName(String name) {
        name.getClass();
        EntryList entries = MediaTypeOption.ENTRIES;
        entries.getClass();
        EntryIterator iterator = new EntryIterator(0, entries);
        while (iterator.hasNext()) {
            MediaTypeOption option = (MediaTypeOption) iterator.next();
            if (option.key.equals(name)) {
                return option;
            }
        }
        // Reached only after every entry was checked.
        ResultUtils.throwNoSuchElement("Collection contains no element matching the predicate.");
        return null;
    }

    /**
     * Same exact-key lookup over ViewModeOption entries, with the same exception for unknown
     * names.
     */
    public static ViewModeOption findViewModeByName(String name) {
        name.getClass();
        EntryList entries = ViewModeOption.ENTRIES;
        entries.getClass();
        EntryIterator iterator = new EntryIterator(0, entries);
        while (iterator.hasNext()) {
            ViewModeOption option = (ViewModeOption) iterator.next();
            if (option.key.equals(name)) {
                return option;
            }
        }
        ResultUtils.throwNoSuchElement("Collection contains no element matching the predicate.");
        return null;
    }

    /**
     * Same exact-key lookup over SortOrderOption entries, with the same exception for unknown
     * names.
     */
    public static SortOrderOption findSortOrderByName(String name) {
        name.getClass();
        EntryList entries = SortOrderOption.ENTRIES;
        entries.getClass();
        EntryIterator iterator = new EntryIterator(0, entries);
        while (iterator.hasNext()) {
            SortOrderOption option = (SortOrderOption) iterator.next();
            if (option.key.equals(name)) {
                return option;
            }
        }
        ResultUtils.throwNoSuchElement("Collection contains no element matching the predicate.");
        return null;
    }

    /**
     * Element index check: valid indexes run from 0 to size - 1, so with size 3 an index of 3
     * throws.
     */
    public static final void checkElementIndexInt(int index, int size) {
        if (index < 0 || index >= size) {
            ArrangementHelper.throwIndexOutOfBounds(StringFormat.withInts(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Throws NullPointerException with the given message only when obj is null; a non-null object
     * passes untouched.
     */
    public static void requireNonNullWithMessage(Object obj, String message) {
        if (obj == null) {
            EmptyValue.throwNullPointer(message);
        }
    }

    /**
     * Position check allowing index equal to size, as for inserting at the end; with size 3, index
     * 3 passes and 4 throws, with the message built by formatIndexMessage.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            ArrangementHelper.throwIndexOutOfBounds(formatIndexMessage(index, size, "index"));
        }
    }

    /**
     * Same inclusive range as checkPositionIndex, with the message built as "index: " and ", size:
     * " around the two values.
     */
    public static final void checkPositionIndexInt(int index, int size) {
        if (index < 0 || index > size) {
            ArrangementHelper.throwIndexOutOfBounds(StringFormat.withInts(index, size, "index: ", ", size: "));
        }
    }
}
