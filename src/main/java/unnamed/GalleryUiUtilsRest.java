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
import com.lanvenor.gallery.cloud.ui.CloudSelectionViewModel;
import com.lanvenor.gallery.feature_node.presentation.main.MainActivity;
import com.lanvenor.gallery.feature_node.presentation.widget.GridMediaWidgetService;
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
import static unnamed.GalleryUiUtils.*;

/** Members of GalleryUiUtils whose code does not compile yet, moved here unchanged; each goes back
 * into GalleryUiUtils once it compiles. */
abstract class GalleryUiUtilsRest {
    public static ImageVector cachedImageVector;
    public static final int NONE = 0;
    /**
     * Filled by lockOpenIcon() on its first call and null until then. moreVertIcon and syncIcon
     * below use the same null-then-build pattern.
     */
    public static ImageVector lockOpenIcon;
    public static ImageVector moreVertIcon;
    public static ImageVector syncIcon;

    /**
     * Built once on first use and cached in a static field; unsynchronised, so concurrent first
     * calls may each build an equal icon.
     */
    public static final ImageVector lockOpenIcon() {
        ImageVector imageVector = lockOpenIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Both the default size and the viewport are 24 by 24, so every path coordinate below is
        // in those units.
        ImageVector.Builder builder = ImageVectorBuilder.builder("Outlined.LockOpen", 24.0f, 24.0f, 24.0f, 24.0f, false);
        int nothing = StringSplitter.NO_FLAGS;
        SolidColor brush = Color2.solidColor(Color2.BLACK);
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
        path.moveTo(18.0f, 8.0f);
        path.horizontalLineToRelative(-1.0f);
        path.lineTo(17.0f, 6.0f);
        path.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
        path.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f);
        path.horizontalLineToRelative(2.0f);
        path.curveToRelative(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
        path.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
        path.verticalLineToRelative(2.0f);
        path.lineTo(6.0f, 8.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(10.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(12.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(20.0f, 10.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        IndexUtils.closeThenMoveAndLine(path, 18.0f, 20.0f, 6.0f, 20.0f);
        ComposeRuntime.lineThenBoxClose(path, 6.0f, 10.0f, 12.0f, 10.0f);
        // The second subpath is a separate closed circle of radius 2 centred at (12, 15), drawn as
        // four quarter curves starting from its bottom point.
        path.moveTo(12.0f, 17.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, brush, 1.0f, 2, 1.0f);
        ImageVector build = builder.build();
        // The cache is written only after build() returns, so a failure leaves it empty and the
        // next call tries again.
        lockOpenIcon = build;
        return build;
    }

    /**
     * Same build-once cache as lockOpenIcon. The path is three closed circles of radius 2 centred
     * at x 12 and y 6, 12 and 18, each drawn as four quarter curves.
     */
    public static final ImageVector moreVertIcon() {
        ImageVector imageVector = moreVertIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVector.Builder builder = ImageVectorBuilder.builder("Outlined.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, false);
        int nothing = StringSplitter.NO_FLAGS;
        SolidColor brush = Color2.solidColor(Color2.BLACK);
        androidx.compose.ui.graphics.vector.PathBuilder path = TextFormatter.newPathAt(12.0f, 8.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        path.close();
        path.moveTo(12.0f, 10.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        path.moveTo(12.0f, 16.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, brush, 1.0f, 2, 1.0f);
        ImageVector build = builder.build();
        moreVertIcon = build;
        return build;
    }

    /**
     * Example: 0.5 becomes 0.5f, whose raw bits are 0x3F000000, so the packed result is
     * 0x1_3F000000.
     */
    public static final long packDouble(double value) {
        // The double is narrowed to float first, so precision beyond float is lost before packing.
        return packFloatIntoLong((float) value, 4294967296L);
    }

    /**
     * Example: 3 becomes 3.0f, whose raw bits are 0x40400000, so the result is 0x1_40400000. The
     * packed value holds a float, not the int's own bits.
     */
    public static final long packInt(int value) {
        // The int is converted to a float value (not its raw bits); ints above 2^24 in magnitude
        // may round.
        return packFloatIntoLong(value, 4294967296L);
    }

    /**
     * Same build-once cache as lockOpenIcon. The path has two closed subpaths, each an arc around
     * the centre (12, 12) that ends in an arrowhead, with the first starting at the top and the
     * second at the bottom.
     */
    public static final ImageVector syncIcon() {
        ImageVector imageVector = syncIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVector.Builder builder = ImageVectorBuilder.builder("Outlined.Sync", 24.0f, 24.0f, 24.0f, 24.0f, false);
        int nothing = StringSplitter.NO_FLAGS;
        SolidColor brush = Color2.solidColor(Color2.BLACK);
        androidx.compose.ui.graphics.vector.PathBuilder path = IndexUtils.newPathWithLine(12.0f, 4.0f, 12.0f, 1.0f);
        path.lineTo(8.0f, 5.0f);
        path.lineToRelative(4.0f, 4.0f);
        path.lineTo(12.0f, 6.0f);
        path.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
        path.curveToRelative(0.0f, 1.01f, -0.25f, 1.97f, -0.7f, 2.8f);
        path.lineToRelative(1.46f, 1.46f);
        path.curveTo(19.54f, 15.03f, 20.0f, 13.57f, 20.0f, 12.0f);
        path.curveToRelative(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
        path.close();
        path.moveTo(12.0f, 18.0f);
        path.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
        path.curveToRelative(0.0f, -1.01f, 0.25f, -1.97f, 0.7f, -2.8f);
        path.lineTo(5.24f, 7.74f);
        path.curveTo(4.46f, 8.97f, 4.0f, 10.43f, 4.0f, 12.0f);
        path.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
        path.verticalLineToRelative(3.0f);
        path.lineToRelative(4.0f, -4.0f);
        path.lineToRelative(-4.0f, -4.0f);
        path.verticalLineToRelative(3.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, brush, 1.0f, 2, 1.0f);
        ImageVector build = builder.build();
        syncIcon = build;
        return build;
    }

    /**
     * Grants every target, a null one included, without reading it.
     */
    public boolean allowsAccess(AccessTarget type) {
        return true;
    }

    public abstract GalleryUiUtils copyWithContent(String str, Callback1 content);

    public abstract Object getPayload();

    public static String pointerIdToString(long j) {
        return ValueUtils.wrapLong(j, "PointerId(value=", ")");
    }

    /**
     * Builds the measured page for index i. The key comes from itemProvider, the placeables come
     * from the cache or a fresh measure with constraints j, and i2, j2, the pinned-item factory
     * and the layout direction pass straight to MeasuredPage.
     */
    public static final MeasuredPage createPageItem(
            MeasureScopeDelegate measureScope,
            int i,
            long j,
            ItemProvider2 itemProvider,
            long j2,
            IntCombiner pinnedItemFactory,
            LayoutDir layoutDirection,
            int i2,
            IntObjectCache placeablesCache
    ) {
        // Placeables are measured once per index and cached; later calls with the same index reuse
        // them even if the constraints j differ.
        Object key = itemProvider.keyAt(i);
        List placeables = (List) placeablesCache.get(i);
        if (placeables == null) {
            List arrayList = measureScope.measurablesAt(i);
            int size = arrayList.size();
            // Every measurable for the index is measured in order, so the placeables line up with
            // measurablesAt(i). An index with no measurables caches an empty list and is never
            // measured again.
            ArrayList arrayList2 = new ArrayList(size);
            for (int i3 = 0; i3 < size; i3++) {
                arrayList2.add(((MeasurableItem) arrayList.get(i3)).measure(j));
            }
            placeablesCache.put(i, arrayList2);
            placeables = arrayList2;
        }
        return new MeasuredPage(i, i2, placeables, j2, key, pinnedItemFactory, layoutDirection);
    }

    public static final boolean isSameLong(long j, long j2) {
        return j == j2;
    }

    /**
     * Ordinals 1 and 3 count as idle and 0 and 2 do not; ordinal 4 defers to the parent, and a
     * node in that state with no parent is an error.
     */
    public static final boolean isNodeIdle(ComposeNodeFactory node) {
        int iOrdinal = node.layoutDelegate.layoutState.ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal != 2) {
                    if (iOrdinal != 3) {
                        if (iOrdinal != 4) {
                            // Reached only if layoutState has an ordinal above 4.
                            Throwers.noWhenBranchMatched();
                            return false;
                        }
                        // The recursion climbs through ancestors until one has a state other than
                        // ordinal 4. A chain of ordinal-4 nodes up to the root ends in the
                        // no-parent error.
                        ComposeNodeFactory parent = node.parent();
                        if (parent != null) {
                            return isNodeIdle(parent);
                        }
                        ArrangementHelper.illegalState("no parent for idle node");
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Rebuilds one widget's RemoteViews from scratch. The grid's items come from
     * GridMediaWidgetService and taps open MainActivity. The views are pushed first and the data
     * refresh is requested afterwards, so the adapter reloads against the new layout.
     */
    public static void updateGridWidget(Context context, AppWidgetManager manager, int widgetId) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_grid_content);
        Intent intent = new Intent(context, GridMediaWidgetService.class);
        // The id travels as an extra under "appWidgetId", so the receiving service can read which
        // widget it is serving.
        intent.putExtra("appWidgetId", widgetId);
        // A distinct data URI per widget keeps the service intents from comparing equal, so each
        // widget gets its own adapter.
        intent.setData(Uri.parse("refra-widget://grid/" + widgetId));
        views.setRemoteAdapter(R.id.widget_grid, intent);
        // RemoteViews shows widget_no_photo_text in place of the grid while the adapter reports no
        // items.
        views.setEmptyView(R.id.widget_grid, R.id.widget_no_photo_text);

        Intent clickIntent = new Intent(context, MainActivity.class);
        // The widget id is the request code, so each widget has its own PendingIntent;
        // FLAG_MUTABLE lets list items fill in extras through the template.
        PendingIntent clickPending = PendingIntent.getActivity(
                context,
                widgetId,
                clickIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE
        );
        views.setPendingIntentTemplate(R.id.widget_grid, clickPending);

        manager.updateAppWidget(widgetId, views);
        // Tells the collection to reload its items, not just the layout.
        manager.notifyAppWidgetViewDataChanged(new int[]{widgetId}, R.id.widget_grid);
    }

    /**
     * Returns a list of lists of decoded byte arrays. Example: an array of two references, each
     * naming a string array of three base64 strings, gives two lists of three byte arrays each. A
     * plain array of three strings gives one list of three.
     */
    public static List loadBase64Arrays(Resources resources, int arrayResId) {
        // Resource id 0 means no array was given, so the result is empty without touching
        // resources.
        if (arrayResId == 0) return Collections.emptyList();
        TypedArray typedArray = resources.obtainTypedArray(arrayResId);
        try {
            if (typedArray.length() == 0) return Collections.emptyList();
            List result = new ArrayList();
            // Type 1 is a reference: the array lists other string arrays, giving one decoded list
            // per entry. Otherwise the array itself holds the base64 strings and becomes a single
            // list.
            if (typedArray.getType(0) == 1) { // TYPE_REFERENCE
                for (int i = 0; i < typedArray.length(); i++) {
                    int subId = typedArray.getResourceId(i, 0);
                    // Entries that do not resolve to a resource id are skipped rather than added
                    // as empty lists.
                    if (subId != 0) {
                        String[] base64Array = resources.getStringArray(subId);
                        List decodedArray = new ArrayList();
                        for (String base64 : base64Array) {
                            // android.util.Base64.decode throws IllegalArgumentException on
                            // malformed input. That ends the whole call, after the finally block
                            // has recycled the typed array.
                            decodedArray.add(Base64.decode(base64, Base64.DEFAULT));
                        }
                        result.add(decodedArray);
                    }
                }
            } else {
                String[] base64Array = resources.getStringArray(arrayResId);
                List decodedArray = new ArrayList();
                for (String base64 : base64Array) {
                    decodedArray.add(Base64.decode(base64, Base64.DEFAULT));
                }
                result.add(decodedArray);
            }
            return result;
        } finally {
            // Runs on every exit, including the early empty return and decode failures, so the
            // typed array is always released.
            typedArray.recycle();
        }
    }

    /**
     * Maps progress f from mapping to mapping2. It finds the segment of mapping that contains f,
     * measures how far along that segment f lies, and applies the same fraction to the matching
     * segment of mapping2. The two lists are indexed together, so mapping2 needs at least as many
     * entries as mapping.
     */
    public static final float interpolateMapping(
            FloatValueList mapping, FloatValueList mapping2, float f) {
        boolean z = true;
        // Written as negated comparisons so NaN fails both tests and is rejected as invalid
        // progress.
        if (!(0.0f <= f) || !(f <= 1.0f)) {
            z = false;
        }
        if (!z) {
            String message = "Invalid progress: " + f;
            throw new IllegalArgumentException(message.toString());
        }

        // Segments are tried in index order and the first one containing f wins, so a value
        // sitting on a shared endpoint uses the earlier segment.
        Iterator it =
                RangesKt.until(0, mapping.size).iterator();
        while (((IntStepIterator) it).hasNextElement) {
            int elementIndex = ((IntValueIterator) it).nextInt();
            float before = mapping.get(elementIndex);
            // The modulo wraps the last point to the first, so the mapping is treated as a closed
            // loop.
            float after = mapping.get((elementIndex + 1) % mapping.size);
            // When after < before the segment crosses 1.0 back to 0.0, so f matches if it lies at
            // or above before or at or below after. Example: before 0.9, after 0.1 matches f =
            // 0.95 and f = 0.05.
            if (after >= before) {
                if (before <= f && f <= after) {
                    z = true;
                } else {
                    z = false;
                }
            } else if (f >= before || f <= after) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                int i2 = (elementIndex + 1) % mapping.size;
                float beforeSpan =
                        ProgressMath.wrap(mapping.get(i2) - mapping.get(elementIndex));
                float beforeSpan2 =
                        ProgressMath.wrap(mapping2.get(i2) - mapping2.get(elementIndex));

                float ratio;
                // A span under 0.001 is treated as degenerate; the midpoint ratio avoids dividing
                // by a near-zero span.
                if (beforeSpan < 0.001f) {
                    ratio = 0.5f;
                } else {
                    float progress =
                            ProgressMath.wrap(f - mapping.get(elementIndex));
                    // Example: segment 0.2 to 0.6 and f = 0.3 gives progress 0.1 and ratio 0.25,
                    // which is then applied to the matching span of mapping2.
                    ratio = progress / beforeSpan;
                }

                // Continuing the example: if mapping2's matching segment runs from 0.0 to 0.4,
                // ratio 0.25 gives 0.1 before the final wrap.
                return ProgressMath.wrap(beforeSpan2 * ratio +
                                             mapping2.get(elementIndex));
            }
        }

        // Reached only when no segment contains f, for example when mapping is empty.
        ExtractorStates.throwNoSuchElement("Collection contains no element matching the predicate.");
        return 0f;
    }

    /**
     * Example: a maxSize of 0x00000064_000000C8 gives 200 for Vertical and 100 for the other
     * orientation.
     */
    public static final int getMaxAxisSize(
            PackedSizeHolder item,
            LayoutOrientation orientation) {
        // Vertical reads the low 32 bits of maxSize, horizontal the high 32 bits; the cast keeps
        // the low 32 bits of the shifted value.
        long zForOrientation =
                orientation == LayoutOrientation.Vertical ?
                        item.maxSize & 0xffffffffL : item.maxSize >> 32;
        return (int) zForOrientation;
    }

    /**
     * Example: a minSize of 0x0000000A_00000014 gives 20 for Vertical and 10 for the other
     * orientation.
     */
    public static final int getMinAxisSize(
            PackedSizeHolder item,
            LayoutOrientation orientation) {
        // Same packing as getMaxAxisSize: vertical in the low 32 bits, horizontal in the high 32
        // bits of minSize.
        long zForOrientation =
                orientation == LayoutOrientation.Vertical ?
                        item.minSize & 0xffffffffL : item.minSize >> 32;
        return (int) zForOrientation;
    }

    // The low 32 bits carry the float's raw bits, the high bits the unit flag.
    public static final long packFloatIntoLong(float d, long j) {
        // The flag in j is ORed over the low 32 bits, so j must have its low 32 bits clear;
        // 4294967296L (1L << 32) sets only bit 32, leaving the float bits intact. Example: 1.0f
        // has raw bits 0x3F800000, giving 0x1_3F800000.
        long intOrFloatBits = j | (Float.floatToRawIntBits(d) & 4294967295L);
        UnitType[] typedValues = UnitTypes.values;
        return intOrFloatBits;
    }

    /**
     * Call with the parser on a START_TAG; depth counts nested tags (2 is START_TAG, 3 is END_TAG)
     * and returns once the matching END_TAG is read. An input that ends early makes next() keep
     * returning END_DOCUMENT, so this would not terminate.
     */
    public static void skipXmlElement(XmlPullParser parser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int next = parser.next();
            if (next == 2) {
                depth++;
            } else if (next == 3) {
                depth--;
            }
        }
    }

    /**
     * childSerializers must hold one serializer per type argument, in declaration order: the
     * element at 0 for lists, sets and arrays; the first and second parts at 0 and 1 for maps,
     * Map.Entry and DatedMedia; and three for CloudMediaKey. Too few entries throw
     * IndexOutOfBoundsException from get.
     */
    public static final KSerializer createSerializerForType(
            KClass type, ArrayList childSerializers, Callback0 typeSourceProvider) {
        KSerializer serializer;
        // Maps collection classes to a kind code: 0 for lists, 1 for HashSet, 2 for other sets;
        // maps use 0 for HashMap and 1 for others.
        if (type.equals(ClassRefs.classOf(Collection.class)) || type.equals(ClassRefs.classOf(List.class)) || type.equals(ClassRefs.classOf(List.class)) || type.equals(ClassRefs.classOf(ArrayList.class))) {
            serializer = new ValueHolder((KSerializer) childSerializers.get(0), 0);
        } else if (type.equals(ClassRefs.classOf(HashSet.class))) {
            serializer = new ValueHolder((KSerializer) childSerializers.get(0), 1);
        } else if (type.equals(ClassRefs.classOf(Set.class)) || type.equals(ClassRefs.classOf(Set.class)) || type.equals(ClassRefs.classOf(LinkedHashSet.class))) {
            serializer = new ValueHolder((KSerializer) childSerializers.get(0), 2);
        } else if (type.equals(ClassRefs.classOf(HashMap.class))) {
            serializer = new KeyValueMapSerializer((KSerializer) childSerializers.get(0), (KSerializer) childSerializers.get(1), 0);
        } else if (type.equals(ClassRefs.classOf(Map.class)) || type.equals(ClassRefs.classOf(Map.class)) || type.equals(ClassRefs.classOf(LinkedHashMap.class))) {
            serializer = new KeyValueMapSerializer((KSerializer) childSerializers.get(0), (KSerializer) childSerializers.get(1), 1);
        } else if (type.equals(ClassRefs.classOf(Map.Entry.class))) {
            serializer = new TwoPartSerializer((KSerializer) childSerializers.get(0), (KSerializer) childSerializers.get(1), 0);
        } else if (type.equals(ClassRefs.classOf(DatedMedia.class))) {
            serializer = new TwoPartSerializer((KSerializer) childSerializers.get(0), (KSerializer) childSerializers.get(1), 1);
        } else if (type.equals(ClassRefs.classOf(CloudMediaKey.class))) {
            serializer = new ThreePartSerializer((KSerializer) childSerializers.get(0), (KSerializer) childSerializers.get(1), (KSerializer) childSerializers.get(2));
        } else if (FilterMatcher.javaClassOf(type).isArray()) {
            Object elementClass = typeSourceProvider.invoke();
            serializer = new ArrayElementSerializer((KClass) elementClass, (KSerializer) childSerializers.get(0));
        } else {
            serializer = null;
        }

        // Any type not matched above falls back to constructSerializer with all child serializers.
        if (serializer == null) {
            // The children are copied into an array argument for constructSerializer, and its
            // result is returned as is, whether or not it is null.
            KSerializer[] serializerArr = (KSerializer[]) childSerializers.toArray(new KSerializer[0]);
            return CloudErrorState.constructSerializer(type, Arrays.copyOf(serializerArr, serializerArr.length));
        }
        return serializer;
    }

    /**
     * Returns a provider entry when the root has both authority and package attributes, and a list
     * of local font files otherwise. It returns null for a family without font children. On the
     * normal paths the parser is left on the END_TAG that closes font-family.
     */
    public static FontFamilyEntry parseFontFamilyXml(
            XmlResourceParser parser,
            Resources resources
    ) throws IOException, XmlPullParserException {
        int type;
        // Skips prolog, comments and whitespace up to the first tag; a document with no tag fails
        // here.
        do {
            type = parser.next();
        } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }

        // require() throws if the root is not font-family, so the name check that follows only
        // returns null if require is lenient.
        parser.require(XmlPullParser.START_TAG, null, "font-family");
        String startTagName = parser.getName();
        if (!startTagName.equals("font-family")) {
            skipXmlElement(parser);
            return null;
        }

        TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser), StyleableIds.fontFamilyAttrs);
        String authority = array.getString(0);
        String providerPackage = array.getString(5);
        String providerQuery = array.getString(6);
        String providerSystemFontFamily = array.getString(2);
        int certificatesArrayResId = array.getResourceId(1, 0);
        // When absent, strategy falls back to 1 and timeout to 500. An absent certificates id
        // gives 0, which loadBase64Arrays turns into an empty list.
        int strategy = array.getInteger(3, 1);
        int timeoutMs = array.getInteger(4, 500);
        String variationSettings = array.getString(7);
        // Recycled before the children are read. Every value needed later has already been copied
        // into locals.
        array.recycle();
        // Both authority and package are needed for a provider-backed family; otherwise the
        // element is read as a list of local font files.
        if (authority != null && providerPackage != null) {
            // The certificates are decoded once, and the same list is shared by every provider
            // query built below.
            List certs = loadBase64Arrays(resources, certificatesArrayResId);
            ArrayList fetchers = new ArrayList<>();

            // Each pass reads one event. Text and other non-tag events are skipped until the
            // END_TAG that closes font-family.
            while (parser.next() != XmlPullParser.END_TAG) {
                if (parser.getEventType() != XmlPullParser.START_TAG) {
                    continue;
                }
                final String tagName = parser.getName();
                if (tagName.equals("fallback")) {
                    TypedArray innerArray = resources.obtainAttributes(
                            Xml.asAttributeSet(parser),
                            StyleableIds.fallbackAttrs
                    );
                    ProviderFontQuery fallback;
                    try {
                        String normalizedFallbackQuery = innerArray.getString(0);
                        String fallbackPostScriptName = innerArray.getString(1);
                        String systemFallbackFontFamily = innerArray.getString(2);
                        // A fallback without a query throws, and the finally block below still
                        // recycles innerArray.
                        if (normalizedFallbackQuery == null) {
                            throw new XmlPullParserException(
                                    "query attribute must be set in fallback element");
                        }
                        // consume to end of element to ignore children
                        while (parser.next() != XmlPullParser.END_TAG) {
                            skipXmlElement(parser);
                        }
                        fallback = new ProviderFontQuery(authority, providerPackage,
                                normalizedFallbackQuery, certs, fallbackPostScriptName,
                                systemFallbackFontFamily);
                    } finally {
                        innerArray.recycle();
                    }
                    fetchers.add(fallback);
                } else {
                    skipXmlElement(parser);
                }
            }
            // Fallback children take precedence; the query attribute is used only when there are
            // none.
            if (!fetchers.isEmpty()) {
                return new ProviderFontEntry(
                        fetchers,
                        strategy,
                        timeoutMs,
                        variationSettings
                );
            }
            if (providerQuery != null) {
                fetchers.add(new ProviderFontQuery(authority, providerPackage, providerQuery, certs, null, null));
                // The system font family is added as a second query after the main query, giving
                // it lower priority.
                if (providerSystemFontFamily != null) {
                    fetchers.add(new ProviderFontQuery(authority, providerPackage, providerSystemFontFamily, certs, null, null));
                }
                return new ProviderFontEntry(
                        fetchers,
                        strategy,
                        timeoutMs,
                        variationSettings
                );
            }
            // A provider family needs either a query attribute or at least one fallback child.
            ArrangementHelper.illegalState("The provider font XML requires query attribute or fallback children.");
            return null;
        }

        ArrayList fonts = new ArrayList<>();

        // Parse sibling children.
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            final String tagName = parser.getName();
            if (tagName.equals("font")) {
                TypedArray innerArray = resources.obtainAttributes(
                        Xml.asAttributeSet(parser),
                        StyleableIds.fontAttrs
                );
                // Each attribute has two indexes; the first is used when present, otherwise the
                // second. Weight defaults to 400 and italic is set only by the value 1.
                int weight = innerArray.getInt(innerArray.hasValue(8) ? 8 : 1, 400);
                boolean isItalic = 1 == innerArray.getInt(innerArray.hasValue(6) ? 6 : 2, 0);
                int ttcIndexAttr = innerArray.hasValue(9) ? 9 : 3;
                String fontVariationSettings = innerArray.getString(innerArray.hasValue(7) ? 7 : 4);
                int ttcIndex = innerArray.getInt(ttcIndexAttr, 0);
                int resourceIdAttr = innerArray.hasValue(5) ? 5 : 0;
                int resourceId = innerArray.getResourceId(resourceIdAttr, 0);
                innerArray.getString(resourceIdAttr);
                innerArray.recycle();

                // Consume children.
                while (parser.next() != XmlPullParser.END_TAG) {
                    skipXmlElement(parser);
                }
                // Entries keep document order. When absent, ttcIndex and resourceId default to 0.
                fonts.add(
                        new FontFileEntry(
                                weight,
                                isItalic,
                                fontVariationSettings,
                                ttcIndex,
                                resourceId));
            } else {
                skipXmlElement(parser);
            }
        }
        // A font-family with no font children yields null rather than an empty entry.
        if (fonts.isEmpty()) {
            return null;
        }
        return new FontFilesEntry((FontFileEntry[]) fonts.toArray(new FontFileEntry[0]));
    }

    /**
     * Returns a remembered AppNavController for the Context of the current composition, with every
     * given handler registered on it, in array order.
     */
    public static final AppNavController createIdTracker(
            NavHandler[] types, Composer ze) {
        ProvidableCompositionLocal localKey =
                AndroidLocals.context;

        ComposerImpl composerImpl = (ComposerImpl) ze;
        Context context = (Context) composerImpl.consume(localKey);

        Object[] keys = Arrays.copyOf(types, types.length);

        KeyLookup keyLookup = new KeyLookup(0);

        ContextCacheInitializer initializer =
                new ContextCacheInitializer(context, 4);

        SaverFactory lambda =
                new SaverFactory(keyLookup, initializer, 16);

        boolean changed = composerImpl.changedInstance(context);
        Object cachedValue = composerImpl.rememberedValue();

        // The factory lambda is recreated only when the Context instance changes or nothing has
        // been remembered yet.
        if (changed || cachedValue == ComposerSentinels.EMPTY) {
            cachedValue = new ContextLambda(context, 6);
            composerImpl.updateRememberedValue(cachedValue);
        }

        // The remembered controller is keyed by the handler array; the handlers are then added to
        // it on every call.
        AppNavController navController = (AppNavController) CloudErrorState.rememberSaved(keys, lambda, (Callback0) cachedValue, composerImpl, 0, 4);

        for (NavHandler handler : types) {
            navController.state.navigatorProvider.add(handler);
        }

        return navController;
    }

    /**
     * Entry point for nested lookups. It passes false, so a type argument that cannot be resolved
     * makes the result null instead of throwing.
     */
    public static final KSerializer createSerializer(
            SerializersModule module,
            NavigationSource type
    ) {
        return createSerializerFromType(module, type,
                false);
    }

    /**
     * Resolves a serializer for a type in three steps: collect the argument types, try the cache
     * that matches the nullability and argument count, and on a miss build one from the argument
     * serializers. The builtin lookup or an InterfaceWrapper serves as fallback, and a nullable
     * type is wrapped at the end.
     */
    public static final KSerializer createSerializerFromType(
            SerializersModule module,
            NavigationSource sourceType,
            boolean isTopLevel
    ) {
        KClass type = AsyncImageFactory.classifierOf(sourceType);

        boolean isMarkedNullable = sourceType.isMarkedNullable();

        Iterable arguments = sourceType.getItems();
        ArrayList typeParameterTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arguments, 10));

        // Arguments are collected in order, and their serializers are later matched by position in
        // createSerializerForType.
        for (TypeArgument typeProjection : (Iterable<TypeArgument>) arguments) {
            NavigationSource typeParameterType =
                    typeProjection.type;
            if (typeParameterType != null) {
                typeParameterTypes.add(typeParameterType);
                continue;
            }
            // A null argument type is a star projection, which has no serializer.
            ExtractorStates.throwIllegalArgument(typeParameterType, "Star projections in type arguments are not allowed, but had ");
            return null;
        }

        KSerializer serializer;

        // The lookup uses one of four caches, chosen by whether the type has arguments and whether
        // it is marked nullable.
        if (typeParameterTypes.isEmpty()) {

            boolean isInterface = FilterMatcher.javaClassOf(type).isInterface();

            ClassSerializerCache factory = SerializerCaches.nonNullCache;

            if (!isMarkedNullable) {
                serializer = SerializerCaches.nonNullCache.get(type);

                if (serializer == null) {
                    serializer = null;
                }
            } else {
                serializer = SerializerCaches.nullableCache.get(type);
            }
        } else {

            Object typeParameterSerializers;

            ClassSerializerCache factory = SerializerCaches.nonNullCache;

            if (!isMarkedNullable) {
                typeParameterSerializers = SerializerCaches.nonNullParameterizedCache.get(type, typeParameterTypes);
            } else {
                typeParameterSerializers = SerializerCaches.nullableParameterizedCache.get(type, typeParameterTypes);
            }

            // A failed cached lookup is treated as a miss so the serializer is built below.
            if (typeParameterSerializers instanceof FailureResult) {
                typeParameterSerializers = null;
            }

            serializer = (KSerializer) typeParameterSerializers;
        }

        if (serializer != null) {
            return serializer;
        }

        // Building: a type without arguments goes through findBuiltinSerializer, and an interface
        // without a serializer gets an InterfaceWrapper instead of null.
        if (typeParameterTypes.isEmpty()) {
            serializer = findBuiltinSerializer(type);
            if (serializer == null) {
                if (FilterMatcher.javaClassOf(type).isInterface()) {
                    serializer = new InterfaceWrapper(type);
                } else {
                    serializer = null;
                }
            }
        } else {
            // isTopLevel is passed on, so a top-level request throws for an argument without a
            // serializer while a nested one returns null here.
            ArrayList typeParameterSerializers = createSerializers(module, typeParameterTypes, isTopLevel);
            if (typeParameterSerializers == null) {
                return null;
            }

            // The provider built from typeParameterTypes is handed over and is only called when
            // the type is an array.
            serializer = createSerializerForType(type, typeParameterSerializers, new FirstArgumentClass(1, typeParameterTypes));

            if (serializer == null) {
                if (FilterMatcher.javaClassOf(type).isInterface()) {
                    serializer = new InterfaceWrapper(type);
                } else {
                    serializer = null;
                }
            }
        }

        if (serializer != null) {
            // Caches are keyed by nullability; a freshly built serializer is wrapped only at the
            // end when the type is nullable.
            return isMarkedNullable ? SerializerWrappers.nullable(serializer) : serializer;
        }
        return null;
    }

