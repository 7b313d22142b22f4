/*
 * Holds ContinuationTask, a single Function0 that serves as the callback for many screens. invoke
 * switches on a case number and runs one of them: album navigation, search history building,
 * selection resolution, PIN entry, drag handling, or moving WorkManager work to the foreground.
 * Each constructor writes the four untyped slots in a fixed layout and each case reads them back
 * by cast, so a constructor and the case it is built for must agree. ContinuationTask is an inner
 * class, so creating one needs an enclosing ContinuationTaskRest instance. Most cases return Unit;
 * cases 3, 4, 11 and 16 return a value, and the default case returns null.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.work.impl.foreground.SystemForegroundService;

import com.lanvenor.gallery.cloud.core.PersonInfo;
import com.lanvenor.gallery.cloud.ui.sharing.SharedLinksScreenKt;
import com.lanvenor.gallery.cloud.ui.sharing.SharedLinksScreenKt$EditSharedLinkSheet$1$1$4$ExpiryChip;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.UUID;
import androidx.lifecycle.ViewModelKt;
import androidx.work.impl.model.WorkSpec;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import kotlinx.coroutines.Dispatchers;

/**
 * ContinuationTask as the first commit has it, nested unchanged but for case 19 (the lock setup's confirm step going back),
 * which the built ContinuationTask holds; left out: its other cases' types are not built.
 */
final class ContinuationTaskRest {
/**
 * One Function0 type serves many callbacks. $switch_field$ picks the branch in invoke, and each
 * branch casts the four untyped slots L$0 to L$3 to what it expects. A constructor must fill the
 * slots in the layout its case reads, or the casts fail when the callback runs.
 */
public final class ContinuationTask implements Function0 {
    /**
     * Chosen once at construction and never changed. Any value without a case of its own falls to
     * the default branch.
     */
    public final int $switch_field$;
    /**
     * The slots are final and typed Object, so the compiler checks nothing about what goes where;
     * the casts in invoke are the only check.
     */
    public final Object L$0;
    public final Object L$1;
    public final Object L$2;
    public final Object L$3;

    /**
     * Fixed to case 18, which reads L$0 as State, L$1 as MutableState, L$2 as the scope and L$3 as
     * the step. This constructor writes exactly that layout.
     */
    public ContinuationTask(CoroutineScope scope, CoroutineStep step, State state, MutableState mutableState) {
        this.$switch_field$ = 18;
        this.L$2 = scope;
        this.L$3 = step;
        this.L$0 = state;
        this.L$1 = mutableState;
    }

    /**
     * Arguments land in slot order L$0 to L$3, and flag is not stored.
     */
    public ContinuationTask(int switchField, Object first, Object second, Object third, Object fourth, boolean flag) {
        // For example, (13, drag, groups, layout, page, false) puts groups in L$1 and layout in
        // L$2, which is where case 13 reads them.
        this.$switch_field$ = switchField;
        this.L$0 = first;
        this.L$1 = second;
        this.L$2 = third;
        this.L$3 = fourth;
    }

    /**
     * Fixed to case 17. whenUnset lands in L$0 and whenSet in L$3, the slots case 17 reads for its
     * false and true branches.
     */
    public ContinuationTask(CoroutineScope scope, MutableState state, CoroutineStep whenSet, CoroutineStep whenUnset) {
        this.$switch_field$ = 17;
        this.L$2 = scope;
        this.L$1 = state;
        this.L$3 = whenSet;
        this.L$0 = whenUnset;
    }

    /**
     * The scope always goes to L$2, which is where cases 0, 1, 6 and 7 read their scope from. The
     * other three arguments fill L$0, L$1 and L$3 in order.
     */
    public ContinuationTask(CoroutineScope scope, Object first, Object second, Object third, int switchField) {
        this.$switch_field$ = switchField;
        this.L$2 = scope;
        this.L$0 = first;
        this.L$1 = second;
        this.L$3 = third;
    }

