/*
 * Bundles many unrelated zero-argument actions into one callback type. The constructor captures
 * two values and an integer kind, and invoke switches on kind, casts first and second to the types
 * that case expects, and runs it. Cases that only have effects return Unit; the others return a
 * computed value such as a boolean, a list of albums, a descriptor, a string or a packed position.
 * Each kind must be paired with values of the matching types: a mismatch shows up as a
 * ClassCastException only when invoke runs, not at construction. A kind with no case of its own
 * falls to the colour-update branch.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.net.ConnectivityManager;
import android.net.Uri;

import androidx.work.impl.WorkDatabase;

import com.lanvenor.gallery.cloud.core.ProviderType;
import com.lanvenor.gallery.cloud.ui.offline.AlbumCacheEntry;
import com.lanvenor.gallery.cloud.ui.offline.OfflineModeScreenKt;
import com.lanvenor.gallery.cloud.ui.people.PersonDetailScreenKt;
import com.lanvenor.gallery.cloud.ui.people.PersonDetailViewModel;
import com.lanvenor.gallery.cloud.ui.people.PersonSelectionSheetKt;
import com.lanvenor.gallery.cloud.ui.sharing.SharedLinksFilter;
import com.lanvenor.gallery.cloud.ui.sharing.SharedLinksScreenKt;
import com.lanvenor.gallery.feature_node.presentation.standalone.StandaloneActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import java.util.Collections;

public final class ActionInvoker3 implements Function0 {
    // Zero-argument callback: kind selects the action applied to the two captured values.
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The argument order is first, second, kind, which differs from the field order. Both values
     * are stored as given and never replaced, so every invoke works on the same pair.
     */
    public ActionInvoker3(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int k = this.kind;
        switch (k) {
            case 20: {
                ((Function1) first).invoke((SectionKind) second);
                return Unit.INSTANCE;
            }
            case 14: {
                ((SignalHolder) first).value = Columns.toValue(
                        (Scope) second, Defaults.DEFAULT);
                return Unit.INSTANCE;
            }
            // The provider runs on every invoke, so the holder gets a fresh result each time
            // instead of a cached one.
            case 10: {
                ValueProvider vp = (ValueProvider) second;
                ((SignalHolder) first).value = vp.provider.invoke();
                return Unit.INSTANCE;
            }
            case 2:
                return PersonDetailScreenKt.personDetailAction(
                        (PersonDetailViewModel) first,
                        (Navigator) second);
            // Dispatch happens only when MonthDayMatcher.matches returns false for the message and
            // the subscription's key filter. The scope is then invalidated only if both the scope
            // and its invalidator are non-null; otherwise the listeners are notified without any
            // invalidation.
            case 25: {
                KDispatchedMessage msg = (KDispatchedMessage) first;
                Subscription sub = (Subscription) second;
                if (!MonthDayMatcher.matches(msg, sub.keyFilter)) {
                    EventDispatcher.dispatch(
                            sub.listeners,
                            new MultiCaseFunction(1, msg));
                    ScopeHandle s = sub.scope;
                    if (s != null) {
                        Invalidator inv = s.invalidator;
                        if (inv != null) {
                            inv.invalidate(s, null);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                String name = (String) first;
                Descriptor desc = (Descriptor) second;
                return TopBarHost.buildSerialDescriptor(
                        name,
                        Encoders.DEFAULT,
                        new SerialDescriptor[0],
                        new SerialBuilder(desc, 0));
            }
            case 8: {
                return TopBarHost.resolve(
                        ((Params) first).config,
                        (Target) second);
            }
            // Builds text only and has no side effect: the result's six fields are listed inside
            // "Result(...)", and the request key is appended in quotes.
            case 9: {
                ImageResult result = (ImageResult) first;
                Params request = (Params) second;
                Image image = result.image;
                ImageInfo imageInfo = result.imageInfo;
                DataFrom dataFrom = result.dataFrom;
                Resize resize = result.resize;
                List transformeds = result.transformeds;
                Map extras = result.extras;
                return StringHelpers.concat("Request successful. Result(",
                        "image=" + image + ", imageInfo=" + imageInfo + ", dataFrom=" + dataFrom + ", resize=" + resize
                        + ", transformeds=" + transformeds + ", extras=" + extras, "). '", request.key(), "'");
            }
            // Stores the body as the holder's callback, replacing any earlier one.
            case 4: {
                CallbackHolder ch = (CallbackHolder) first;
                Function2 body = (Function2) second;
                ch.callback = body;
                return Unit.INSTANCE;
            }
            // True only when the selected set has as many entries as the list and the list is
            // non-empty. For example, 3 selected of 3 items gives true, 2 of 3 gives false, and 0
            // of 0 gives false because of the isEmpty check. Only sizes are compared, not which
            // items are selected.
            case 18: {
                ItemList list = (ItemList) first;
                return !(((Set) ((MutableState) second).getValue()).size()
                        != list.items.size() || list.items.isEmpty());
            }
            // The State is read on each call, so the lookup follows the current search item's key;
            // a key missing from the map yields null.
            case 28: {
                return (MapEntry) ((Map) first).get(
                        ((SearchItem) ((State) second).getValue()).key);
            }
            case 27: {
                return ((Wrapper) first).invoke(
                        (WorkDatabase) second);
            }
            // launch returns at once. StopJob runs in the captured scope with an empty context and
            // the default start, so the caller does not wait for it.
            case 22: {
                BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StopJob((Stoppable) second, null, 1));
                return Unit.INSTANCE;
            }
            // The enum name is URI-encoded before it goes into the query parameter, so the route
            // carries it as a single value.
            case 21: {
                Navigator navigator = (Navigator) first;
                String providerName = ((ProviderType) second).name();
                NavigationHelpers.navigate(
                        navigator,
                        "cloud_add_server_screen?providerType=" + Uri.encode(providerName));
                return Unit.INSTANCE;
            }
            case 5:
                ((Function1) first).invoke((DataEvent) second);
                return Unit.INSTANCE;
            case 12:
                ((Function1) first).invoke((ItemEvent) second);
                return Unit.INSTANCE;
            // The result stays the unspecified position unless a selection exists and a handle is
            // being dragged; a null handle maps to -1 and keeps that value. Otherwise the handle's
            // ordinal goes through the switch table: mapped value 1 centres on the selection start
            // and 2 on the selection end. Value 3 is rejected because the container has no cursor,
            // and any other value reaches the no-branch-matched failure.
            case 15: {
                SelectionManager manager = (SelectionManager) first;
                long position = ((Offset) ((MutableState) second).getValue()).packedValue;
                Selection selection = manager.selection();
                // packed value of an unspecified position
                long center = 9205357640488583168L;
                if (selection != null) {
                    SelectionHandle handle = manager.draggingHandle();
                    int index;
                    if (handle == null) {
                        index = -1;
                    } else {
                        index = SelectionSwitchMaps.$SwitchMap$unnamed$SelectionHandle[handle.ordinal()];
                    }
                    if (index != -1) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    ExceptionHelpers.noWhenBranchMatched();
                                    return null;
                                }
                                Checks.failState("SelectionContainer does not support cursor");
                                return null;
                            }
                            center = SelectionHelpers.magnifierCenter(manager, position, selection.end);
                        } else {
                            center = SelectionHelpers.magnifierCenter(manager, position, selection.start);
                        }
                    }
                }
                return new PackedPosition(center);
            }
            // Each id is passed to the sink as a long before the state is emptied, so a later
            // invoke does not pass the same ids again. An empty set only resets the state.
            case 17: {
                MutableState erList = (MutableState) first;
                LongSink addLike = (LongSink) second;
                for (Number n : (Set<Number>) erList.getValue()) {
                    addLike.accept(n.longValue());
                }
                erList.setValue(Collections.emptySet());
                return Unit.INSTANCE;
            }
            // A non-null pair in the state is cleared and the activity stays open; the activity is
            // finished only when the state already holds null. So with a pair set, the first call
            // clears it and the second call finishes.
            case 26: {
                StandaloneActivity a = (StandaloneActivity) first;
                MutableState ref = (MutableState) second;
                int hashCode = StandaloneActivity.S;
                MutableState sv = ref;
                if ((Pair) sv.getValue() != null) {
                    sv.setValue(null);
                } else {
                    a.finish();
                }
                return Unit.INSTANCE;
            }
            // The search starts at index 0 of the captured string, using the compiled pattern held
            // by RegexPattern.
            case 7: {
                RegexPattern ce = (RegexPattern) first;
                String addLike = (String) second;
                Matcher m = ce.pattern.matcher(addLike);
                return GalleryUtilsKt.findMatch(m, 0, addLike);
            }
            case 13: {
                SearchSuggestion ss = (SearchSuggestion) first;
                FilterState pdk = (FilterState) second;
                ss.action.invoke(pdk);
                return Unit.INSTANCE;
            }
            case 3:
                return PersonSelectionSheetKt.notifySelectedMedia(
                        (Function1) first,
                        (PersonEntry) second);
            case 0:
                return OfflineModeScreenKt.onAlbumCacheEntry(
                        (Function1) first,
                        (AlbumCacheEntry) second);
            // An empty id collection falls back to a one-element list of fallbackId, and at most
            // two ids are used. For ids [5, 9, 12], only 5 and 9 are looked up. Each id is found
            // by a linear scan of the current albums, an id with no album is dropped, and the
            // result keeps id order, so it holds zero to two albums.
            case 1: {
                Blacklist blacklist = (Blacklist) first;
                State contentState = (State) second;
                Collection ids = blacklist.ids;
                Iterable iter = CollectionHelpers.take(
                        ids.isEmpty() ? CollectionsKt.listOf(Long.valueOf(blacklist.fallbackId)) : ids,
                        2);
                ArrayList<Album> result = new ArrayList<>();
                for (Number number : (Iterable<Number>) iter) {
                    long id = number.longValue();
                    AlbumSource src = (AlbumSource) contentState.getValue();
                    Iterator iterator = src.albums.iterator();
                    Album album = null;
                    while (iterator.hasNext()) {
                        Album a = (Album) iterator.next();
                        if (a.id == id) {
                            album = a;
                            break;
                        }
                    }
                    if (album != null) {
                        result.add(album);
                    }
                }
                return result;
            }
            case 23:
                return SharedLinksScreenKt.filterSharedLinks(
                        (Function1) first,
                        (SharedLinksFilter) second);
            // The list state is set to the empty list first, and the holder's clear runs after it.
            case 16: {
                Selector selectionHolder = (Selector) first;
                ((MutableState) second).setValue(EmptyList.INSTANCE);
                selectionHolder.clear();
                return Unit.INSTANCE;
            }
            case 19: {
                // Toggles the group id in the expanded set and retries until the state update wins.
                UiStateHolder vm = (UiStateHolder) first;
                String key = ((AreaGroup) second).id;
                AtomicState mut = vm.state;
                while (true) {
                    UiState4 cur = (UiState4) mut.getValue();
                    // The set is a fresh mutable copy, so cur keeps its old groups and can still
                    // be used in compareAndSet. When add returns false the id was already present,
                    // so it is removed instead; toggling the same group twice leaves it collapsed.
                    Set currentSet = CollectionsKt.toMutableSet((Iterable) cur.expandedGroups);
                    if (!currentSet.add(key)) {
                        currentSet.remove(key);
                    }
                    UiState4 next = UiState4.copy(
                            cur,
                            null,
                            null,
                            null,
                            null,
                            currentSet,
                            null,
                            null,
                            0,
                            null,
                            null,
                            false,
                            4063);
                    // If another update replaced the state after cur was read, the swap fails and
                    // the loop recomputes the toggle from the newer state instead of overwriting
                    // it.
                    if (mut.compareAndSet(cur, next)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            // Under the shared lock, this callback is removed from the map. Only when the map
            // becomes empty is the shared network callback unregistered and the last callback,
            // pending network and registered flag reset, so the next registration starts over.
            case 24: {
                ConstraintCallback cb = (ConstraintCallback) first;
                ConnectivityManager cm = (ConnectivityManager) second;
                synchronized (NetworkCallbacks.lock) {
                    NetworkCallbacks.map.remove(cb);
                    if (NetworkCallbacks.map.isEmpty()) {
                        WorkLogger.get().debug(
                                ConstraintTags.TAG, "NetworkRequestConstraintController unregister shared callback");
                        cm.unregisterNetworkCallback(NetworkCallbacks.callback);
                        NetworkCallbacks.lastCallback = null;
                        NetworkCallbacks.pendingNetwork = null;
                        NetworkCallbacks.isRegistered = false;
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Visits every occupied slot of the open-addressing table, eight metadata bytes per long.
                ObjectSet os = (ObjectSet) first;
                Invalidator consumer = (Invalidator) second;
                Object[] ks = os.elements;
                long[] meta = os.metadata;
                // lastIdx is the last metadata word scanned. An array shorter than two words skips
                // the scan entirely.
                int lastIdx = meta.length - 2;
                if (lastIdx >= 0) {
                    int i = 0;
                    while (true) {
                        long md = meta[i];
                        // A word that passes the mask test has the high bit set in every byte, so
                        // none of its slots has a byte below 128, and it is skipped without a
                        // per-byte loop.
                        if ((~md << 7 & md & -9187201950435737472L) != -9187201950435737472L) {
                            // j is 8 for every word before lastIdx and 7 for the word at lastIdx.
                            // With lastIdx 3, i = 1 gives ~(-2) = 1, which shifts to 0, so j = 8;
                            // i = 3 gives ~0 = -1, which shifts to 1, so j = 7.
                            int j = 8 - (~(i - lastIdx) >>> 31);
                            for (int slot = 0; slot < j; ++slot) {
                                // A metadata byte below 128 marks an occupied slot, and its
                                // element sits at index i*8 + slot. Shifting md right by 8 then
                                // brings the next slot's byte into the low position.
                                if ((255L & md) < 128L) {
                                    consumer.accept(ks[(i << 3) + slot]);
                                }
                                md >>= 8;
                            }
                            // Only the word at lastIdx gives a j of 7, so this break ends the scan
                            // after that word.
                            if (j != 8) {
                                break;
                            }
                        }
                        if (i == lastIdx) break;
                        ++i;
                    }
                }
                return Unit.INSTANCE;
            }
            // Reached for any kind outside the cases above. A null target does nothing; otherwise
            // the source colour is combined with the default and written into the target's state.
            default: {
                ColorTarget target = (ColorTarget) first;
                ColorSource source = (ColorSource) second;
                if (target != null) {
                    long base = Colors.DEFAULT;
                    long combined = Colors.combine(source.color(), base);
                    ColorValue value = new ColorValue(combined, null);
                    target.value.setValue(value);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
