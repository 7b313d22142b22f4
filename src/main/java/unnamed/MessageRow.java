/*
 * Static helpers for packed float pairs, Compose snapshot state and lists, integer ranges, and
 * clamping values into bounds in several numeric types. The class holds no fields, so every method
 * works only on its arguments. The one exception is rememberStateValue, which reads and writes the
 * composer's remembered slot at the current position. Because of that, it must be called in
 * composition at the same place on every pass.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.net.Uri;

import com.lanvenor.gallery.R;
import com.lanvenor.gallery.cloud.core.StableIdHashKt;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.ranges.IntRange;
import kotlin.ranges.ClosedFloatingPointRange;

public abstract class MessageRow {

    /**
     * The long carries two floats, one in the high 32 bits and one in the low 32 bits, and each is
     * halved on its own; for example, a high of 4.0f and a low of -2.0f come back as 2.0f and
     * -1.0f.
     */
    public static final long halveFloatPair(long packed) {
        float high = Float.intBitsToFloat((int) (packed >> 32)) / 2.0F;
        float low = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) / 2.0F;
        long highBits = (long) Float.floatToRawIntBits(high) << 32;
        // The mask is needed because widening a negative int to long sign-extends it, and without
        // the mask those extra bits would overwrite the halved high float when the two halves are
        // combined with OR.
        long lowBits = (long) Float.floatToRawIntBits(low) & 0xFFFFFFFFL;
        return highBits | lowBits;
    }

    public static MutableState stateOf(Object value) {
        // Under structural equality, setting a value that equals the current one counts as no
        // change, so readers of the state are not invalidated.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static final MutableState rememberStateValue(Object value, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;

        Object current = impl.rememberedValue();
        // The first pass through this slot finds ComposerSentinels.a, creates the state and stores
        // it; later recompositions reuse the same state object.
        if (current == ComposerSentinels.a) {
            current = stateOf(value);
            impl.updateRememberedValue(current);
        }

        MutableState state = (MutableState) current;
        // The value is written on every call, so the returned state always holds the latest
        // argument; an equal value causes no invalidation under the structural policy.
        state.setValue(value);
        return state;
    }

    public static final SnapshotStateList toMutableList(Collection collection) {
        // The elements are copied once in the collection's iteration order, so later changes to
        // the source are not reflected in the new list.
        SnapshotStateList list = new SnapshotStateList();
        list.addAll(collection);
        return list;
    }

    /**
     * Half-open: until(0, 3) gives IntRange(0, 2). When first >= last, the result has its last
     * below its first.
     */
    public static IntRange until(int first, int last) {
        // For last == Integer.MIN_VALUE, last - 1 would wrap to Integer.MAX_VALUE, so that case
        // returns the shared IntRange.EMPTY instead.
        if (last <= Integer.MIN_VALUE) {
            return IntRange.Companion.getEMPTY();
        }

        return new IntRange(first, last - 1);
    }

    public static double coerceInDouble(double d, double min, double max) {
        // If any bound is NaN, every comparison is false, so nothing throws; a NaN d is likewise
        // returned unchanged.
        if (min > max) {

            throw new IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum "
                            + max
                            + " is less than minimum "
                            + min
                            + ".");
        }

        // Example: d = 7.5 with the range 0..5 fails this test, passes the next one and returns 5.
        if (d < min) {
            return min;
        }

        if (d > max) {
            return max;
        }

        return d;
    }

    public static float coerceInFloat(float f, float min, float max) {
        if (min > max) {

            throw new IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum "
                            + max
                            + " is less than minimum "
                            + min
                            + ".");
        }

        // Example: f = -1.0f with the range 0..1 returns 0.0f; the NaN rules match the double
        // version.
        if (f < min) {
            return min;
        }

        if (f > max) {
            return max;
        }

        return f;
    }

    public static int coerceInInt(int i, int min, int max) {

        // When min equals max, that value is returned for any i.
        if (min > max) {

            throw new IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum "
                            + max
                            + " is less than minimum "
                            + min
                            + ".");
        }

        if (i < min) {
            return min;
        }

        if (i > max) {
            return max;
        }

        return i;
    }

    /**
     * An empty range throws IllegalArgumentException with the empty-range message. The start bound
     * comes back as a boxed Float.
     */
    public static Comparable coerceInFloatRange(Comparable comparable0, ClosedFloatingPointRange range) {
        // Calling getClass makes a null range throw NullPointerException before anything else
        // runs.
        range.getClass();

        // Both bounds are read through floatValue, so they are compared at float precision.
        float end = ((Number) range.getEndInclusive()).floatValue();

        float start = ((Number) range.getStart()).floatValue();

        if (range.isEmpty()) {

            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");

        }

        // Ordering comes from the range's own lessThanOrEquals, so "strictly below start" means
        // the value is at most start but start is not at most the value. Example: 0f..1f with 1.5f
        // returns end, and with 0.5f returns the argument object itself.
        if (range.lessThanOrEquals(comparable0, start) && !range.lessThanOrEquals(start, comparable0)) {

            return start;
        }

        if (range.lessThanOrEquals(Float.valueOf(end), comparable0) && !range.lessThanOrEquals(comparable0, Float.valueOf(end))) {

            return Float.valueOf(end);
        }

        return comparable0;
    }

    // Range checks the tree calls under this name (kotlin.ranges.RangesKt.coerceIn and boxing).
    public static int clamp(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    /**
     * Like every overload here, this one throws IllegalArgumentException when min is greater than
     * max.
     */
    public static long clamp(long value, long min, long max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    public static float clamp(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    public static double clamp(double value, double min, double max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    public static int coerceIn(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    public static long coerceIn(long value, long min, long max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    public static float coerceIn(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    public static double coerceIn(double value, double min, double max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    /**
     * In Kotlin's Comparable coerceIn, a null bound leaves that side unlimited.
     */
    public static Comparable coerceIn(Comparable value, Comparable min, Comparable max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    public static int clampInt(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    public static float clampFloat(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    /**
     * Behaves exactly like clampFloat.
     */
    public static float r(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    /**
     * Boolean.valueOf returns the shared Boolean.TRUE or Boolean.FALSE instance rather than
     * allocating a new object.
     */
    public static Boolean boxBoolean(boolean value) { return Boolean.valueOf(value); }

    // The name under which left-out files call until.
    public static IntRange rangeOf(int first, int last) { return until(first, last); }
}
