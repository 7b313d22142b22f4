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
 * Split: case 0 (the slideshow from a list's first item) is here; the other cases stand unchanged in DispatchTaskRest
 * (left out: their types are not in the build yet) and throw here until they move back.
 *
 * One Function0 serves several cases selected by caseIndex. The meaning of first, second and
 * longValue depends on the case.
 */
public final class DispatchTask implements Function0 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final long longValue;

    public DispatchTask(int caseIndex, long longValue, Object first, Object second) {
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
                EventDispatcher navController = (EventDispatcher) second;
                Long mediaId = null;
                // The first primary item is preferred. If there is none, the first item of
                // allItems is used, and with neither the call does nothing.
                SearchItem firstItem = (SearchItem) CollectionsKt.firstOrNull(((ItemList) timelineState.getValue()).primaryItems);
                if (firstItem != null) {
                    mediaId = firstItem.id;
                } else {
                    SearchItem fallbackItem = (SearchItem) CollectionsKt.firstOrNull(((ItemList) timelineState.getValue()).allItems);
                    if (fallbackItem != null) {
                        mediaId = fallbackItem.id;
                    }
                }
                if (mediaId != null) {
                    // Example: mediaId 5 and value 9 give
                    // "media_screen?mediaId=5&albumId=9&slideshow=true".
                    EffectHelpers.emitString(navController, TextBuilders.surround(mediaId, "media_screen?mediaId=", "&albumId=").append(value).append("&slideshow=true").toString());
                }
                return unit;
            default:
                throw new IllegalStateException("DispatchTask case " + caseIndex + " is in DispatchTaskRest (left out)");
        }
    }
}
