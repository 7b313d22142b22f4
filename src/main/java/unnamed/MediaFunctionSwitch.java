/*
 * A two-argument function whose behaviour is fixed at construction by a variant number. invoke
 * switches on that number to run one of many unrelated small bodies: argument checks that return
 * Unit, composable-content builders, a capped exponential retry deadline, an ordered comparison of
 * provider lists, and mapping a media cursor row to a SearchItem. The RetrySettings constructor
 * always selects variant 7, and the two-int constructor keeps only its second argument.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Build;

import com.lanvenor.gallery.cloud.local.LocalPeopleBlurrer;
import com.lanvenor.gallery.feature_node.domain.model.editor.EditorItems;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MediaFunctionSwitch implements Function2 {
    public final int variant;

    /**
     * The RetrySettings argument is not stored; it only selects the retry-deadline variant.
     */
    public MediaFunctionSwitch(RetrySettings retrySettings) {
        this.variant = 7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fallback value packed by variants 11 and 23 when the status check is false.
        int i = 1;
        // Null result returned by variant 17 when there are no saved values.
        Map map = null;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ((Integer) obj).intValue();
                // The int argument is only unboxed, so a null there throws; the result is the
                // item's name.
                return ((EditorItems) obj2).name();
            case 1:
                return ComposableLambdas.lambdaOf(obj, obj2);
            case 2:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                JavaClassAccess.setContent(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 3:
                ((Bitmap) obj).getClass();
                ((Function1) obj2).getClass();
                // Variants 3 to 5 only null-check both arguments through getClass and return Unit.
                return unit;
            case 4:
                ((PagerState) obj).getClass();
                ((PagerConfig) obj2).getClass();
                return unit;
            case 5:
                ((CloudAccount) obj).getClass();
                ((List) obj2).getClass();
                return unit;
            case 6:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeNavigator.setContent(composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 7:
                ((RetryPolicy) obj).getClass();
                // Delay is 2^(attempt-1) seconds in milliseconds: attempt 1 gives 1000, attempt 3
                // gives 4000, attempt 0 gives 500.
                double iPow = Math.pow(2.0d, ((Integer) obj2).intValue() - 1) * 1000.0d;
                // The delay is capped at 60000 ms before being added to the current time, so
                // attempt 7 (64000) yields now+60000; a very large attempt makes pow infinite, the
                // long cast saturates, and the cap still applies.
                return Long.valueOf(TimeSource.INSTANCE.nowMillis() + Math.min((long) iPow, 60000L));
            case 8:
                ((RetryState) obj).getClass();
                ((RetryConfig) obj2).getClass();
                return unit;
            case 9:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                return TextFormatter.composableLambda(1324027869, 0, (ComposerImpl) composer3, false);
            case 10:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                return TextFormatter.composableLambda(-1160271330, 0, (ComposerImpl) composer4, false);
            case 11:
                ((Clock) obj).getClass();
                ClockInfo clockInfo = (ClockInfo) obj2;
                clockInfo.getClass();
                // Packs Instances.nextId into the Timestamp when DateUtils.isTrue accepts the
                // status, otherwise the fallback 1; variant 23 repeats this exactly.
                return new Timestamp(ErrorReporter.pack(DateUtils.isTrue(clockInfo.status()) ? Instances.nextId : i));
            case 12:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                return TextFormatter.composableLambda(-827636391, 0, (ComposerImpl) composer5, false);
            case 13:
                ((Integer) obj2).intValue();
                // The first argument is ignored and the second only unboxed; the result is always
                // a Timestamp built from 1.
                return new Timestamp(ErrorReporter.pack(1));
            case 14:
                Connection connection = (Connection) obj2;
                // Returns the two values as a fixed-size two-element list, index first and offset
                // second; variants 15 and 16 do the same.
                return ArraysKt.asList(new Integer[]{connection.index(), connection.offset()});
            case 15:
                Connection connection2 = (Connection) obj2;
                return ArraysKt.asList(new Integer[]{connection2.index(), connection2.offset()});
            case 16:
                ConfigHolder configHolder = (ConfigHolder) obj2;
                return ArraysKt.asList(new Integer[]{configHolder.index(), configHolder.offset()});
            case 17:
                Map<String, List<Object>> savedValues = ((SaveableStateHolder2) obj2).getSavedValues();
                // An empty saved map becomes null, so callers get null rather than an empty map.
                return savedValues.isEmpty() ? map : savedValues;
            case 18:
                return LocalPeopleBlurrer.a((Integer) obj, (Integer) obj2);
            case 19:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                return TextFormatter.composableLambda(-853450770, 0, (ComposerImpl) composer6, false);
            case 20:
                ((NodeFactoryHolder) obj2).factory = new NodeFactoryLambda(1, (ComposeNodeFactory) obj);
                return unit;
            case 21:
                ((List) obj).getClass();
                ((List) obj2).getClass();
                // Both lists are reduced to (id, provider) pairs, so other MapProvider fields do
                // not affect the result.
                Iterable iterable = (Iterable) obj;
                // collectionSizeOrDefault presizes each list from the source size, using 10 when
                // the size is unknown.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Object obj3 : iterable) {
                    MapProvider mapProvider = (MapProvider) obj3;
                    arrayList.add(new Pair(mapProvider.id, mapProvider.provider));
                }
                Iterable iterable2 = (Iterable) obj2;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (Object obj4 : iterable2) {
                    MapProvider mapProvider2 = (MapProvider) obj4;
                    arrayList2.add(new Pair(mapProvider2.id, mapProvider2.provider));
                }
                // List equality is positional: the same providers in a different order compare
                // unequal.
                return Boolean.valueOf(arrayList.equals(arrayList2));
            case 22:
                ((Integer) obj).intValue();
                EditorMode editorMode = (EditorMode) obj2;
                editorMode.getClass();
                // The index argument is only unboxed; the result is the mode's name.
                return editorMode.name();
            case 23:
                ((Clock) obj).getClass();
                ClockInfo clockInfo2 = (ClockInfo) obj2;
                clockInfo2.getClass();
                return new Timestamp(ErrorReporter.pack(DateUtils.isTrue(clockInfo2.status()) ? Instances.nextId : i));
            case 24:
                Cursor cursor = (Cursor) obj;
                Integer[] columns = (Integer[]) obj2;
                cursor.getClass();
                // columns holds cursor column indexes by position: at least 12 entries are needed,
                // and 14 on API 30 and above.
                columns.getClass();
                long j = cursor.getLong(columns[0].intValue());
                String string = MathUtils2.getString(cursor, columns[1].intValue(), null);
                if (string == null) {
                    string = "";
                }
                // A null or empty value in the second column becomes "external".
                String str = string.length() == 0 ? "external" : string;
                String string2 = MathUtils2.getString(cursor, columns[2].intValue(), null);
                if (string2 == null) {
                    string2 = "";
                }
                String string3 = MathUtils2.getString(cursor, columns[3].intValue(), null);
                if (string3 == null) {
                    string3 = "";
                }
                String string4 = MathUtils2.getString(cursor, columns[4].intValue(), null);
                if (string4 == null) {
                    string4 = "";
                }
                long j2 = cursor.getLong(columns[5].intValue());
                // Build.MODEL is the default for a missing value, and the constructor call repeats
                // that fallback in case null still comes back.
                String string5 = MathUtils2.getString(cursor, columns[6].intValue(), Build.MODEL);
                Long longOrNull = MathUtils2.getLongOrNull(cursor, columns[7].intValue());
                // A zero date in column 7 is treated like a missing one.
                if (longOrNull == null || longOrNull.longValue() == 0) {
                    longOrNull = null;
                }
                // The fifth column's text is parsed for a timestamp only when column 7 gave no
                // date.
                Long lParseTimestamp = longOrNull == null ? DateFormatter.parseTimestamp(string4) : null;
                Long l = longOrNull == null ? lParseTimestamp : longOrNull;
                // The date source follows the value actually used: MEDIA_STORE for a nonzero
                // column-7 value, FILENAME when parsing succeeded, otherwise MODIFIED_FALLBACK
                // with l left null.
                DateSource dateSource = longOrNull != null ? DateSource.MEDIA_STORE : lParseTimestamp != null ? DateSource.FILENAME : DateSource.MODIFIED_FALLBACK;
                long j3 = cursor.getLong(columns[8].intValue());
                String string6 = MathUtils2.getString(cursor, columns[9].intValue(), null);
                long j4 = cursor.getLong(columns[10].intValue());
                String string7 = MathUtils2.getString(cursor, columns[11].intValue(), null);
                // A null value in column 11 is replaced by an empty string before building the
                // display name.
                String strMakeDisplayName = MediaUris.makeDisplayName(string2, string7 != null ? string7 : "");
                int i2 = 0;
                int i3 = Build.VERSION.SDK_INT;
                // Columns 12 and 13 are read only on API 30 and above; on older devices both
                // values stay 0 and those indexes are never touched.
                int i4 = i3 >= 30 ? cursor.getInt(columns[12].intValue()) : 0;
                if (i3 >= 30) {
                    i2 = cursor.getInt(columns[13].intValue());
                }
                // When l exists it is divided by 1000 to match the unit of column 8, otherwise
                // column 8 is formatted directly; for example, l of 1700000000000 formats
                // 1700000000.
                return new SearchItem(j, string4, MediaUris.buildUri(j, strMakeDisplayName, string2, str), string2, string3, j2, string5 == null ? Build.MODEL : string5, j3, null, l, dateSource, DateFormatter.format(l != null ? l.longValue() / 1000 : j3, "EEEE, MMMM d, yyyy, hh:mm a"), strMakeDisplayName, i4, i2, j4, string6);
            case 25:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                return TextFormatter.composableLambda(-114498884, 0, (ComposerImpl) composer7, false);
            case 26:
                ((ItemGroup2) obj2).getClass();
                return unit;
            case 27:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                return TextFormatter.composableLambda(-774087577, 0, (ComposerImpl) composer8, false);
            case 28:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                return TextFormatter.composableLambda(-1734558321, 0, (ComposerImpl) composer9, false);
            default:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer10;
                // This replace group must be closed by the matching endReplaceGroup below, so no
                // return may occur between the two calls.
                composerImpl.startReplaceGroup(-511854661);
                WeakHashMap weakHashMap = ViewCache.cache;
                InteractiveViewInfoImpl viewInfo = ComposeNodeUpdater.getUpdater(composerImpl).localViewInfoMap;
                SidedInsets sidedInsets = new SidedInsets(viewInfo, 48);
                composerImpl.endReplaceGroup();
                return sidedInsets;
        }
    }

    public MediaFunctionSwitch(int i, int i1) {
        // The first int is ignored; only the second selects the variant.
        this.variant = i1;
    }

    public MediaFunctionSwitch(int i) {
        this.variant = i;
    }
}
