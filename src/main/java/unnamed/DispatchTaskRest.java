/*
 * Bundles one of four deferred tasks with its inputs, and each invoke redoes the task against the
 * current values of any states it holds. Case 0 emits a slideshow route for the timeline's first
 * item, case 1 passes longValue and a grid state to a callback, case 2 turns a media id into a
 * scroll target, and any other index only formats a zoom-fling message. Only the four-argument
 * constructor can reach case 0 or the text branch.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.State;

/**
 * DispatchTask's cases (unchanged; left out: their types are not in the build yet). The built DispatchTask runs case 0;
 * a case moves back there with its caller.
 *
 * One Function0 serves several cases selected by caseIndex. The meaning of first, second and
 * longValue depends on the case.
 */
final class DispatchTaskRest implements Function0 {
    /**
     * Any value other than 0, 1 and 2, negatives included, runs the zoom-fling text branch.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    /**
     * Used as the album id in case 0, the callback's first argument in case 1, the id searched for
     * in case 2 and the fling velocity otherwise.
     */
    public final long longValue;

    /**
     * This constructor always selects case 2, the scroll-target lookup.
     */
    public DispatchTaskRest(long longValue, State first, State second) {
        this.caseIndex = 2;
        // first is later cast to an ItemList state for the groups and second to a state holding a
        // list of MediaItem, so swapped arguments fail with ClassCastException only on invoke.
        this.longValue = longValue;
        this.first = first;
        this.second = second;
    }

    /**
     * Here the caller picks the case and must pass the first, second and longValue that the case
     * expects.
     */
    public DispatchTaskRest(int caseIndex, long longValue, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.longValue = longValue;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        long value = this.longValue;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            case 0:
                State timelineState = (State) first;
                Navigator navController = (Navigator) second;
                Long mediaId = null;
                // The first primary item is preferred. If there is none, the first item of
                // allItems is used, and with neither the call does nothing.
                SearchItem firstItem = (SearchItem) CollectionsKt.firstOrNull(((ItemList) timelineState.getValue()).primaryItems);
                if (firstItem != null) {
                    mediaId = firstItem.mediaId;
                } else {
                    SearchItem fallbackItem = (SearchItem) CollectionsKt.firstOrNull(((ItemList) timelineState.getValue()).allItems);
                    if (fallbackItem != null) {
                        mediaId = fallbackItem.mediaId;
                    }
                }
                if (mediaId != null) {
                    // Example: mediaId 5 and value 9 give
                    // "media_screen?mediaId=5&albumId=9&slideshow=true".
                    EffectHelpers.emitString(navController, TextBuilders.surround(mediaId, "media_screen?mediaId=", "&albumId=").append(value).append("&slideshow=true").toString());
                }
                return unit;
            case 1:
                Function2 callback = (Function2) first;
                ChatItemGroup photoGridStateHolder = (ChatItemGroup) second;
                // A null callback makes case 1 do nothing, and the grid state is then never read.
                if (callback != null) {
                    callback.invoke(Long.valueOf(value), AlignmentDefaults.stateFor(photoGridStateHolder).currentValue);
                }
                return unit;
            case 2:
                State itemsState = (State) first;
                State timelineState2 = (State) second;
                List list = (List) timelineState2.getValue();
                // The id list of the timeline is indexed by position, so an index found in it is
                // the scroll position.
                ArrayList ids = new ArrayList(IterableHelpers.sizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ids.add(Long.valueOf(((MediaItem) it.next()).getId()));
                }
                // Each group becomes a list of ids under its original key; the LinkedHashMap keeps
                // the source map's iteration order, which decides which group wins when an id sits
                // in more than one.
                Map groups = ((ItemList) itemsState.getValue()).groupedItems;
                LinkedHashMap groupIds = new LinkedHashMap(MapHelpers.capacityFor(groups.size()));
                for (Map.Entry group : (Set<Map.Entry>) groups.entrySet()) {
                    Object key = group.getKey();
                    List groupItems = (List) group.getValue();
                    ArrayList itemIds = new ArrayList(IterableHelpers.sizeOrDefault(groupItems, 10));
                    Iterator it2 = groupItems.iterator();
                    while (it2.hasNext()) {
                        itemIds.add(Long.valueOf(((MediaItem) it2.next()).getId()));
                    }
                    groupIds.put(key, itemIds);
                }
                // indexOf on the Long list boxes value, so it matches top-level ids by equality.
                int index = ids.indexOf(value);
                // A top-level hit returns at once with a null second argument; for example, ids
                // [4, 9, 12] and value 9 give ScrollTarget(1, null, true).
                if (index >= 0) {
                    return new ScrollTarget(index, null, true);
                }
                // Not a top-level item: look for the group that contains it.
                Iterator it3 = groupIds.entrySet().iterator();
                Object found;
                while (true) {
                    if (!it3.hasNext()) {
                        found = null;
                        break;
                    }
                    Object next = it3.next();
                    if (((List) ((Map.Entry) next).getValue()).contains(Long.valueOf(value))) {
                        found = next;
                        break;
                    }
                }
                Map.Entry match = (Map.Entry) found;
                // An id absent from both the timeline and every group falls back to position 0
                // with the flag false.
                if (match == null) {
                    return new ScrollTarget(0, null, false);
                }
                // The group key is looked up among the top-level ids. A key that is not found
                // there falls back to position 0 with no highlight.
                int groupIndex = ids.indexOf(match.getKey());
                // For example, value 7 in the group keyed 9, with ids [4, 9, 12], gives
                // ScrollTarget(1, 7, true): the group's position plus the inner id.
                return groupIndex >= 0 ? new ScrollTarget(groupIndex, Long.valueOf(value), true) : new ScrollTarget(0, null, false);
            default:
                // Reads the zoom state's current offset and only builds text from it, the bounds
                // and longValue; no state is changed.
                ZoomState zoomState = (ZoomState) first;
                Bounds bounds = (Bounds) second;
                return "ZoomableState. fling. end. offset=" + PackedFormat.toText(zoomState.transformation.offset) + ", bounds=" + RectFormat.toText(bounds) + ", velocity=" + PackedFormat.toText(value);
        }
    }

    /**
     * This constructor always selects case 1, the callback with the current grid state.
     */
    public DispatchTaskRest(Function2 binaryFunction, long longValue, ChatItemGroup chatItemGroup) {
        this.caseIndex = 1;
        this.first = binaryFunction;
        this.longValue = longValue;
        this.second = chatItemGroup;
    }
}
