/*
 * Filters a list down to the non-null items whose position is marked Boolean.TRUE in a map keyed
 * by the decimal index.
 */
package com.lanvenor.gallery.cloud.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class CloudUploadSettingsViewModelKt {
    // Keeps the non-null items whose index is marked as verified in the map.
    public static final <T> List<T> verifiedItemsByIndex(List<? extends T> items, Map<String, Boolean> accessCheck) {
        List<T> results = new ArrayList<>();
        int index = 0;
        for (T item : items) {
            // The next index is computed before the overflow check, so a list longer than
            // Integer.MAX_VALUE makes index wrap negative and throwIndexOverflow throws.
            int currentIndex = index + 1;
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Keys are String.valueOf(index), so items [a, null, c] with map {"0": true, "1":
            // true, "2": false} yield [a]. A missing key, false or null all exclude the item, and
            // order is kept.
            if (Intrinsics.areEqual(accessCheck.get(String.valueOf(index)), Boolean.TRUE) && item != null) {
                results.add(item);
            }
            index = currentIndex;
        }
        return results;
    }
}
