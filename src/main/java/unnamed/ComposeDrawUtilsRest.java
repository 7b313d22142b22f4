/*
 * Collects static helpers of several kinds: lookup tables and color constants, packed-long color
 * arithmetic, coroutine-context element helpers, EXIF date parsing, hex and string formatting,
 * modifiers, and composables that follow Compose's restart-group protocol. Colors travel as longs.
 * An sRGB color holds its ARGB int in the upper 32 bits with the lower half zero, while other
 * spaces hold three half floats, a 10-bit alpha and a 6-bit space id. colorFromComponents and
 * colorFromFloats build both forms, and lerpColor and mixColors compute in floats and rebuild
 * through colorFromFloats. Each composable opens a restart group, folds parameter comparisons into
 * a dirty mask, skips when nothing changed, and registers a restart block built from its original
 * arguments. Shared state is limited to the static fields: the composable-lambda constants made
 * once in the static initializer, and arrowBackIcon, which getArrowBack fills lazily.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.graphics.drawable.VectorDrawable;

import com.lanvenor.gallery.R;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.exifinterface.media.ExifInterface;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.semantics.Role;
import androidx.compose.material3.SheetState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly. Its static
 * initializer runs the first time a member that is not a compile-time constant is used.
 */
abstract class ComposeDrawUtilsRest {

