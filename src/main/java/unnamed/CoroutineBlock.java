/*
 * Acts as a no-argument callback whose behaviour is fixed by the constructor used. State 0 starts
 * a widget refresh, state 1 extends a media selection, and state 2 adds an item to or removes it
 * from a collection. The seven Object slots hold different values in each state, and invoke casts
 * them back from the same positions each constructor wrote. flag is read by every branch but means
 * something different in each one.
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
import kotlinx.coroutines.CoroutineScope;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class CoroutineBlock implements Function0 {
    /**
     * Set only by the constructors to 0, 1 or 2; any value other than 0 or 1 runs the collection
     * branch.
     */
    public final int state;
    public final Object primary;
    public final Object secondary;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Fills the slots for the refresh branch; primary holds the handle to cancel, which may be
     * null.
     */
    public CoroutineBlock(Transformer transformer, CoroutineScope coroutineScope, Function0 function0, RequestGate resolutionInfo, CancelHandle cancelHandle, String str, String str2, boolean flag) {
        this.state = 0;
        this.primary = cancelHandle;
        this.secondary = transformer;
        this.third = coroutineScope;
        this.fourth = function0;
        this.fifth = resolutionInfo;
        this.flag = flag;
        this.sixth = str;
        this.seventh = str2;
    }

    @Override
    public final Object invoke() {
        int i = this.state;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object third = this.third;
        switch (i) {
            case 0:
                CancelHandle cancelHandle = (CancelHandle) primary;
                Transformer transformer = (Transformer) secondary;
                CoroutineScope coroutineScope = (CoroutineScope) third;
                Function0 function0 = (Function0) fourth;
                RequestGate resolutionInfo = (RequestGate) fifth;
                String str = (String) sixth;
                String str2 = (String) seventh;
                // A previous handle, when one is given, is cancelled before the new task is built,
                // and it must implement Cancellable or the cast fails.
                if (cancelHandle != null) {
                    ((Cancellable) cancelHandle).cancel();
                }
                // The task bundles the scope, callback, gate, flag and both strings, and is passed
                // to the refresh job.
                ActionTask task = new ActionTask(coroutineScope, function0, resolutionInfo, flag, str, str2);
                // The inputs are read once and trimmed, so the job gets a snapshot and
                // whitespace-only values count as blank.
                String trimmedTitle = StringsKt.trim((String) transformer.titleInput.getValue()).toString();
                String trimmedText = StringsKt.trim((String) transformer.textInput.getValue()).toString();
                List list = (List) transformer.itemsInput.getValue();
                // Runs only with a title and either some text or at least one item.
                if (!StringsKt.isBlank(trimmedTitle) && (!StringsKt.isBlank(trimmedText) || !list.isEmpty())) {
                    // The refresh runs on the IO dispatcher in the transformer's view model scope,
                    // not in the supplied coroutineScope.
                    Launcher.launch(ViewModelKt.getViewModelScope(transformer), Dispatchers.getIO(), null, new WidgetRefreshJob(transformer, trimmedText, list, trimmedTitle, task, null), 2);
                }
                return unit;
            case 1:
                State mediaItemListHolder = (State) primary;
                SelectionModel selectionModel = (SelectionModel) secondary;
                Function0 function02 = (Function0) fourth;
                State currentItemHolder = (State) third;
                MutableState selectedIdsHolder = (MutableState) fifth;
                Flag2 isSelectableHolder = (Flag2) sixth;
                MutableState shouldSelectOnLongPressHolder = (MutableState) seventh;
                // Nothing happens when there is no current item or when it has no id.
                MediaItem currentItem = (MediaItem) currentItemHolder.getValue();
                Long selectedId = null;
                if (currentItem != null) {
                    selectedId = currentItem.getId();
                }
                if (selectedId != null) {
                    // The current id is added to the selected set and stored back before the
                    // count, so the count already excludes it.
                    Set selectedIds = Animator2.plus((Set) selectedIdsHolder.getValue(), selectedId);
                    selectedIdsHolder.setValue(selectedIds);
                    ItemList itemList = (ItemList) mediaItemListHolder.getValue();
                    // Counts against the filtered list, or against the full media list when the
                    // filtered list is empty. For example, items 1 to 3 with selection {1, 2} plus
                    // current id 3 leave 0 remaining.
                    List list2 = itemList.filteredMedia;
                    if (list2.isEmpty()) {
                        list2 = itemList.media;
                    }
                    // Counts the items that are not selected yet.
                    int remaining = 0;
                    if (list2 == null || !list2.isEmpty()) {
                        Iterator it = list2.iterator();
                        while (it.hasNext()) {
                            if (!selectedIds.contains(((MediaItem) it.next()).getId())) {
                                remaining++;
                                // A negative count means the int counter wrapped, and that is
                                // reported as an overflow.
                                if (remaining < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    // While unselected items remain or flag is set, the current item is offered
                    // for long-press selection if it is selectable, and cleared otherwise. Once
                    // everything is selected and flag is false, the selection model is updated and
                    // the callback runs.
                    if (remaining > 0 || flag) {
                        shouldSelectOnLongPressHolder.setValue(((Boolean) isSelectableHolder.getValue()).booleanValue() ? currentItem : null);
                    } else {
                        SelectionUtils.update(selectionModel, true);
                        function02.invoke();
                    }
                }
                return unit;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) third;
                Map map = (Map) primary;
                ChatItemGroup chatItemGroup = (ChatItemGroup) secondary;
                Selector selector = (Selector) fourth;
                ChatItemSource chatItemSource = (ChatItemSource) fifth;
                Long l = (Long) sixth;
                MutableState updateCallbackHolder = (MutableState) seventh;
                // flag chooses both the analytics event name and the action: true removes the item
                // through a coroutine, false only sets updateCallbackHolder.
                ComposeBuilder.trackEvent(flag ? "collection_remove" : "collection_add", map);
                if (flag) {
                    // The removal runs in the supplied scope with the group, selector, source and
                    // id.
                    Launcher.launch(coroutineScope2, null, null, new UriQueryTask(chatItemGroup, selector, chatItemSource, l, null, 15), 3);
                } else {
                    updateCallbackHolder.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }

    /**
     * Fills the slots in the positions branch 1 reads: primary holds the list state, third the
     * current item, fourth the callback and fifth the selected ids.
     */
    public CoroutineBlock(State mediaItemListHolder, boolean flag, SelectionModel selectionModel, Function0 function0, State currentItemHolder, MutableState selectedIdsHolder, Flag2 isSelectableHolder, MutableState shouldSelectOnLongPressHolder) {
        this.state = 1;
        this.primary = mediaItemListHolder;
        this.flag = flag;
        this.secondary = selectionModel;
        this.fourth = function0;
        this.third = currentItemHolder;
        this.fifth = selectedIdsHolder;
        this.sixth = isSelectableHolder;
        this.seventh = shouldSelectOnLongPressHolder;
    }

    /**
     * Fills the slots for the collection branch, with the coroutine scope in third and the event
     * parameters in primary.
     */
    public CoroutineBlock(boolean flag, CoroutineScope coroutineScope, Map map, ChatItemGroup chatItemGroup, Selector selector, ChatItemSource chatItemSource, Long l, MutableState updateCallbackHolder) {
        this.state = 2;
        this.flag = flag;
        this.third = coroutineScope;
        this.primary = map;
        this.secondary = chatItemGroup;
        this.fourth = selector;
        this.fifth = chatItemSource;
        this.sixth = l;
        this.seventh = updateCallbackHolder;
    }
}
