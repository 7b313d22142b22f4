/*
 * Implements four unrelated suspend transforms of two inputs as one Function3 class, with the
 * branch chosen by caseIndex. invoke builds a fresh adapter with the same case and captured
 * object, stores the first two arguments in input and secondInput, and runs invokeSuspend on it
 * immediately with Unit. The instance invoke is called on therefore only acts as a factory. Each
 * branch of invokeSuspend first calls throwIfFailure on result. It then recomputes a settings
 * validity flag, builds map providers for connected servers, enriches and sorts search results, or
 * summarises group items by tag rules.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import com.lanvenor.gallery.cloud.core.ConnectionState;
import com.lanvenor.gallery.cloud.core.MediaCapabilityProvider;
import com.lanvenor.gallery.cloud.core.capabilities.MapCapableProvider;
import com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SuspendLambdaAdapter extends SuspendLambda implements Function3 {
    /**
     * input and secondInput are filled by invoke on the new copy before invokeSuspend reads them;
     * invoke never sets them on itself.
     */
    public Object input;
    public Object secondInput;
    public final int caseIndex;
    public final Object captured;

    public SuspendLambdaAdapter(Object captured, Continuation continuation, int caseIndex) {
        // Arity 3 matches Function3: two inputs plus the continuation.
        super(3, continuation);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (caseIndex) {
            case 0: {
                // The copy reuses the case index, so it runs the matching branch of invokeSuspend.
                SuspendLambdaAdapter adapter = new SuspendLambdaAdapter((SettingsModel) captured, (Continuation) p2, 0);
                adapter.input = (SettingsState) p0;
                adapter.secondInput = (EagerPolicy) p1;
                return adapter.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                SuspendLambdaAdapter adapter = new SuspendLambdaAdapter((ProviderRegistry2) captured, (Continuation) p2, 1);
                adapter.input = (List) p0;
                adapter.secondInput = (Map) p1;
                return adapter.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                SuspendLambdaAdapter adapter = new SuspendLambdaAdapter((ComponentOwner) captured, (Continuation) p2, 2);
                adapter.input = (ServerResult) p0;
                adapter.secondInput = (Map) p1;
                return adapter.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                SuspendLambdaAdapter adapter = new SuspendLambdaAdapter((FilterState) captured, (Continuation) p2, 3);
                adapter.input = (ItemGroup2) p0;
                adapter.secondInput = (ItemList) p1;
                return adapter.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseIndex) {
            case 0: {
                SettingsState state = (SettingsState) input;
                EagerPolicy policy = (EagerPolicy) secondInput;
                // throwIfFailure runs on result before either input is read.
                GalleryUtilsKt.throwIfFailure(result);
                List providers = policy.providers;
                boolean valid = false;
                // Ordinal 0 is always valid, 1 depends on the config subtype, and 2 needs
                // non-empty input; any other ordinal goes to throwIllegalState.
                switch (state.mode.ordinal()) {
                    case 0: {
                        valid = true;
                        break;
                    }
                    case 1: {
                        ProviderConfig config = state.config;
                        if (config instanceof FileConfig) {
                            // A FileConfig is valid when it has a value, and a ListConfig when it
                            // has at least one item.
                            valid = ((FileConfig) config).value != null;
                        } else if (config instanceof ListConfig) {
                            valid = !((ListConfig) config).items.isEmpty();
                        } else if (config instanceof TextConfig) {
                            String text = ((TextConfig) config).text;
                            // Empty text stays invalid without a parse attempt; non-empty text is
                            // valid only if the ParsedValue constructor does not throw.
                            if (text.length() > 0) {
                                // The text counts as valid only if it can be parsed.
                                Object parsed;
                                try {
                                    parsed = new ParsedValue(text);
                                } catch (Throwable e) {
                                    parsed = new ResultFailure(e);
                                }
                                valid = !(parsed instanceof ResultFailure);
                            }
                        } else {
                            Throwers.throwIllegalState();
                            return null;
                        }
                        break;
                    }
                    case 2: {
                        valid = !state.input.isEmpty();
                        break;
                    }
                    default: {
                        Throwers.throwIllegalState();
                        return null;
                    }
                }
                // The copy replaces only the providers and the valid flag; mask 31 keeps the other
                // fields as they were.
                return SettingsState.copy$default(state, null, 0, null, null, null, providers, valid, 31);
            }
            case 1: {
                List servers = (List) input;
                Map states = (Map) secondInput;
                GalleryUtilsKt.throwIfFailure(result);
                ProviderRegistry2 registry = (ProviderRegistry2) captured;
                ArrayList providers = new ArrayList();
                for (CloudServerConfigEntity server : (Iterable<CloudServerConfigEntity>) servers) {
                    // Each server is looked up by id in the registry, and only a
                    // MapCapableProvider result can produce a map provider.
                    MediaCapabilityProvider capability = registry.providerRegistry.getByConfigId(server.getId());
                    MapCapableProvider mapProvider = capability instanceof MapCapableProvider ? (MapCapableProvider) capability : null;
                    MapProvider provider = null;
                    if (mapProvider != null) {
                        // MapsKt.getValue throws NoSuchElementException when states has no entry
                        // for the server id, so a map-capable server needs a state.
                        ConnectionState state = (ConnectionState) MapsKt.getValue(server.getId(), states);
                        // Only CONNECTED or SYNCING servers produce a MapProvider, so the returned
                        // list may be empty.
                        if (state == ConnectionState.CONNECTED || state == ConnectionState.SYNCING) {
                            provider = new MapProvider(server.getId(), server.getProviderType(), mapProvider);
                        }
                    }
                    if (provider != null) providers.add(provider);
                }
                return providers;
            }
            case 2: {
                ServerResult result2 = (ServerResult) input;
                Map map = (Map) secondInput;
                GalleryUtilsKt.throwIfFailure(result);
                List items = (List) result2.data;
                List mapped = null;
                if (items != null) {
                    // The list is pre-sized to the item count when items is a Collection,
                    // otherwise to 10.
                    ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        SearchItem item = (SearchItem) it.next();
                        TagDetails details = (TagDetails) map.get(item.id);
                        // Items with details in the map are replaced by the withDetails result;
                        // others pass through unchanged, and order is kept.
                        if (details != null) item = EffectFactory.withDetails(details, item);
                        list.add(item);
                    }
                    mapped = list;
                }
                ServerResult result3;
                // A SuccessResult with null data gets an empty list, while a NamedValue keeps null
                // data and turns a null message into an empty string.
                if (result2 instanceof SuccessResult) {
                    result3 = new SuccessResult(mapped == null ? EmptyList.INSTANCE : mapped, ((SuccessResult) result2).extra);
                } else {
                    if (!(result2 instanceof NamedValue)) {
                        Throwers.throwIllegalState();
                        return null;
                    }
                    String message = ((NamedValue) result2).message;
                    result3 = new NamedValue(mapped, message == null ? "" : message);
                }
                // The rebuilt result is then sorted: success data always, NamedValue data only
                // when non-null, so a NamedValue with null data stays null.
                if (result3 instanceof SuccessResult) {
                    SuccessResult success = (SuccessResult) result3;
                    List data = (List) success.data;
                    return new SuccessResult(ComponentOwner.sortItems(data != null ? data : EmptyList.INSTANCE), success.extra);
                } else if (result3 instanceof NamedValue) {
                    NamedValue named = (NamedValue) result3;
                    String message = "";
                    if (named.message != null) {
                        message = named.message;
                    }
                    List sorted = null;
                    List data = (List) named.data;
                    if (data != null) {
                        sorted = ComponentOwner.sortItems(data);
                    }
                    return new NamedValue(sorted, message);
                }
                Throwers.throwIllegalState();
                return null;
            }
            default: {
                ItemGroup2 summary = (ItemGroup2) input;
                ItemList items = (ItemList) secondInput;
                GalleryUtilsKt.throwIfFailure(result);
                Iterable itemList = items.items;
                // The map is sized from the item count through mapCapacity, never below 16, and
                // keyed by item id for the lookups below.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(itemList, 10));
                final LinkedHashMap itemById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Object item : itemList) {
                    ValueUtils.put(((SearchItem) item).id, itemById, item);
                }

                FilterState state = (FilterState) captured;
                Iterable rules = state.rules;
                ArrayList summaries = new ArrayList();
                // Produces at most one summary per rule, only when its predicate matches some
                // group entry; rules with no match are dropped, and rule order is kept.
                for (TagRule rule : (Iterable<TagRule>) rules) {
                    Iterable groupItems = summary.items;
                    Function1 predicate = rule.predicate;
                    ArrayList matching = new ArrayList();
                    for (Object entry : groupItems) {
                        if ((Boolean) predicate.invoke(entry)) {
                            matching.add(entry);
                        }
                    }

                    TagSummary labelData = null;
                    if (!matching.isEmpty()) {
                        String key = rule.key;
                        String label = state.context.getString(rule.labelRes);
                        label.getClass();
                        int size = matching.size();
                        SearchItem firstItem = null;
                        // Scans matching entries in order and stops at the first whose id is in
                        // itemById. For example, with ids 7 and 9 where only 9 is known, the item
                        // for 9 is chosen. firstItem stays null when no id is known.
                        for (int index = 0; index < size && firstItem == null; index++) {
                            long id = ((MapEntry) matching.get(index)).id;
                            firstItem = (SearchItem) itemById.get(Long.valueOf(id));
                        }
                        // The count covers all matching entries, including those with no item
                        // found.
                        labelData = new TagSummary(key, label, firstItem, matching.size());
                    }
                    if (labelData != null) summaries.add(labelData);
                }
                return Launcher.toImmutableList(summaries);
            }
        }
    }
}
