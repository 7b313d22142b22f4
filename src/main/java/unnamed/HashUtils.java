/*
 * Static helpers for data-class hashing and text: hash combiners that fold one field into a
 * running hash, builder helpers that append parts and return the whole text, and vector path
 * shortcuts. Most public methods further down forward to one of the first few under another name,
 * so changing a base method changes every alias that calls it.
 */
package unnamed;

import android.content.res.TypedArray;

import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class HashUtils {
    /**
     * Adds the value's hash, then multiplies, in int arithmetic that wraps on overflow:
     * combineHashString(0, 31, "a") gives (0 + 97) * 31 = 3007. A null value throws
     * NullPointerException.
     */
    public static final int combineHashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * Same step with List.hashCode, which depends on element order and each element's hash; an
     * empty list contributes 1.
     */
    public static final int combineHashList(int hash, int multiplier, List list) {
        return (hash + list.hashCode()) * multiplier;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so combineHashBoolean(0, 31, true)
     * is 38161.
     */
    public static final int combineHashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static final String concatWithInt(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static final String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Appends to the caller's builder and returns all of its text, including anything appended
     * earlier; the builder stays modified.
     */
    public static final String appendIntAndString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static final String appendLongAndStrings(StringBuilder builder, long value, String prefix, String suffix) {
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static final String appendTwoStrings(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * Uses absolute coordinates: from (x, y) a line runs to x = horizontal at the same y, then to
     * y = vertical at that x, tracing two sides of a rectangle.
     */
    public static final void drawBorder(androidx.compose.ui.graphics.vector.PathBuilder pathBuilder, float x, float y, float horizontal, float vertical) {
        pathBuilder.moveTo(x, y);
        pathBuilder.horizontalLineTo(horizontal);
        pathBuilder.verticalLineTo(vertical);
    }

    // lets checked exceptions from close() pass without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The name under which the built files call combineHashString.
    public static final int combine(int hash, int multiplier, String value) { return combineHashString(hash, multiplier, value); }
    // CastSessionState.hashCode calls it with the device list.
    public static final int combine(int hash, int multiplier, List list) { return combineHashList(hash, multiplier, list); }

    /**
     * Forwards to appendIntAndString, so it also mutates the builder and returns the builder's
     * full text.
     */
    public static final String appendIntAndToString(StringBuilder builder, int value, String suffix) { return appendIntAndString(builder, value, suffix); }

    // The names under which left-out data classes call the members above.
    public static final String describe(String prefix, int value, String suffix) { return concatWithInt(prefix, value, suffix); }

    public static final String concatInt(String prefix, int value, String suffix) { return concatWithInt(prefix, value, suffix); }

    public static final int mixBoolean(int hash, int multiplier, boolean value) { return combineHashBoolean(hash, multiplier, value); }

    public static final int combineBoolean(int hash, int multiplier, boolean value) { return combineHashBoolean(hash, multiplier, value); }

    public static final int combineHash(int hash, int multiplier, String value) { return combineHashString(hash, multiplier, value); }

    public static final int mixString(int hash, int multiplier, String value) { return combineHashString(hash, multiplier, value); }

    /**
     * The two finish overloads differ only in the second parameter; the int version appends the
     * number's decimal digits.
     */
    public static final String finish(StringBuilder builder, String first, String second) { return appendTwoStrings(builder, first, second); }

    public static final String finish(StringBuilder builder, int value, String suffix) { return appendIntAndString(builder, value, suffix); }

    public static final int combineString(int hash, int multiplier, String value) { return combineHashString(hash, multiplier, value); }

    public static final int hashWithString(int hash, int multiplier, String value) { return combineHashString(hash, multiplier, value); }

    public static final int hashString(int hash, int multiplier, String value) { return combineHashString(hash, multiplier, value); }

    public static final int combineList(int hash, int multiplier, List list) { return combineHashList(hash, multiplier, list); }

    public static final int hashWithList(int hash, int multiplier, List list) { return combineHashList(hash, multiplier, list); }

    public static final int hashBoolean(int hash, int multiplier, boolean value) { return combineHashBoolean(hash, multiplier, value); }

    /**
     * Like finish with two strings, it returns the builder's whole text, not just the two new
     * parts.
     */
    public static final String concat(StringBuilder builder, String first, String second) { return appendTwoStrings(builder, first, second); }

    /** An icon path step (the settings screen's icons): lineTo(x, y), verticalLineToRelative(dy), horizontalLineToRelative(dx). */
    public static void lineVerticalHorizontal(androidx.compose.ui.graphics.vector.PathBuilder path, float x, float y, float dy, float dx) { path.lineTo(x, y); path.verticalLineToRelative(dy); path.horizontalLineToRelative(dx); }

    /** The end of a data class's toString (BackupCloudAccountIdentity): the three parts joined. */
    public static String concat3(String a, String b, String c) { return a + b + c; }
}
