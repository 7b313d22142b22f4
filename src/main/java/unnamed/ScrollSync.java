/*
 * Bundles twenty-seven unrelated one-argument callbacks into one Function1 class: the tag chosen
 * at construction picks a branch in invoke, and each branch casts the three captured objects to
 * the types it needs. The branches cover dispatching task results to coroutines, crop rectangles
 * relative to a bitmap, temporary swaps of drawing state, lazy list content, effect registration,
 * reuse or navigation for media routes, keyboard editing commands, the text toolbar menu, and a
 * SQL query that builds WorkInfo rows. Branches share no state; each call reads or changes only
 * the objects captured for its own tag and the argument passed to it.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.RectF;
import android.view.View;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lanvenor.gallery.cloud.data.dao.PersonDao_Impl;
import com.lanvenor.gallery.cloud.ui.offline.OfflineAccount;
import com.lanvenor.gallery.cloud.ui.offline.OfflineModeScreenKt;
import com.lanvenor.gallery.cloud.ui.offline.OfflineModeViewModel;
import com.lanvenor.gallery.cloud.ui.people.MergeReviewSheetKt;
import com.lanvenor.gallery.cloud.ui.people.PersonDetailScreenKt;
import com.lanvenor.gallery.cloud.ui.people.PersonDetailViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.work.Data;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

public final class ScrollSync implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 to 25 have their own case, and any other value,
     * including 26, runs the SQL query branch at the end.
     */
    public final int tag;
    /**
     * The captured values have runtime types that depend on tag, and every branch casts them
     * unchecked. A constructor call with mismatched types only fails, with ClassCastException,
     * when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Casts the argument and the captured fields for the current tag, runs that branch and returns
     * its result. Most branches return Unit.INSTANCE; others return a DisposableEffect, a
     * SpanRange2, a list or the return value of the callback they delegate to.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.tag) {
            case 0:
                TaskResult taskResult = (TaskResult) obj;
                // getClass() acts as a null check here: a null argument throws
                // NullPointerException before any work starts. The same idiom recurs in later
                // branches.
                taskResult.getClass();
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                SettingsRepository2 settingsRepository2 = (SettingsRepository2) this.second;
                CoroutineStep coroutineStep = (CoroutineStep) this.third;
                // A success launches the follow-up step without reporting the result. A retry
                // reports the result and also launches the error handler. Any other result is only
                // reported.
                if (taskResult instanceof SuccessResult5) {
                    Coroutines.lazyAsyncDefault(coroutineScope, null, null, new StepRunnerLambda(settingsRepository2, coroutineStep, null, 1), 3);
                } else if (taskResult instanceof RetryResult) {
                    settingsRepository2.handleResult(taskResult);
                    Coroutines.lazyAsyncDefault(coroutineScope, null, null, new ErrorHandler(coroutineStep, null, 19), 3);
                } else {
                    settingsRepository2.handleResult(taskResult);
                }
                return Unit.INSTANCE;
            case 1:
                Bounds bounds = (Bounds) obj;
                bounds.getClass();
                ImageBitmapHolder imageBitmapHolder = (ImageBitmapHolder) this.first;
                ViewLayout viewLayout = (ViewLayout) this.second;
                // The bitmap size is taken as floats so the divisions below are fractional; a zero
                // width or height gives Infinity or NaN rather than an exception. Each edge is
                // shifted by the layout's realSize offset and divided by the matching bitmap
                // dimension. Example: width 1000, realSize.width 100 and bounds.left 50 give a
                // left of 150 / 1000 = 0.15.
                float width = imageBitmapHolder.bitmap.getWidth();
                float height = imageBitmapHolder.bitmap.getHeight();
                ((Function1) this.third).invoke(new RectF((viewLayout.realSize.width + bounds.left) / width, (viewLayout.realSize.height + bounds.top) / height, (viewLayout.realSize.width + bounds.right) / width, (viewLayout.realSize.height + bounds.bottom) / height));
                return Unit.INSTANCE;
            case 2:
                Database database = (Database) obj;
                // The runner's screen callbacks and five values of its holder are replaced while
                // the block runs and restored afterwards. The outer values come back even when the
                // block throws, because both the inner and the outer catch rethrow only after
                // restoring.
                Runner unsafeDraw = (Runner) this.first;
                TransactionState transactionState = unsafeDraw.state;
                ScreenCallbacks screenCallbacks = (ScreenCallbacks) this.second;
                Function1 function1 = (Function1) this.third;
                ScreenCallbacks screenCallbacks2 = unsafeDraw.screen;
                // The previous screen is kept in screenCallbacks2 and put back both on the normal
                // path and in the outer catch.
                unsafeDraw.screen = screenCallbacks;
                try {
                    // The session's values are read first, and then the holder's current values
                    // are saved so they can be restored after the block.
                    Density2 localConfig = database.getSession().getLocalConfig();
                    LayoutDirection remoteConfig = database.getSession().getRemoteConfig();
                    Canvas3 trackOutput = database.getSession().getTrackOutput();
                    long timeOffset = database.getSession().getTimeOffset();
                    DrawCommandTree drawCommandTree = (DrawCommandTree) database.getSession().payloadC;
                    DataHolder h = transactionState.holder;
                    Density2 localConfig2 = h.getLocalConfig();
                    LayoutDirection remoteConfig2 = h.getRemoteConfig();
                    Canvas3 trackOutput2 = h.getTrackOutput();
                    long timeOffset2 = h.getTimeOffset();
                    DrawCommandTree drawCommandTree2 = (DrawCommandTree) h.payloadC;
                    // Copies the session values into the holder. The setter names differ from the
                    // getter names, but each setter takes the value read in the same position
                    // above.
                    h.setRequestSpec(localConfig);
                    h.setSessionParams(remoteConfig);
                    h.setTrackOutput(trackOutput);
                    h.setDurationUs(timeOffset);
                    h.payloadC = drawCommandTree;
                    // save() before the block pairs with reset() on both exits, and reset() always
                    // runs before the holder's previous values are written back.
                    trackOutput.save();
                    try {
                        function1.invoke(unsafeDraw);
                    } catch (Throwable th) {
                        // On failure the output and the holder are restored in the same order as
                        // on the normal path. The exception is then rethrown to the outer catch,
                        // which restores the screen.
                        trackOutput.reset();
                        h.setRequestSpec(localConfig2);
                        h.setSessionParams(remoteConfig2);
                        h.setTrackOutput(trackOutput2);
                        h.setDurationUs(timeOffset2);
                        h.payloadC = drawCommandTree2;
                        throw th;
                    }
                    trackOutput.reset();
                    h.setRequestSpec(localConfig2);
                    h.setSessionParams(remoteConfig2);
                    h.setTrackOutput(trackOutput2);
                    h.setDurationUs(timeOffset2);
                    h.payloadC = drawCommandTree2;
                } catch (Throwable th2) {
                    unsafeDraw.screen = screenCallbacks2;
                    throw th2;
                }
                // Normal exit: the screen is restored last, after the holder.
                unsafeDraw.screen = screenCallbacks2;
                return Unit.INSTANCE;
            case 3:
                Messenger2 messenger2 = (Messenger2) obj;
                messenger2.getClass();
                ListModel listModel = (ListModel) this.first;
                Function0 function0 = (Function0) this.second;
                AnimationSpec animationSpec = (AnimationSpec) this.third;
                // Registers one row per list entry. Key and item-type lambdas are built over the
                // same list, and each row's content gets its entry, the shared callback and the
                // animation spec.
                List list = listModel.items;
                MixedLambdaFunction mixedLambdaFunction = new MixedLambdaFunction(18);
                int size = list.size();
                KeyLambda keyLambda = new KeyLambda(mixedLambdaFunction, list, 26);
                // The cast assumes the Messenger2 passed in is a ListMessenger; any other
                // implementation throws ClassCastException.
                ItemTypeLambda itemTypeLambda = new ItemTypeLambda(14, list);
                ((ListMessenger) messenger2).items(size, keyLambda, itemTypeLambda, ComposableLambdaKt.composableLambdaInstance(802480018, true, new ItemContentLambda(list, function0, animationSpec)));
                return Unit.INSTANCE;
            case 4:
                EffectScope effectScope = (EffectScope) obj;
                ValueHolder2 valueHolder2 = (ValueHolder2) this.first;
                StateCollector2 stateCollector2 = (StateCollector2) this.second;
                Function1 function12 = (Function1) this.third;
                // A fresh SignalHolder is created for each effect and handed to both the listener
                // and the returned DisposableEffect, so both work on the same holder.
                SignalHolder signalHolder = new SignalHolder();
                ListenerEffect listenerEffect = new ListenerEffect(stateCollector2, signalHolder, function12, 0);
                // The listener is registered with the value holder's scope before the disposable
                // is built. The disposable receives the same value holder, listener and signal
                // holder.
                valueHolder2.getScope().register(listenerEffect);
                return new DisposableEffect(valueHolder2, listenerEffect, signalHolder, 3);
            case 5:
                EffectScope effectScope2 = (EffectScope) obj;
                ValueHolder2 valueHolder22 = (ValueHolder2) this.first;
                SourceHolder sourceHolder = (SourceHolder) this.second;
                Function1 function13 = (Function1) this.third;
                SignalHolder signalHolder2 = new SignalHolder();
                // Same shape as the previous case, but it listens to a SourceHolder and uses
                // different variant numbers for the listener and the disposable.
                ListenerEffect listenerEffect2 = new ListenerEffect(sourceHolder, signalHolder2, function13, 1);
                valueHolder22.getScope().register(listenerEffect2);
                return new DisposableEffect(valueHolder22, listenerEffect2, signalHolder2, 4);
            case 6:
                Emitter2 emitter2 = (Emitter2) obj;
                Density2 density2 = (Density2) this.first;
                Shape2 shape2 = (Shape2) this.second;
                State contentState = (State) this.third;
                // The width in the state is in dp and is converted to pixels with the captured
                // density. The state is read on each call, so a changed width is applied the next
                // time this runs.
                emitter2.setWidth(density2.dpToPx(((Dp) contentState.getValue()).getValue()));
                emitter2.setSource(shape2);
                emitter2.setEnabled(false);
                return Unit.INSTANCE;
            case 7:
                // Fallback media id, used when the route has no mediaId value that parses.
                long j = -1;
                String str = (String) obj;
                Navigator navigator = (Navigator) this.first;
                ViewerState viewerState = (ViewerState) this.second;
                MutableState mutableStateHolder = (MutableState) this.third;
                // Route of the current back stack entry, or null when there is none. A null route
                // leaves z false, so the code navigates.
                NavigationState currentBackStackEntry = navigator.backStack.getCurrent();
                String str2 = currentBackStackEntry != null ? (String) currentBackStackEntry.entry.route : null;
                ScrollSpec defaultScrollSpec = MediaScreenDefaults.defaultScrollSpec;
                str.getClass();
                boolean z = false;
                // Stay on the current screen only when it already shows the collection the media route belongs to
                if (MediaScreenDefaults.isMediaScreenRoute(str) && str2 != null) {
                    // Only the part of the current route before '?' is compared, so query
                    // arguments on the current screen do not affect the match. Example:
                    // 'album_view_screen?id=5' becomes 'album_view_screen'.
                    String before = MediaElement.substringBefore(str2, '?');
                    // If the current route already starts with media_screen, in-place reuse is
                    // off, so the new route is always navigated to.
                    if (!StringsKt.startsWith(before, "media_screen", false)) {
                        RouteParts parseRoute = ViewerContent.parseRoute(str);
                        String str3 = parseRoute.albumName;
                        Long l = parseRoute.id;
                        // Branch order matters. An id of -300 is checked first, then any id other
                        // than -1, then album names, then a path ending in _search, then the two
                        // filters, then the collection, person and location fields. The first
                        // match decides which screen name the current route must equal.
                        if (l == null || l.longValue() != -300) {
                            if (l != null && l.longValue() != -1) {
                                z = before.equals("album_view_screen");
                            } else if (MoreInitializer.safeEquals(str3, "favorites")) {
                                z = before.equals("favorite_screen");
                            } else if (MoreInitializer.safeEquals(str3, "trash")) {
                                z = before.equals("trashed_screen");
                            } else if (MoreInitializer.safeEquals(str3, "cloud_archive")) {
                                z = before.equals("cloud_archive_screen");
                            } else if (StringsKt.endsWith(parseRoute.path, "_search", false)) {
                                z = before.equals("search_screen");
                            } else if (parseRoute.filterA == null && parseRoute.filterB == null) {
                                if (parseRoute.collectionId != null) {
                                    z = before.equals("collection_view_screen");
                                } else if (parseRoute.personId != null) {
                                    z = before.equals("person_detail_screen");
                                } else if (parseRoute.locationLat == null && parseRoute.locationLng == null) {
                                    // With no filters, collection, person or location, the route
                                    // matches only when its id is exactly -1. In that case any
                                    // current screen that is not a media screen qualifies.
                                    if (l != null && l.longValue() == -1) {
                                        z = true;
                                    }
                                } else {
                                    z = before.equals("location_timeline_screen");
                                }
                            } else {
                                // When either filter is present, the match is a substring test:
                                // any current route containing 'category' qualifies.
                                z = StringsKt.contains(before, "category", false);
                            }
                        } else {
                            z = before.equals("private_folder_screen");
                        }
                    }
                }
                if (z) {
                    IntStateHolder actionCallback = viewerState.actionCallback;
                    if (MediaScreenDefaults.isMediaScreenRoute(str)) {
                        // In-place update: both route states receive the new route string before
                        // the media id is parsed from it.
                        viewerState.routeState.setValue(str);
                        viewerState.rawRouteState.setValue(str);
                        // Takes the text after 'mediaId=' up to the next '&' and parses it in base
                        // 10. Example: 'media_screen?mediaId=42&from=x' gives '42&from=x', then
                        // '42', then 42.
                        Long parseLong = RequestMetricData.parseLong(10, MediaElement.substringBefore(StringsKt.substringAfter(str, "mediaId=", ""), '&'));
                        // A missing or unparseable id falls back to -1.
                        long longValue = parseLong != null ? parseLong.longValue() : j;
                        viewerState.mediaIdHolder.setId(longValue);
                        // The counter changes on every in-place update, including repeated opens
                        // of the same route, where the string states would not change.
                        actionCallback.setIntValue(actionCallback.getIntValue() + 1);
                        // Clears the third state. The return skips the navigate call below.
                        mutableStateHolder.setValue(null);
                        return Unit.INSTANCE;
                    }
                }
                // Reached when the current screen cannot show the route in place; navigates with a
                // fresh NavigationOptions.
                navigator.navigate(str, new NavigationOptions(19));
                return Unit.INSTANCE;
            case 8:
                Boolean flag = (Boolean) obj;
                boolean booleanValue = flag.booleanValue();
                SelectionModel selectionModel = (SelectionModel) this.first;
                MutableState mutableStateHolder2 = (MutableState) this.second;
                MutableState mutableStateHolder3 = (MutableState) this.third;
                // Acts only when the new flag differs from the stored one, so repeating the same
                // value causes no state writes or playback calls.
                if (booleanValue != ErrorReporter.readValue(mutableStateHolder2)) {
                    mutableStateHolder2.setValue(flag);
                    // The second state and the playing flag always take the opposite of the new
                    // value: true sets playing to false, and false sets it to true.
                    if (booleanValue) {
                        mutableStateHolder3.setValue(false);
                        TrashDeleteDialogs.setPlaying(selectionModel, false);
                    } else {
                        mutableStateHolder3.setValue(true);
                        TrashDeleteDialogs.setPlaying(selectionModel, true);
                    }
                }
                return Unit.INSTANCE;
            case 9:
                EffectScope effectScope3 = (EffectScope) obj;
                View view = (View) this.first;
                MutableState mutableStateHolder4 = (MutableState) this.second;
                MutableState mutableStateHolder5 = (MutableState) this.third;
                effectScope3.getClass();
                // Keeps the screen on only while the first state is true and the second is false.
                // Both states are read when the effect runs.
                view.setKeepScreenOn(((Boolean) mutableStateHolder4.getValue()).booleanValue() && !((Boolean) mutableStateHolder5.getValue()).booleanValue());
                // The effect's cleanup is a DisposableAction2 built around the same view.
                return new DisposableAction2(12, view);
            case 10:
                return MergeReviewSheetKt.mergeReviewItems((List) this.first, (Function1) this.second, (Function1) this.third, (Messenger2) obj);
            case 11:
                // Only keys in the set are looked up. The map value is either a single
                // SuspendAction2 or a ScatterTable of them, and every action found is appended to
                // the holder's pending list.
                Set set = (Set) this.first;
                MapLookup mapLookup = (MapLookup) this.second;
                SignalHolder signalHolder3 = (SignalHolder) this.third;
                if (set.contains(obj)) {
                    // A key with no map entry adds nothing.
                    Object obj2 = mapLookup.map.get(obj);
                    if (obj2 != null) {
                        if (obj2 instanceof ScatterTable) {
                            ScatterTable scatterTable = (ScatterTable) obj2;
                            // keys holds the slots, and metadata packs one byte per slot, eight
                            // slots per long, as the slot index (i << 3) + i3 and the shift by 8
                            // per slot show.
                            Object[] objArr = scatterTable.keys;
                            long[] metadata = scatterTable.metadata;
                            // The last word index scanned is metadata.length - 2. A negative
                            // value, meaning fewer than two words, skips the scan entirely.
                            int length = metadata.length - 2;
                            if (length >= 0) {
                                int i = 0;
                                // Walk the packed metadata words and collect every occupied slot
                                while (true) {
                                    long j2 = metadata[i];
                                    // A word is skipped when every one of its bytes has the high
                                    // bit set and the lowest bit clear. Such a word has no byte
                                    // below 128 and so no occupied slot.
                                    if ((~j2 << 7 & j2 & 0x8080808080808080L) != 0x8080808080808080L) {
                                        // i2 is 8 for every word before the last and 7 for the
                                        // last one, because ~(i - length) >>> 31 is 1 only when i
                                        // equals length. Example: with length 2, words 0 and 1
                                        // scan 8 slots each and word 2 scans 7.
                                        int i2 = 8 - (~(i - length) >>> 31);
                                        for (int i3 = 0; i3 < i2; i3++) {
                                            // A low byte below 128 marks an occupied slot, whose
                                            // key sits at the word index times eight plus the byte
                                            // position.
                                            if ((255 & j2) < 128) {
                                                SuspendAction2 action = (SuspendAction2) objArr[(i << 3) + i3];
                                                Object pending = signalHolder3.pending;
                                                // The pending list is created on the first action
                                                // found, so it stays null when nothing matched.
                                                if (pending == null) {
                                                    pending = new ArrayList<>();
                                                    signalHolder3.pending = pending;
                                                }
                                                ((List) pending).add(action);
                                            }
                                            j2 >>= 8;
                                        }
                                        // A short final word ends the outer loop; otherwise the
                                        // loop ends once the last index has been visited.
                                        if (i2 != 8) {
                                            break;
                                        }
                                    }
                                    if (i == length) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                        } else {
                            SuspendAction2 action2 = (SuspendAction2) obj2;
                            Object pending2 = signalHolder3.pending;
                            if (pending2 == null) {
                                pending2 = new ArrayList<>();
                                signalHolder3.pending = pending2;
                            }
                            ((List) pending2).add(action2);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 12:
                // Unboxing the Long means a null argument throws here, before any state is
                // touched.
                long longValue2 = ((Long) obj).longValue();
                MutableState mutableStateHolder6 = (MutableState) this.first;
                Entity entity = (Entity) this.second;
                MutableState mutableStateHolder7 = (MutableState) this.third;
                Album album = (Album) mutableStateHolder6.getValue();
                // With an album selected, the range task runs on the IO dispatcher in a scope
                // derived from the entity. Either way, both states are cleared right after,
                // without waiting for the task.
                if (album != null) {
                    // The album id is read into a local before the state is cleared below, so the
                    // task keeps the id even though the state becomes null at once.
                    long j3 = album.id;
                    entity.getClass();
                    ResourceCloser closerOf = AlignmentDefaults.closerOf(entity);
                    CoroutineDispatcher coroutineDispatcher = Dispatch.DEFAULT;
                    Coroutines.lazyAsyncDefault(closerOf, Dispatchers.getIO(), null, new RangeTaskCoroutine(entity, j3, longValue2, null, 1), 2);
                }
                mutableStateHolder6.setValue(null);
                mutableStateHolder7.setValue(null);
                return Unit.INSTANCE;
            case 13:
                // Delegates to the offline screen's toggle handler with the view model, the
                // account, a state holder and the new Boolean.
                return OfflineModeScreenKt.onAccountToggle((OfflineModeViewModel) this.first, (OfflineAccount) this.second, (MutableState) this.third, (Boolean) obj);
            case 14:
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                // Delegates to the DAO helper with the captured id and two strings, passing the
                // connection last.
                return PersonDao_Impl.updateThumbnailSql((Long) this.first, (String) this.second, (String) this.third, sQLiteConnection);
            case 15:
                return PersonDetailScreenKt.onMediaListResult((Selector) this.first, (PersonDetailViewModel) this.second, (AnimationSpec) this.third, (List) obj);
            case 16:
                EffectScope effectScope4 = (EffectScope) obj;
                Registry registry = (Registry) this.first;
                Object obj3 = this.second;
                SavedStateHolder savedStateHolder = (SavedStateHolder) this.third;
                Map2 map2 = registry.holders;
                // Each key may own only one holder at a time. A new key drops any entry stored for
                // it under registry.entries, records the holder and returns a DisposableEffect
                // built from the registry, the key and the holder.
                if (!map2.containsKey(obj3)) {
                    registry.entries.remove(obj3);
                    map2.put(obj3, savedStateHolder);
                    return new DisposableEffect(registry, obj3, savedStateHolder, 6);
                }
                // A key already in holders is reported through ErrorHelpers.illegalArgument with a
                // message naming the key. The null return is reached only if that call returns.
                ErrorHelpers.illegalArgument("Key ", obj3, " was used multiple times ");
                return null;
            case 17:
                Messenger2 messenger22 = (Messenger2) obj;
                messenger22.getClass();
                State contentState2 = (State) this.first;
                State contentState3 = (State) this.second;
                ComposableLambda helpTipsContent = (ComposableLambda) this.third;
                // Rows are added in a fixed order, each with its own string key: the index status
                // row only while indexing is reported, the help tips row only when the tip list is
                // non-empty, and the empty-results row every time.
                if (((SearchProgress) contentState2.getValue()).indexing) {
                    SearchIndexStatusLambda searchIndexStatusLambda = new SearchIndexStatusLambda(16, contentState2);
                    Messenger2.item$default(messenger22, "empty_search_index_status", ComposableLambdaKt.composableLambdaInstance(-1363150707, true, searchIndexStatusLambda), 2);
                }
                if (!((List) contentState3.getValue()).isEmpty()) {
                    SlotContentLambda slotContentLambda = new SlotContentLambda(helpTipsContent, 1);
                    Messenger2.item$default(messenger22, "empty_help_tips", ComposableLambdaKt.composableLambdaInstance(-1596212618, true, slotContentLambda), 2);
                }
                Messenger2.item$default(messenger22, "empty_results", ComposeModifierUtil.EMPTY_RESULTS, 2);
                return Unit.INSTANCE;
            case 18:
                Easing2 easing22 = (Easing2) obj;
                PointerFocusTracker pointerFocusTracker = (PointerFocusTracker) this.first;
                Key2 key2 = (Key2) this.second;
                Constraint constraint = (Constraint) this.third;
                // When the tracker accepts the pointer for this key, the event is marked handled
                // and the shared flag is set. A rejected pointer leaves both unchanged, and the
                // flag is never reset here.
                if (pointerFocusTracker.attachOrUpdate(easing22.pointerId, key2)) {
                    easing22.onHandled();
                    constraint.value = true;
                }
                return Unit.INSTANCE;
            case 19:
                Throwable th3 = (Throwable) obj;
                MultiplexLambda multiplexLambda = (MultiplexLambda) this.first;
                Coroutine coroutine = (Coroutine) this.second;
                LambdaDispatcher lambdaDispatcher = (LambdaDispatcher) this.third;
                // The failure callback runs first, and then the channel is closed with the same
                // cause.
                multiplexLambda.invoke(th3);
                Channel channel = (Channel) coroutine.channel;
                channel.close(th3, false);
                // Hand every element still buffered in the closed channel to the dispatcher
                while (true) {
                    // Keeps receiving until getOrNull yields null, handing each remaining element
                    // and the cause to the dispatcher.
                    Object element = NullableValue.getOrNull(channel.receive());
                    if (element == null) {
                        return Unit.INSTANCE;
                    }
                    lambdaDispatcher.invoke(element, th3);
                }
            case 20:
                SpanRange2 spanRange2 = (SpanRange2) obj;
                Constraint constraint2 = (Constraint) this.first;
                SpanRange2 spanRange22 = (SpanRange2) this.second;
                DefaultState defaultState = (DefaultState) this.third;
                SpanRange2 result;
                // The flag carries over from the previous call. Only when the previous input
                // equalled the reference range can a DefaultState value be replaced on this call.
                if (constraint2.value) {
                    Object obj4 = spanRange2.value;
                    int i4 = spanRange2.end;
                    int i5 = spanRange2.start;
                    // Replacement needs a DefaultState value and exactly the reference range's
                    // start and end. The captured defaultState is used, or a newly built default
                    // when it is null; in every other case the input is returned unchanged.
                    if ((obj4 instanceof DefaultState) && i5 == spanRange22.start && i4 == spanRange22.end) {
                        result = new SpanRange2(i5, i4, defaultState == null ? new DefaultState(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535) : defaultState);
                    } else {
                        result = spanRange2;
                    }
                } else {
                    result = spanRange2;
                }
                // Recomputed after the result is chosen, so it describes this call's input and
                // takes effect on the next call.
                constraint2.value = spanRange22.equals(spanRange2);
                return result;
            case 21:
                List list2 = (List) obj;
                EncryptedCacheHolder encryptedCacheHolder = (EncryptedCacheHolder) this.first;
                Function1 function14 = (Function1) this.second;
                SignalHolder signalHolder4 = (SignalHolder) this.third;
                // The updater stored in the holder is optional. The edits are applied once, and
                // the same TextChange goes to the updater when present and then to the callback.
                StateUpdater stateUpdater = (StateUpdater) signalHolder4.pending;
                TextChange applyEdits = encryptedCacheHolder.applyEdits(list2);
                if (stateUpdater != null) {
                    stateUpdater.update(null, applyEdits);
                }
                function14.invoke(applyEdits);
                return Unit.INSTANCE;
            case 22:
                // Applies a keyboard editing command to the text field state
                EditAction editAction = (EditAction) this.first;
                EditorController editorController = (EditorController) this.second;
                Constraint constraint3 = (Constraint) this.third;
                EditorState2 editorState2 = (EditorState2) obj;
                TextChange textChange = null;
                // Dispatches on the command's ordinal. Most ordinals from 29 to 42 repeat an
                // earlier move and then call endEdit, 12 and 48 do nothing, and any ordinal
                // outside 0 to 48 reaches the default branch, which calls
                // ErrorHelpers.throwIllegalState.
                switch (editAction.ordinal()) {
                    case 0:
                        // Most cursor moves clear the cursor box first. A branch that depends on
                        // the text does nothing when the text is empty.
                        editorState2.cursorBox.value = null;
                        if (editorState2.content.text.length() > 0) {
                            // A non-empty selection is collapsed instead of moved: to its larger
                            // end when it is not backward, otherwise to its smaller end. Example:
                            // a forward selection 3..7 collapses to 7,7. A collapsed cursor moves
                            // left.
                            if (!SelectionUtils.isCollapsed(editorState2.selection)) {
                                if (!editorState2.isSelectionBackward()) {
                                    int max = SelectionUtils.getMax(editorState2.selection);
                                    editorState2.setSelection(max, max);
                                    break;
                                } else {
                                    int min = SelectionUtils.getMin(editorState2.selection);
                                    editorState2.setSelection(min, min);
                                    break;
                                }
                            } else {
                                editorState2.moveLeft();
                                break;
                            }
                        }
                        break;
                    case 1:
                        editorState2.cursorBox.value = null;
                        if (editorState2.content.text.length() > 0) {
                            // Mirror of case 0: a forward selection collapses to its smaller end,
                            // a backward one to its larger end, and a collapsed cursor moves
                            // right.
                            if (!SelectionUtils.isCollapsed(editorState2.selection)) {
                                if (!editorState2.isSelectionBackward()) {
                                    int min2 = SelectionUtils.getMin(editorState2.selection);
                                    editorState2.setSelection(min2, min2);
                                    break;
                                } else {
                                    int max2 = SelectionUtils.getMax(editorState2.selection);
                                    editorState2.setSelection(max2, max2);
                                    break;
                                }
                            } else {
                                editorState2.moveRight();
                                break;
                            }
                        }
                        break;
                    case 2:
                        CursorBox cursorBox = editorState2.cursorBox;
                        cursorBox.value = null;
                        String str6 = editorState2.content.text;
                        if (str6.length() > 0) {
                            // Jumps to the end offset when the selection is not backward and to
                            // the start offset otherwise. A null offset leaves the selection as it
                            // is.
                            if (!editorState2.isSelectionBackward()) {
                                cursorBox.value = null;
                                if (str6.length() > 0) {
                                    Number findEndOffset = editorState2.findEndOffset();
                                    if (findEndOffset != null) {
                                        int endOffset = findEndOffset.intValue();
                                        editorState2.setSelection(endOffset, endOffset);
                                        break;
                                    }
                                }
                            } else {
                                cursorBox.value = null;
                                if (str6.length() > 0) {
                                    Number findStartOffset = editorState2.findStartOffset();
                                    if (findStartOffset != null) {
                                        int startOffset = findStartOffset.intValue();
                                        editorState2.setSelection(startOffset, startOffset);
                                        break;
                                    }
                                }
                            }
                        }
                        break;
                    case 3:
                        // Opposite direction to case 2: the start offset for a forward selection
                        // and the end offset for a backward one.
                        CursorBox cursorBox2 = editorState2.cursorBox;
                        cursorBox2.value = null;
                        String str7 = editorState2.content.text;
                        if (str7.length() > 0) {
                            if (!editorState2.isSelectionBackward()) {
                                cursorBox2.value = null;
                                if (str7.length() > 0) {
                                    Number findStartOffset2 = editorState2.findStartOffset();
                                    if (findStartOffset2 != null) {
                                        int startOffset2 = findStartOffset2.intValue();
                                        editorState2.setSelection(startOffset2, startOffset2);
                                        break;
                                    }
                                }
                            } else {
                                cursorBox2.value = null;
                                if (str7.length() > 0) {
                                    Number findEndOffset2 = editorState2.findEndOffset();
                                    if (findEndOffset2 != null) {
                                        int endOffset2 = findEndOffset2.intValue();
                                        editorState2.setSelection(endOffset2, endOffset2);
                                        break;
                                    }
                                }
                            }
                        }
                        break;
                    case 4:
                        editorState2.moveUp();
                        break;
                    case 5:
                        editorState2.moveDown();
                        break;
                    case 6:
                        editorState2.moveToPreviousWord();
                        break;
                    case 7:
                        editorState2.moveToNextWord();
                        break;
                    case 8:
                        // Word moves follow the selection direction: not backward uses the next
                        // word and backward uses the previous word. Case 9 swaps the two.
                        editorState2.cursorBox.value = null;
                        if (editorState2.content.text.length() > 0) {
                            if (!editorState2.isSelectionBackward()) {
                                editorState2.moveToNextWord();
                                break;
                            } else {
                                editorState2.moveToPreviousWord();
                                break;
                            }
                        }
                        break;
                    case 9:
                        editorState2.cursorBox.value = null;
                        if (editorState2.content.text.length() > 0) {
                            if (!editorState2.isSelectionBackward()) {
                                editorState2.moveToPreviousWord();
                                break;
                            } else {
                                editorState2.moveToNextWord();
                                break;
                            }
                        }
                        break;
                    case 10:
                        // Needs non-empty text and an offset finder. It searches one step back
                        // (-1) and collapses the cursor there; case 11 searches forward (+1) the
                        // same way.
                        if (editorState2.content.text.length() > 0) {
                            OffsetFinder offsetFinder = editorState2.offsetFinder;
                            if (offsetFinder != null) {
                                int offset = editorState2.searchOffset(offsetFinder, -1);
                                editorState2.setSelection(offset, offset);
                                break;
                            }
                        }
                        break;
                    case 11:
                        if (editorState2.content.text.length() > 0) {
                            OffsetFinder offsetFinder2 = editorState2.offsetFinder;
                            if (offsetFinder2 != null) {
                                int offset2 = editorState2.searchOffset(offsetFinder2, 1);
                                editorState2.setSelection(offset2, offset2);
                                break;
                            }
                        }
                        break;
                    case 12:
                    case 48:
                        break;
                    case 13:
                        if (editorState2.content.text.length() > 0) {
                            // Same pattern as cases 10 and 11, but it searches line bounds: -1
                            // here and +1 in case 14.
                            LineBounds lineBounds = editorState2.lineBounds;
                            if (lineBounds != null) {
                                int lineOffset = editorState2.searchLine(lineBounds, -1);
                                editorState2.setSelection(lineOffset, lineOffset);
                                break;
                            }
                        }
                        break;
                    case 14:
                        if (editorState2.content.text.length() > 0) {
                            LineBounds lineBounds2 = editorState2.lineBounds;
                            if (lineBounds2 != null) {
                                int lineOffset2 = editorState2.searchLine(lineBounds2, 1);
                                editorState2.setSelection(lineOffset2, lineOffset2);
                                break;
                            }
                        }
                        break;
                    case 15:
                        editorState2.cursorBox.value = null;
                        if (editorState2.content.text.length() > 0) {
                            // Collapses the cursor to offset 0 when the text is non-empty.
                            editorState2.setSelection(0, 0);
                            break;
                        }
                        break;
                    case 16:
                        editorState2.cursorBox.value = null;
                        ShareInfo shareInfo = editorState2.content;
                        if (shareInfo.text.length() > 0) {
                            // Collapses the cursor to the text length, after the last character.
                            // Example: 'hello' gives 5,5.
                            int textLength = shareInfo.text.length();
                            editorState2.setSelection(textLength, textLength);
                            break;
                        }
                        break;
                    case 17:
                        // Cases 17 to 19 act only on the controller's history: disable, undo and
                        // redo. They do not look at the editor state.
                        editorController.history.setEnabled(false);
                        break;
                    case 18:
                        editorController.history.undo();
                        break;
                    case 19:
                        editorController.history.redo();
                        break;
                    case 20:
                        // Each tokenizer variant yields a different list of edits. The controller
                        // applies only a non-null list, so a null result leaves the text
                        // unchanged.
                        List collectEdits = editorState2.collectEdits(new Tokenizer(25));
                        if (collectEdits != null) {
                            editorController.applyEdits(collectEdits);
                            break;
                        }
                        break;
                    case 21:
                        List collectEdits2 = editorState2.collectEdits(new Tokenizer(26));
                        if (collectEdits2 != null) {
                            editorController.applyEdits(collectEdits2);
                            break;
                        }
                        break;
                    case 22:
                        List collectEdits3 = editorState2.collectEdits(new Tokenizer(27));
                        if (collectEdits3 != null) {
                            editorController.applyEdits(collectEdits3);
                            break;
                        }
                        break;
                    case 23:
                        List collectEdits4 = editorState2.collectEdits(new Tokenizer(28));
                        if (collectEdits4 != null) {
                            editorController.applyEdits(collectEdits4);
                            break;
                        }
                        break;
                    case 24:
                        List collectEdits5 = editorState2.collectEdits(new Tokenizer(29));
                        if (collectEdits5 != null) {
                            editorController.applyEdits(collectEdits5);
                            break;
                        }
                        break;
                    case 25:
                        List collectEdits6 = editorState2.collectEdits(new EditBuilder(0));
                        if (collectEdits6 != null) {
                            editorController.applyEdits(collectEdits6);
                            break;
                        }
                        break;
                    case 26:
                        editorState2.cursorBox.value = null;
                        ShareInfo shareInfo2 = editorState2.content;
                        if (shareInfo2.text.length() > 0) {
                            // Selects from 0 to the text length, covering the whole text.
                            editorState2.setSelection(0, shareInfo2.text.length());
                            break;
                        }
                        break;
                    case 27:
                        editorState2.moveLeft();
                        // In cases 27 to 42, endEdit runs after the move even when the text is
                        // empty and the move is skipped.
                        editorState2.endEdit();
                        break;
                    case 28:
                        editorState2.moveRight();
                        editorState2.endEdit();
                        break;
                    case 29:
                        if (editorState2.content.text.length() > 0) {
                            OffsetFinder offsetFinder3 = editorState2.offsetFinder;
                            if (offsetFinder3 != null) {
                                int offset3 = editorState2.searchOffset(offsetFinder3, -1);
                                editorState2.setSelection(offset3, offset3);
                            }
                        }
                        editorState2.endEdit();
                        break;
                    case 30:
                        if (editorState2.content.text.length() > 0) {
                            OffsetFinder offsetFinder4 = editorState2.offsetFinder;
                            if (offsetFinder4 != null) {
                                int offset4 = editorState2.searchOffset(offsetFinder4, 1);
                                editorState2.setSelection(offset4, offset4);
                            }
                        }
                        editorState2.endEdit();
                        break;
                    case 31:
                        if (editorState2.content.text.length() > 0) {
                            LineBounds lineBounds3 = editorState2.lineBounds;
                            if (lineBounds3 != null) {
                                int lineOffset3 = editorState2.searchLine(lineBounds3, -1);
                                editorState2.setSelection(lineOffset3, lineOffset3);
                            }
                        }
                        editorState2.endEdit();
                        break;
                    case 32:
                        if (editorState2.content.text.length() > 0) {
                            LineBounds lineBounds4 = editorState2.lineBounds;
                            if (lineBounds4 != null) {
                                int lineOffset4 = editorState2.searchLine(lineBounds4, 1);
                                editorState2.setSelection(lineOffset4, lineOffset4);
                            }
                        }
                        editorState2.endEdit();
                        break;
                    case 33:
                        editorState2.cursorBox.value = null;
                        if (editorState2.content.text.length() > 0) {
                            editorState2.setSelection(0, 0);
                        }
                        editorState2.endEdit();
                        break;
                    case 34:
                        editorState2.cursorBox.value = null;
                        ShareInfo shareInfo3 = editorState2.content;
                        if (shareInfo3.text.length() > 0) {
                            int textLength2 = shareInfo3.text.length();
                            editorState2.setSelection(textLength2, textLength2);
                        }
                        editorState2.endEdit();
                        break;
                    case 35:
                        CursorBox cursorBox3 = editorState2.cursorBox;
                        cursorBox3.value = null;
                        String str8 = editorState2.content.text;
                        if (str8.length() > 0) {
                            if (!editorState2.isSelectionBackward()) {
                                cursorBox3.value = null;
                                if (str8.length() > 0) {
                                    Number findStartOffset3 = editorState2.findStartOffset();
                                    if (findStartOffset3 != null) {
                                        int startOffset3 = findStartOffset3.intValue();
                                        editorState2.setSelection(startOffset3, startOffset3);
                                    }
                                }
                            } else {
                                cursorBox3.value = null;
                                if (str8.length() > 0) {
                                    Number findEndOffset3 = editorState2.findEndOffset();
                                    if (findEndOffset3 != null) {
                                        int endOffset3 = findEndOffset3.intValue();
                                        editorState2.setSelection(endOffset3, endOffset3);
                                    }
                                }
                            }
                        }
                        editorState2.endEdit();
                        break;
                    case 36:
                        CursorBox cursorBox4 = editorState2.cursorBox;
                        cursorBox4.value = null;
                        String str9 = editorState2.content.text;
                        if (str9.length() > 0) {
                            if (!editorState2.isSelectionBackward()) {
                                cursorBox4.value = null;
                                if (str9.length() > 0) {
                                    Number findEndOffset4 = editorState2.findEndOffset();
                                    if (findEndOffset4 != null) {
                                        int endOffset4 = findEndOffset4.intValue();
                                        editorState2.setSelection(endOffset4, endOffset4);
                                    }
                                }
                            } else {
                                cursorBox4.value = null;
                                if (str9.length() > 0) {
                                    Number findStartOffset4 = editorState2.findStartOffset();
                                    if (findStartOffset4 != null) {
                                        int startOffset4 = findStartOffset4.intValue();
                                        editorState2.setSelection(startOffset4, startOffset4);
                                    }
                                }
                            }
                        }
                        editorState2.endEdit();
                        break;
                    case 37:
                        editorState2.moveUp();
                        editorState2.endEdit();
                        break;
                    case 38:
                        editorState2.moveDown();
                        editorState2.endEdit();
                        break;
                    case 39:
                        editorState2.moveToPreviousWord();
                        editorState2.endEdit();
                        break;
                    case 40:
                        editorState2.moveToNextWord();
                        editorState2.endEdit();
                        break;
                    case 41:
                        editorState2.cursorBox.value = null;
                        if (editorState2.content.text.length() > 0) {
                            if (!editorState2.isSelectionBackward()) {
                                editorState2.moveToNextWord();
                            } else {
                                editorState2.moveToPreviousWord();
                            }
                        }
                        editorState2.endEdit();
                        break;
                    case 42:
                        editorState2.cursorBox.value = null;
                        if (editorState2.content.text.length() > 0) {
                            if (!editorState2.isSelectionBackward()) {
                                editorState2.moveToPreviousWord();
                            } else {
                                editorState2.moveToNextWord();
                            }
                        }
                        editorState2.endEdit();
                        break;
                    case 43:
                        editorState2.cursorBox.value = null;
                        if (editorState2.content.text.length() > 0) {
                            long j4 = editorState2.selection;
                            int i6 = SelectionUtils.NONE;
                            // The selection is packed into one long, and its low 32 bits are taken
                            // as the end where the cursor collapses. Example: a packed value of
                            // (3L << 32) | 7 gives 7.
                            int selectionEnd = (int) (j4 & 4294967295L);
                            editorState2.setSelection(selectionEnd, selectionEnd);
                            break;
                        }
                        break;
                    case 44:
                        // A single-line field performs the configured IME action and stores its
                        // Boolean result in the shared flag. A multi-line field gets a newline
                        // inserted as an edit instead.
                        if (editorController.singleLine) {
                            KeyboardActions keyboardActions = editorController.session.keyboardActions;
                            int imeAction = editorController.imeAction;
                            constraint3.value = keyboardActions.owner.runner.performImeAction(imeAction);
                            break;
                        } else {
                            editorController.applyEdits(CollectionsKt.listOf(new TextContent("\n", 1)));
                            break;
                        }
                    case 45:
                        // A single-line field sets the shared flag false and inserts nothing; any
                        // other field receives a tab character.
                        if (editorController.singleLine) {
                            constraint3.value = false;
                            break;
                        } else {
                            editorController.applyEdits(CollectionsKt.listOf(new TextContent("\t", 1)));
                            break;
                        }
                    case 46:
                        // The current revision, content and selection are pushed as a snapshot
                        // before stepping back. That snapshot then moves to the bottom list, so
                        // case 47 can bring it back.
                        editorController.undoStack.push(TextChange.create(editorState2.revision, editorState2.content, editorState2.selection, 4));
                        UndoStack undoStack = editorController.undoStack;
                        UndoNode undoNode = undoStack.top;
                        // Nothing is undone when the top node has no predecessor: textChange stays
                        // null and onChange is not called, although the snapshot stays pushed.
                        if (undoNode != null && undoNode.previous != null) {
                            undoStack.top = (UndoNode) undoNode.previous;
                            // totalLength drops by the moved node's replacement text length here
                            // and rises by it in case 47. Example: moving a node whose replacement
                            // text is 'abc' subtracts 3.
                            undoStack.totalLength -= ((TextChange) undoNode.change).replacement.text.length();
                            undoStack.bottom = new UndoNode(undoStack.bottom, (TextChange) undoNode.change, 22);
                            textChange = (TextChange) ((UndoNode) undoNode.previous).change;
                        }
                        if (textChange != null) {
                            editorController.onChange.invoke(textChange);
                            break;
                        }
                        break;
                    case 47:
                        UndoStack undoStack2 = editorController.undoStack;
                        UndoNode undoNode2 = undoStack2.bottom;
                        // Redo moves the bottom node back onto the top, adds its text length and
                        // emits its change. An empty bottom list does nothing.
                        if (undoNode2 != null) {
                            undoStack2.bottom = (UndoNode) undoNode2.previous;
                            undoStack2.top = new UndoNode(undoStack2.top, (TextChange) undoNode2.change, 22);
                            undoStack2.totalLength += ((TextChange) undoNode2.change).replacement.text.length();
                            textChange = (TextChange) undoNode2.change;
                        }
                        if (textChange != null) {
                            editorController.onChange.invoke(textChange);
                            break;
                        }
                        break;
                    default:
                        ErrorHelpers.throwIllegalState();
                        return null;
                }
                return Unit.INSTANCE;
            case 23:
                Toolbar toolbar = (Toolbar) obj;
                // The menu is rebuilt on each call from the editor's current state, and update()
                // runs both before and after the items are added.
                toolbar.update();
                TextEditor textEditor = (TextEditor) this.second;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                Context context = (Context) this.third;
                int i7 = 0;
                EventBuffer eventBuffer = toolbar.menuBuilder;
                // Cut needs a non-empty selection, focus, a transformation other than
                // PasswordVisualTransformation and a clipboard manager.
                boolean z2 = !SelectionUtils.isCollapsed(textEditor.getValue().selection) && textEditor.isFocused() && !(textEditor.visualTransformation instanceof PasswordVisualTransformation) && textEditor.clipboardManager != null;
                // Each clipboard command is wrapped so it runs in the captured coroutine scope.
                // The wrapper is built even when its item is not added.
                DispatchingTask dispatchingTask = new DispatchingTask(coroutineScope2, new EditCommand(textEditor, null, 1));
                Resources resources = context.getResources();
                CloseActionLambda closeActionLambda = new CloseActionLambda(dispatchingTask, null, 2);
                if (z2) {
                    eventBuffer.add(new MenuItem2(ComposeHelpers.CUT_KEY, resources.getString(android.R.string.cut), android.R.attr.actionModeCutDrawable, closeActionLambda));
                }
                // Copy has the same rules as cut, except that focus is not required.
                boolean z3 = (SelectionUtils.isCollapsed(textEditor.getValue().selection) || (textEditor.visualTransformation instanceof PasswordVisualTransformation) || textEditor.clipboardManager == null) ? false : true;
                DispatchingTask dispatchingTask2 = new DispatchingTask(coroutineScope2, new EditCommand(textEditor, null, 2));
                Resources resources2 = context.getResources();
                CloseActionLambda closeActionLambda2 = new CloseActionLambda(dispatchingTask2, null, 2);
                if (z3) {
                    eventBuffer.add(new MenuItem2(ComposeHelpers.COPY_KEY, resources2.getString(android.R.string.copy), android.R.attr.actionModeCopyDrawable, closeActionLambda2));
                }
                // Paste needs focus, the editor's paste-available flag and a clipboard manager,
                // but no selection.
                boolean z4 = textEditor.isFocused() && ((Boolean) textEditor.pasteAvailable.getValue()).booleanValue() && textEditor.clipboardManager != null;
                DispatchingTask dispatchingTask3 = new DispatchingTask(coroutineScope2, new EditCommand(textEditor, null, 3));
                Resources resources3 = context.getResources();
                CloseActionLambda closeActionLambda3 = new CloseActionLambda(dispatchingTask3, null, 2);
                if (z4) {
                    eventBuffer.add(new MenuItem2(ComposeHelpers.PASTE_KEY, resources3.getString(android.R.string.paste), android.R.attr.actionModePasteDrawable, closeActionLambda3));
                }
                // Select all is offered only while the selected length differs from the text length.
                boolean z5 = SelectionUtils.getMax(textEditor.getValue().selection) - SelectionUtils.getMin(textEditor.getValue().selection) != textEditor.getValue().replacement.text.length();
                // The select-all item's action combines two selection commands, variants 1 and 0,
                // in one CloseActionLambda.
                SelectionCommand selectionCommand = new SelectionCommand(textEditor, i7);
                SelectionCommand selectionCommand2 = new SelectionCommand(textEditor, 1);
                Resources resources4 = context.getResources();
                CloseActionLambda closeActionLambda4 = new CloseActionLambda(selectionCommand2, selectionCommand, 2);
                if (z5) {
                    eventBuffer.add(new MenuItem2(ComposeHelpers.SELECT_ALL_KEY, resources4.getString(android.R.string.selectAll), android.R.attr.actionModeSelectAllDrawable, closeActionLambda4));
                }
                // Autofill is offered only on a focused editor with a collapsed cursor, and its
                // item passes 0 instead of an icon attribute.
                boolean z1 = textEditor.isFocused() && SelectionUtils.isCollapsed(textEditor.getValue().selection);
                SelectionCommand selectionCommand3 = new SelectionCommand(textEditor, 2);
                Resources resources5 = context.getResources();
                CloseActionLambda closeActionLambda5 = new CloseActionLambda(selectionCommand3, null, 2);
                if (z1) {
                    eventBuffer.add(new MenuItem2(ComposeHelpers.AUTOFILL_KEY, resources5.getString(android.R.string.autofill), 0, closeActionLambda5));
                }
                toolbar.update();
                return Unit.INSTANCE;
            case 24:
                Event4 event4 = (Event4) obj;
                event4.getClass();
                SpacingProvider spacingProvider = (SpacingProvider) this.first;
                Function1 function15 = (Function1) this.second;
                MutableState mutableStateHolder9 = (MutableState) this.third;
                // Empty text is ignored. Otherwise the provider is reset before the callback
                // receives the text, which is read from the state again.
                if (((String) mutableStateHolder9.getValue()).length() > 0) {
                    spacingProvider.reset();
                    function15.invoke((String) mutableStateHolder9.getValue());
                }
                return Unit.INSTANCE;
            case 25:
                Long l2 = (Long) obj;
                l2.getClass();
                MutableState mutableStateHolder10 = (MutableState) this.first;
                MutableState mutableStateHolder11 = (MutableState) this.second;
                IntStateHolder intStateHolder = (IntStateHolder) this.third;
                // Both states take the same id and the counter goes up, so repeating the same id
                // still changes observable state.
                mutableStateHolder10.setValue(l2);
                mutableStateHolder11.setValue(l2);
                intStateHolder.setIntValue(intStateHolder.getIntValue() + 1);
                return Unit.INSTANCE;
            default:
                SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                String str10 = (String) this.first;
                List list3 = (List) this.second;
                Updater updater = (Updater) this.third;
                sQLiteConnection2.getClass();
                // Runs the captured SQL over one prepared statement in two passes. The first pass
                // collects the key in column 0; the second builds a WorkInfo per row once both
                // maps have been filled.
                SQLiteStatement prepare = sQLiteConnection2.prepare(str10);
                try {
                    // SQLite parameters are 1-based, so the list's strings are bound in order
                    // starting at index 1.
                    int i8 = 1;
                    Iterator it = list3.iterator();
                    while (it.hasNext()) {
                        prepare.bindText(i8, (String) it.next());
                        i8++;
                    }
                    // Every distinct key gets an empty list in each map, and duplicate keys keep
                    // the list already there.
                    Map3 map3 = new Map3(0);
                    Map3 map32 = new Map3(0);
                    while (prepare.step()) {
                        String text = prepare.getText(0);
                        if (!map3.containsKey(text)) {
                            map3.put(text, new ArrayList());
                        }
                        String text2 = prepare.getText(0);
                        if (!map32.containsKey(text2)) {
                            map32.put(text2, new ArrayList());
                        }
                    }
                    // reset() rewinds the statement so the same rows can be stepped again after
                    // the maps are filled.
                    prepare.reset();
                    // Each updater call fills one map's lists through the same connection, and
                    // both run before the second pass reads them.
                    updater.populateFirst(sQLiteConnection2, map3);
                    updater.populateSecond(sQLiteConnection2, map32);
                    ArrayList arrayList = new ArrayList();
                    while (prepare.step()) {
                        String text3 = prepare.getText(0);
                        Status2 state = TooltipStateHolder.toState((int) prepare.getLong(1));
                        Data workData = Data.EMPTY;
                        Data deserialize = ArrayUtils.deserialize(prepare.getBlob(2));
                        int i9 = (int) prepare.getLong(3);
                        int i10 = (int) prepare.getLong(4);
                        // Columns are read out of order: 3 and 4, then 14 to 23, then 5 to 13 for
                        // the Info object, matching the argument order that WorkInfo and Info take
                        // rather than the column order.
                        long j5 = prepare.getLong(14);
                        long j6 = prepare.getLong(15);
                        long j7 = prepare.getLong(16);
                        Policy policy = TooltipStateHolder.toPolicy((int) prepare.getLong(17));
                        long j8 = prepare.getLong(18);
                        long j9 = prepare.getLong(19);
                        int i11 = (int) prepare.getLong(20);
                        long j10 = prepare.getLong(21);
                        int i12 = (int) prepare.getLong(22);
                        String text4 = prepare.getText(23);
                        Backoff backoff = TooltipStateHolder.toBackoff((int) prepare.getLong(5));
                        Constraints constraints = TooltipStateHolder.toConstraints(prepare.getBlob(6));
                        // Integer columns 7 to 10 become booleans: 0 is false and any other value
                        // is true.
                        boolean z6 = ((int) prepare.getLong(7)) != 0;
                        boolean z7 = ((int) prepare.getLong(8)) != 0;
                        boolean z8 = ((int) prepare.getLong(9)) != 0;
                        boolean z9 = ((int) prepare.getLong(10)) != 0;
                        long j11 = prepare.getLong(11);
                        long j12 = prepare.getLong(12);
                        Info info = new Info(constraints, backoff, z6, z7, z8, z9, j11, j12, TooltipStateHolder.toTagSet(prepare.getBlob(13)));
                        // getClass() fails fast with NullPointerException if either map has no
                        // list for the row's key.
                        Object orNull = Util.getOrNull(prepare.getText(0), map3);
                        orNull.getClass();
                        Object obj5 = orNull;
                        Object orNull2 = Util.getOrNull(prepare.getText(0), map32);
                        orNull2.getClass();
                        arrayList.add(new WorkInfo(text3, state, deserialize, j5, j6, j7, info, i9, policy, j8, j9, i11, i10, j10, i12, (List) obj5, text4, (List) orNull2));
                    }
                    return arrayList;
                } finally {
                    // The statement is closed on every exit, including when a row conversion
                    // throws.
                    prepare.close();
                }
        }
    }

    /**
     * Builds the toolbar menu callback (tag 23). The editor goes to second and the scope to first,
     * matching the casts in that branch.
     */
    public ScrollSync(TextEditor textEditor, CoroutineScope coroutineScope, Context context) {
        this.tag = 23;
        this.second = textEditor;
        this.first = coroutineScope;
        this.third = context;
    }

    /**
     * General constructor: stores the three captured values in order and takes the branch tag
     * last.
     */
    public ScrollSync(Object obj, Object obj2, Object obj3, int i) {
        this.tag = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
