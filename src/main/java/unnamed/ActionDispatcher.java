/*
 * Adapts one FilterState to single-argument callbacks. The integer kind fixed at construction
 * picks the action, and every invocation returns Unit. The tag and rule kinds look up an entry by
 * name, write the text to search into queryState, cancel the previous searchJob and start a new
 * background job, so only the newest search stays referenced. Kind 4 starts a refresh job only
 * when none is still running, then calls refresh. Any other kind forwards a typed query to search.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.Iterator;
import androidx.lifecycle.ViewModelKt;

public final class ActionDispatcher implements Function1 {
    /**
     * Selects the branch of invoke, and so the argument type invoke expects. Values other than 0
     * to 4 take the default branch, which expects a String.
     */
    public final int kind;
    /**
     * Target of every action; invoke reads and replaces its searchJob and refreshJob fields.
     */
    public final FilterState viewModel;

    public ActionDispatcher(FilterState filterState, int i) {
        this.kind = i;
        this.viewModel = filterState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        FilterState filterState = this.viewModel;
        Unit unit = Unit.INSTANCE;
        // the kind chosen at construction selects which action this callback performs
        switch (i) {
            case 0:
                TagSummary tagSummary = (TagSummary) obj;
                // The getClass() calls here and below only force a NullPointerException when a
                // value is null; their results are unused.
                tagSummary.getClass();
                String query = tagSummary.tag;
                filterState.getClass();
                query.getClass();
                // Linear scan of filterState.tags for the first TagItem whose name equals the tag.
                // A later entry with the same name is never reached, and with no match obj2 stays
                // null and nothing else happens.
                Iterator it = filterState.tags.iterator();
                Object obj2;
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (((TagItem) next).name.equals(query)) {
                            obj2 = next;
                            break;
                        }
                    } else {
                        obj2 = null;
                        break;
                    }
                }
                TagItem tagItem = (TagItem) obj2;
                if (tagItem != null) {
                    MutableStateFlow stateFlowImpl = filterState.queryState;
                    // The query shown is the text of the item's labelRes string resource, not the
                    // raw tag.
                    String string = filterState.resources.getString(tagItem.labelRes);
                    string.getClass();
                    stateFlowImpl.getClass();
                    stateFlowImpl.setValueInternal(null, string);
                    // Cancelling the previous job first means only the newest launch stays
                    // referenced in searchJob. Without it, an older search would keep running
                    // alongside the new one.
                    Job job = filterState.searchJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(filterState);
                    SchedulerDispatcher dispatcher = Dispatchers.getDefault();
                    // Runs TagLoadTask on the IO dispatcher inside the view model's scope, so it
                    // ends with the view model; the returned Job is kept for the next cancel.
                    filterState.searchJob = BuildersKt.launch$default(viewModelScope, Dispatchers.getIO(), null, new TagLoadTask(filterState, tagItem, null, 11), 2);
                }
                return unit;
            case 1:
                TagSummary tagSummary2 = (TagSummary) obj;
                tagSummary2.getClass();
                // Delegates straight to FilterState.select with the raw tag and false.
                filterState.select(tagSummary2.tag, false);
                return unit;
            case 2:
                TagSummary tagSummary3 = (TagSummary) obj;
                tagSummary3.getClass();
                String query2 = tagSummary3.tag;
                filterState.getClass();
                query2.getClass();
                MutableStateFlow stateFlowImpl2 = filterState.queryState;
                stateFlowImpl2.getClass();
                // Unlike kinds 0 and 3, the raw tag text itself becomes the query.
                stateFlowImpl2.setValueInternal(null, query2);
                Job job2 = filterState.searchJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                CoroutineScope viewModelScope2 = ViewModelKt.getViewModelScope(filterState);
                SchedulerDispatcher dispatcher2 = Dispatchers.getDefault();
                // Same cancel-then-launch order as kind 0, but the job is a CloudSearchJob for the
                // tag text.
                filterState.searchJob = BuildersKt.launch$default(viewModelScope2, Dispatchers.getIO(), null, new CloudSearchJob(filterState, query2, null, 2), 2);
                return unit;
            case 3:
                TagSummary tagSummary4 = (TagSummary) obj;
                tagSummary4.getClass();
                String query3 = tagSummary4.tag;
                filterState.getClass();
                query3.getClass();
                // Same first-match scan as kind 0, over filterState.rules instead of tags.
                Iterator it2 = filterState.rules.iterator();
                Object obj3;
                while (true) {
                    if (it2.hasNext()) {
                        Object next2 = it2.next();
                        if (((TagRule) next2).name.equals(query3)) {
                            obj3 = next2;
                            break;
                        }
                    } else {
                        obj3 = null;
                        break;
                    }
                }
                TagRule tagRule = (TagRule) obj3;
                if (tagRule != null) {
                    MutableStateFlow stateFlowImpl3 = filterState.queryState;
                    String string2 = filterState.resources.getString(tagRule.labelRes);
                    string2.getClass();
                    stateFlowImpl3.getClass();
                    stateFlowImpl3.setValueInternal(null, string2);
                    Job job3 = filterState.searchJob;
                    if (job3 != null) {
                        job3.cancel(null);
                    }
                    CoroutineScope viewModelScope3 = ViewModelKt.getViewModelScope(filterState);
                    SchedulerDispatcher dispatcher3 = Dispatchers.getDefault();
                    filterState.searchJob = BuildersKt.launch$default(viewModelScope3, Dispatchers.getIO(), null, new TagLoadTask(filterState, tagRule, null, 12), 2);
                }
                return unit;
            case 4:
                SearchEvent searchEvent = (SearchEvent) obj;
                searchEvent.getClass();
                Object value = searchEvent.getValue();
                // A Long value selects the MediaRevertTask path; any other value, including null,
                // falls back to the event's text.
                Long l = value instanceof Long ? (Long) value : null;
                FilterState filterState2 = this.viewModel;
                if (l != null) {
                    long longValue = l.longValue();
                    Job job4 = filterState2.refreshJob;
                    // A refresh that is still running is neither cancelled nor replaced, so a
                    // second event arriving during it launches nothing. Only an absent or
                    // completed job lets a new one start.
                    if (job4 == null || job4.isCompleted()) {
                        // No dispatcher is passed here, so the job runs in the view model scope's
                        // own context rather than on IO.
                        filterState2.refreshJob = BuildersKt.launch$default(ViewModelKt.getViewModelScope(filterState2), null, null, new MediaRevertTask(filterState2, longValue, null, 2), 3);
                    }
                } else {
                    String text = searchEvent.getText();
                    filterState2.getClass();
                    text.getClass();
                    Job job5 = filterState2.refreshJob;
                    if (job5 == null || job5.isCompleted()) {
                        filterState2.refreshJob = BuildersKt.launch$default(ViewModelKt.getViewModelScope(filterState2), null, null, new CloudSearchJob(filterState2, text, null, 1), 3);
                    }
                }
                // refresh() runs on every kind-4 event, whether or not a new job was launched.
                filterState2.refresh();
                return unit;
            default:
                String query4 = (String) obj;
                query4.getClass();
                // Only a query of exactly one space is ignored; an empty string or two spaces
                // still reach search.
                if (!query4.equals(" ")) {
                    filterState.search(query4, false);
                }
                return unit;
        }
    }
}
