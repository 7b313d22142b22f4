/*
 * Gives Compose code one place to resolve Android string resources, mostly as one-line forwards to
 * the Compose resource helpers. Several names are aliases with the same behaviour, so callers may
 * use any of them. getFormattedString and getStringResource instead read the Resources object from
 * CompositionLocals.LOCAL_RESOURCES themselves. The class also has small helpers for reading an
 * int from a MutableState and for testing a Spanned for a span class, plus a kind tag that decides
 * how instances hash.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import android.content.Context;
import android.content.res.Resources;
import android.text.Spanned;
import android.view.inputmethod.ExtractedText;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lanvenor.gallery.R;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.window.layout.WindowMetrics;

/**
 * Instances differ only by kind; the static helpers below need no instance and share no state with
 * it.
 */
public abstract class StringResources {
    /**
     * Set once in the constructor and read by hashCode to choose between content-based and
     * identity hashing.
     */
    public final int kind;

    public StringResources(int kind) {
        this.kind = kind;
    }

    /**
     * The state must hold a Number: a null value throws NullPointerException and any other type
     * throws ClassCastException. A Long or Double is narrowed by intValue, so 3.9 becomes 3.
     */
    public static final int getIntValue(MutableState mutableStateHolder) {
        return ((Number) mutableStateHolder.getValue()).intValue();
    }

    /**
     * nextSpanTransition returns the first offset after -1 where a span of clazz starts or ends,
     * or the limit if there is none. So any result other than length() means such a span exists.
     * For empty text the limit is 0, so the result equals length() and this returns false.
     */
    public static final boolean hasSpanOfType(Spanned spanned, Class clazz) {
        return spanned.nextSpanTransition(-1, spanned.length(), clazz) != spanned.length();
    }

    @Override
    public int hashCode() {
        // Only kind 23 hashes by the toString text, so two such instances with equal text hash
        // alike. Every other kind keeps Object's identity hash.
        switch (kind) {
            case 23:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }


    // Resource and state calls the tree's Java and Kotlin make under this name (one delegation each to
    // the real Compose API or to this class's own member).
    public static String stringResource(Composer composer, int id) { return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0); }

    /**
     * Alias of stringResource; every plain-lookup alias up to load is identical.
     */
    public static String string(Composer composer, int id) { return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0); }

    public static String get(Composer composer, int id) { return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0); }

    public static String getString(Composer composer, int id) { return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0); }

    public static String load(Composer composer, int id) { return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0); }

    /**
     * The format aliases from here through stringResourceFormatted pass args as the format
     * arguments for the resource's placeholders.
     */
    public static String format(int id, Object[] args, Composer composer) { return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, args, composer, 0); }

    public static String formatString(int id, Object[] args, Composer composer) { return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, args, composer, 0); }

    public static String formattedString(int id, Object[] args, Composer composer) { return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, args, composer, 0); }

    public static String formatted(int id, Object[] args, Composer composer) { return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, args, composer, 0); }

    public static String formattedStringResource(int id, Object[] args, Composer composer) { return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, args, composer, 0); }

    public static String stringResourceFormatted(int id, Object[] args, Composer composer) { return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, args, composer, 0); }

    /**
     * count picks the plural form and args fill its placeholders; pluralStringResource below is
     * the same call.
     */
    public static String getQuantityString(int id, int count, Object[] args, Composer composer) { return androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(id, count, args, composer, 0); }

    public static String pluralStringResource(int id, int count, Object[] args, Composer composer) { return androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(id, count, args, composer, 0); }

    /**
     * Alias of getIntValue with the same cast rules.
     */
    public static int intValue(MutableState state) { return getIntValue(state); }

    /**
     * The composer must be a ComposerImpl or the cast throws. Arrays.copyOf hands getString a
     * fresh array with the same elements, and a null args throws before any lookup.
     */
    public static final String getFormattedString(int id, Object[] args, Composer composer) {
        return ((Resources) ((ComposerImpl) composer).consume(CompositionLocals.LOCAL_RESOURCES)).getString(id, Arrays.copyOf(args, args.length));
    }

    /**
     * Reads Resources from the composition local as above and returns the unformatted string for
     * id.
     */
    public static final String getStringResource(Composer composer, int id) {
        return ((Resources) ((ComposerImpl) composer).consume(CompositionLocals.LOCAL_RESOURCES)).getString(id);
    }
}
