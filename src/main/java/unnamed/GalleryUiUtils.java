/*
 * Collects small static helpers: null-tolerant equality, distance between fractions on a
 * wrap-around unit range, moving an int into the high half of a long, rebuilding a rectangle from
 * two longs that each hold two float bit patterns, and writing comma-separated question-mark
 * placeholders into a builder. The helpers share no state and can be called in any order, while
 * subclasses must supply setLabel.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;
import kotlin.reflect.KClass;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.net.Uri;
import android.util.Base64;
import android.util.Xml;
import android.widget.RemoteViews;

import com.lanvenor.gallery.R;
import com.lanvenor.gallery.cloud.core.CloudRuntimeSettings;
import com.lanvenor.gallery.feature_node.presentation.main.MainActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutOrientation;

public abstract class GalleryUiUtils {

    public abstract void setLabel(String str);

    /**
     * Returns true for the same reference, including two nulls; otherwise a non-null a decides
     * through equals, and a null a with a non-null b gives false.
     */
    public static boolean objectsEqual(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /**
     * Treats values as points on a circle of length 1, so for 0.9 and 0.1 the raw gap 0.8 loses to
     * the wrapped gap 0.2.
     */
    public static final float circularDistance(float f, float f2) {
        float fAbs = Math.abs(f - f2);
        return Math.min(fAbs, 1.0f - fAbs);
    }

    public static final long shiftIntToLong(int i) {
        // The cast happens before the shift so the bits land in the upper 32; shifting an int by
        // 32 would shift by 0 instead. The low half stays zero, so 1 becomes 4294967296.
        return ((long) i) << 32;
    }


    public static final Bounds rectFromPackedOffsets(
            long packedOffsets, long packedSize
    ) {

        // Each long carries the raw bits of an x or width float in its high 32 bits and a y or
        // height float in its low 32 bits; the mask 0xFFFFFFFFL keeps just the low half.
        int startX =
                (int)(packedOffsets >> 32);
        float startXFloat =
                Float.intBitsToFloat(startX);

        int startY =
                (int)(packedOffsets & 0xFFFFFFFFL);
        float startYFloat =
                Float.intBitsToFloat(startY);

        int sizeX =
                (int)(packedSize >> 32);
        float sizeXFloat =
                Float.intBitsToFloat(sizeX);

        int sizeY =
                (int)(packedSize & 0xFFFFFFFFL);
        float sizeYFloat =
                Float.intBitsToFloat(sizeY);

        float left = startXFloat;
        float top = startYFloat;
        // Right and bottom are start plus size, so a negative size gives right less than left, and
        // nothing reorders the edges.
        float right = startXFloat + sizeXFloat;
        float bottom = startYFloat + sizeYFloat;

        return new Bounds(
                left,
                top,
                right,
                bottom
        );
    }

    /**
     * Appends i question marks joined by commas, so 3 gives "?,?,?", and zero or a negative i
     * appends nothing.
     */
    public static final void appendPlaceholders(
            int i, StringBuilder sb) {

        int i2 = 0;

        while (i2 < i) {
            sb.append("?");

            // No comma follows the last mark, the one at index i - 1, so no separator trails.
            if (i2 < (i - 1)) {
                sb.append(",");
            }

            i2++;
        }
    }

}
