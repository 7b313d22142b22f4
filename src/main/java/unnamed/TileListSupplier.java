/*
 * Zero-argument function with two unrelated behaviours chosen by label, each constructor filling
 * the same six fields with different meanings. Label 0 builds an ordered media list: it takes
 * custom media or the deduplicated full list, drops deleted ids, then, when the flag in extra is
 * true and options exist, filters videos and GIFs and either shuffles the rest with a seed taken
 * from selection or keeps or reverses the order, putting the target item first. Label 1 only
 * formats a log message saying a tile manager reset was skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class TileListSupplier implements Function0 {
    /**
     * Label 0 is set by the MediaListState constructor and label 1 by the tile constructor; any
     * other value would take the tile branch.
     */
    public final /* synthetic */ int label;
    public final /* synthetic */ long targetId;
    public final /* synthetic */ Object input;
    public final /* synthetic */ long selection;
    public final /* synthetic */ Object filter;
    public final /* synthetic */ Object flags;
    public final /* synthetic */ Object extra;

    /**
     * contentSize is kept in targetId and preferredTileSize in selection; these field names do not
     * describe the values in this branch.
     */
    public TileListSupplier(j39 owner, String caller, n39 subsamplingImage, long contentSize, long preferredTileSize, zf9 tileDecoder) {
        this.label = 1;
        this.input = owner;
        this.filter = caller;
        this.flags = subsamplingImage;
        this.targetId = contentSize;
        this.selection = preferredTileSize;
        this.extra = tileDecoder;
    }

    /**
     * lastAccessTime lands in selection and later seeds the shuffle, while pendingDeletions lands
     * in extra and is read as the Boolean that enables filtering and ordering.
     */
    public TileListSupplier(State state, MediaOrderOptions options, long targetId, long lastAccessTime, MutableState deletedIds, MutableState pendingDeletions) {
        this.label = 0;
        this.input = state;
        this.filter = options;
        this.targetId = targetId;
        this.selection = lastAccessTime;
        this.flags = deletedIds;
        this.extra = pendingDeletions;
    }

    public final Object invoke() {
        int i = this.label;
        Object extra = this.extra;
        long selection = this.selection;
        long targetId = this.targetId;
        Object flags = this.flags;
        Object filter = this.filter;
        Object input = this.input;
        switch (i) {
            case 0: {
                State state = (State) input;
                MediaOrderOptions options = (MediaOrderOptions) filter;
                MutableState deletedIds = (MutableState) flags;
                MutableState enabledState = (MutableState) extra;
                List media = ((MediaListState) state.getValue()).customMedia;
                if (media.isEmpty()) {
                    // fall back to the full list, one entry per id
                    Iterable allMedia = ((MediaListState) state.getValue()).allMedia;
                    // The first item seen for each id is kept and the original order is preserved.
                    HashSet seenIds = new HashSet();
                    ArrayList unique = new ArrayList();
                    for (Object item : allMedia) {
                        if (seenIds.add(((MediaItem) item).getId())) {
                            unique.add(item);
                        }
                    }
                    media = unique;
                }
                // Each item is checked against the current deleted-id set; with an empty set this
                // pass is skipped and the list is left as it is.
                if (!((Set) deletedIds.getValue()).isEmpty()) {
                    ArrayList kept = new ArrayList();
                    Iterator iterator = media.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        MediaItem mediaItem = (MediaItem) item;
                        if (!((Set) deletedIds.getValue()).contains(mediaItem.getId())) {
                            kept.add(item);
                        }
                    }
                    media = kept;
                }
                // Without the flag or without options, the list after deletion filtering is
                // returned as it is, and it is deduplicated only if it came from the fallback.
                if (((Boolean) enabledState.getValue()) && options != null) {
                    // Deduplicates again because customMedia was not deduplicated above.
                    HashSet seenIds = new HashSet();
                    ArrayList unique = new ArrayList();
                    Iterator iterator = media.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (seenIds.add(((MediaItem) item).getId())) {
                            unique.add(item);
                        }
                    }
                    ArrayList playable = new ArrayList();
                    int size = unique.size();
                    for (int k = 0; k < size; k++) {
                        Object item = unique.get(k);
                        MediaItem mediaItem = (MediaItem) item;
                        // Videos are dropped when includeVideos is false, items with mime type
                        // image/gif when includeGifs is false, and every other item is kept.
                        if (MediaTypes.isVideo(mediaItem) && !options.includeVideos || Intrinsics.areEqual(mediaItem.getMimeType(), "image/gif") && !options.includeGifs) {
                            continue;
                        }
                        playable.add(item);
                    }
                    if (!playable.isEmpty()) {
                        MediaItem selected = null;
                        int count = playable.size();
                        // Takes the first playable item whose id equals targetId; if none matches,
                        // selected stays null and no item is moved to the front.
                        for (int k = 0; k < count; k++) {
                            MediaItem candidate = (MediaItem) playable.get(k);
                            if (candidate.getId() == targetId) {
                                selected = candidate;
                                break;
                            }
                        }
                        if (options.shuffle) {
                            // Shuffle mode removes the selected item, shuffles the rest and puts
                            // the selected item in front of them.
                            ArrayList others = new ArrayList();
                            for (int k = 0; k < count; k++) {
                                Object item = playable.get(k);
                                MediaItem mediaItem = (MediaItem) item;
                                if (selected != null && mediaItem.getId() == selected.getId()) {
                                    continue;
                                }
                                others.add(item);
                            }
                            // The low and high 32 bits of selection are passed separately:
                            // selection 0x0000000500000003 gives 3 and 5.
                            vc7 random = new fea((int) selection, (int) (selection >> 32));
                            List shuffled = CollectionsKt.toMutableList(others);
                            ArrayList shuffledList = (ArrayList) shuffled;
                            // Fisher-Yates shuffle with the seeded generator
                            for (int k = shuffledList.size() - 1; k > 0; k--) {
                                // set(k, ...) returns the element that was at k, which the outer
                                // set stores at swap, so the two positions trade places in one
                                // statement.
                                int swap = random.d(k + 1);
                                shuffledList.set(swap, shuffledList.set(k, shuffledList.get(swap)));
                            }
                            if (selected != null) {
                                // y71.Q0 receives a single-item list holding the selected item,
                                // followed by the shuffled others.
                                shuffled = y71.Q0(CollectionsKt.listOf(selected), shuffled);
                            }
                            return shuffled;
                        }
                        // In reverse mode playable is wrapped in x95 and copied into a new list;
                        // otherwise playable is used directly.
                        media = options.reverse ? CollectionsKt.toList(new x95(playable)) : playable;
                        if (selected == null) {
                            return media;
                        }
                        // The selected item came from playable, so it is found in media; a result
                        // of 0 means it is already first.
                        int index = -1;
                        int position = 0;
                        Iterator positions = media.iterator();
                        while (positions.hasNext()) {
                            if (((MediaItem) positions.next()).getId() == selected.getId()) {
                                index = position;
                                break;
                            }
                            position++;
                        }
                        // For media A, B, C, D with C selected at index 2, the sublists C, D and
                        // A, B are passed to y71.Q0 in that order.
                        if (index <= 0) {
                            return media;
                        }
                        // rotate so that the selected item comes first
                        return y71.Q0(media.subList(index, media.size()), media.subList(0, index));
                    }
                    // Options were active but nothing was playable, so EmptyList.INSTANCE replaces the filtered
                    // list.
                    media = EmptyList.INSTANCE;
                }
                return media;
            }
            default: {
                // This branch only formats a message; h13.O turns the two long values into text.
                j39 owner = (j39) input;
                String caller = (String) filter;
                n39 subsamplingImage = (n39) flags;
                zf9 tileDecoder = (zf9) extra;
                String contentSize = h13.O(targetId);
                String preferredTileSize = h13.O(selection);
                String key = owner.c();
                // owner.c() is appended in single quotes at the end of the message.
                return "SubsamplingState. resetTileManager:" + caller + ". skipped. parameters are not ready yet. subsamplingImage=" + subsamplingImage + ", contentSize=" + contentSize + ", preferredTileSize=" + preferredTileSize + ", tileDecoder=" + tileDecoder + ", '" + key + "'";
            }
        }
    }
}