    /**
     * Fixed to case 5, matching its reads: selector in L$0, state in L$1, scope in L$2, step in
     * L$3.
     */
    public ContinuationTask(Selector selector, CoroutineStep step, CoroutineScope scope, MutableState state) {
        this.$switch_field$ = 5;
        this.L$0 = selector;
        this.L$3 = step;
        this.L$2 = scope;
        this.L$1 = state;
    }

    /**
     * The first state goes to L$1 and the second to L$0, the reverse of argument order.
     */
    public ContinuationTask(MutableState state, MutableState otherState, Object first, Object second, int switchField) {
        this.$switch_field$ = switchField;
        // Passing (action, pendingAlbum, viewModel, handler, 2) fills the slots exactly as case 2
        // reads them.
        this.L$1 = state;
        this.L$0 = otherState;
        this.L$2 = first;
        this.L$3 = second;
    }

    /**
     * Fixed to case 22: the list state in L$0, the flag that case clears in L$1, the event handler
     * in L$2 and the config in L$3.
     */
    public ContinuationTask(State listState, EventHandler eventHandler, WidgetConfigState config, MutableState state) {
        this.$switch_field$ = 22;
        this.L$0 = listState;
        this.L$2 = eventHandler;
        this.L$3 = config;
        this.L$1 = state;
    }

