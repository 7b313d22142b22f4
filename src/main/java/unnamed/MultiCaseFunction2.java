/*
 * Bundles many unrelated one-argument functions into one class and picks the body by a case index
 * fixed at construction. Several cases configure a builder by registering hooks or pipeline
 * interceptors. Two cases build slide-and-fade transitions from the ordinal order of two states,
 * and cases 25 to 28 query or prune the image_embeddings table on a given SQLiteConnection. The
 * transition cases create further instances of this class as their offset functions, so cases 16
 * to 18 and 20 to 21 serve cases 15 and 19.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.RectF;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lanvenor.gallery.feature_node.domain.model.editor.ImageFilter;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import kotlin.text.Charsets;
import androidx.room.util.SQLiteConnectionUtil;

public final class MultiCaseFunction2 implements Function1 {
    /**
     * Picks the switch branch in invoke. Any value not matched by a case, negative ones included,
     * falls to the default branch.
     */
    public final int $caseIndex;

    /**
     * Always selects case 6, so invoke returns Boolean.TRUE for any non-null SuspendEntry.
     */
    public MultiCaseFunction2(EntryScope scope) {
        this.$caseIndex = 6;
    }

    @Override
    public final Object invoke(Object t) {
        // Each branch casts t to the type it expects. Passing the wrong type for the chosen index
        // throws ClassCastException.
        switch (this.$caseIndex) {
            // Cases 0 to 4, 9 and 10 only check the argument through getClass, which throws on
            // null, and then return Unit.
            case 0:
                ((ImageFilter) t).getClass();
                return Unit.INSTANCE;
            case 1:
                ((RectF) t).getClass();
                return Unit.INSTANCE;
            case 2:
                ((Motion) t).getClass();
                return Unit.INSTANCE;
            case 3:
                ((Motion) t).getClass();
                return Unit.INSTANCE;
            case 4:
                ((Motion) t).getClass();
                return Unit.INSTANCE;
            case 5:
                KeyedPair keyedPair = (KeyedPair) t;
                keyedPair.getClass();
                // Joins the two fields with an underscore; for example, first 12 and second
                // "thumb" give "12_thumb".
                return keyedPair.first + "_" + keyedPair.second;
            case 6:
                ((SuspendEntry) t).getClass();
                return Boolean.TRUE;
            case 7:
                // Reads the captured values and argument types through CollectionsKt.S0 once, then
                // registers four hooks. Both ErrorCatchingLambda instances get the same
                // argument-type list and differ only in their second argument, 0 or 1.
                Builder2 captureBuilder = (Builder2) t;
                captureBuilder.getClass();
                ReaderAdapter reader = (ReaderAdapter) captureBuilder.data;
                List capturedValues = CollectionsKt.S0(reader.capturedValues);
                List capturedArgTypes = CollectionsKt.S0(reader.capturedArgTypes);
                captureBuilder.put(LineBreakTypes.FALLBACK_HOOK, new ValueHolder(reader.hasFallback, null, 0));
                captureBuilder.put(DisplayBounds.SETUP_HOOK, new SuspendArgsWrapper(capturedValues, null, 5));
                captureBuilder.put(InterceptorKey.REQUEST_HOOK, new ErrorCatchingLambda(capturedArgTypes, 0, null));
                captureBuilder.put(ComposeHelper.RESPONSE_HOOK, new ErrorCatchingLambda(capturedArgTypes, 1, null));
                return Unit.INSTANCE;
            case 8:
                // The send pipeline gets a single interceptor. The receive pipeline gets
                // ForwardHandler and then a RequestInterceptor, both under the same phase and
                // added in that order.
                InterceptorHolder interceptorHolder = (InterceptorHolder) t;
                interceptorHolder.getClass();
                CachePolicy cachePolicy = CacheComparator.DEFAULT;
                interceptorHolder.sendPipeline.addInterceptor(InterceptorKeys.SEND_PHASE, new RequestInterceptor(3, 0, null));
                InterceptorPipeline interceptorPipeline = interceptorHolder.receivePipeline;
                TaggedStringValue taggedStringValue = InterceptorKeys.RECEIVE_PHASE;
                interceptorPipeline.addInterceptor(taggedStringValue, new ForwardHandler(interceptorHolder, null));
                interceptorPipeline.addInterceptor(taggedStringValue, new RequestInterceptor(3, 1, null));
                return Unit.INSTANCE;
            case 9:
                ((LayerPair) t).getClass();
                return Unit.INSTANCE;
            case 10:
                t.getClass();
                return Unit.INSTANCE;
            case 11:
                // Builds a charset preference string and picks a charset. Charsets in
                // availableCharsets with no entry in customQValues form the unweighted list,
                // sorted by SortComparator(4). The weighted entries become pairs, sorted by
                // SortComparator(5).
                Builder2 builder2 = (Builder2) t;
                builder2.getClass();
                CharsetSpec charsetSpec = (CharsetSpec) builder2.data;
                LinkedHashMap linkedHashMap = charsetSpec.customQValues;
                LinkedHashMap linkedHashMap2 = charsetSpec.customQValues;
                List qualityPairs = CollectionsKt.sortedWith(MapBuilder2.toPairList(linkedHashMap), new SortComparator(5));
                Charset defaultCharset = charsetSpec.defaultCharset;
                LinkedHashSet linkedHashSet = charsetSpec.availableCharsets;
                ArrayList arrayList = new ArrayList();
                for (Object obj : linkedHashSet) {
                    if (!linkedHashMap2.containsKey((Charset) obj)) {
                        arrayList.add(obj);
                    }
                }
                List unweighted = CollectionsKt.sortedWith(arrayList, new SortComparator(4));
                // The value is only built when some charset other than the default one is configured
                boolean customized = false;
                // Checks availableCharsets first and only then the keys of customQValues, stopping
                // at the first charset other than UTF-8. If both hold nothing but UTF-8, str stays
                // null.
                for (Object obj : linkedHashSet) {
                    if (!Intrinsics.areEqual((Charset) obj, Charsets.UTF_8)) {
                        customized = true;
                        break;
                    }
                }
                if (!customized) {
                    for (Object key : linkedHashMap2.keySet()) {
                        if (!Intrinsics.areEqual((Charset) key, Charsets.UTF_8)) {
                            customized = true;
                            break;
                        }
                    }
                }
                String str;
                if (customized) {
                    // Unweighted names come first and weighted ones follow as "name;q=value", all
                    // separated by commas, for example "ISO-8859-1,UTF-8;q=0.5".
                    StringBuilder sb = new StringBuilder();
                    for (Object obj : unweighted) {
                        Charset plain = (Charset) obj;
                        if (sb.length() > 0) {
                            sb.append(",");
                        }
                        plain.getClass();
                        String name = plain.name();
                        name.getClass();
                        sb.append(name);
                    }
                    for (Object obj : qualityPairs) {
                        Pair pair2 = (Pair) obj;
                        Charset component1 = (Charset) pair2.getFirst();
                        float floatValue = ((Number) pair2.getSecond()).floatValue();
                        if (sb.length() > 0) {
                            sb.append(",");
                        }
                        double quality = floatValue;
                        // A quality outside 0 to 1 logs and makes the whole function return null,
                        // so neither hook is registered for this builder.
                        if (!(0.0d <= quality && quality <= 1.0d)) {
                            Logger.e("Check failed.");
                            return null;
                        }
                        // Scales by 100, rounds through MathUtils2.round, then divides by 100.0 to
                        // keep two decimals; a rounded value of 88 becomes 0.88.
                        double rounded = MathUtils2.round(100.0f * floatValue) / 100.0d;
                        component1.getClass();
                        String name = component1.name();
                        sb.append(Objects.requireNonNull(name) + ";q=" + rounded);
                    }
                    str = sb.toString();
                } else {
                    str = null;
                }
                // The chosen charset is the first unweighted one, else the first weighted one,
                // else UTF-8 when both lists are empty.
                Charset charset = (Charset) CollectionsKt.firstOrNull(unweighted);
                if (charset == null) {
                    Pair pair = (Pair) CollectionsKt.firstOrNull(qualityPairs);
                    charset = pair != null ? (Charset) pair.getFirst() : null;
                    if (charset == null) {
                        charset = Charsets.UTF_8;
                    }
                }
                // The header hook gets the string, which is null when nothing beyond UTF-8 is
                // configured. The charset hook gets defaultCharset regardless of either list.
                builder2.put(IconSet.HEADER_HOOK, new EncodedHeader(str, charset, null));
                builder2.put(InterceptorKey.CHARSET_HOOK, new CharsetHeader(defaultCharset, null));
                return Unit.INSTANCE;
            case 12:
                Builder2 modelBuilder = (Builder2) t;
                modelBuilder.getClass();
                ((ModelHolder) modelBuilder.data).getClass();
                // The setup hook receives the builder itself. The data is cast to ModelHolder only
                // so that it is null-checked.
                modelBuilder.put(DisplayBounds.SETUP_HOOK, new SuspendStep(modelBuilder, null, 7));
                return Unit.INSTANCE;
            case 13:
                Builder2 sendBuilder = (Builder2) t;
                sendBuilder.getClass();
                sendBuilder.put(ComposeHelper.SEND_HOOK, new SuspendArgsWrapper(sendBuilder, null, 6));
                return Unit.INSTANCE;
            case 14:
                CollectionsKt.collectionSizeOrDefault((FlowCollector2) t, 0);
                return Unit.INSTANCE;
            case 15:
                // Compares the ordinals of the target and initial ScreenState. When the target
                // comes later, the incoming slide uses case 16 (offset unchanged) and the outgoing
                // one case 17 (negated). Otherwise the incoming slide uses case 18 (negated) and
                // the outgoing one case 16. An offset of 300 gives 300 in and -300 out going
                // forward, and -300 in and 300 out going back.
                TransitionScope scope = (Bounds) t;
                scope.getClass();
                return ((ScreenState) scope.getTargetState()).ordinal() > ((ScreenState) scope.getInitialState()).ordinal() ? Transitions.combine(Indexable2.slideIn(new MultiCaseFunction2(16)).plus(Indexable2.fadeIn(null, 3)), Indexable2.slideOut(new MultiCaseFunction2(17)).plus(Indexable2.fadeOut(null, 3))) : Transitions.combine(Indexable2.slideIn(new MultiCaseFunction2(18)).plus(Indexable2.fadeIn(null, 3)), Indexable2.slideOut(new MultiCaseFunction2(16)).plus(Indexable2.fadeOut(null, 3)));
            // Identity offset: unboxing rejects a null Integer, and the value is then returned
            // unchanged.
            case 16:
                ((Integer) t).intValue();
                return t;
            // Negates the offset, so 300 becomes -300; cases 18, 20 and 21 do the same.
            case 17:
                return Integer.valueOf(-((Integer) t).intValue());
            case 18:
                return Integer.valueOf(-((Integer) t).intValue());
            case 19:
                // Follows the same scheme as case 15 but uses SectionState ordinals, with cases 20
                // and 21 as the negating functions.
                TransitionScope scope2 = (Bounds) t;
                scope2.getClass();
                return ((SectionState) scope2.getTargetState()).ordinal() > ((SectionState) scope2.getInitialState()).ordinal() ? Transitions.combine(Indexable2.slideIn(new MultiCaseFunction2(16)).plus(Indexable2.fadeIn(null, 3)), Indexable2.slideOut(new MultiCaseFunction2(20)).plus(Indexable2.fadeOut(null, 3))) : Transitions.combine(Indexable2.slideIn(new MultiCaseFunction2(21)).plus(Indexable2.fadeIn(null, 3)), Indexable2.slideOut(new MultiCaseFunction2(16)).plus(Indexable2.fadeOut(null, 3)));
            case 20:
                return Integer.valueOf(-((Integer) t).intValue());
            case 21:
                return Integer.valueOf(-((Integer) t).intValue());
            case 22:
                // Cases 22 to 24 map a WrapPosition to its uri or to its toString text.
                WrapPosition mediaEntity = (WrapPosition) t;
                mediaEntity.getClass();
                return mediaEntity.uri;
            case 23:
                WrapPosition drawerItem = (WrapPosition) t;
                drawerItem.getClass();
                return drawerItem.toString();
            case 24:
                WrapPosition drawerItem2 = (WrapPosition) t;
                drawerItem2.getClass();
                return drawerItem2.toString();
            case 25:
                SQLiteConnection db25 = (SQLiteConnection) t;
                db25.getClass();
                // Loads every row. Columns are resolved by name, so the column order of SELECT *
                // does not matter.
                SQLiteStatement selectAll = db25.prepare("SELECT * FROM image_embeddings");
                try {
                    int idIndex = ColumnIndexes.getColumnIndex(selectAll, "id");
                    int dateIndex = ColumnIndexes.getColumnIndex(selectAll, "date");
                    int embeddingIndex = ColumnIndexes.getColumnIndex(selectAll, "embedding");
                    int revisionIndex = ColumnIndexes.getColumnIndex(selectAll, "resultRevision");
                    ArrayList arrayList2 = new ArrayList();
                    while (selectAll.step()) {
                        long id = selectAll.getLong(idIndex);
                        long date = selectAll.getLong(dateIndex);
                        byte[] blob = selectAll.getBlob(embeddingIndex);
                        blob.getClass();
                        // Each float takes four bytes, so a blob whose size is not a multiple of
                        // four aborts the whole read. A 12-byte blob yields three floats, while a
                        // 10-byte blob throws.
                        if (blob.length % 4 != 0) {
                            throw new IllegalArgumentException("Invalid float vector byte count");
                        }
                        // Bytes are read as big-endian floats; data stored in another byte order
                        // would decode to different values.
                        ByteBuffer buffer = ByteBuffer.wrap(blob).order(ByteOrder.BIG_ENDIAN);
                        float[] fArr = new float[blob.length / 4];
                        for (int i = 0; i < fArr.length; i++) {
                            fArr[i] = buffer.getFloat();
                        }
                        arrayList2.add(new Candidate(id, date, fArr, selectAll.getText(revisionIndex)));
                    }
                    return arrayList2;
                } finally {
                    // Closing in finally releases the statement even when decoding throws partway
                    // through; cases 26 to 28 do the same.
                    selectAll.close();
                }
            case 26:
                SQLiteConnection db26 = (SQLiteConnection) t;
                db26.getClass();
                // Returns only the ids, read from column 0, in the order SQLite yields them.
                SQLiteStatement selectIds = db26.prepare("SELECT id FROM image_embeddings");
                try {
                    ArrayList arrayList3 = new ArrayList();
                    while (selectIds.step()) {
                        arrayList3.add(Long.valueOf(selectIds.getLong(0)));
                    }
                    return arrayList3;
                } finally {
                    selectIds.close();
                }
            case 27:
                SQLiteConnection db27 = (SQLiteConnection) t;
                db27.getClass();
                // Gets the blob size from SQL length() instead of loading the blob, so positions 0
                // to 3 follow this SELECT list.
                SQLiteStatement selectRows = db27.prepare("SELECT id, date, resultRevision, length(embedding) AS embeddingBytes FROM image_embeddings");
                try {
                    ArrayList arrayList4 = new ArrayList();
                    while (selectRows.step()) {
                        long rowId = selectRows.getLong(0);
                        long rowDate = selectRows.getLong(1);
                        String text = selectRows.getText(2);
                        int embeddingBytes = (int) selectRows.getLong(3);
                        // EmbeddingRow takes id, byte count, revision and date, an order that
                        // differs from the SELECT list.
                        arrayList4.add(new EmbeddingRow(rowId, embeddingBytes, text, rowDate));
                    }
                    return arrayList4;
                } finally {
                    selectRows.close();
                }
            case 28:
                SQLiteConnection db28 = (SQLiteConnection) t;
                db28.getClass();
                // Removes embeddings whose id matches neither a media id nor a cloud_media
                // globalMediaId.
                SQLiteStatement deleteOrphans = db28.prepare("\n        DELETE FROM image_embeddings\n        WHERE NOT EXISTS (SELECT 1 FROM media WHERE media.id = image_embeddings.id)\n          AND NOT EXISTS (SELECT 1 FROM cloud_media WHERE cloud_media.globalMediaId = image_embeddings.id)\n        ");
                try {
                    deleteOrphans.step();
                    // The change count is read on the same connection right after the DELETE runs;
                    // zero means nothing was removed.
                    return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(db28));
                } finally {
                    deleteOrphans.close();
                }
            default:
                // Every index not listed above casts to CategoryRow1 and returns Unit.
                CategoryRow1 row = (CategoryRow1) t;
                return Unit.INSTANCE;
        }
    }

    /**
     * Picks the case directly; the transition cases use this constructor to create their offset
     * functions.
     */
    public MultiCaseFunction2(int i) {
        this.$caseIndex = i;
    }
}
