/*
 * One suspend lambda class whose classId selects the job: 0 to 7, with any other value acting like
 * 7. create builds a fresh instance with the same query and variant and stores the lambda's first
 * argument as receiver. invoke then runs invokeSuspend on that instance with Unit. Variants 0 to 4
 * take a list, a ServerResult or a set and only read its size. Variant 5 stores the query under
 * one preferences key, and variants 6 and 7 rewrite the JSON search history under another key,
 * adding or removing entries for the query.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.internal.Intrinsics;

public final class SearchHistoryCoroutine extends SuspendLambda implements Function2 {
    public final int classId;
    public final String query;
    /**
     * Set by create to the first argument; its expected type depends on classId.
     */
    public Object receiver;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch copies query and variant into a new instance, so each run gets its own
        // receiver instead of sharing one.
        String str = this.query;
        switch (this.classId) {
            case 0:
                SearchHistoryCoroutine searchHistoryCoroutine = new SearchHistoryCoroutine(str, continuation, 0);
                searchHistoryCoroutine.receiver = obj;
                return searchHistoryCoroutine;
            case 1:
                SearchHistoryCoroutine searchHistoryCoroutine2 = new SearchHistoryCoroutine(str, continuation, 1);
                searchHistoryCoroutine2.receiver = obj;
                return searchHistoryCoroutine2;
            case 2:
                SearchHistoryCoroutine searchHistoryCoroutine3 = new SearchHistoryCoroutine(str, continuation, 2);
                searchHistoryCoroutine3.receiver = obj;
                return searchHistoryCoroutine3;
            case 3:
                SearchHistoryCoroutine searchHistoryCoroutine4 = new SearchHistoryCoroutine(str, continuation, 3);
                searchHistoryCoroutine4.receiver = obj;
                return searchHistoryCoroutine4;
            case 4:
                SearchHistoryCoroutine searchHistoryCoroutine5 = new SearchHistoryCoroutine(str, continuation, 4);
                searchHistoryCoroutine5.receiver = obj;
                return searchHistoryCoroutine5;
            case 5:
                SearchHistoryCoroutine searchHistoryCoroutine6 = new SearchHistoryCoroutine(str, continuation, 5);
                searchHistoryCoroutine6.receiver = obj;
                return searchHistoryCoroutine6;
            case 6:
                SearchHistoryCoroutine searchHistoryCoroutine7 = new SearchHistoryCoroutine(str, continuation, 6);
                searchHistoryCoroutine7.receiver = obj;
                return searchHistoryCoroutine7;
            default:
                SearchHistoryCoroutine searchHistoryCoroutine8 = new SearchHistoryCoroutine(str, continuation, 7);
                searchHistoryCoroutine8.receiver = obj;
                return searchHistoryCoroutine8;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The casts fix what callers must pass: a List for 0, 2 and 3, a ServerResult for
                // 1, a Set for 4 and MutablePreferences for 5 to 7; a wrong type throws
                // ClassCastException here.
                return ((SearchHistoryCoroutine) create((List) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                return ((SearchHistoryCoroutine) create((ServerResult) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 2:
                return ((SearchHistoryCoroutine) create((List) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 3:
                return ((SearchHistoryCoroutine) create((List) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 4:
                return ((SearchHistoryCoroutine) create((Set) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 5:
                return ((SearchHistoryCoroutine) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 6:
                return ((SearchHistoryCoroutine) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                return ((SearchHistoryCoroutine) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.classId;
        String str = this.query;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                List list = (List) this.receiver;
                // Every branch passes the resume value to throwIfFailure before doing any work.
                GalleryUtilsKt.throwIfFailure(obj);
                LogSink logSink = AppLog.INSTANCE;
                // Case 0 calls size without a null check, so a null list throws here; cases 2 and
                // 3 skip the call when the list is null.
                list.size();
                AppLog.INSTANCE.getClass();
                return unit;
            case 1:
                ServerResult serverResult = (ServerResult) this.receiver;
                GalleryUtilsKt.throwIfFailure(obj);
                LogSink logSink2 = AppLog.INSTANCE;
                // The server result's data is cast to List and may be null, in which case size is
                // skipped.
                List list2 = (List) serverResult.data;
                if (list2 != null) {
                    list2.size();
                }
                AppLog.INSTANCE.getClass();
                return unit;
            case 2:
                List list3 = (List) this.receiver;
                GalleryUtilsKt.throwIfFailure(obj);
                LogSink logSink3 = AppLog.INSTANCE;
                if (list3 != null) {
                    list3.size();
                }
                AppLog.INSTANCE.getClass();
                return unit;
            case 3:
                List list4 = (List) this.receiver;
                GalleryUtilsKt.throwIfFailure(obj);
                LogSink logSink4 = AppLog.INSTANCE;
                if (list4 != null) {
                    list4.size();
                }
                AppLog.INSTANCE.getClass();
                return unit;
            case 4:
                Set set = (Set) this.receiver;
                GalleryUtilsKt.throwIfFailure(obj);
                LogSink logSink5 = AppLog.INSTANCE;
                // As in case 0, the set must not be null.
                set.size();
                AppLog.INSTANCE.getClass();
                return unit;
            case 5:
                MutablePreferences preferencesScope = (MutablePreferences) this.receiver;
                GalleryUtilsKt.throwIfFailure(obj);
                // Overwrites whatever was stored under this key with the lambda's query.
                preferencesScope.set(IconSet.searchQueryKey, str);
                return unit;
            case 6:
                MutablePreferences preferencesScope2 = (MutablePreferences) this.receiver;
                GalleryUtilsKt.throwIfFailure(obj);
                String str2 = (String) preferencesScope2.get(SearchHistoryStore.historyStore);
                // When the history key holds no value, decoding starts from
                // SearchHistoryStore.historyJson instead.
                String str3 = str2 == null ? SearchHistoryStore.historyJson : str2;
                Json jsonCodec = Json.DEFAULT;
                SerializersModule module = jsonCodec.module;
                List list5 = (List) jsonCodec.decode(new CollectionSerializer(HistoryEntry.Companion.serializer(), 0), str3);
                // Drop earlier entries for the same query before adding the new one
                ArrayList arrayList = new ArrayList();
                Iterator it = list5.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // areEqual compares null-safely, so entries with a null query are handled
                    // without an exception.
                    if (!Intrinsics.areEqual(((HistoryEntry) next).query, str)) {
                        arrayList.add(next);
                    }
                }
                // The new entry gets the current time and this query, with its other fields null,
                // and the combined list is sorted with EntryComparator variant 11. Example: stored
                // entries for "cat" and "dog", adding "cat" → the filter leaves "dog", and the
                // fresh "cat" is added, giving one entry per query in comparator order.
                List plusItem = CollectionsKt.sortedWith(CollectionsKt.plus(arrayList, new HistoryEntry(System.currentTimeMillis(), this.query, null, null, null)), new EntryComparator(11));
                Preferences.Key textValue = SearchHistoryStore.historyStore;
                Json jsonCodec2 = Json.DEFAULT;
                SerializersModule module2 = jsonCodec2.module;
                // Encoded with the same list serializer and written back under the same key,
                // replacing the whole history string.
                preferencesScope2.set(textValue, jsonCodec2.encode(new CollectionSerializer(HistoryEntry.Companion.serializer(), 0), plusItem));
                return unit;
            default:
                MutablePreferences preferencesScope3 = (MutablePreferences) this.receiver;
                GalleryUtilsKt.throwIfFailure(obj);
                Preferences.Key textValue2 = SearchHistoryStore.historyStore;
                // Reads the history and falls back to the same default as variant 6.
                String str4 = (String) preferencesScope3.get(textValue2);
                String str5 = str4 == null ? SearchHistoryStore.historyJson : str4;
                Json jsonCodec3 = Json.DEFAULT;
                SerializersModule module3 = jsonCodec3.module;
                List list6 = (List) jsonCodec3.decode(new CollectionSerializer(HistoryEntry.Companion.serializer(), 0), str5);
                // Reports the history before removal, the query, and the history after removal
                // through ErrorReporter.
                ErrorReporter.report("Current history: " + list6);
                ErrorReporter.report("Removing query: " + str);
                List arrayList2 = CollectionsKt.toMutableList(list6);
                // removeIf deletes every entry accepted by the predicate built from the query with
                // SqlStatementAction variant 14. When none match, the list is unchanged but is
                // still re-encoded and written.
                arrayList2.removeIf(new SqlStatementAction(str, 14)::invoke);
                ErrorReporter.report("Updated history: " + arrayList2);
                preferencesScope3.set(textValue2, jsonCodec3.encode(new CollectionSerializer(HistoryEntry.Companion.serializer(), 0), arrayList2));
                return unit;
        }
    }

    public SearchHistoryCoroutine(String str, Continuation continuation, int i) {
        // Arity 2 matches Function2: the receiver argument plus the continuation.
        super(2, continuation);
        this.classId = i;
        this.query = str;
    }
}