    /**
     * Unlike the six-argument constructor, the second argument goes to L$2 and the third to L$1.
     */
    public ContinuationTask(Object first, Object second, Object third, Object fourth, int switchField) {
        this.$switch_field$ = switchField;
        // For example, (context, requester, openSettings, requested, 9) gives the layout case 9
        // reads, with requester in L$2.
        this.L$0 = first;
        this.L$2 = second;
        this.L$1 = third;
        this.L$3 = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.$switch_field$) {
            case 0: {
                PersonInfo person = (PersonInfo) this.L$0;
                CoroutineScope scope = (CoroutineScope) this.L$2;
                MutableState selectedPerson = (MutableState) this.L$1;
                CoroutineStep step = (CoroutineStep) this.L$3;
                // The selection is written before the step's task is handed to the scope.
                selectedPerson.setValue(person);
                Coroutines.lazyAsyncDefault(scope, null, null, new YearCollection$drillDownPerson$1$1(step, null, 8), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.L$2;
                MediaActionHandler handler = (MediaActionHandler) this.L$0;
                MediaItem mediaItem = (MediaItem) this.L$1;
                Context context = (Context) this.L$3;
                // An empty context adds nothing, so the coroutine runs with the scope's own
                // context and dispatcher.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlbumTileDispatcher$updateAlbumTileSnapshotList$4$5(handler, mediaItem, context, null, 3));
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState action = (MutableState) this.L$1;
                MutableState pendingAlbum = (MutableState) this.L$0;
                AlbumViewModel viewModel = (AlbumViewModel) this.L$2;
                EventHandler eventHandler = (EventHandler) this.L$3;
                Unit result = Unit.INSTANCE;
                String value = (String) action.getValue();
                // Intrinsics.areEqual accepts null, so a null action matches neither branch and
                // only the clearing below runs.
                if (Intrinsics.areEqual(value, "open")) {
                    AlbumInfo album = (AlbumInfo) pendingAlbum.getValue();
                    if (album != null) {
                        FunctionReference navigate = new FunctionReference(1, eventHandler, EffectHelpers.class, "navigate",
                                "navigate(Lcom/lanvenor/gallery/feature_node/domain/util/EventHandler;Ljava/lang/String;)V",
                                1, 28);
                        // For album 42 named "A B", the route becomes
                        // album_view_screen?albumId=42&albumName=A%20B.
                        long albumId = album.id;
                        String albumName = album.name;
                        // The album name is URI-encoded so characters like & or ? cannot break the
                        // route's query. For example, "A&B" becomes "A%26B". The id is numeric and
                        // goes in as is.
                        navigate.invoke("album_view_screen?albumId=" + albumId + "&albumName=" + Uri.encode(albumName));
                    }
                } else if (Intrinsics.areEqual(value, "unlock")) {
                    AlbumInfo album = (AlbumInfo) pendingAlbum.getValue();
                    if (album != null) {
                        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                        TaskDispatcher sharedDispatcher = DefaultDispatchers.shared;
                        // The unlock runs on the IO dispatcher inside the view model's scope, so
                        // it is cancelled if the view model is cleared first.
                        BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new UnlockAlbumTask(album, viewModel, null));
                    }
                }
                // The pending album and action are cleared on every path, including an unknown
                // action or a null album, so a request is handled at most once.
                pendingAlbum.setValue(null);
                action.setValue(null);
                return result;
            }
            case 3: {
                State history = (MutableState) this.L$1;
                State availableTargets = (State) this.L$0;
                String query = (String) this.L$2;
                FilterState filterState = (FilterState) this.L$3;
                Iterable entries = (List) history.getValue();
                ArrayList list = new ArrayList<>();
                for (Object element : entries) {
                    HistoryEntry entry = (HistoryEntry) element;
                    // entries that point at a target are kept only while that target is still available
                    if (entry.targetId != null && !((Set) availableTargets.getValue()).contains(entry.targetId)) {
                        continue;
                    }
                    list.add(element);
                }
                // At most five entries are shown, taken after filtering, so removed entries do not
                // use up the five places.
                List recent = CollectionsKt.take(list, 5);
                Object result;
                if (recent.isEmpty()) {
                    // With no entries the result is an empty list with no "History" header.
                    result = EmptyList.INSTANCE;
                } else {
                    List header = CollectionsKt.mutableListOf(new HeaderItem("History"));
                    ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recent, 10));
                    for (HistoryEntry entry : (List<HistoryEntry>) recent) {
                        String label;
                        // An entry with a target becomes a result titled by its label, or by its
                        // query when the label is null; it shows the history icon only when it has
                        // no image. An entry without a target shows just its query. Each gets an
                        // ItemClickHandler with kind 0 or 1 for the two forms.
                        items.add(entry.targetId != null
                                ? new SearchResultItem(entry.imageUri == null ? DefaultIcons.history() : null, entry.imageUri,
                                (label = entry.label) == null ? entry.query : label, query,
                                null, false, null, new ItemClickHandler(filterState, entry, 0), null, entry.targetId, 28628)
                                : new SearchResultItem(null, null, entry.query, null, null, false, null,
                                new ItemClickHandler(filterState, entry, 1), null, null, 61431));
                    }
                    // For example, two kept entries give three items: the header followed by one
                    // item per entry.
                    result = CollectionsKt.plus(header, items);
                }
                return result;
            }
            case 4: {
                Selector selector = (Selector) this.L$0;
                ChatItemGroup chatItemGroup = (ChatItemGroup) this.L$2;
                ItemList itemList = (ItemList) this.L$1;
                State searchResults = (State) this.L$3;
                Set selected = (Set) selector.selectedIds().getValue();
                if (!selected.isEmpty()) {
                    // Each selected id maps to the first item seen with it. The chat group is
                    // checked first, then itemList, then search results, and putIfAbsent keeps an
                    // earlier source's item over a later one.
                    HashMap map = new HashMap<>(selected.size());
                    ListIterator iterator = chatItemGroup.listIterator();
                    while (true) {
                        GroupListIterator groupIterator = (GroupListIterator) iterator;
                        if (!groupIterator.hasNext()) {
                            break;
                        }
                        MediaItem mediaItem = (MediaItem) groupIterator.next();
                        if (selected.contains(mediaItem.id())) {
                            map.putIfAbsent(mediaItem.id(), mediaItem);
                        }
                    }
                    for (MediaItem mediaItem : (List<MediaItem>) itemList.items) {
                        if (selected.contains(mediaItem.id())) {
                            map.putIfAbsent(mediaItem.id(), mediaItem);
                        }
                    }
                    for (SearchItem searchItem : (List<SearchItem>) ((ItemList) searchResults.getValue()).items) {
                        if (selected.contains(searchItem.id)) {
                            map.putIfAbsent(searchItem.id, searchItem);
                        }
                    }
                    Iterable selectedIds = selected;
                    ArrayList list = new ArrayList<>();
                    // The output follows the iteration order of the selected set, not source
                    // order. Selected ids that match no item are dropped.
                    for (Number number : (Iterable<Number>) selectedIds) {
                        // For example, suppose the selected ids iterate as 5 then 3, with 3 found
                        // only in the chat group and 5 only in itemList. The output is then [item
                        // 5, item 3].
                        MediaItem mediaItem = (MediaItem) map.get(number.longValue());
                        if (mediaItem != null) {
                            list.add(mediaItem);
                        }
                    }
                    // Filtering and conversion are two separate passes over indexed lists, and the
                    // second list is presized to the kept count.
                    ArrayList kept = new ArrayList<>();
                    int size = list.size();
                    int i = 0;
                    while (i < size) {
                        Object element = list.get(i);
                        i++;
                        // Excluded items are removed before conversion, so they never reach the
                        // display list.
                        if (!FileUtils.isExcluded((MediaItem) element)) {
                            kept.add(element);
                        }
                    }
                    ArrayList displayItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(kept, 10));
                    int keptSize = kept.size();
                    int j = 0;
                    while (j < keptSize) {
                        Object element = kept.get(j);
                        j++;
                        displayItems.add(FileUtils.toDisplayItem((MediaItem) element));
                    }
                    return displayItems;
                }
                // An empty selection returns an empty list without scanning any source.
                return EmptyList.INSTANCE;
            }
            case 5: {
                Selector selector = (Selector) this.L$0;
                CoroutineStep coroutineStep = (CoroutineStep) this.L$3;
                CoroutineScope scope = (CoroutineScope) this.L$2;
                MutableState state = (MutableState) this.L$1;
                // The selection is cleared whether or not the step is busy. The coroutine is
                // launched only when it is busy.
                selector.clearSelection();
                if (coroutineStep.isBusy()) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeedFooterHandler2$handleExternalTopHit$1$1(coroutineStep, state, null, 4));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) this.L$2;
                Selector selector = (Selector) this.L$0;
                ItemList itemList = (ItemList) this.L$1;
                State searchResults = (State) this.L$3;
                // Nothing runs synchronously here. All the work happens in the launched
                // SelectionActionTask, which gets the selector, the item list and the search
                // results.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectionActionTask(selector, itemList, searchResults, null, 27));
                return Unit.INSTANCE;
            }
            case 7: {
                OptionEntry option = (OptionEntry) this.L$0;
                CoroutineScope scope = (CoroutineScope) this.L$2;
                MutableState state = (MutableState) this.L$1;
                CoroutineStep coroutineStep = (CoroutineStep) this.L$3;
                // The state is set before the launch, so the option's value is already stored when
                // the coroutine is created.
                state.setValue(option.value);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CrossLanguageBenchmarkEngine$getHallucinationTest$1$1(coroutineStep, null, 6));
                return Unit.INSTANCE;
            }
            case 8: {
                OptionEntry option = (OptionEntry) this.L$0;
                ActionTarget target = (ActionTarget) this.L$2;
                Context context = (Context) this.L$1;
                String text = (String) this.L$3;
                // Hands the option's value and the other slots straight to OptionActions.apply;
                // nothing is changed here.
                OptionActions.apply(target, option.value, context, text);
                return Unit.INSTANCE;
            }
            case 9: {
                Context context = (Context) this.L$0;
                PermissionRequester requester = (PermissionRequester) this.L$2;
                State openSettings = (MutableState) this.L$1;
                State requested = (MutableState) this.L$3;
                // The settings screen opens only when openSettings is true and requested is false.
                // In every other case the permission is requested again.
                if ((Boolean) openSettings.getValue() && !(Boolean) requested.getValue()) {
                    // The package URI points the settings screen at this app's own details page.
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                            Uri.fromParts("package", context.getPackageName(), null)));
                } else {
                    requester.request();
                }
                return Unit.INSTANCE;
            }
            case 10:
                // Cases 10 and 11 only unpack the slots and delegate; case 11 returns its callee's
                // result instead of Unit.
                ContextActions.handle((Context) this.L$0, (MutableState) this.L$1, (MutableState) this.L$2,
                        (MutableState) this.L$3);
                return Unit.INSTANCE;
            case 11:
                return SharedLinksScreenKt.onExpiryChipSelected(
                        (SharedLinksScreenKt$EditSharedLinkSheet$1$1$4$ExpiryChip) this.L$0,
                        (MutableState) this.L$1, (MutableState) this.L$2, (ExpiryState) this.L$3);
            case 12: {
                ToggleState toggle = (ToggleState) this.L$0;
                List items = (List) this.L$2;
                Function0 callback = (Function0) this.L$1;
                ScrollTarget scrollTarget = (ScrollTarget) this.L$3;
                // When the toggle's enabled state is false, nothing is applied and the callback is
                // left untouched.
                if ((Boolean) toggle.enabled.getValue()) {
                    ListActions.apply(items, callback, scrollTarget);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                DragDropState dragState = (DragDropState) this.L$0;
                ItemLayout layout = (ItemLayout) this.L$2;
                List groups = (List) this.L$1;
                PageState pageState = (PageState) this.L$3;
                SearchItem target = null;
                // With no drag state nothing is written.
                if (dragState != null) {
                    long base = ColorValue2.DEFAULT;
                    long position = ColorValue2.combine(layout.position(), base);
                    // getOrNull gives null for an index out of range, such as current page 3 with
                    // two groups, and the target then stays null.
                    ItemGroup group = (ItemGroup) CollectionsKt.getOrNull(groups, pageState.currentPage());
                    if (group != null) {
                        SearchItem first = (SearchItem) CollectionsKt.firstOrNull(group.items);
                        // The group's first item becomes the target only when the layout does not
                        // already contain the group's key.
                        if (first != null && !layout.contains(new GroupKey(group.key))) {
                            target = first;
                        }
                    }
                    // The drop target is written even when the target stays null. That happens
                    // when the current page index has no group, the group is empty, or the layout
                    // already holds the group's key.
                    DropTarget dropTarget = new DropTarget(position, target);
                    dragState.target.setValue(dropTarget);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Function0 onDismiss = (Function0) this.L$0;
                MutableState dragging = (MutableState) this.L$1;
                MutableState visible = (MutableState) this.L$2;
                DragOffsetState offsetState = (DragOffsetState) this.L$3;
                Boolean b = Boolean.FALSE;
                dragging.setValue(b);
                visible.setValue(b);
                // A drag released at 200 or more dismisses. For example, 250 dismisses and 199.9
                // does not. The offset is read before the reset below, and both flags are already
                // false when onDismiss runs.
                if (offsetState.getOffset() >= 200.0F) {
                    onDismiss.invoke();
                }
                offsetState.setOffset(0.0F);
                return Unit.INSTANCE;
            }
            case 15: {
                Function2 onSubmit = (Function2) this.L$0;
                Function0 onEmpty = (Function0) this.L$2;
                State text = (MutableState) this.L$1;
                State color = (MutableState) this.L$3;
                // lines splits on \n, \r\n and \r. For example, "\n  \nhi\n\nyo\n" becomes ["", "
                // ", "hi", "", "yo", ""], and trimming below leaves ["hi", "", "yo"]. Interior
                // blank lines survive, so "hi\n\nyo" is submitted.
                Iterable lines = StringsKt.lines((String) text.getValue());
                // drop leading blank lines
                ArrayList list = new ArrayList<>();
                boolean found = false;
                for (Object line : lines) {
                    if (found) {
                        list.add(line);
                        continue;
                    }
                    if (!StringsKt.isBlank((String) line)) {
                        list.add(line);
                        found = true;
                    }
                }
                // drop trailing blank lines
                List trimmed = EmptyList.INSTANCE;
                if (!list.isEmpty()) {
                    ListIterator iterator = list.listIterator(list.size());
                    while (iterator.hasPrevious()) {
                        if (!StringsKt.isBlank((String) iterator.previous())) {
                            // After previous(), nextIndex() is the index of the line just read, so
                            // adding 1 gives how many lines to keep. For ["a", "", "b", " "], the
                            // last non-blank line is index 2, so the first 3 are kept.
                            trimmed = CollectionsKt.take(list, iterator.nextIndex() + 1);
                            break;
                        }
                    }
                }
                String joined = CollectionsKt.joinToString(trimmed, "\n", null, null, null, 62);
                // If every line is blank, the list and trimmed stay empty, the joined text is
                // empty, and onEmpty runs instead of onSubmit.
                if (!StringsKt.isBlank(joined)) {
                    // The colour is read only at submit time, so the latest value in the colour
                    // state goes out with the text.
                    Color value = (Color) color.getValue();
                    onSubmit.invoke(joined, value);
                } else {
                    onEmpty.invoke();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                String source = (String) this.L$0;
                Flag running = (Flag) this.L$1;
                CoroutineScope scope = (CoroutineScope) this.L$2;
                SearchQuery searchQuery = (SearchQuery) this.L$3;
                // This branch returns a log message string instead of Unit.
                return "TileManager. updateTileSnapshotList:" + source + ". end. running=" + running.value + ", active="
                        + Scale.isActive(scope) + ". '" + searchQuery.provider.describe() + "'";
            }
            case 17: {
                CoroutineScope scope = (CoroutineScope) this.L$2;
                State state = (MutableState) this.L$1;
                CoroutineStep whenSet = (CoroutineStep) this.L$3;
                CoroutineStep whenUnset = (CoroutineStep) this.L$0;
                // The current value of state decides which of the two steps is launched.
                if ((Boolean) state.getValue()) {
                    // Both branches use StepTask, with kinds 7 and 8 telling the true and false
                    // steps apart.
                    Coroutines.lazyAsyncDefault(scope, null, null, new StepTask(whenSet, null, 7), 3);
                } else {
                    Coroutines.lazyAsyncDefault(scope, null, null, new StepTask(whenUnset, null, 8), 3);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                CoroutineScope scope = (CoroutineScope) this.L$2;
                CoroutineStep coroutineStep = (CoroutineStep) this.L$3;
                State state = (State) this.L$0;
                MutableState mutableState = (MutableState) this.L$1;
                // The launched task receives the step, the state and the mutable state together;
                // nothing else happens on this call.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStepSuspendLambda(coroutineStep, state, mutableState, null, 7));
                return Unit.INSTANCE;
            }
            case 20: {
                SpacingProvider feedback = (SpacingProvider) this.L$0;
                Function1 onComplete = (Function1) this.L$2;
                MutableState error = (MutableState) this.L$1;
                MutableState digits = (MutableState) this.L$3;
                // The error is cleared first on every path, even when fewer than four digits were
                // entered.
                error.setValue(null);
                // Four or more digits are joined and passed on, for example [1, 2, 3, 4] becomes
                // "1234".
                if (((List) digits.getValue()).size() >= 4) {
                    feedback.confirm();
                    onComplete.invoke(CollectionsKt.joinToString((List) digits.getValue(), "", null, null, null, 62));
                }
                // Digits are read again after onComplete, and any entry shorter than four is
                // cleared.
                if (((List) digits.getValue()).size() < 4) {
                    // With three digits, such as [1, 2, 3], neither confirm nor onComplete runs
                    // and the list is cleared here. With four digits that onComplete leaves in
                    // place, nothing is cleared.
                    digits.setValue(EmptyList.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                String current = (String) this.L$0;
                String key = (String) this.L$2;
                Function1 onChange = (Function1) this.L$1;
                SpacingProvider feedback = (SpacingProvider) this.L$3;
                // A key is appended only while the input is shorter than 16, so single-character
                // keys stop the input at 16 characters.
                if (current.length() < 16) {
                    // A key of several characters can overshoot: length 15 plus "ab" gives 17. At
                    // length 16 nothing is appended and tick is not called.
                    onChange.invoke(new StringBuilder(current).append(key).toString());
                    feedback.tick();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                State listState = (State) this.L$0;
                EventHandler eventHandler = (EventHandler) this.L$2;
                // The flag in L$1 is set to false on the next line, before either emit runs.
                WidgetConfigState config = (WidgetConfigState) this.L$3;
                ((MutableState) this.L$1).setValue(Boolean.FALSE);
                // An empty list emits through the event handler, and a non-empty one emits through
                // the config state.
                if (((ListState) listState.getValue()).items.isEmpty()) {
                    EffectHelpers.emitEmpty(eventHandler);
                } else {
                    EffectHelpers.emitEmpty(config);
                }
                return Unit.INSTANCE;
            }
            // Every value with no case of its own lands here. It moves a running work item to the
            // foreground and returns null rather than Unit.
            default: {
                WorkForegroundUpdater workForegroundUpdater = (WorkForegroundUpdater) this.L$0;
                UUID uuid = (UUID) this.L$2;
                ForegroundInfo foregroundInfo = (ForegroundInfo) this.L$1;
                Context context = (Context) this.L$3;
                String workSpecId = uuid.toString();
                // The spec is looked up by the UUID's string form, the same key used for the
                // processor's worker maps below.
                WorkSpec workSpec = workForegroundUpdater.workSpecDao.getWorkSpec(workSpecId);
                // A work item that is missing or already finished only logs an error, and no
                // service is started.
                if (workSpec != null && !workSpec.state.isFinished()) {
                    WorkProcessor processor = workForegroundUpdater.processor;
                    // Moving the worker from workers to foregroundMap and taking the wake lock
                    // happen under the processor lock. Only the first move creates and acquires a
                    // wake lock, and later ones reuse it.
                    synchronized (processor.lock) {
                        Logger.get().info(WorkProcessor.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                        // remove returns null when the id is not among the running workers.
                        // Nothing else then happens under the lock, but the notify intent below is
                        // still sent.
                        WorkerWrapper workerWrapper = (WorkerWrapper) processor.workers.remove(workSpecId);
                        if (workerWrapper != null) {
                            if (processor.wakeLock == null) {
                                (processor.wakeLock = WakeLocks.newWakeLock(processor.context)).acquire();
                            }
                            processor.foregroundMap.put(workSpecId, workerWrapper);
                            // This notify intent is built from the worker's own spec and is
                            // started as a foreground service while the lock is still held.
                            Intent intent = SystemForegroundDispatcher.createNotifyIntent(processor.context,
                                    WorkSpecMapper.toGenerationalId(workerWrapper.workSpec), foregroundInfo);
                            processor.context.startForegroundService(intent);
                        }
                    }
                    WorkGenerationalId generationalId = WorkSpecMapper.toGenerationalId(workSpec);
                    String tag = SystemForegroundDispatcher.TAG;
                    // The notify intent carries the notification, its id and service type, and the
                    // work id with its generation, so the service can tie the notification to this
                    // generation of the work.
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType);
                    intent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
                    intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
                    intent.putExtra("KEY_GENERATION", generationalId.generation);
                    // This second intent is sent with startService after the processor lock has
                    // been released.
                    context.startService(intent);
                } else {
                    Log2.error("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                // null is returned on both paths, whether the service was started or only the
                // error was logged.
                return null;
            }
        }
    }
}
}
