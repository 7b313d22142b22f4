/*
 * Holds auto-size settings for one TextView: a mode, min, max and step sizes, and preset sizes,
 * with the view's Context read once at construction. The static sanitizeSizes sorts preset sizes
 * and drops entries that are not positive or are repeated. isNotEditText reports whether the
 * wrapped view is something other than an EditTextWidget.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

public final class AutoSizeTextHelper {
    public int autoSizeMode = 0;
    public float minSize = -1.0f;
    public float maxSize = -1.0f;
    public float stepSize = -1.0f;
    public int[] presetSizes = new int[0];
    public boolean needsAutoSize = false;
    public final TextView textView;
    public final Context context;

    static {
        new RectF();
        new ConcurrentHashMap<>();
    }

    public AutoSizeTextHelper(TextView textView) {
        this.textView = textView;
        this.context = this.textView.getContext();
        new TextSizeCache();
    }

    /**
     * Sorts the caller's array in place, then keeps each positive value once; example {5, 3, 3, 0}
     * sorts to {0, 3, 3, 5}, keeps [3, 5], and returns a new two-element array because two entries
     * were dropped.
     */
    public static int[] sanitizeSizes(int[] sizes) {
        int sizesLength = sizes.length;
        boolean isEmpty = sizesLength == 0;
        if (isEmpty) {
            return sizes;
        }
        Arrays.sort(sizes);
        ArrayList<Integer> sortedSizes = new ArrayList<>();
        for (int currentSize : sizes) {
            boolean currentSizeIsValid = currentSize > 0;
            if (currentSizeIsValid) {
                // Binary search works because values are appended in ascending order, so the list
                // stays sorted and repeats are found at once.
                boolean sizeIsAlreadyInList = Collections.binarySearch(sortedSizes, Integer.valueOf(currentSize)) >= 0;
                if (!sizeIsAlreadyInList) {
                    sortedSizes.add(Integer.valueOf(currentSize));
                }
            }
        }
        // When nothing was dropped, the same array is returned, now sorted.
        boolean nothingRemoved = sizesLength == sortedSizes.size();
        if (nothingRemoved) {
            return sizes;
        }
        int uniqueSizesCount = sortedSizes.size();
        int[] resultSizes = new int[uniqueSizesCount];
        for (int i = 0; i < uniqueSizesCount; ++i) {
            resultSizes[i] = sortedSizes.get(i);
        }
        return resultSizes;
    }

    public final boolean isNotEditText() {
        boolean isNotEditText = !(this.textView instanceof EditTextWidget);
        return isNotEditText;
    }
}