    /**
     * Like findBuiltinSerializer, but a miss goes to throwNotRegistered. The throw null after it
     * is reached only if that helper returns.
     */
    public static final KSerializer findOrThrowSerializer(KClass cls) {
        KSerializer serializer = findBuiltinSerializer(cls);
        if (serializer == null) {
            AsyncImageFactory.throwNotRegistered(cls);
            throw null;
        }
        return serializer;
    }

    /**
     * Returns null only when neither construction nor the builtin map gives a serializer for cls.
     */
    public static final KSerializer findBuiltinSerializer(KClass cls) {
        // A constructed serializer wins; the builtin map is consulted only when none can be made.
        KSerializer serializer = CloudErrorState.constructSerializer(cls);
        return serializer == null ? (KSerializer) BuiltinSerializers.map.get(cls) : serializer;
    }

    /**
     * The result keeps list order, so createSerializerForType can read the element, key and value
     * serializers by index.
     */
    public static final ArrayList createSerializers(
            SerializersModule module, List list, boolean z) {
        // At top level a missing child serializer throws; otherwise the first missing one makes
        // the whole list null.
        if (z) {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (NavigationSource type : (List<NavigationSource>) list) {
                // Arguments of a top-level request are resolved as top level too, so the throwing
                // behaviour reaches every depth.
                KSerializer serializer = createSerializerFromType(module, type, true);
                if (serializer == null) {
                    AsyncImageFactory.throwNotRegistered(AsyncImageFactory.classifierOf(type));
                    throw null;
                }
                arrayList.add(serializer);
            }
            return arrayList;
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            // createSerializer resolves with isTopLevel false, so failures deeper down also return
            // null instead of throwing.
            KSerializer serializer2 = createSerializer(module, (NavigationSource) it2.next());
            if (serializer2 == null) {
                return null;
            }
            arrayList2.add(serializer2);
        }
        return arrayList2;
    }

