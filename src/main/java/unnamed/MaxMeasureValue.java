/*
 * A lazily evaluated value over a paragraph list. Kind 0 returns the largest maxIntrinsicWidth;
 * every other kind returns the largest minIntrinsic width. An empty list yields 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.ArrayList;

public final class MaxMeasureValue implements Function0 {
    public final int kind;
    public final ParagraphSet measures;

    public MaxMeasureValue(ParagraphSet measures, int kind) {
        this.kind = kind;
        this.measures = measures;
    }

    @Override
    public final Object invoke() {
        float fallback = 0.0F;
        Object best = null;
        // i starts at 1 because element 0 seeds the running maximum.
        int i = 1;
        switch (this.kind) {
            case 0: {
                ArrayList list = (ArrayList) this.measures.paragraphs;
                // With an empty list, best stays null and the fallback 0 is returned.
                if (!list.isEmpty()) {
                    best = list.get(0);
                    float maxWidth = ((ParagraphIntrinsicInfo) best).intrinsics.maxIntrinsicWidth();
                    int lastIndex = list.size() - 1;
                    // A list with one element skips the loop and keeps element 0.
                    if (1 <= lastIndex) {
                        while (true) {
                            Object next = list.get(i);
                            float width = ((ParagraphIntrinsicInfo) next).intrinsics.maxIntrinsicWidth();
                            // Only a strictly larger width replaces the current best, so on ties
                            // the earlier paragraph wins. Float.compare also ranks NaN above every
                            // number.
                            if (Float.compare(maxWidth, width) < 0) {
                                best = next;
                                maxWidth = width;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                ParagraphIntrinsicInfo info = (ParagraphIntrinsicInfo) best;
                // The width is read again from the chosen paragraph and returned as a boxed Float.
                // Example: widths [3, 7, 7] pick index 1 and return 7.
                return info != null ? info.intrinsics.maxIntrinsicWidth() : fallback;
            }
            default: {
                ArrayList list = (ArrayList) this.measures.paragraphs;
                if (!list.isEmpty()) {
                    best = list.get(0);
                    float maxWidth = ((ParagraphIntrinsicInfo) best).intrinsics.minIntrinsic.width();
                    int lastIndex = list.size() - 1;
                    if (1 <= lastIndex) {
                        while (true) {
                            Object next = list.get(i);
                            float width = ((ParagraphIntrinsicInfo) next).intrinsics.minIntrinsic.width();
                            // Uses the same strict comparison as kind 0, applied to the minimum
                            // intrinsic widths.
                            if (Float.compare(maxWidth, width) < 0) {
                                best = next;
                                maxWidth = width;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                ParagraphIntrinsicInfo info = (ParagraphIntrinsicInfo) best;
                // Example: min widths [2, 5] pick index 1 and return 5.
                return info != null ? info.intrinsics.minIntrinsic.width() : fallback;
            }
        }
    }
}