    /**
     * Public and not final, so any code may replace or clear it. getArrowBack returns whatever
     * non-null value it finds here.
     */
    public static ImageVector arrowBackIcon = null;
    /**
     * defaultFlags and defaultMask are compile-time constants, so Java inlines them at each use
     * and reading them never triggers the static initializer below.
     */
    public static final int defaultFlags = 0;
    public static final int defaultMask = 0;
    public static final int[] blockCounts = {1, 2, 3, 6};
    /**
     * Indexed by versionIndex in mpegFrameSize, where the entry's value, not its index, picks the
     * scaling branch. Reordering the entries would change which index takes which branch.
     */
    public static final int[] sampleRates = {48000, 44100, 32000};
    /**
     * Each entry is exactly half of the sampleRates entry at the same index: 24000, 22050 and
     * 16000 against 48000, 44100 and 32000.
     */
    public static final int[] halfSampleRates = {24000, 22050, 16000};
    /**
     * Eight entries, so valid indices are 0 to 7; any other index throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] channelCounts = {2, 1, 2, 3, 3, 4, 4, 5};
    /**
     * Nineteen entries, matching the bitrateNibble < 19 bound in mpegFrameSize. That method reads
     * this table for 48000 and 32000.
     */
    public static final int[] bitratesMpeg1 = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384,
            448, 512, 576, 640};
    /**
     * Also nineteen entries. mpegFrameSize reads this table only when the sample rate is 44100.
     */
    public static final int[] bitratesMpeg2 = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696,
            835, 975, 1114, 1253, 1393};
    /**
     * Three rows of three doubles, indexed [row][column].
     */
    public static final double[][] adaptationMatrix = {{0.401288, 0.650173, -0.051461},
            {-0.250268, 1.204414, 0.045854}, {-0.002079, 0.048952, 0.953127}};
    /**
     * Twelve composable-lambda constants created in the static initializer. Each key passed to
     * composableLambdaInstance is the number in the field name, with Minus standing for a negative
     * key.
     */
    public static final ComposableLambda lambda210148896;
    public static final ComposableLambda lambda636288403;
    public static final ComposableLambda lambdaMinus1357803046;
    public static final ComposableLambda lambda1465800862;
    public static final ComposableLambda lambda352970301;
    public static final ComposableLambda lambda1510502591;
    public static final ComposableLambda lambdaMinus23386116;
    public static final ComposableLambda lambda1878253135;
    public static final ComposableLambda lambda1405017485;
    public static final ComposableLambda lambdaMinus1061834563;
    public static final ComposableLambda lambda169171592;
    public static final ComposableLambda lambda277754402;
    /**
     * Four white points, each built in the static initializer from two float coordinates.
     */
    public static final Chromaticity whitePointC;
    public static final Chromaticity whitePointD50;
    public static final Chromaticity whitePointD60;
    public static final Chromaticity whitePointD65;
    /**
     * Three components, the middle one exactly 1.0.
     */
    public static final float[] d50Xyz;
    public static final int[] componentOrder;
    /**
     * A zero-length array has no elements to change, so this one instance can be shared by every
     * caller that needs an empty stack trace.
     */
    public static final StackTraceElement[] emptyStackTrace;

    static {
        // Each lambda body is a small class chosen by an int kind, such as LogScreenLambdas(6)
        // here, and is wrapped with tracking off. The fields are assigned in the order of these
        // statements.
        LogScreenLambdas logScreenLambdas = new LogScreenLambdas(6);
        lambda210148896 = ComposableLambdaKt.composableLambdaInstance(210148896, false, logScreenLambdas);
        ToolbarLambdas toolbarLambdas = new ToolbarLambdas(2);
        lambda636288403 = ComposableLambdaKt.composableLambdaInstance(636288403, false, toolbarLambdas);
        ToolbarLambdas toolbarLambdas2 = new ToolbarLambdas(3);
        lambdaMinus1357803046 = ComposableLambdaKt.composableLambdaInstance(-1357803046, false, toolbarLambdas2);
        ChipLambdas chipLambdas = new ChipLambdas(13);
        lambda1465800862 = ComposableLambdaKt.composableLambdaInstance(1465800862, false, chipLambdas);
        SheetLambdas sheetLambdas = new SheetLambdas(9);
        lambda352970301 = ComposableLambdaKt.composableLambdaInstance(352970301, false, sheetLambdas);
        SheetLambdas sheetLambdas2 = new SheetLambdas(10);
        lambda1510502591 = ComposableLambdaKt.composableLambdaInstance(1510502591, false, sheetLambdas2);
        CardLambdas cardLambdas = new CardLambdas(22);
        lambdaMinus23386116 = ComposableLambdaKt.composableLambdaInstance(-23386116, false, cardLambdas);
        SettingsLambdas settingsLambdas = new SettingsLambdas(13);
        lambda1878253135 = ComposableLambdaKt.composableLambdaInstance(1878253135, false, settingsLambdas);
        SettingsLambdas settingsLambdas2 = new SettingsLambdas(14);
        lambda1405017485 = ComposableLambdaKt.composableLambdaInstance(1405017485, false, settingsLambdas2);
        DialogLambdas dialogLambdas = new DialogLambdas(5);
        lambdaMinus1061834563 = ComposableLambdaKt.composableLambdaInstance(-1061834563, false, dialogLambdas);
        SettingsLambdas settingsLambdas3 = new SettingsLambdas(15);
        lambda169171592 = ComposableLambdaKt.composableLambdaInstance(169171592, false, settingsLambdas3);
        DialogLambdas dialogLambdas2 = new DialogLambdas(6);
        lambda277754402 = ComposableLambdaKt.composableLambdaInstance(277754402, false, dialogLambdas2);
        // The coordinates are float literals, so each Chromaticity holds the nearest float rather
        // than the exact decimal written.
        whitePointC = new Chromaticity(0.31006F, 0.31616F);
        whitePointD50 = new Chromaticity(0.34567F, 0.3585F);
        whitePointD60 = new Chromaticity(0.32168F, 0.33767F);
        whitePointD65 = new Chromaticity(0.31271F, 0.32902F);
        d50Xyz = new float[]{0.964212F, 1.0F, 0.825188F};
        componentOrder = new int[]{13, 15, 14};
        emptyStackTrace = new StackTraceElement[0];
    }

    /**
     * Returns -1 when versionIndex is outside 0..2 or bitrateIndex / 2 is outside 0..18. For
     * example, versionIndex 0 (48000) with bitrateIndex 5 uses entry 2 of bitratesMpeg1 and gives
     * 48 * 4 = 192.
     */
    public static int mpegFrameSize(int versionIndex, int bitrateIndex) {
        // Integer division pairs neighbouring indices: bitrateIndex 4 and 5 both read entry 2 of a
        // table.
        int bitrateNibble = bitrateIndex / 2;

        // bitrateIndex < 0 needs its own test because Java rounds -1 / 2 toward zero, giving 0,
        // which would otherwise pass the nibble check. The largest accepted index is 37, since 37
        // / 2 is 18.
        if (versionIndex < 0 || versionIndex >= 3 || bitrateIndex < 0 || bitrateNibble >= 19) {
            return -1;
        }

        // sampleRates has exactly three entries, so the versionIndex check above keeps this read
        // in range.
        int sampleRateVal = sampleRates[versionIndex];

        // At 44100 an odd bitrateIndex adds one before doubling. For example, bitrateIndex 5 gives
        // (104 + 1) * 2 = 210. The other two rates ignore the low bit of bitrateIndex.
        if (sampleRateVal == 44100) {
            return (bitratesMpeg2[bitrateNibble] + (bitrateIndex % 2)) * 2;
        } else {
            int bitrate = bitratesMpeg1[bitrateNibble];
            // 32000 scales by 6 and 48000 by 4, so the same bitrate entry gives a frame one and a
            // half times larger at 32000.
            if (sampleRateVal == 32000) return bitrate * 6;
            // Only 48000 reaches this line, because 44100 and 32000 have already returned. For
            // example, bitrateIndex 37 reads 640 and gives 2560.
            return bitrate * 4;
        }
    }

    /**
     * Merges every album in list into a copy of album. Ids and uris are de-duplicated, counts and
     * sizes are summed, the newest dateModified wins, and hidden or pinned is set if any source
     * sets it. An empty list reaches Errors.emptyCollection() instead of building a result.
     */
    public static AlbumInfo mergeStats(AlbumInfo album, List list, MergeStrategy merge) {
        // Ids from every album are gathered first, duplicates included, so the range filter and
        // the later de-duplication see every occurrence.
        ArrayList allIds = new ArrayList<>();
        Iterator idIterator = list.iterator();
        while (idIterator.hasNext()) {
            CollectionsKt.addAll(allIds, ((AlbumInfo) idIterator.next()).getMediaIds());
        }
        ArrayList validIds = new ArrayList<>();
        int size = allIds.size();
        int index = 0;
        while (index < size) {
            // Each id is read through Number.longValue, so Integer and Long ids are both accepted.
            // An element that is not a Number throws ClassCastException.
            Object id = allIds.get(index);
            index++;
            // Only ids below 2^32 (4294967296) are kept; larger ids are dropped before
            // de-duplication.
            if (((Number) id).longValue() < 4294967296L) {
                // Only the upper bound is checked, so negative ids pass and are kept.
                validIds.add(id);
            }
        }
        // Going through a set removes duplicate ids that appear in more than one album.
        List filteredIds = CollectionsKt.toList(CollectionsKt.toSet(validIds));

        // Uris are collected without filtering. Like the ids, they keep the order in which each
        // value first appears, because Kotlin's toSet preserves iteration order.
        ArrayList allUris = new ArrayList<>();
        Iterator uriIterator = list.iterator();
        while (uriIterator.hasNext()) {
            CollectionsKt.addAll(allUris, ((AlbumInfo) uriIterator.next()).uris);
        }
        // merge is appended to the collected uris before de-duplication, so it appears once even
        // if an album already holds it.
        List mergedUris = CollectionsKt.toList(CollectionsKt.toSet(CollectionsKt.plus(allUris, merge)));

        // The sums are plain long additions with no overflow check.
        long itemCount = 0L;
        Iterator countIterator = list.iterator();
        while (countIterator.hasNext()) {
            // Counts and sizes are taken straight from the fields, so a negative value in one
            // album lowers the total.
            itemCount += ((AlbumInfo) countIterator.next()).itemCount;
        }
        long totalSize = 0L;
        Iterator sizeIterator = list.iterator();
        while (sizeIterator.hasNext()) {
            totalSize += ((AlbumInfo) sizeIterator.next()).totalSize;
        }

        Iterator dateIterator = list.iterator();
        // The date scan also serves as the non-empty check: hidden, pinned and the copy are
        // reached only when list has at least one element.
        if (dateIterator.hasNext()) {
            // latest starts from the first album rather than from a fixed minimum, so a single
            // album's date is kept as is, negative or not.
            long latest = ((AlbumInfo) dateIterator.next()).dateModified;
            while (dateIterator.hasNext()) {
                long next = ((AlbumInfo) dateIterator.next()).dateModified;
                if (latest < next) {
                    latest = next;
                }
            }
            boolean hidden = false;
            Iterator hiddenIterator = list.iterator();
            while (hiddenIterator.hasNext()) {
                if (((AlbumInfo) hiddenIterator.next()).hidden) {
                    hidden = true;
                    break;
                }
            }
            boolean pinned = false;
            Iterator pinnedIterator = list.iterator();
            while (pinnedIterator.hasNext()) {
                if (((AlbumInfo) pinnedIterator.next()).pinned) {
                    pinned = true;
                    break;
                }
            }
            // hidden and pinned stop at the first album that sets them; the result is true if any
            // album does.
            return AlbumInfo.copy(album, null, latest, itemCount, totalSize, hidden, pinned, filteredIds,
                    mergedUris, 520223);
        }
        // Only an empty list gets here. The null below is returned only if Errors.emptyCollection
        // returns normally.
        Errors.emptyCollection();
        return null;
    }

    /**
     * Paints each paragraph and then moves the canvas down by its height, so the paragraphs stack
     * top to bottom. The canvas is left translated by the total height; the caller must save and
     * restore it if it needs the original origin.
     */
    public static final void drawChildren(ChildrenHolder holder, DrawCanvas canvas, DrawParams params, float density, PaintSettings paint, DrawState state, DrawCallbacks callbacks) {
        ArrayList children = holder.children;
        int numChildren = children.size();
        // The size is read once before the loop. Children added while painting are not drawn, and
        // removing some would make children.get throw IndexOutOfBoundsException.
        for (int i = 0; i < numChildren; i++) {
            ParagraphInfo childInfo = (ParagraphInfo) children.get(i);
            childInfo.paragraph.paint(canvas, params, density, paint, state, callbacks);
            // Translating after each paint makes every paragraph draw at the origin the previous
            // one left. A paragraph of height 0 leaves the next one drawn in the same place.
            canvas.translate(0f, childInfo.paragraph.height);
        }
    }

    /**
     * The color goes into the upper 32 bits and the lower 32 bits stay zero.
     */
    public static final long shiftToUpper(long color) {
        int mask = Color2.Mask;
        // For example, 0x00000000FF0000FF becomes 0xFF0000FF00000000. Any bits already in the
        // upper half are shifted out and lost.
        return color << 32;
    }

    /**
     * Relative luminance using the 0.2126 / 0.7152 / 0.0722 weights on linearised components. For
     * example, pure green in sRGB gives 0.7152. The color space must be RGB, otherwise
     * Preconditions.fail is called.
     */
    public static final float luminance(long color) {
        // The color space comes from the packed color itself, so no separate space argument is
        // needed.
        ColorSpace2 colorSpace = Color2.colorSpace(color);
        if (!AnimationUtils2.matchesRgb(colorSpace.packed, 12884901888L)) {
            Preconditions.fail("The specified color must be encoded in an RGB color space. The supplied color space is "
                    .concat(AnimationUtils2.nameOf(colorSpace.packed)));
        }
        // The cast relies on the RGB check above; each channel is linearised through the color
        // space's own transfer function before weighting.
        TransferFunction transferFunction = ((RgbColorSpace) colorSpace).transferFunction;
        // Every channel goes through the same transfer function before weighting, so the weights
        // apply to linear values, not encoded ones.
        double r = transferFunction.transform(Color2.red(color));
        double g = transferFunction.transform(Color2.green(color));

        float luminance = (float) (transferFunction.transform(Color2.blue(color)) * 0.0722 + (g * 0.7152 + r * 0.2126));
        // The result is clamped to [0, 1], because extended-range color spaces can linearise
        // outside that range.
        float coerced = luminance < 0f ? 0f : luminance;
        // A NaN sum fails both comparisons and comes back as NaN. Otherwise, for example, 1.03
        // becomes 1 and -0.02 becomes 0.
        return coerced > 1f ? 1f : coerced;
    }

    /**
     * Drops this element when its key matches and keeps it otherwise; Empty stands for the context
     * with nothing left.
     */
    public static CoroutineContext filterByKey(KeyedEntry entry, EntryKey key) {
        // Intrinsics.areEqual is equals with null handling, so the key need only be equal, not the
        // same instance.
        return Intrinsics.areEqual(entry.getKey(), key) ? EmptyContextHolder.Empty : entry;
    }

    /**
     * Adding to Empty gives the element itself and skips the fold.
     */
    public static CoroutineContext plusContext(KeyedEntry entry, CoroutineContext context) {
        if (context == EmptyContextHolder.Empty) {
            return entry;
        }
        // Otherwise the fold runs over context with entry as the starting value, and
        // BinaryLambdas(16) combines the accumulated context with each element in turn.
        return (CoroutineContext) context.fold(entry, new BinaryLambdas(16));
    }

    /**
     * Returns the element only when its key matches the requested key, otherwise null.
     */
    public static KeyedEntry getByKey(KeyedEntry entry, EntryKey key) {
        // Same key test as filterByKey with the opposite outcome: a match keeps the entry.
        if (Intrinsics.areEqual(entry.getKey(), key)) {
            return entry;
        }
        return null;
    }

    /**
     * Uses the identity hash, so an overridden hashCode does not affect the text.
     */
    public static final String hexIdentityHash(Object obj) {
        // Integer.toHexString treats the hash as unsigned and uses lowercase digits without
        // padding, so 255 gives "ff" and a negative hash gives eight digits.
        return Integer.toHexString(System.identityHashCode(obj));
    }

    // Reads the private format field and asks the static format check whether it accepts it
    public static final boolean readHiddenFlag(ExifInterface exif) {
        try {
            // args carries the field's value as the single argument of the reflective call below.
            Object[] args = new Object[1];
            // getDeclaredField looks only at ExifInterface itself, not its superclasses, and
            // setAccessible lifts the language access check for the read that follows.
            Field field = ExifInterface.class.getDeclaredField("d");
            field.setAccessible(true);
            Object value = field.get(exif);
            // The cast fails with ClassCastException if the field holds anything but an Integer.
            // That, like a missing field, ends in the catch below.
            args[0] = (Integer) value;
            Class[] classArr = new Class[1];
            classArr[0] = Integer.TYPE;
            Object[] args_result = new Object[1];
            {
                // The method is looked up with exactly one int parameter, and invoking it with a
                // null receiver works only if it is static. The Integer argument is unboxed to int
                // for the call.
                Method method = ExifInterface.class.getDeclaredMethod("y", classArr);
                method.setAccessible(true);
                args_result[0] = method.invoke(null, args);
            }
            Object obj = args_result[0];

            // The result is unboxed to boolean, so a null or non-Boolean return also throws, and
            // the catch rethrows it.
            return (Boolean) obj;
        } catch (Throwable th) {
            // Any failure in the reflective access, including a missing member or a wrong type, is
            // rethrown unchanged rather than wrapped.
            throw rethrow(th);
        }
    }

    /**
     * Interpolates two colors in Oklab and returns the result in the color space of stop. For
     * example, f = 0.5 gives the Oklab midpoint of the two colors, alpha included.
     */
    public static final long lerpColor(long start, long stop, float f) {
        // Both ends go through one working space, so the blend follows that space's components
        // whatever spaces start and stop use.
        WorkingSpace workingSpace = ColorSpaces.Oklab;
        long colorStartConverted = Color2.convert(start, workingSpace);
        long colorStopConverted = Color2.convert(stop, workingSpace);

        // Alpha is read and blended like the three color components. A half-transparent start and
        // an opaque stop at f = 0.5 give alpha 0.75.
        float startAlpha = Color2.alpha(colorStartConverted);
        float startRed = Color2.red(colorStartConverted);
        float startGreen = Color2.green(colorStartConverted);
        float startBlue = Color2.blue(colorStartConverted);

        float stopAlpha = Color2.alpha(colorStopConverted);
        float stopRed = Color2.red(colorStopConverted);
        float stopGreen = Color2.green(colorStopConverted);
        float stopBlue = Color2.blue(colorStopConverted);

        // The fraction is clamped to [0, 1], so the result never extrapolates beyond start or
        // stop.
        float amount = f;
        if (amount < 0f) amount = 0f;
        if (amount > 1f) amount = 1f;

        // colorFromFloats is used rather than colorFromComponents, so the blended components are
        // packed without clamping to the space's range; only alpha is limited to [0, 1] there.
        long lerpedColorFrom = colorFromFloats(
                MathUtils.lerp(startRed, stopRed, amount),
                MathUtils.lerp(startGreen, stopGreen, amount),
                MathUtils.lerp(startBlue, stopBlue, amount),
                MathUtils.lerp(startAlpha, stopAlpha, amount),
                workingSpace
        );

        // The result takes stop's color space, not start's. Swapping the arguments can change both
        // the direction of the blend and the space of the result.
        return Color2.convert(lerpedColorFrom, Color2.colorSpace(stop));
    }

    /**
     * Maps a role's ordinal to a theme color. Roles 0 and 1 both give surface, and roles 4 and 5
     * both give tertiary. Each branch keeps its own replace-group key so the composer can tell the
     * branches apart; an ordinal above 6 ends in ComposeRuntime.throwError.
     */
    public static final long contentColorFor(ColorRole role, Composer composer) {
        switch (role.ordinal()) {
            case 0:
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // A replace group wraps each theme read, so switching roles between recompositions
                // swaps this group's contents instead of misaligning the slot table.
                composerImpl.startReplaceGroup(-1794279971);
                long value = ((AppThemeData) composerImpl.consume(AppThemeLocals.current)).colors.surface;
                composerImpl.endReplaceGroup();
                return value;
            case 1:
                composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1794279971);
                value = ((AppThemeData) composerImpl.consume(AppThemeLocals.current)).colors.surface;
                composerImpl.endReplaceGroup();
                return value;

            case 2:
                composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1794277932);
                value = ((AppThemeData) composerImpl.consume(AppThemeLocals.current)).colors.primary;
                composerImpl.endReplaceGroup();
                return value;

            case 3:
                composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1794276171);
                value = ((AppThemeData) composerImpl.consume(AppThemeLocals.current)).colors.secondary;
                composerImpl.endReplaceGroup();
                return value;

            case 4:
                composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1794273838);
                value = ((AppThemeData) composerImpl.consume(AppThemeLocals.current)).colors.tertiary;
                composerImpl.endReplaceGroup();
                return value;

            case 5:
                composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1794273838);
                value = ((AppThemeData) composerImpl.consume(AppThemeLocals.current)).colors.tertiary;
                composerImpl.endReplaceGroup();
                return value;

            case 6:
                composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1794272106);
                value = ((AppThemeData) composerImpl.consume(AppThemeLocals.current)).colors.error;
                composerImpl.endReplaceGroup();
                return value;

            default:
                throw ComposeRuntime.throwError((ComposerImpl) composer, -1794282241, false);
        }
    }

    /**
     * Composable box whose content is laid out with alignment. Bit 2 of defaults means the caller
     * left alignment at its default, which is TopStart.
     */
    public static final void ImageWithScrim(Modifier modifier, Alignment alignment, ComposableLambda content, Composer composer, int changed, int defaults) {
        // In changed, modifier's state sits in bits 1 to 3, alignment's in bits 4 to 6 and
        // content's in bits 10 to 12; bit 0 forces a run.
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(380139498);
        int dirty;
        // Each parameter owns three bits of changed and dirty. When the caller has not already
        // stated the state, the composer is asked: 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaults is tested with the value 2 here. A defaulted alignment gets 0x30, both of its
        // low state bits, without asking the composer, which marks it static.
        int alignmentDefault = defaults & 2;
        if (alignmentDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // In alignment's slot, 32 means changed and 16 means unchanged. These are the same two
            // states as 4 and 2 in modifier's slot, shifted left by three bits.
            dirty |= startRestartGroup.changed(alignment) ? 32 : 16;
        }
        // 0x180 marks the parameter slot between alignment and content as static, so it is never
        // compared.
        int dirtyWithContent = dirty | 0x180;
        // changedInstance compares by identity. A new but equal content lambda therefore counts as
        // changed (2048), and only the same instance gives 1024.
        if ((changed & 0xc00) == 0) {
            dirtyWithContent |= startRestartGroup.changedInstance(content) ? 2048 : 1024;
        }
        boolean contentFlag = true;
        // The body is skipped only when every tracked parameter reported unchanged (the 0x492
        // pattern) and the composer permits skipping.
        if (startRestartGroup.shouldExecute((dirtyWithContent & 0x493) != 1170, dirtyWithContent & 1)) {
            // The default is applied only when the body runs, after the dirty bits were computed
            // from the caller's value.
            if (alignmentDefault != 0) {
                alignment = Alignment.Companion.getTopStart();
            }
            // The box measure policy is looked up for the resolved alignment with
            // propagateMinConstraints false.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            // Only the exact changed pattern 2048 in content's slot forces a rebuild. A static or
            // unchanged content slot leaves the decision to the policy comparison.
            boolean contentChanged = (dirtyWithContent & 0x1c00) != 2048 ? false : contentFlag;
            boolean policyChanged = startRestartGroup.changed(boxMeasurePolicy) | contentChanged;
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The content lambda is rebuilt only when the measure policy or content changed, or on
            // the first composition.
            if (policyChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ContentLambda8(boxMeasurePolicy, content, 7);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Only modifier's state bits (0xe) are forwarded to box, since alignment and content
            // reach it inside the remembered lambda.
            BoxComposables.box(modifier, (Function2) rememberedValue, startRestartGroup, dirtyWithContent & 0xe, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }

        Alignment finalAlignment = alignment;
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores the original changed and defaults, so a recomposition
            // repeats the same defaulting.
            endRestartGroup.updateScope(new ImageWithScrimUpdate(modifier, finalAlignment, content, changed, defaults, 1));
        }
    }

    /**
     * Compares length bytes starting at the two offsets. No bounds are checked here, so the caller
     * must keep both ranges inside their arrays. A length of 0 or less returns true.
     */
    public static final boolean regionEquals(
            int start1,
            int start2,
            int length,
            byte[] data,
            byte[] otherData
    ) {
        // For example, start1 2, start2 0 and length 3 compare data[2], data[3] and data[4] with
        // otherData[0], otherData[1] and otherData[2], stopping at the first difference.
        for (int k = 0; k < length; k++) {
            if (data[k + start1] != otherData[k + start2]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads DateTimeOriginal as epoch milliseconds, corrected by OffsetTimeOriginal and refined by
     * SubSecTimeOriginal. Returns null when the tag is missing, malformed or unparseable.
     */
    public static final Long parseDateTimeOriginal(ExifInterface toCheck) {
        // All three attributes are read up front, even when DateTimeOriginal is missing and the
        // method returns null without looking at the other two.
        String dateTimeStr = toCheck.getAttribute("DateTimeOriginal");
        long timeMs;
        // timeMs2 starts at -1, the no-value marker; only a fully parsed date replaces it.
        long timeMs2 = -1L;
        String subSecStr = toCheck.getAttribute("SubSecTimeOriginal");
        String offsetStr = toCheck.getAttribute("OffsetTimeOriginal");
        // The whole string must pass the full-match test before either parse is tried. A null or
        // non-matching string returns null without parsing.
        if (dateTimeStr != null
                && ExifInterface.g0.matcher(dateTimeStr).matches()) {
            ParsePosition pos = new ParsePosition(0);
            try {
                // The second format is tried only when the first returns null, and the same
                // ParsePosition is passed on.
                Date datetime = ExifInterface.R.parse(dateTimeStr, pos);
                if (datetime == null) {
                    datetime = ExifInterface.S.parse(
                            dateTimeStr,
                            pos
                    );
                    if (datetime == null) {
                        return null;
                    }
                }
                timeMs = datetime.getTime();
                // Offsets shorter than six characters, such as "+02", are skipped. Only the first
                // six characters are examined, so "+02:00:00" counts as "+02:00".
                if (offsetStr != null && offsetStr.length() >= 6) {
                    // The offset must look like "+HH:MM" or "-HH:MM" with hours up to 14; any
                    // other offset is ignored and the time is kept as parsed.
                    String offsetSign = offsetStr.substring(0, 1);
                    // A non-numeric offset throws NumberFormatException, which is an
                    // IllegalArgumentException, so it makes the whole result null.
                    int offsetHours = Integer.parseInt(offsetStr.substring(1, 3));
                    // Minutes are not limited to 0..59: "+01:75" passes the checks and subtracts
                    // 135 minutes, which is 8100000 ms.
                    int offsetMinutes = Integer.parseInt(offsetStr.substring(4, 6));
                    if (("+".equals(offsetSign) || "-".equals(offsetSign))
                            && ":".equals(offsetStr.substring(3, 4))
                            && (offsetHours <= 14)) {
                        // The sign is inverted to move local time to UTC. For example, "+02:00"
                        // subtracts 7200000 ms and "-05:30" adds 19800000 ms.
                        timeMs += (((offsetHours * 60) + offsetMinutes)
                                * 60000)
                                * (("-".equals(offsetSign) ? 1 : -1));
                    }
                }
                if (subSecStr != null) {
                    // An empty SubSecTimeOriginal gives an empty substring, which also throws
                    // NumberFormatException and is ignored.
                    try {
                        // Only the first three digits count, and shorter values are padded to
                        // milliseconds. For example, "5" gives 500, "12" gives 120 and "12345"
                        // gives 123. A non-numeric value is skipped and leaves the time unchanged.
                        long subSec = Long.parseLong(
                                subSecStr.substring(0, Math.min(subSecStr.length(), 3))
                        );
                        for (int i = subSecStr.length(); i < 3; i++) {
                            subSec *= 10;
                        }
                        // parseLong accepts a leading minus, so "-5" becomes -5, is padded once to
                        // -50, and moves the time back 50 ms.
                        timeMs += subSec;
                    } catch (NumberFormatException e) {
                    }
                }
                // Reached only after a successful parse, with the offset and sub-second
                // corrections already applied.
                timeMs2 = timeMs;
            } catch (IllegalArgumentException e2) {
                timeMs2 = -1L;
            }
        }
        // -1 is the "no value" marker, so a timestamp of exactly -1 ms also comes back as null.
        if (timeMs2 == -1L) {
            return null;
        }
        return timeMs2;
    }

    /**
     * Composites startColor over toMix (source over), working in the color space of toMix. For
     * example, startAlpha 0.5 over an opaque toMix gives alpha 1 and each channel halfway between
     * the two.
     */
    public static final long mixColors(long startColor, long toMix) {
        // startColor is converted into toMix's space so both colors' channels are in one space
        // before blending.
        long convertedStart = Color2.convert(startColor, Color2.colorSpace(toMix));
        float stopAlpha = Color2.alpha(toMix);
        float startAlpha = Color2.alpha(convertedStart);
        float inverseStartAlpha = 1.0f - startAlpha;
        // For example, startAlpha 0.25 over stopAlpha 0.5 gives 0.5 * 0.75 + 0.25 = 0.625.
        float mixedAlpha = stopAlpha * inverseStartAlpha + startAlpha;

        // When both colors are fully transparent, mixedAlpha is 0 and the channels are set to 0,
        // which avoids dividing by zero.
        float mixedRed = mixedAlpha == 0.0f
                ? 0.0f : (
                (Color2.red(toMix) * stopAlpha * inverseStartAlpha)
                    + (Color2.red(convertedStart) * startAlpha)) / mixedAlpha;
        float mixedGreen = mixedAlpha == 0.0f
                ? 0.0f : (
                (Color2.green(toMix) * stopAlpha * inverseStartAlpha)
                    + (Color2.green(convertedStart) * startAlpha)) / mixedAlpha;
        float mixedBlue = mixedAlpha == 0.0f
                ? 0.0f : (
                (Color2.blue(toMix) * stopAlpha * inverseStartAlpha)
                    + (Color2.blue(convertedStart) * startAlpha)) / mixedAlpha;

        // The channels go to colorFromFloats as computed, in toMix's space. mixedAlpha stays
        // within [0, 1] whenever both input alphas do.
        return colorFromFloats(
                mixedRed,
                mixedGreen,
                mixedBlue,
                mixedAlpha,
                Color2.colorSpace(toMix)
        );
    }

    /**
     * Throws unless offset s and count t both fit in size. The (s | t) < 0 test catches either one
     * being negative. size - s < t is used instead of s + t > size so that a large t cannot
     * overflow. For example, size 10, s 8, t 3 throws because 2 < 3.
     */
    public static final void checkBounds(long size, long s, long t) {
        if ((s | t) < 0L || s > size || size - s < t) {
            throw new ArrayIndexOutOfBoundsException(StringFormat.buildMessage(size, "size=", " offset=").append(s).append(" byteCount=").append(t).toString());
        }
    }

    /**
     * The ARGB int goes into the upper 32 bits and the lower 32 bits are zero. Sign extension of a
     * negative argb is shifted out by the << 32.
     */
    public static final long packArgb(int argb) {
        int mask = Color2.Mask;
        // For example, 0xFF0000FF becomes 0xFF0000FF00000000, the same layout shiftToUpper gives
        // for a long whose low half holds those bits.
        return (long) argb << 32;
    }

    /**
     * Alpha is always 0xff and each channel keeps only its low 8 bits. For example, (255, 0, 0)
     * packs 0xFFFF0000.
     */
    public static long rgbColor(int red, int green, int blue) {
        // Masking happens before packing, so out-of-range values wrap: red 256 keeps only 0, and
        // (256, 0, 0) gives opaque black.
        return packArgb((red & 0xff) << 16 | 0xff000000 | (green & 0xff) << 8 | blue & 0xff);
    }

    /**
     * Converts to sRGB first, then takes the upper 32 bits, which hold the ARGB int in that
     * encoding.
     */
    public static final int toArgb(long color) {
        float[] primaries = ColorSpaces.SrgbPrimaries;
        // The unsigned shift moves the upper half down with zeros filling in, and the int cast
        // then keeps exactly those 32 bits.
        return (int) (Color2.convert(color, ColorSpaces.Srgb) >>> 32);
    }

    /**
     * A null source is ignored and an IOException from close is swallowed; other exceptions still
     * propagate.
     */
    public static void closeQuietly(DataSource dataSource) {
        if (dataSource != null) {
            try {
                dataSource.close();
            } catch (IOException unused) {
            }
        }
    }

    /**
     * Runs config against a fresh builder. An exception thrown by the block is logged through the
     * result's logger, not rethrown, so a result is returned either way. A non-null return value
     * of the block replaces builder.configClass.
     */
    public static ConfigResult invokeWithConfig(ConfigBlock config) {
        // The logger and result are wired into the builder before config runs, so the block can
        // already reach builder.result and log through it.
        ConfigBuilder builder = new ConfigBuilder();
        builder.logger = new ConfigLogger();
        ConfigResult mDefaultResult = new ConfigResult(builder);
        builder.result = mDefaultResult;
        // Before the block runs, configClass holds the block's own class. That value stays if the
        // block returns null or throws.
        builder.configClass = config.getClass();

        try {
            Object cfg = config.invoke(builder);
            if (cfg != null) {
                builder.configClass = cfg;
            }
        } catch (Exception e) {
            // Only Exception is caught. An Error thrown by the block escapes, and no result is
            // returned.
            mDefaultResult.logger.logError(e);
        }

        return mDefaultResult;
    }

    // Builds a color, clamping each component; non-sRGB components are packed as half floats
    public static final long colorFromComponents(float red, float green, float blue, float alpha, ColorSpace2 colorSpace) {
        // The sRGB path packs 8-bit channels into the upper 32 bits and leaves the lower half,
        // where the space id would go, at 0.
        boolean srgb = colorSpace.isSrgb();
        float upper = 1.0F;
        float clamped = 0.0F;
        if (srgb) {
            // A NaN alpha fails both clamps and reaches the cast as NaN, which Java's float-to-int
            // conversion turns into 0.
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            // Each sRGB channel is clamped to [0, 1] and rounded to 8 bits by adding 0.5. For
            // example, 0.5 * 255 + 0.5 truncates to 128.
            int argb = (int) ((alpha > 1.0F ? 1.0F : alpha) * 255.0F + 0.5F) << 24;
            if (red < 0.0F) {
                red = 0.0F;
            }
            int argbRed = argb | (int) ((red > 1.0F ? 1.0F : red) * 255.0F + 0.5F) << 16;
            if (green < 0.0F) {
                green = 0.0F;
            }
            int argbGreen = argbRed | (int) ((green > 1.0F ? 1.0F : green) * 255.0F + 0.5F) << 8;
            if (!(blue < 0.0F)) {
                // clamped is still 0, so blue keeps 0 unless it is non-negative. This reuses the
                // variable instead of writing blue back as red and green do.
                clamped = blue;
            }
            // For example, (1, 0.5, 0, 1) gives red 255, green 0.5 * 255 + 0.5 = 128, blue 0 and
            // alpha 255, which is ARGB 0xFFFF8000 in the upper 32 bits.
            long packed = (long) (argbGreen | (int) ((!(clamped > 1.0F) ? clamped : upper) * 255.0F + 0.5F)) << 32;
            int mask = Color2.Mask;
            return packed;
        }
        // The non-sRGB packing has room for exactly three components plus alpha and a color space
        // id, so other component counts fail.
        if ((int) (colorSpace.packed >> 32) != 3) {
            Preconditions.fail("Color only works with ColorSpaces with 3 components");
        }
        int id = colorSpace.id;
        if (id == -1) {
            Preconditions.fail("Unknown color space, please use a color space in ColorSpaces");
        }
        int blueHalfExponent = 0;
        // The test !(red < min) lets a NaN red through unchanged. NaN then fails the max test too,
        // so it reaches the NaN branch below.
        float redValue = colorSpace.getMinValue(0);
        float redMax = colorSpace.getMaxValue(0);
        // Each component is first clamped to the color space's own minimum and maximum for that
        // index.
        if (!(red < redValue)) {
            redValue = red;
        }
        int redBits = Float.floatToRawIntBits(!(redValue > redMax) ? redValue : redMax);
        // Sign, 8-bit exponent and 23-bit mantissa are taken from the IEEE 754 single-precision
        // bits. The half float keeps 1, 5 and 10 bits of them.
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int redHalfMantissa;
        int redHalf;
        if (redExponent == 255) {
            // An infinity keeps mantissa 0; a NaN keeps a nonzero mantissa of 512 so it stays a
            // NaN in half precision.
            redHalfMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
        } else {
            // 112 is the exponent bias difference between float (127) and half float (15). For
            // example, 1.0f has exponent 127, which becomes 15, and packs to 0x3C00.
            redExponent -= 112;
            if (redExponent >= 31) {
                redHalfMantissa = 0;
                redExponent = 49;
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    // Exponents from -10 to 0 become half-float subnormals by shifting in the
                    // implicit leading bit; anything smaller flushes to signed zero.
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    // When bit 12, the highest bit about to be dropped, is set, adding 8192 before
                    // the 13-bit shift raises the result by exactly one, which rounds half up.
                    redHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redHalfMantissa = 0;
                    redExponent = 0;
                }
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else {
                // A normal value keeps the top 10 of its 23 mantissa bits. For example, 0.5f has
                // exponent 126, which becomes 14 and packs to 0x3800.
                redHalfMantissa = redMantissa >> 13;
                // Bit 12 is the highest of the 13 mantissa bits dropped, so setting it rounds half
                // up by adding one to the packed value.
                if ((redBits & 0x1000) != 0) {
                    // If the added one carries out of the 10 mantissa bits, it moves into the
                    // exponent field, giving the next power of two.
                    redHalf = (redExponent << 10 | redHalfMantissa) + 1 | redSign << 15;
                } else {
                    redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        // The cast keeps the low 16 bits, where the half-float sign, exponent and mantissa sit.
        short redHalfBits = (short) redHalf;
        // Green repeats the red steps using the bounds for component 1.
        float greenValue = colorSpace.getMinValue(1);
        float greenMax = colorSpace.getMaxValue(1);
        if (!(green < greenValue)) {
            greenValue = green;
        }
        int greenBits = Float.floatToRawIntBits(!(greenValue > greenMax) ? greenValue : greenMax);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenHalfMantissa;
        int greenHalf;
        if (greenExponent == 255) {
            greenHalfMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenHalfMantissa = 0;
                greenExponent = 49;
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenHalfMantissa = 0;
                    greenExponent = 0;
                }
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else {
                greenHalfMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenHalfMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenHalfBits = (short) greenHalf;
        // Blue repeats them for component 2, but uses blueHalfExponent, which starts at 0, both as
        // the NaN mantissa and as the exponent. In the subnormal branches it keeps that 0.
        float blueValue = colorSpace.getMinValue(2);
        float blueMax = colorSpace.getMaxValue(2);
        if (!(blue < blueValue)) {
            blueValue = blue;
        }
        int blueBits = Float.floatToRawIntBits(!(blueValue > blueMax) ? blueValue : blueMax);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueHalfMantissa;
        int blueHalf;
        if (blueExponent == 255) {
            if (blueMantissa != 0) {
                blueHalfExponent = 512;
            }
            blueHalfMantissa = blueHalfExponent;
            blueHalfExponent = 31;
            blueHalf = blueHalfMantissa | (blueSign << 15 | blueHalfExponent << 10);
        } else {
            blueExponent -= 112;
            if (blueExponent >= 31) {
                blueHalfMantissa = 0;
                blueHalfExponent = 49;
                blueHalf = blueHalfMantissa | (blueSign << 15 | blueHalfExponent << 10);
            } else if (blueExponent <= 0) {
                if (blueExponent >= -10) {
                    int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                    blueHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                } else {
                    blueHalfMantissa = 0;
                }
                blueHalf = blueHalfMantissa | (blueSign << 15 | blueHalfExponent << 10);
            } else {
                blueHalfMantissa = blueMantissa >> 13;
                if ((blueBits & 0x1000) != 0) {
                    blueHalf = (blueExponent << 10 | blueHalfMantissa) + 1 | blueSign << 15;
                } else {
                    blueHalfExponent = blueExponent;
                    blueHalf = blueHalfMantissa | (blueSign << 15 | blueHalfExponent << 10);
                }
            }
        }
        short blueHalfBits = (short) blueHalf;
        // clamped is still 0 on this path, so alpha keeps 0 unless it is non-negative, and the
        // packing below caps it at 1.
        if (!(alpha < 0.0F)) {
            clamped = alpha;
        }
        // Layout is red half in bits 48-63, green in 32-47, blue in 16-31, alpha as 10 bits in
        // 6-15, and the color space id in the low 6 bits. Alpha is clamped to [0, 1] and scaled by
        // 1023, so 1.0 stores 1023.
        long packed = id & 0x3fL | ((redHalfBits & 0xffffL) << 48 | (greenHalfBits & 0xffffL) << 32
                | (0xffffL & blueHalfBits) << 16
                | ((int) ((!(clamped > 1.0F) ? clamped : upper) * 1023.0F + 0.5F) & 0x3ffL) << 6);
        int mask = Color2.Mask;
        return packed;
    }

    // Builds a color without clamping; non-sRGB components are packed as half floats
    public static final long colorFromFloats(float red, float green, float blue, float alpha, ColorSpace2 colorSpace) {
        if (colorSpace.isSrgb()) {
            int mask = Color2.Mask;
            // Each channel must already be in [0, 1] on this path, since nothing masks it. Red
            // 2.0, for instance, gives 510, whose ninth bit lands in the alpha byte.
            return (long) ((int) (alpha * 255.0F + 0.5F) << 24 | (int) (red * 255.0F + 0.5F) << 16
                    | (int) (green * 255.0F + 0.5F) << 8 | (int) (255.0F * blue + 0.5F)) << 32;
        }
        // On this path the three channels become half floats as given. Alpha is the only value
        // limited, to [0, 1], when the bits are packed.
        int redBits = Float.floatToRawIntBits(red);
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        // blueHalfExponent starts at 49 so that the overflow branch below uses it without
        // reassigning it; the other branches set it themselves.
        int blueHalfExponent = 49;
        int nanMantissa = 512;
        int blueHalfMantissa = 0;
        int redHalfMantissa;
        int redHalf;
        if (redExponent == 255) {
            redHalfMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
        } else {
            redExponent -= 112;
            if (redExponent >= 31) {
                redExponent = 49;
                redHalfMantissa = 0;
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redHalfMantissa = 0;
                    redExponent = 0;
                }
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else {
                redHalfMantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExponent << 10 | redHalfMantissa) + 1 | redSign << 15;
                } else {
                    redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short redHalfBits = (short) redHalf;
        int greenBits = Float.floatToRawIntBits(green);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenHalfMantissa;
        int greenHalf;
        if (greenExponent == 255) {
            greenHalfMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenExponent = 49;
                greenHalfMantissa = 0;
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenHalfMantissa = 0;
                    greenExponent = 0;
                }
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else {
                greenHalfMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenHalfMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenHalfBits = (short) greenHalf;
        int blueBits = Float.floatToRawIntBits(blue);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueHalf;
        // Blue's branches are nested differently from red's and green's. blueHalfMantissa starts
        // at 0, so the flush-to-zero case needs no assignment of it.
        if (blueExponent == 255) {
            blueHalfMantissa = blueMantissa == 0 ? 0 : nanMantissa;
            blueHalfExponent = 31;
            blueHalf = blueSign << 15 | blueHalfExponent << 10 | blueHalfMantissa;
        } else {
            blueExponent -= 112;
            if (blueExponent < 31) {
                if (blueExponent <= 0) {
                    if (blueExponent >= -10) {
                        int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                        blueHalfExponent = 0;
                        blueHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    } else {
                        blueHalfExponent = 0;
                    }
                    blueHalf = blueSign << 15 | blueHalfExponent << 10 | blueHalfMantissa;
                } else {
                    blueHalfMantissa = blueMantissa >> 13;
                    if ((blueBits & 0x1000) != 0) {
                        blueHalf = (blueExponent << 10 | blueHalfMantissa) + 1 | blueSign << 15;
                    } else {
                        blueHalfExponent = blueExponent;
                        blueHalf = blueSign << 15 | blueHalfExponent << 10 | blueHalfMantissa;
                    }
                }
            } else {
                blueHalf = blueSign << 15 | blueHalfExponent << 10 | blueHalfMantissa;
            }
        }
        // The bit layout is the same as in colorFromComponents, so values built by either method
        // are read the same way.
        long packed = ((short) blueHalf & 0xffffL) << 16 | ((redHalfBits & 0xffffL) << 48 | (greenHalfBits & 0xffffL) << 32)
                | ((int) (Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F) & 0x3ffL) << 6 | colorSpace.id & 0x3fL;
        int mask = Color2.Mask;
        return packed;
    }

    /**
     * Collapses any run of trailing slashes to one. For example, "a//" gives "a/". Input made only
     * of slashes gives "".
     */
    public static String withTrailingSlash(String str) {
        String trimmed = StringSuffixUtils.trimTrailing(str, '/');

        // The empty check keeps an empty string, or input made only of slashes, from becoming "/".
        if (trimmed.length() == 0) {
            return "";
        }
        return trimmed.concat("/");
    }

    /**
     * Text for a continuation that cannot fail. When toString throws, the result falls back to the
     * class name and identity hash.
     */
    public static final String safeToString(Continuation continuation) {
        Object obj;
        if (continuation instanceof Continuation) {
            return ((Continuation) continuation).toString();
        }
        try {
            obj = continuation + "@" + hexIdentityHash(continuation);
        } catch (Throwable th) {
            obj = new Failure(th);
        }

        if (Result.exceptionOrNull(obj) != null) {
            String name = continuation.getClass().getName();
            String hex = hexIdentityHash(continuation);
            obj = name + '@' + hex;
        }

        return (String) obj;
    }

    public static final Modifier selectable(Modifier modifier, boolean selected, InteractionSource interactionSource, Indication indication, boolean enabled, Role role, Function0 onClick) {
        Modifier element;
        // A null and a non-null indication both build a SelectableElement with false as its fourth
        // argument; only the indication passed on differs.
        if (indication != null) {
            element = new SelectableElement(selected, interactionSource, indication, false, enabled, role, onClick);
        } else if (indication == null) {
            element = new SelectableElement(selected, interactionSource, null, false, enabled, role, onClick);
        } else {
            Modifier companion = Modifier.Companion;
            element = interactionSource != null
                    ? IndicationModifiers.indication(companion, interactionSource, indication)
                            .then(new SelectableElement(selected, interactionSource, null, false, enabled, role, onClick))
                    : ModifierUtils.composed(companion, new SelectableFactory(indication, selected, enabled, role, onClick, 0));
        }
        return modifier.then(element);
    }

    /**
     * Bit 4 of mask means role was left at its default, which is no role. Interaction source and
     * indication are always null, with both flags set to true.
     */
    public static Modifier selectableWithDefaults(Modifier modifier, boolean selected, Role role, Function0 onClick, int mask) {
        // SelectableChip passes mask 10, which is 8 + 2 with bit 4 clear, so its Role(1) is kept.
        // A mask of 4 or 14 would drop any role given.
        Role resolvedRole = (mask & 4) != 0 ? null : role;
        return modifier.then(new SelectableElement(selected, null, null, true, true, resolvedRole, onClick));
    }

    public static final Modifier withStateElement(Modifier modifier, ElementState state, ElementOptions options, Function2 block) {
        // The element constructor takes block before options, the reverse of this method's
        // parameter order.
        return modifier.then(new StateModifierElement<>(state, block, options));
    }

    /**
     * value >> 4 sign-extends a negative byte, and & 0xf keeps only the high nibble. For example,
     * (byte) 0xAB gives the digits at indices 10 and 11.
     */
    public static final String byteToHex(byte value) {
        // hexDigits must hold at least 16 characters, since both indices range from 0 to 15.
        char[] digits = ModifierUtils.hexDigits;
        char[] chars = {digits[value >> 4 & 0xf], digits[value & 0xf]};
        return new String(chars);
    }

    // Hex form of the value without leading zeros
    public static final String intToHex(int value) {
        // Zero is handled separately because stripping leading '0' digits would otherwise leave an
        // empty string.
        if (value == 0) {
            return "0";
        }
        char[] digits = ModifierUtils.hexDigits;
        // >> copies the sign bit, but & 0xf keeps only four bits, so a negative value gives its
        // two's-complement digits. For example, -1 gives the character at index 15 eight times.
        char digit7 = digits[value >> 28 & 0xf];
        char digit6 = digits[value >> 24 & 0xf];
        char digit5 = digits[value >> 20 & 0xf];
        char digit4 = digits[value >> 16 & 0xf];
        char digit3 = digits[value >> 12 & 0xf];
        char digit2 = digits[value >> 8 & 0xf];
        char digit1 = digits[value >> 4 & 0xf];
        char digit0 = digits[value & 0xf];
        char[] chars = new char[8];
        int start = 0;
        chars[0] = digit7;
        chars[1] = digit6;
        chars[2] = digit5;
        chars[3] = digit4;
        chars[4] = digit3;
        chars[5] = digit2;
        chars[6] = digit1;
        chars[7] = digit0;
        // Skips leading zero digits. For example, 0x1A keeps only its last two digits.
        for (; start < 8 && chars[start] == '0'; start++) {}
        UiHelpers.checkRange(start, 8, 8);
        // The zero test compares with the character '0', so hexDigits[0] must be '0'. For 0x100,
        // start stops at 5 and the last three characters are returned.
        return new String(chars, start, 8 - start);
    }

    /**
     * The first matching type wins, so a more specific check must stay ahead of a type that would
     * also match. Anything else falls back to its own toString plus its size.
     */
    public static final String describeDrawable(Drawable drawable) {
        // DescribedDrawable is tested first, so its own toString wins over any platform type it
        // might also extend.
        if (drawable instanceof DescribedDrawable) {
            return ((DescribedDrawable) drawable).toString();
        }
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            return StringFormat.wrap("BitmapDrawable(bitmap=", BitmapDescriptions.describe(bitmap), ")");
        }
        if (drawable instanceof AnimatedImageDrawable) {
            return StringFormat.wrap("AnimatedImageDrawable(size=", drawableSize(drawable), ")");
        }
        // The compat animated vector class is tested before the platform AnimatedVectorDrawable,
        // just as the compat vector class comes before VectorDrawable.
        if (drawable instanceof AnimatedVectorDrawableCompat) {
            return StringFormat.wrap("AnimatedVectorDrawableCompat(size=", drawableSize(drawable), ")");
        }
        if (drawable instanceof AnimatedVectorDrawable) {
            return StringFormat.wrap("AnimatedVectorDrawable(size=", drawableSize(drawable), ")");
        }
        if (drawable instanceof TransitionDrawable) {
            return StringFormat.wrap("TransitionDrawable(size=", drawableSize(drawable), ")");
        }
        if (drawable instanceof ColorDrawable) {
            // A ColorDrawable reports its color int in place of a size.
            return StringJoin.wrapInt("ColorDrawable(color=", ((ColorDrawable) drawable).getColor(), ")");
        }
        if (drawable instanceof ColorStateListDrawable) {
            return StringFormat.wrap("ColorStateListDrawable(size=", drawableSize(drawable), ")");
        }
        if (drawable instanceof VectorDrawableCompat) {
            return StringFormat.wrap("VectorDrawableCompat(size=", drawableSize(drawable), ")");
        }
        if (drawable instanceof VectorDrawable) {
            return StringFormat.wrap("VectorDrawable(size=", drawableSize(drawable), ")");
        }
        if (drawable instanceof GradientDrawable) {
            return StringFormat.wrap("GradientDrawable(size=", drawableSize(drawable), ")");
        }
        // The fallback uses the drawable's own toString, so its text depends on that class.
        String size = drawableSize(drawable);
        return drawable + "(size=" + size + ")";
    }

    /**
     * Intrinsic sizes are reported as given, so -1 appears for drawables that have none.
     */
    public static final String drawableSize(Drawable drawable) {
        return drawable.getIntrinsicWidth() + "x" + drawable.getIntrinsicHeight();
    }

    /**
     * One log line: the time as HH:mm:ss in the default zone, then the message with any extras
     * appended after two spaces.
     */
    public static final void LogEntryRow(LogEntry entry, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(439442059);
        // entry's slot is always filled by changedInstance, an identity comparison, whatever the
        // caller passed in those bits.
        int dirty = changed | (composerImpl.changedInstance(entry) ? 4 : 2);
        // The body runs unless the low bits read exactly 2, meaning entry is unchanged and no run
        // is forced by bit 0.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier rowModifier = LayoutModifiers.symmetricPaddingWithDefaults(companion, 0.0F, 2.0F, 1);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            // From here to the setter calls, the row's layout node is created only while inserting
            // and reused otherwise. Then the measure policy, locals, key hash and modifier are
            // pushed in that order.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
            NodeUpdater.finishKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // A new SimpleDateFormat is built on every run of the body, with Locale.US and the
            // default time zone. Timestamp 0 in a UTC zone gives "00:00:00".
            String time = new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date(entry.timestamp));
            CompositionLocal themeLocal = AppThemeLocals.current;
            TextStyle timeStyle = ((AppThemeData) composerImpl.consume(themeLocal)).typography.labelSmall;
            // The time uses the monospace family with labelSmall and the surface color, so every
            // timestamp has the same width.
            TextComposables.Text(time, null, ((AppThemeData) composerImpl.consume(themeLocal)).colors.surface, 0L, null,
                    FontFamilies.Monospace, 0L, null, 0L, 0, false, 0, 0, timeStyle, composerImpl, 0, 0, 130938);
            String message = entry.message;
            Map extras = entry.extras;
            String extrasText = null;
            // An empty extras map is treated like a null one, so no trailing separator is added.
            if (extras == null || extras.isEmpty()) {
                extras = null;
            }
            if (extras == null) {
                composerImpl.startReplaceGroup(-1620216253);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1620216252);
                Iterable entries = extras.entrySet();
                // The entry formatter is remembered, so it is created only once per composition
                // slot.
                Object formatter = composerImpl.rememberedValue();
                if (formatter == Composer.Companion.getEmpty()) {
                    formatter = new EntryFormatter(1);
                    composerImpl.updateRememberedValue(formatter);
                }
                // Entries are joined with one space, each formatted by the remembered
                // EntryFormatter, and the result is prefixed with two spaces before it joins the
                // message.
                extrasText = "  ".concat(CollectionHelpers.joinToString(entries, " ", null, null, (Function1) formatter, 30));
                composerImpl.endReplaceGroup();
            }
            // Without extras, extrasText stays null and the line is the message alone.
            String line = StringFormat.concat(message, extrasText == null ? "" : extrasText);
            TextStyle messageStyle = ((AppThemeData) composerImpl.consume(themeLocal)).typography.labelMedium;
            long messageColor = ((AppThemeData) composerImpl.consume(themeLocal)).colors.onSurface;
            // The message gets 10 of padding from paddingWithDefaults and is drawn at 90% alpha in
            // labelMedium with onSurface.
            TextComposables.Text(line, DrawModifiers.alpha(LayoutModifiers.paddingWithDefaults(companion, 10.0F, 0.0F, 0.0F, 0.0F, 14), 0.9F),
                    messageColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composerImpl, 48, 0, 131064);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LogEntryRowUpdate(changed, 29, entry));
        }
    }

    /**
     * Bit 8 of defaults means confirmText was left at its default, which is R.string.yes. Bit 8 of
     * changed selects an instance comparison for sheet instead of an equality comparison.
     */
    public static final void ConfirmationSheet(SheetHolder sheet, String title, String message, String confirmText, Function0 onConfirm, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1371048198);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(sheet) : composerImpl.changedInstance(sheet)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(message) ? 256 : 128;
        }
        String confirm;
        if ((changed & 0xc00) == 0) {
            int confirmFlag;
            // A defaulted confirmText is marked unchanged (1024) without asking the composer,
            // since its real value is chosen later inside the defaults group.
            if ((defaults & 8) == 0) {
                confirm = confirmText;
                if (composerImpl.changed(confirmText)) {
                    confirmFlag = 2048;
                } else {
                    confirmFlag = 1024;
                }
            } else {
                confirm = confirmText;
                confirmFlag = 1024;
            }
            dirty |= confirmFlag;
        } else {
            confirm = confirmText;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onConfirm) ? 16384 : 8192;
        }
        String finalConfirm;
        // 0x2493 keeps bit 0 and the low state bit of each of the five slots. 9362 is 2 + 16 + 128
        // + 1024 + 8192, which means every slot is unchanged and no run is forced.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            // With bit 0 set and valid defaults, the defaults group is skipped, so the caller's
            // confirm text is used as is and no resource is looked up.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // Clearing the 0x1c00 bits after defaulting stops the default text from being
                    // treated as a value the caller supplied.
                    dirty &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                // The resource is resolved between startDefaults and endDefaults, so the lookup
                // belongs to the defaults group.
                confirm = StringResources.stringResource(composerImpl, R.string.yes);
                dirty &= ~0x1c00;
            }
            composerImpl.endDefaults();
            Object rememberedScope = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                // The coroutine scope is created once and remembered; it is what the dismiss
                // lambda uses to hide the sheet.
                rememberedScope = LayoutModifiers.createCompositionScope(EmptyContextHolder.Empty, composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // While the sheet is hidden nothing is composed, but an empty replace group with its
            // own key keeps the slot table in step.
            if (sheet.isVisible()) {
                composerImpl.startReplaceGroup(242476890);
                SheetState sheetState = sheet.state;
                long containerColor = ((AppThemeData) composerImpl.consume(AppThemeLocals.current)).colors.surfaceContainer;
                // The dismiss lambda is rebuilt when the scope or the sheet changes, so it never
                // hides a stale sheet.
                boolean invalid = composerImpl.changedInstance(coroutineScope)
                        | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(sheet));
                Object onDismiss = composerImpl.rememberedValue();
                if (invalid || onDismiss == empty) {
                    onDismiss = new HideSheetLambda(coroutineScope, sheet, 16);
                    composerImpl.updateRememberedValue(onDismiss);
                }
                // finalConfirm is assigned inside the argument list, so every path through this
                // method sets it before the restart block reads it.
                BottomSheets.ModalBottomSheet((Function0) onDismiss, null, sheetState, 0.0F, false, null, containerColor, 0L, 0L,
                        SurfaceModifiers.dragHandle, new BinaryLambdas(14), null,
                        ComposableLambdaKt.rememberComposableLambda(167440353, true, new ConfirmationSheetContent(title, message, coroutineScope, sheet,
                                finalConfirm = confirm, onConfirm, 8), composerImpl, 54), composerImpl, 100663296, 3078, 4794);
                composerImpl.endReplaceGroup();
            } else {
                finalConfirm = confirm;
                composerImpl.startReplaceGroup(245663752);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
            finalConfirm = confirm;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // finalConfirm carries the resolved text into the restart block for recomposition.
            scope.updateScope(new ConfirmationSheetUpdate(sheet, title, message, finalConfirm, onConfirm, changed, defaults, 1));
        }
    }

    public static final void SectionHeader(String text, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(203086886);
        // text is compared with equals through changed, not by identity, so an equal new string
        // does not rerun the body.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            CompositionLocal themeLocal = AppThemeLocals.current;
            TextStyle style = ((AppThemeData) composerImpl.consume(themeLocal)).typography.labelLarge;
            long color = ((AppThemeData) composerImpl.consume(themeLocal)).colors.surface;
            // dirty & 0xe forwards the text's own state bits, and 0x30 marks the padded modifier
            // as static.
            TextComposables.Text(text, LayoutModifiers.paddingWithDefaults(Modifier.Companion, 0.0F, 20.0F, 0.0F, 8.0F, 5), color, null, 0L, 0, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, style, composerImpl, dirty & 0xe | 0x30, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionHeaderUpdate(text, changed));
        }
    }

    /**
     * Lays icon and label out as a full-width row when horizontal is true, otherwise as a centered
     * column. Both layouts share the clipped, clickable modifier with a minimum size of 90 x 80.
     */
    public static final void IconLabelButton(ImageVector icon, String label, boolean enabled, boolean horizontal, Function0 onClick, Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Arrangement.Horizontal center = Arrangement.INSTANCE.getCenter();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1320514057);
        // 0x6180 marks enabled and horizontal as static, so only icon, label and onClick are
        // compared.
        int dirty = changed | (composerImpl.changed(icon) ? 4 : 2) | (composerImpl.changed(label) ? 32 : 16) | 0x6180
                | (composerImpl.changedInstance(onClick) ? 131072 : 65536);
        if (composerImpl.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            CompositionLocal themeLocal = AppThemeLocals.current;
            // The content color is onSurface with its alpha set to 1; both the icon tint and the
            // label use it.
            long contentColor = Color2.withAlpha(1.0F, ((AppThemeData) composerImpl.consume(themeLocal)).colors.onSurface);
            RoundedCornerShape shape = CornerShapes.rounded(12.0F);
            Modifier companion = Modifier.Companion;
            // The shared modifier clips to a 12-rounded shape, sets the 90 x 80 minimum, makes the
            // whole area clickable with onClick, and then adds 16 of padding.
            Modifier modifier = LayoutModifiers.symmetricPaddingWithDefaults(
                    UiHelpers.clickable(SizeHelper.defaultMinSize(ClipKt.clip(companion, shape), 90.0F, 80.0F), true, null,
                            null, onClick, 238), 0.0F, 16.0F, 1);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (horizontal) {
                composerImpl.startReplaceGroup(1829531162);
                // Only the row fills the width and paints surfaceContainer behind the shared
                // modifier; the column gets no background.
                Modifier rowModifier = SurfaceModifiers.background(SizeKt.fillMaxWidth(companion, 1.0F),
                        ((AppThemeData) composerImpl.consume(themeLocal)).colors.surfaceContainer, CornerShapes.rounded(12.0F)).then(modifier);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(center, Alignment.Companion.getCenterVertically(), composerImpl, 54);
                int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, localMap);
                NodeUpdater.set(composerImpl, setKeyHash, keyHash);
                NodeUpdater.finishKeyHash(composerImpl);
                NodeUpdater.set(composerImpl, setModifier, materialized);
                IconTint tint = new IconTint(contentColor, 5);
                // The row shows a 28-sized icon inside 16 of padding, then a 16 spacer, the label,
                // and a closing 24 spacer.
                ImageComposables.Image(icon, label, SizeHelper.size(LayoutModifiers.padding(companion, 16.0F), 28.0F), tint, composerImpl,
                        dirty & 0xe | 0x180 | dirty & 0x70, 56);
                Spacers.Spacer(composerImpl, SizeHelper.size(companion, 16.0F));
                FontWeight weight = FontWeight.Companion.getMedium();
                TextStyle style = ((AppThemeData) composerImpl.consume(themeLocal)).typography.bodyLarge;
                TextComposables.Text(label, null, contentColor, null, 0L, 0, weight, null, 0L, null, 3, 0L, 0, false, 0, 0, null, style, composerImpl, dirty >> 3 & 0xe | 0x180000, 0, 129978);
                Spacers.Spacer(composerImpl, SizeHelper.size(companion, 24.0F));
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1830583302);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(center, Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
                int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, localMap);
                NodeUpdater.set(composerImpl, setKeyHash, keyHash);
                NodeUpdater.finishKeyHash(composerImpl);
                NodeUpdater.set(composerImpl, setModifier, materialized);
                IconTint tint = new IconTint(contentColor, 5);
                // The column shows a 32-high icon with 12 and 8 of padding, an 8 spacer and the
                // label, all centered horizontally.
                ImageComposables.Image(icon, label, SizeHelper.height(LayoutModifiers.symmetricPadding(companion, 12.0F, 8.0F), 32.0F), tint,
                        composerImpl, dirty & 0x7e, 56);
                Spacers.Spacer(composerImpl, SizeHelper.size(companion, 8.0F));
                FontWeight weight = FontWeight.Companion.getMedium();
                TextStyle style = ((AppThemeData) composerImpl.consume(themeLocal)).typography.bodyMedium;
                TextComposables.Text(label, companion, contentColor, null, 0L, 0, weight, null, 0L, null, 3, 0L, 0, false, 0, 0, null, style, composerImpl, dirty >> 3 & 0xe | 0x180030, 0, 129976);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            enabled = true;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconLabelButtonUpdate(icon, label, enabled, horizontal, onClick, changed, 2));
        }
    }

    public static final void EmptyLogsText(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1779604284);
        // No parameter is compared, so the body is skipped only when the caller's own bits say
        // modifier is unchanged.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            String text = StringResources.stringResource(composerImpl, R.string.dev_empty_logs);
            CompositionLocal themeLocal = AppThemeLocals.current;
            TextStyle style = ((AppThemeData) composerImpl.consume(themeLocal)).typography.bodyMedium;
            long color = ((AppThemeData) composerImpl.consume(themeLocal)).colors.surface;
            // The padding is added to the caller's modifier rather than to a fresh one, so the
            // caller's chain comes first.
            TextComposables.Text(text, LayoutModifiers.symmetricPadding(modifier, 16.0F, 24.0F), color, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, style, composerImpl, 0, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmptyLogsTextUpdate(modifier, changed, 2));
        }
    }

    /**
     * Shows the sheet only while it is visible and item is non-null. The accent color comes from
     * contentColorFor using the item's role.
     */
    public static final void DetailsSheet(SheetHolder sheet, RoleItem item, Function1 onPrimaryAction, Function1 onSecondaryAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1473167105);
        // All four parameters are compared on every call: sheet and item with equals, and the two
        // callbacks by identity.
        int dirty = changed | (composerImpl.changed(sheet) ? 4 : 2) | (composerImpl.changed(item) ? 32 : 16)
                | (composerImpl.changedInstance(onPrimaryAction) ? 256 : 128)
                | (composerImpl.changedInstance(onSecondaryAction) ? 2048 : 1024);
        boolean sheetFlag = true;
        // 0x493 and 1170 (2 + 16 + 128 + 1024) test that all four slots report unchanged and no
        // run is forced.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object rememberedScope = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                rememberedScope = LayoutModifiers.createCompositionScope(EmptyContextHolder.Empty, composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            if (sheet.isVisible() && item != null) {
                composerImpl.startReplaceGroup(1145855654);
                // The role color is resolved here, in the calling composition, and handed to the
                // sheet content as a plain value.
                long roleColor = contentColorFor(item.getRole(), composerImpl);
                SheetState sheetState = sheet.state;
                long containerColor = ((AppThemeData) composerImpl.consume(AppThemeLocals.current)).colors.surfaceContainer;
                // The dismiss lambda is rebuilt when the scope instance changes or when sheet's
                // slot reads 4, meaning changed.
                boolean invalid = composerImpl.changedInstance(coroutineScope) | ((dirty & 0xe) != 4 ? false : sheetFlag);
                Object onDismiss = composerImpl.rememberedValue();
                if (invalid || onDismiss == empty) {
                    onDismiss = new HideSheetLambda(coroutineScope, sheet, 19);
                    composerImpl.updateRememberedValue(onDismiss);
                }
                // The content lambda is remembered under key 1921671930 and captures the item, its
                // role color and both callbacks.
                BottomSheets.ModalBottomSheet((Function0) onDismiss, null, sheetState, 0.0F, false, null, containerColor, 0L, 0L,
                        AnimationUtils2.sheetDragHandle, new BinaryLambdas(28), null,
                        ComposableLambdaKt.rememberComposableLambda(1921671930, true, new DetailsSheetContent(item, roleColor, onPrimaryAction, onSecondaryAction), composerImpl, 54), composerImpl, 100663296, 3078, 4794);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1153046817);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableUpdate(changed, 15, sheet, item, onPrimaryAction, onSecondaryAction));
        }
    }

    /**
     * Bit 8 of defaults means color was left at its default, which is null. A null color uses
     * theme primary for the accent and primaryContainer for the selected background.
     */
    public static final void SelectableChip(String label, boolean selected, Function0 onClick, Color color, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1343797105);
        // label and selected are compared with equals, and onClick by identity.
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128);
        int colorDefault = defaults & 8;
        int dirtyWithColor;
        Color chipColor;
        if (colorDefault != 0) {
            // A defaulted color is marked static (0xc00) instead of being compared.
            dirtyWithColor = dirty | 0xc00;
            chipColor = color;
        } else {
            chipColor = color;
            dirtyWithColor = dirty | (composerImpl.changed(color) ? 2048 : 1024);
        }
        if (composerImpl.shouldExecute((dirtyWithColor & 0x493) != 1170, dirtyWithColor & 1)) {
            // The default is applied only when the body runs; a skipped run hands the caller's
            // color value to the restart block.
            if (colorDefault != 0) {
                chipColor = null;
            }
            long accent;
            if (chipColor == null) {
                composerImpl.startReplaceGroup(1396143958);
                accent = ((AppThemeData) composerImpl.consume(AppThemeLocals.current)).colors.primary;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1396142687);
                composerImpl.endReplaceGroup();
                accent = chipColor.value;
            }
            long background;
            if (!selected) {
                composerImpl.startReplaceGroup(1396148325);
                background = ((AppThemeData) composerImpl.consume(AppThemeLocals.current)).colors.surfaceContainer;
                composerImpl.endReplaceGroup();
            } else if (chipColor != null) {
                composerImpl.startReplaceGroup(1396150402);
                composerImpl.endReplaceGroup();
                // A custom color fills the selected background at 18% alpha and is used unchanged
                // for the text and the border.
                background = Color2.withAlpha(0.18F, accent);
            } else {
                composerImpl.startReplaceGroup(1396152511);
                background = ((AppThemeData) composerImpl.consume(AppThemeLocals.current)).colors.primaryContainer;
                composerImpl.endReplaceGroup();
            }
            // Each of the three colors goes through animateColorAsState with its own label, so a
            // change of selected fades background, content and border instead of switching them at
            // once.
            ValueState backgroundState = ColorAnimations.animateColorAsState(background, null, "chipBackground", composerImpl, 384, 10);
            long content;
            if (selected) {
                composerImpl.startReplaceGroup(331204458);
                if (chipColor != null) {
                    composerImpl.startReplaceGroup(1396158485);
                    composerImpl.endReplaceGroup();
                    content = accent;
                } else {
                    composerImpl.startReplaceGroup(1396159713);
                    content = ((AppThemeData) composerImpl.consume(AppThemeLocals.current)).colors.onPrimaryContainer;
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1396161631);
                content = ((AppThemeData) composerImpl.consume(AppThemeLocals.current)).colors.surface;
                composerImpl.endReplaceGroup();
            }
            ValueState contentState = ColorAnimations.animateColorAsState(content, null, "chipContent", composerImpl, 384, 10);
            if (selected) {
                composerImpl.startReplaceGroup(1396165909);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1396167133);
                // An unselected chip swaps the accent for outlineVariant, which only affects the
                // border.
                accent = ((AppThemeData) composerImpl.consume(AppThemeLocals.current)).colors.outlineVariant;
                composerImpl.endReplaceGroup();
            }
            // The border animates toward the accent when selected and toward outlineVariant when
            // not.
            ValueState borderState = ColorAnimations.animateColorAsState(accent, null, "chipBorder", composerImpl, 384, 10);
            // The Int overload of RoundedCornerShape takes a percentage of the shape's size rather
            // than a dp value.
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(100);
            Modifier companion = Modifier.Companion;
            // The outer box gives a touch target of at least 48 x 48 around the 32-high visible
            // chip.
            Modifier outerModifier = selectableWithDefaults(
                    ClipKt.clip(SizeHelper.sizeIn(companion, 48.0F, 48.0F, Float.NaN, Float.NaN), shape), selected,
                    new Role(1), onClick, 10);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, outerModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, setMeasurePolicy, outerPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(composerImpl, setKeyHash, boxedKeyHash);
            NodeUpdater.finishKeyHash(composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, setModifier, materialized);
            // The inner box is the visible chip: 32 high, clipped, filled with the animated
            // background, outlined with a 1-wide animated border, and given 16 of padding.
            Modifier chipModifier = LayoutModifiers.symmetricPaddingWithDefaults(BorderModifiers.border(
                    SurfaceModifiers.background(ClipKt.clip(SizeHelper.height(companion, 32.0F), shape),
                            Color2.unbox(backgroundState.getValue()), shape), 1.0F,
                    Color2.unbox(borderState.getValue()), shape), 16.0F, 0.0F, 2);
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, chipModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, innerPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, innerLocalMap);
            // ComposeRuntime.setKeyHash takes the place of the NodeUpdater.set and finishKeyHash
            // pair used for the outer box.
            ComposeRuntime.setKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, innerMaterialized);
            TextStyle style = ((AppThemeData) composerImpl.consume(AppThemeLocals.current)).typography.bodyMedium;
            TextComposables.Text(label, null, Color2.unbox(contentState.getValue()), null, 0L, 0, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, style, composerImpl, dirtyWithColor & 0xe, 0, 131066);
            // Two endNode calls close the inner box and then the outer one, matching the two
            // startReusableNode calls above.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectableChipUpdate(label, selected, onClick, chipColor, changed, defaults));
        }
    }

    public static final void ItemCard(CardItem item, Function1 onPrimaryAction, Function1 onSecondaryAction, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-318605940);
        // item is compared by identity, so a new but equal CardItem reruns the card.
        int dirty = changed | (composerImpl.changedInstance(item) ? 4 : 2) | (composerImpl.changedInstance(onPrimaryAction) ? 32 : 16)
                | (composerImpl.changedInstance(onSecondaryAction) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The card fills the caller's modifier to full size and uses a 24-rounded shape in
            // surfaceContainerHigh. Its content lambda comes from ComposableLambdas.rememberLambda
            // under key -1048243631.
            Surfaces.Surface(SizeKt.fillMaxSize(modifier, 1.0F), CornerShapes.rounded(24.0F),
                    ((AppThemeData) composerImpl.consume(AppThemeLocals.current)).colors.surfaceContainerHigh, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberLambda(-1048243631, new ItemCardContent(item, onPrimaryAction, onSecondaryAction, 26), composerImpl),
                    composerImpl, 12582912, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableUpdate(item, onPrimaryAction, onSecondaryAction, modifier, changed, 16));
        }
    }

    /**
     * Builds the icon once and caches it in arrowBackIcon. Later calls return the cached instance
     * until that field is reset.
     */
    public static final ImageVector getArrowBack() {
        ImageVector icon = arrowBackIcon;
        if (icon != null) {
            return icon;
        }
        ImageVector.Builder builder = ImageVectorBuilder.builder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, true);
        int fillType = VectorDefaults.DefaultFillType;
        SolidColorBrush fill = new SolidColorBrush(Color2.BLACK);
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
        // The path outlines a left-pointing arrow: a shaft from x 20 to 7.83 between y 11 and 13,
        // and a head with its tip at (4, 12).
        path.moveTo(20.0F, 11.0F);
        path.horizontalLineTo(7.83F);
        path.lineToRelative(5.59F, -5.59F);
        path.lineTo(12.0F, 4.0F);
        path.lineToRelative(-8.0F, 8.0F);
        path.lineToRelative(8.0F, 8.0F);
        path.lineToRelative(1.41F, -1.41F);
        path.lineTo(7.83F, 13.0F);
        path.horizontalLineTo(20.0F);
        path.verticalLineToRelative(-2.0F);
        path.close();
        ImageVectorBuilder.addPathWithDefaults(builder, path.getNodes(), 0, fill, 1.0F, 2, 1.0F, 14336);
        // The assignment stores the icon before it is returned, so the next call takes the cached
        // branch above.
        return arrowBackIcon = builder.build();
    }

    /**
     * Throws any Throwable, checked ones included, without declaring or wrapping it. The unchecked
     * cast to T only satisfies the compiler, so the runtime type is unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static ImageVector cachedIcon = null;
}