    /**
     * Pairs each item with a weight in a DatedMedia, weight first, keeping input order. An empty
     * list gives an empty result, and the divisor size minus 1 is used only when there are at
     * least two items, so it is never zero.
     */
    public static final ArrayList assignWeights(List list) {
        List paths = list;
        ArrayList list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(paths, 10));

        int index = 0;
        for (Object item : paths) {
            int i = index;
            index++;
            // The index goes negative only after int overflow, which is reported as an error.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            // Weights fall linearly from 0.95 for the first item to 0.5 for the last. Example:
            // three items get 0.95, 0.725 and 0.5; a single item gets 0.95.
            Float weight = Float.valueOf(paths.size() > 1 ? (0.95f - i * 0.45f / (paths.size() - 1)) : 0.95f);
            list2.add(new DatedMedia(weight, item));
        }

        return list2;
    }

    /**
     * Returns a fresh container for subScope. The only entry added here is an InitializerLambda
     * wrapping modifyProperties, stored under ExtraKeys.initializerKey.
     */
    public static final MutableExtras createPropertyContainer(
            ScopeProvider subScope,
            Callback1 modifyProperties
    ) {
        MutableExtras container =
                new MutableExtras(subScope);

        InitializerLambda initializer = new InitializerLambda(modifyProperties, 4);

        container.map.put(ExtraKeys.initializerKey, initializer);

        return container;
    }

    /**
     * With a positive f, the result appends one ShadowElement carrying f, the shape, the clip flag
     * set to true and the same default color for both the ambient and the spot shadow. Example: f
     * = 4 gives a clipped shadow, while f = 0 or -2 takes the early return.
     */
    public static Modifier shadowModifier(
            Modifier modifier,
            float f,
            ResourceFactory shape
    ) {

        // A positive elevation both draws the shadow and clips; zero or negative returns the
        // modifier unchanged.
        boolean z = FloatCompare.compare(f, 0.0f) > 0;
        long ambientShadowColor = Defaults4.defaultColor;
        long spotShadowColor = ambientShadowColor;

        if (FloatCompare.compare(f, 0.0f) <= 0 &&
                !z) {
            return modifier;
        }

        return modifier.then(
                new ShadowElement(
                        f,
                        shape,
                        z,
                        ambientShadowColor,
                        spotShadowColor
                ));
    }

    /**
     * Keeps one SourceHolder built from the owner's lifecycle, remembered until condition, key or
     * owner changes, and passes it with content to StateObserverEffect, which registers the
     * disposable effect.
     */
    public static final void ConditionalContent(
            Boolean condition,
            Object key,
            ValueHolder2 owner,
            Callback1 content,
            Composer ze,
            int i) {
        ComposerImpl composerImpl = (ComposerImpl) ze;
        composerImpl.startRestartGroup(696924721);

        int i1;
        // Each parameter has a three-bit field in the flags, from bit 1 upward. A zero field means
        // the caller gave no information, so the argument is compared here, adding 4 when it
        // differs from the last composition and 2 when it is the same.
        if ((i & 6) == 0) {
            i1 = (composerImpl.changedInstance(condition) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composerImpl.changedInstance(key) ? 32 : 16;
        }
        // The owner's field gets a fixed value instead of a comparison, because owner may be
        // replaced by the composition local below. The field is cleared again after the defaults
        // block.
        if ((i & 0x180) == 0) {
            i1 |= 0x80;
        }
        if ((i & 0xc00) == 0) {
            i1 |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }

        // The body is skipped only when every field carries the "same" bit (masking with 0x493
        // gives 0x492, which is 1170) and bit 0 does not force a run.
        if (composerImpl.shouldExecute((i1 & 0x493) != 1170, i1 & 1)) {
            composerImpl.startDefaults();
            // With bit 0 set and the defaults still valid, the defaults were already computed in
            // an earlier pass, so owner keeps the passed value. Otherwise it is read from
            // CompositionLocals.current.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                owner = (ValueHolder2) composerImpl.consume(CompositionLocals.current);
            }
            int i2 = i1 & ~0x380;
            composerImpl.endDefaults();

            boolean z2 =
                    composerImpl.changed(condition) |
                    composerImpl.changed(key) |
                    composerImpl.changed(owner);

            Object rememberedValue =
                    composerImpl.rememberedValue();

            if (z2 || rememberedValue == ComposerSentinels.EMPTY) {
                rememberedValue = new SourceHolder(owner.lifecycle());
                composerImpl.updateRememberedValue(rememberedValue);
            }

            // Here content's field sits at 0x1c00, and in StateObserverEffect it sits at 0x380.
            // Shifting right by 3 moves it into place, while the owner and holder fields stay
            // zero, so StateObserverEffect compares those two itself.
            StateObserverEffect(owner, (SourceHolder) rememberedValue, content, composerImpl, i2 >> 3 & 0x380);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ValueHolder2 finalOwner = owner;
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the owner that was actually used, so a recomposition
            // replays the call with it and with the same flags.
            restartScope.updateScope(new ConditionalRestarter(i, 13, condition, key, finalOwner, content));
        }
    }

    /**
     * Lays out a full-width row holding the title text and a toggle. The title uses primaryContent
     * when actions are visible and secondaryContent otherwise, and the toggle is enabled only
     * while selecting with actions visible.
     */
    public static final void SelectionCountLabel(
            int titleRes,
            boolean isSelecting,
            boolean isActionsVisible,
            Callback1 onSelectionToggle,
            Composer ze,
            int i, int i2) {

        ComposerImpl composerImpl = (ComposerImpl) ze;
        composerImpl.startRestartGroup(-798412846);

        int i3 = i | (composerImpl.changed(titleRes) ? 4 : 2) | (composerImpl.changed(isSelecting) ? 32 : 16);
        // Bit 2 of i2 marks isActionsVisible as not supplied. Its field is then fixed at 0x180
        // instead of being compared, and inside the body the value becomes true.
        int i4 = i2 & 4;
        int i5;
        if (i4 != 0) {
            i5 = i3 | 0x180;
        } else {
            i5 = i3 | (composerImpl.changed(isActionsVisible) ? 256 : 128);
        }
        int i6 = i5 | (composerImpl.changedInstance(onSelectionToggle) ? 2048 : 1024);

        if (composerImpl.shouldExecute((i6 & 0x493) != 1170, i6 & 1)) {
            if (i4 != 0) {
                isActionsVisible = true;
            }

            Modifier baseModifier =
                    ComposeHelpers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 4.0f);

            Alignment.Vertical alignment = Alignment.Companion.getTop();

            MeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.mainAxisArrangement, alignment, composerImpl, 54);
            int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap =
                    composerImpl.getCurrentCompositionLocalMap();

            Modifier modifier =
                    ComposedModifierKt.materializeModifier(composerImpl, baseModifier);

            // Node sequence: start a reusable node, create it on first insertion or reuse the
            // existing one, set its measure policy, locals, key hash and modifier, emit the
            // children, then call endNode. Skipping or reordering these steps would break the slot
            // table.
            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }

            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer integer = hash;
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposeNodeUpdater.updateKeyHash(composerImpl);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);

            String text = StringResources.stringResource(composerImpl, titleRes);

            ProvidableCompositionLocal themeKey = LocalAppColors.current;
            TextAppearance textStyle = ((AppColors) composerImpl.consume(themeKey)).typography.labelStyle;

            long color;
            if (isActionsVisible) {
                // Each color branch gets its own replace group key, so switching branches replaces
                // the group instead of reusing the other branch's slots.
                composerImpl.startReplaceGroup(-854050697);
                color = ((AppColors) composerImpl.consume(themeKey)).colors.primaryContent;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-854048994);
                color = ((AppColors) composerImpl.consume(themeKey)).colors.secondaryContent;
                composerImpl.endReplaceGroup();
            }

            TextComposables.text(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
            // Two flag fields are moved into the toggle's layout. onSelectionToggle's field moves
            // from 0x1c00 down to 0x70, its second slot, and isActionsVisible's field moves from
            // 0x380 up to 0xe000, its fourth slot.
            AnimationUtils2.toggle(isSelecting && isActionsVisible, onSelectionToggle, null, isActionsVisible, null, composerImpl, i6 >> 6 & 0x70 | 0xe000 & i6 << 6, 108);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();

        if (restartScope != null) {
            restartScope.updateScope(new ComputeHelper1(
                    titleRes,
                    isSelecting,
                    isActionsVisible,
                    onSelectionToggle,
                    i,
                    i2
            ));
        }
    }

    /**
     * Shows ActionButtons with visibility z and onDismiss, using a remembered LabelIconContent
     * built from i as the content.
     */
    public static final void ActionSheetContent(
            int i, int i2, Composer ze, Callback0 onDismiss, boolean z) {
        ComposerImpl composerImpl = (ComposerImpl) ze;
        composerImpl.startRestartGroup(303918718);
        int i3 = (composerImpl.changed(i) ? 4 : 2) | i2 | (composerImpl.changed(z) ? 32 : 16) | (composerImpl.changedInstance(onDismiss) ? 256 : 128);
        if (composerImpl.shouldExecute((i3 & 0x93) != 146, i3 & 1)) {
            LambdaHolder content = MonthDayMatcher.rememberLambda(980341547, new LabelIconContent(i, 16, '\0'), composerImpl);
            // After shifting right by 3, z's field lands at 0xe and onDismiss's at 0x70, the first
            // two slots of show, while the content slot gets the fixed value 0x180.
            int i4 = i3 >> 3;
            ActionButtons.show(z, onDismiss, content, null, false, null, null, null, null, null, null, null, composerImpl,
                    i4 & 0xe | 0x180 | i4 & 0x70, 16376);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ActionRestarter(i, z, onDismiss, i2));
        }
    }

    /**
     * Draws the bottom bar. It resolves the cloud selection view model and the settings state,
     * decides whether a background is shown, animates the content color to match, and provides
     * that color to BottomBarContent, which receives every argument along with the resolved
     * values.
     */
    public static final void BottomBarComposable(
            CloudMediaItem mediaState,
            boolean z,
            boolean z2,
            ComposeBlock3 topContent,
            ComposeBlock3 bottomContent,
            Motion motion,
            boolean z3,
            boolean z4,
            LinkTarget navHostController,
            String source,
            Callback1 onSourceChanged,
            Callback0 onDismiss,
            Composer ze,
            int i) {
        ComposerImpl composerImpl = (ComposerImpl) ze;
        composerImpl.startRestartGroup(893394585);
        int i1 = i | (composerImpl.changed(mediaState) ? 4 : 2);
        int i2 = i1 | (composerImpl.changed(z) ? 32 : 16) | (composerImpl.changed(z2) ? 256 : 128)
                | (composerImpl.changedInstance(topContent) ? 2048 : 1024)
                | (composerImpl.changedInstance(bottomContent) ? 16384 : 8192)
                | (composerImpl.changedInstance(motion) ? 131072 : 65536)
                | (composerImpl.changed(z3) ? 1048576 : 524288)
                | (composerImpl.changed(z4) ? 8388608 : 4194304)
                | (composerImpl.changed(navHostController) ? 67108864 : 33554432)
                | (composerImpl.changed(source) ? 536870912 : 268435456);
        // A second flag word holds the last two callbacks, because ten three-bit fields plus bit 0
        // already fill the first word.
        int i3 = (composerImpl.changedInstance(onSourceChanged) ? 4 : 2) | (composerImpl.changedInstance(onDismiss) ? 32 : 16);

        // The body is skipped only if every field in both words reads "same": masking the first
        // word with 0x12492493 must give 306783378, and the second word must give 18.
        if (composerImpl.shouldExecute((i2 & 0x12492493) != 306783378 || (i3 & 0x13) != 18, i2 & 1)) {
            CloudMediaSource mediaSource =
                    (CloudMediaSource) composerImpl.consume(CloudMediaSourceLocals.current);

            ViewModelStoreOwnerHolder holder = ViewModelOwners.current(composerImpl);
            if (holder == null) {
                FailureHelpers.checkFailed("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            ViewModelFactory factory =
                    CloudHideFeature.resolveFactory(ViewModelDefaults.defaultFactory(holder), composerImpl);
            ScopeProvider extras =
                    ViewModelDefaults.defaultExtras(holder);

            // The selection view model comes from the nearest ViewModelStoreOwner, using its
            // default factory and extras.
            CloudSelectionViewModel cloudSelectionViewModel =
                    (CloudSelectionViewModel) ViewModelResolver.get(
                            ClassRefs.classOf(CloudSelectionViewModel.class),
                            holder,
                            null,
                            factory,
                            extras,
                            composerImpl);

            // Collected as state, so changes to the settings flow recompose this bar.
            ObservedState settingsState =
                    SnapshotStateKt.collectAsState(CloudRuntimeSettings.INSTANCE.getSettingsByConfigId(), null, composerImpl, 0, 1);

            ThemeFlags themeFlags = (ThemeFlags) composerImpl.consume(ThemeKey.current);

            // Set only when mediaState's field reads "different" (4), which forces the remembered
            // lambda to be rebuilt.
            int i4 = (i2 & 0xe) != 4 ? 0 : 1;

            Object rememberedValue = composerImpl.rememberedValue();

            Object composerKt = Composer.Companion.getEmpty();

            if (i4 != 0 || rememberedValue == composerKt) {
                rememberedValue = new MediaStateLambda(mediaState, 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }

            State itemState = CloudHideFeature.deriveState(mediaState, (Callback0) rememberedValue, composerImpl, 0);

            boolean darkTheme = ThemeUtils.isDarkTheme(composerImpl);
            boolean hidden = (Boolean) itemState.getValue();
            // (i2 & 0x1c00000) == 8388608 means z4's field reads "different" and (i2 & 0x380000)
            // == 1048576 means z3's does. Either of these, or a change in theme flags, hidden
            // state or dark theme, recomputes the background choice.
            boolean invalid = (i2 & 0x1c00000) == 8388608
                    | (composerImpl.changed(themeFlags) | composerImpl.changed(hidden) | composerImpl.changed(darkTheme))
                    | (i2 & 0x380000) == 1048576;

            Object rememberedValue2 = composerImpl.rememberedValue();
            if (invalid || rememberedValue2 == composerKt) {
                // When z4 is set the background follows !z3; otherwise it shows only without
                // transparent bars, dark theme, immersive mode or hidden state.
                rememberedValue2 = z4 ? !z3 : !themeFlags.transparentBars && !darkTheme && !themeFlags.immersiveMode
                        && !((Boolean) itemState.getValue()).booleanValue();
                composerImpl.updateRememberedValue(rememberedValue2);
            }

            Boolean showBackground = (Boolean) rememberedValue2;
            boolean showBackgroundValue = showBackground;

            long contentColor;
            if (z4) {
                composerImpl.startReplaceGroup(-441219930);
                composerImpl.endReplaceGroup();
                // The replace groups are started and ended in every branch so the group structure
                // is the same however the branch changes.
                contentColor = z3 ? Color2.WHITE : Color2.BLACK;
            } else if (showBackgroundValue) {
                composerImpl.startReplaceGroup(-441216798);
                contentColor = ((AppColors) composerImpl.consume(LocalAppColors.current)).colors.primaryContent;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-441215650);
                composerImpl.endReplaceGroup();
                contentColor = Color2.WHITE;
            }

            // With animations disabled a snap spec is used, so the color jumps straight to its
            // target. Otherwise it springs toward it.
            State animatedColor = ColorAnimations.animate(contentColor,
                    themeFlags.animationsEnabled ? AnimationSpecs.spring(0.0f, 0.0f, null, 7) : AnimationSpecs.snap(),
                    "BottomBarContentColor", composerImpl, 384, 8);

            FeedbackPerformer feedback = (FeedbackPerformer) composerImpl.consume(FeedbackLocals.current);
            // The effect is keyed on showBackground, so it restarts whenever the background choice
            // flips. Its lambda is rebuilt when the feedback performer or that choice changes.
            boolean z5 = composerImpl.changedInstance(feedback) | composerImpl.changed(showBackgroundValue);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (z5 || rememberedValue3 == composerKt) {
                rememberedValue3 = new BarVisibilityEffect(feedback, showBackgroundValue, null);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            EffectsKt.LaunchedEffect(showBackground, (Function2) rememberedValue3, composerImpl, 0);

            ProvidableCompositionLocal contentColorKey = ContentColorLocals.current;
            Color value = (Color) animatedColor.getValue();
            long colorValue = value.value;
            // The animated color is provided as the content color, so content inside
            // BottomBarContent picks up each frame of the animation.
            CompositionLocalKt.CompositionLocalProvider(contentColorKey.provides(value), ComposableLambdaKt.rememberComposableLambda(480129881, true, new BottomBarContent(mediaState, cloudSelectionViewModel, z, motion,
                            bottomContent, topContent, onDismiss, z2, showBackgroundValue, i2, mediaSource, navHostController,
                            source, onSourceChanged, settingsState), composerImpl, 54), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope =
                composerImpl.endRestartGroup();

        if (restartScope != null) {
            restartScope.updateScope(new BottomBarRestarter(
                    mediaState,
                    z,
                    z2,
                    topContent,
                    bottomContent,
                    motion,
                    z3,
                    z4,
                    navHostController,
                    source,
                    onSourceChanged,
                    onDismiss,
                    i
            ));
        }
    }

    /**
     * Fills the screen with a box holding the security header, whose options get the scope,
     * context, password and biometric callbacks and the sheet controller. A back button is added
     * over it, and a sheet host runs an effect built from deleteCallback.
     */
    public static final void PrivateFolderSecurityScreen(
            Callback0 hideCallback,
            Callback0 passwordCallback,
            Callback0 biometricCallback,
            Callback0 deleteCallback,
            Composer ze,
            int i) {
        ComposerImpl composerImpl = (ComposerImpl) ze;
        composerImpl.startRestartGroup(-1397807096);

        int i1 = i | (composerImpl.changedInstance(hideCallback) ? 4 : 2)
                | (composerImpl.changedInstance(passwordCallback) ? 32 : 16)
                | (composerImpl.changedInstance(biometricCallback) ? 256 : 128)
                | (composerImpl.changedInstance(deleteCallback) ? 2048 : 1024);

        if (composerImpl.shouldExecute((i1 & 0x493) != 1170, i1 & 1)) {
            Context context = (Context) composerImpl.consume(AndroidLocals.context);

            Object rememberedValue = composerImpl.rememberedValue();
            Object composerKt = Composer.Companion.getEmpty();
            // The coroutine scope is created once and kept for the life of this composition,
            // whatever the arguments do.
            if (rememberedValue == composerKt) {
                rememberedValue = ComposeHelpers.createScope(EmptyContexts.EMPTY, composerImpl);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ScopeHandle scope = (ScopeHandle) rememberedValue;

            SheetController sheetController = SheetControllers.remember(composerImpl);
            Modifier companion = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxSize(companion, 1.0f);
            LayoutPolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(DisplayBounds.boxAlignment, false);
            int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, fillModifier);

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }

            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer integer = hash;
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposeNodeUpdater.updateKeyHash(composerImpl);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);

            SettingsLayouts.header(null, MonthDayMatcher.lockIcon(),
                    StringResources.stringResource(composerImpl, R.string.private_folder_security_title),
                    StringResources.stringResource(composerImpl, R.string.private_folder_security_subtitle), 0.0f,
                    ComposableLambdaKt.rememberComposableLambda(1871684618, true, new SecurityOptions(scope, context, passwordCallback, biometricCallback, sheetController), composerImpl, 54),
                    ScreenDefaults.contentPadding, composerImpl, 1769472);

            // A null callback hides the back button; an empty replace group keeps the group layout
            // stable.
            if (hideCallback != null) {
                composerImpl.startReplaceGroup(-262597178);
                // hideCallback's field at 0xe is shifted left by 18 to 0x380000, the seventh slot
                // of show, where hideCallback is passed.
                BackButton.show(CloudUploadList.overlayPosition(companion), null, null, null, 0L, null, hideCallback, composerImpl,
                        i1 << 18 & 0x380000, 62);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-262449184);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();

            // (i1 & 0x1c00) == 2048 means deleteCallback's field reads "different". That, or a new
            // scope or context instance, rebuilds the sheet effect.
            boolean z = (i1 & 0x1c00) == 2048 | (composerImpl.changedInstance(scope) | composerImpl.changedInstance(context));
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (z || rememberedValue2 == composerKt) {
                rememberedValue2 = new SecurityEffect(scope, context, deleteCallback, 0);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The sheet host receives the remembered effect, so a changed deleteCallback reaches
            // the sheet only after the effect has been rebuilt above.
            SheetHost.show(sheetController, (Callback2) rememberedValue2, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SecurityScreenRestarter(hideCallback, passwordCallback, biometricCallback, deleteCallback, i, 0));
        }
    }

    /**
     * Same flow as ConditionalContent without condition and key. The owner comes from
     * CompositionLocals.current unless valid defaults were kept, and the holder is rebuilt when
     * the owner changes.
     */
    public static final void ContentWrapper(
            ValueHolder2 contentReceiver,
            Callback1 block,
            Composer ze,
            int i) {

        ComposerImpl composerImpl = (ComposerImpl) ze;

        composerImpl.startRestartGroup(-1408314671);

        int i1 = i | 0x10 | (composerImpl.changedInstance(block) ? 256 : 128);

        if (composerImpl.shouldExecute((i1 & 0x93) != 146, i1 & 1)) {
            composerImpl.startDefaults();

            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                contentReceiver = (ValueHolder2) composerImpl.consume(CompositionLocals.current);
            }

            int i2 = i1 & ~0x70;

            composerImpl.endDefaults();

            boolean z = composerImpl.changed(LifecycleKeys.state) | composerImpl.changed(contentReceiver);

            Object object = composerImpl.rememberedValue();

            if (z || object == ComposerSentinels.EMPTY) {
                object = new SourceHolder(contentReceiver.lifecycle());
                composerImpl.updateRememberedValue(object);
            }

            // block's field already sits at 0x380, the content slot of StateObserverEffect, so it
            // is passed without shifting.
            StateObserverEffect(contentReceiver, (SourceHolder) object, block, composerImpl, i2 & 0x380);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();

        if (restartScope != null) {
            restartScope.updateScope(new WrapperRestarter(contentReceiver, block, i, 0));
        }
    }

    /**
     * Mirrors ContentWrapper, but builds an EventSourceHolder, registers it through
     * EventObserverEffect and gives the restarter variant 1 instead of 0.
     */
    public static final void EventContentWrapper(
            ValueHolder2 contentReceiver,
            Callback1 block,
            Composer ze,
            int i) {

        ComposerImpl composerImpl = (ComposerImpl) ze;

        composerImpl.startRestartGroup(1220373486);

        int i1 = i | 0x10 | (composerImpl.changedInstance(block) ? 256 : 128);

        if (composerImpl.shouldExecute((i1 & 0x93) != 146, i1 & 1)) {
            composerImpl.startDefaults();

            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                contentReceiver = (ValueHolder2) composerImpl.consume(CompositionLocals.current);
            }

            int i2 = i1 & ~0x70;

            composerImpl.endDefaults();

            boolean z = composerImpl.changed(LifecycleKeys.state) | composerImpl.changed(contentReceiver);

            Object object = composerImpl.rememberedValue();

            if (z || object == ComposerSentinels.EMPTY) {
                object = new EventSourceHolder(contentReceiver.lifecycle());
                composerImpl.updateRememberedValue(object);
            }

            EventObserverEffect(contentReceiver, (EventSourceHolder) object, block, composerImpl, i2 & 0x380);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();

        if (restartScope != null) {
            restartScope.updateScope(new WrapperRestarter(contentReceiver, block, i, 1));
        }
    }

    /**
     * Registers a DisposableEffect keyed on owner and holder. Because content is not a key, a new
     * content only replaces the remembered lambda and does not restart the running effect.
     */
    public static final void EventObserverEffect(
            ValueHolder2 owner,
            EventSourceHolder holder,
            Callback1 content,
            Composer ze,
            int i) {
        ComposerImpl composerImpl = (ComposerImpl) ze;
        composerImpl.startRestartGroup(912823238);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composerImpl.changedInstance(owner) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composerImpl.changedInstance(holder) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        boolean z = false;
        if (composerImpl.shouldExecute((i1 & 0x93) != 146, i1 & 1)) {
            // (i1 & 0x380) == 256 means content's field reads "different". That, or a new holder
            // or owner instance, rebuilds the lambda.
            boolean z1 = composerImpl.changedInstance(holder) | ((i1 & 0x380) == 256 ? true : z) | composerImpl.changedInstance(owner);
            Object rememberedValue = composerImpl.rememberedValue();
            if (z1 || rememberedValue == ComposerSentinels.EMPTY) {
                rememberedValue = new EffectLambda(owner, holder, content, 4);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            EffectsKt.DisposableEffect(owner, holder, (Function1) rememberedValue, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ObserverRestarter(owner, holder, content, i, 18));
        }
    }

    /**
     * Identical to EventObserverEffect except for the holder type and the variant numbers given to
     * EffectLambda and the restarter.
     */
    public static final void StateObserverEffect(
            ValueHolder2 owner,
            SourceHolder holder,
            Callback1 content,
            Composer ze,
            int i) {
        ComposerImpl composerImpl = (ComposerImpl) ze;
        composerImpl.startRestartGroup(228371534);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composerImpl.changedInstance(owner) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composerImpl.changedInstance(holder) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        boolean z = false;
        if (composerImpl.shouldExecute((i1 & 0x93) != 146, i1 & 1)) {
            boolean z1 = composerImpl.changedInstance(holder) | ((i1 & 0x380) == 256 ? true : z) | composerImpl.changedInstance(owner);
            Object rememberedValue = composerImpl.rememberedValue();
            if (z1 || rememberedValue == ComposerSentinels.EMPTY) {
                rememberedValue = new EffectLambda(owner, holder, content, 5);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            EffectsKt.DisposableEffect(owner, holder, (Function1) rememberedValue, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ObserverRestarter(owner, holder, content, i, 19));
        }
    }

    /**
     * Reads seven settings states and the current selection, then shows a bottom sheet of section
     * options while coverSectionState is visible. The sheet's dismiss action hides it through the
     * remembered scope.
     */
    public static final void ResponsiveSectionContent(
            SheetController coverSectionState,
            boolean z,
            Callback0 onPrevious,
            Composer ze,
            int i) {
        ComposerImpl composerImpl = (ComposerImpl) ze;
        composerImpl.startRestartGroup(-1361868641);

        int i1 = i | (composerImpl.changed(coverSectionState) ? 4 : 2)
                | (composerImpl.changed(z) ? 32 : 16)
                | (composerImpl.changedInstance(onPrevious) ? 256 : 128);

        if (composerImpl.shouldExecute((i1 & 0x93) != 146, i1 & 1)) {
            Object rememberedValue = composerImpl.rememberedValue();
            Object composerKt = Composer.Companion.getEmpty();
            if (rememberedValue == composerKt) {
                rememberedValue = ComposeHelpers.createScope(EmptyContexts.EMPTY, composerImpl);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ScopeHandle scope = (ScopeHandle) rememberedValue;

            FeedbackPerformer feedback = (FeedbackPerformer) composerImpl.consume(FeedbackLocals.current);
            // The default given with each key is 5 for columns, false for hidden, grouping and
            // cloud, and true for dates, names and motion.
            Flag2 columnsState = SettingsStates.remember(Coroutines.columnsSetting, 5, composerImpl, 48);
            SettingKey hiddenKey = Coroutines.hiddenSetting;
            Boolean disabled = Boolean.FALSE;
            Flag2 hiddenState = SettingsStates.remember(hiddenKey, disabled, composerImpl, 48);
            Flag2 groupingState = SettingsStates.remember(Coroutines.groupingSetting, disabled, composerImpl, 48);
            SettingKey datesKey = Coroutines.datesSetting;
            Boolean enabled = Boolean.TRUE;
            Flag2 datesState = SettingsStates.remember(datesKey, enabled, composerImpl, 48);
            Flag2 namesState = SettingsStates.remember(Coroutines.namesSetting, enabled, composerImpl, 48);
            Flag2 motionState = SettingsStates.remember(Coroutines.motionSetting, enabled, composerImpl, 48);
            SettingSnapshot selection = Coroutines.rememberSelection(composerImpl);
            Flag2 cloudState = SettingsStates.remember(Coroutines.cloudSetting, disabled, composerImpl, 48);

            // The sheet is composed only while visible; the empty replace group keeps the group
            // structure stable when hidden.
            if (coverSectionState.isVisible()) {
                composerImpl.startReplaceGroup(-1166719754);
                SheetState2 sheetState = coverSectionState.sheetState;
                long containerColor = ((AppColors) composerImpl.consume(LocalAppColors.current)).colors.sheetContainer;
                // (i1 & 0xe) == 4 means coverSectionState's field reads "different". That, or a
                // new scope, rebuilds the hide action.
                boolean z1 = (i1 & 0xe) == 4 | composerImpl.changedInstance(scope);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (z1 || rememberedValue2 == composerKt) {
                    rememberedValue2 = new HideSheetAction(scope, coverSectionState, 14);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }

                // The same scope and coverSectionState reach both the dismiss action and the sheet
                // content, so hiding from inside the sheet and dismissing it act on one state.
                BottomSheets.show((Callback0) rememberedValue2, null, sheetState, 0.0f, false, null, containerColor, 0L, 0L,
                        AsyncImageFactory.sheetDragHandle, new SheetHandle(7), null,
                        ComposableLambdaKt.rememberComposableLambda(154538584, true, new SectionSheetContent(columnsState, cloudState, hiddenState,
                                groupingState, datesState, namesState, motionState, z, scope, coverSectionState, onPrevious,
                                feedback, selection), composerImpl, 54),
                        composerImpl, 100663296, 3078, 4794);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1162057757);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SectionRestarter(coverSectionState, z, onPrevious, i, 13));
        }
    }

    /**
     * Requires a non-empty list whose values all lie in [0, 1), never repeat within 0.0001 on the
     * circle, and decrease (wrap past 1.0) at most once, counting the step from the last value
     * back to the first.
     */
    public static final void validateProgressMapping(FloatValueList mapping) {
        // Example: [0.8, 0.1, 0.5] starts with previous 0.5, then 0.8 rises, 0.1 is the single
        // wrap and 0.5 rises, so it passes. [0.5, 0.1, 0.6, 0.2] wraps at 0.1 and again at 0.2, so
        // it fails.
        int size = mapping.size;
        if (size != 0) {
            // Starts from the last value so the first comparison checks the wrap-around step
            // between the end and the start.
            float previous = mapping.values[size - 1];
            int i = 0;
            int wraps = 0;
            while (i < size) {
                float progress = mapping.get(i);
                if (progress >= 0.0f && progress < 1.0f) {
                    if (circularDistance(progress, previous) > 0.0001f) {
                        // One descending step is allowed, since a circular ordering must wrap
                        // exactly once; a second means the values go round more than one full
                        // turn.
                        if (progress < previous && ++wraps > 1) {
                            FailureHelpers.requireFailed("FloatMapping - Progress wraps more than once: "
                                    .concat(FloatValueList.joinToStringDefault(mapping, 31)));
                            return;
                        }
                        i++;
                        previous = progress;
                        continue;
                    }
                    FailureHelpers.requireFailed("FloatMapping - Progress repeats a value: "
                            .concat(FloatValueList.joinToStringDefault(mapping, 31)));
                    return;
                }
                FailureHelpers.requireFailed("FloatMapping - Progress outside of range: "
                        .concat(FloatValueList.joinToStringDefault(mapping, 31)));
                break;
            }
            return;
        }
        ExtractorStates.throwNoSuchElement("FloatList is empty.");
    }

    /**
     * requireNonNull throws for a null context before any controller is built. The three handlers
     * are registered in order: nested graphs, screens, then dialogs.
     */
    public static final AppNavController createNavController(Context context) {
        AppNavController navController = new AppNavController(Objects.requireNonNull(context));
        NavControllerState state = navController.state;
        NavigatorRegistry provider = state.navigatorProvider;
        // Nested graphs need the registry itself to resolve their children's navigators, so it is
        // passed in.
        provider.add(new NestedGraphHandler(provider));
        NavigatorRegistry provider2 = state.navigatorProvider;
        provider2.add(new ScreenHandler());
        provider2.add(new DialogHandler());
        return navController;
    }

    /**
     * Returns one measurable per child, in child order. The idle check is made once for the parent
     * and applies to all of its children.
     */
    public static final ArrayList collectChildren(LayoutInfoSource source) {
        ComposeNodeFactory node = ((CoordinatorImpl) source).layoutNode();
        // The idle state chooses lookahead measurables for every child instead of the regular
        // ones.
        boolean lookahead = isNodeIdle(node);
        List list = node.children();
        NodeList children = (NodeList) list;
        BackingList backing = (BackingList) children.backing;
        ArrayList result = new ArrayList<>(backing.size);
        int n = backing.size;
        for (int i = 0; i < n; i++) {
            ComposeNodeFactory child = (ComposeNodeFactory) children.get(i);
            result.add(lookahead ? child.lookaheadMeasurable() : child.measurable());
        }
        return result;
    }
}
