/*
 * Holds the date-selection state for a screen and derives readable labels and day data from it.
 * Three label flows observe dataStore keys and pass the results through LabelProvider, each with a
 * date pattern as its initial value. Two more flows are derived from the timestamp flow through
 * DayStateProvider. setTimestamp feeds that flow and then starts background work on the IO
 * dispatcher. Snapshot states carry the expanded flag and the UI state for composables, and
 * selectedDate is written by LoadSelectedDateAction.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.FlowKt;

public final class DateSelectorViewModel extends ViewModel {
    public final FetchHelper dataStore;
    public final ViewScope analyticsLogger;
    public final Context context;
    public final MutableStateFlow timestamp;
    public final MutableStateFlow selectedDay;
    public final StateFlow fullDateLabel;
    public final StateFlow shortDateLabel;
    public final StateFlow dayNameLabel;
    public final PendingSelection pendingSelection;
    public final StateFlow dayState;
    public final StateFlow weekState;
    public final ParcelableMutableState isExpanded;
    public final ParcelableMutableState uiState;
    public String selectedDate;

    public DateSelectorViewModel(FetchHelper dataStore, ViewScope analyticsLogger,
                                  MediaGateway application, Context context) {
        // The three getClass calls throw early when an argument is null. application is only
        // checked and never stored, and context is not checked at all.
        dataStore.getClass();
        analyticsLogger.getClass();
        application.getClass();
        this.dataStore = dataStore;
        this.analyticsLogger = analyticsLogger;
        this.context = context;
        this.selectedDate = "";
        // Both flows start from SentinelValues.wrap(null), and setTimestamp expects timestamp to
        // hold null until its first accepted value.
        this.timestamp = SentinelValues.wrap(null);
        this.selectedDay = SentinelValues.wrap(null);
        ComponentOwner owner = (ComponentOwner) dataStore;
        // Each label flow observes one dataStore key with an empty default, maps it through
        // LabelProvider with its own index (0, 1 or 2), and is shared in the view-model scope. The
        // pattern string is only the initial value, shown until the first mapped value arrives.
        this.fullDateLabel = FlowKt.stateIn(
            new LabelProvider(owner.observe(IconSet.J0, ""), this, 0),
            ViewModelKt.getViewModelScope(this),
            TimeoutDefaults.TIMEOUT_SPEC_FAST,
            "EEE, MMMM d");
        this.shortDateLabel = FlowKt.stateIn(
            new LabelProvider(owner.observe(IconSet.I0, ""), this, 1),
            ViewModelKt.getViewModelScope(this),
            TimeoutDefaults.TIMEOUT_SPEC_FAST,
            "EEE, MMM d, yyyy");
        this.dayNameLabel = FlowKt.stateIn(
            new LabelProvider(owner.observe(IconSet.K0, ""), this, 2),
            ViewModelKt.getViewModelScope(this),
            TimeoutDefaults.TIMEOUT_SPEC_FAST,
            "EEEE");
        this.pendingSelection = new PendingSelection(new DayCallback(17, this));
        // Both day flows are built from timestamp and use DayStateProvider with index 0 or 1 and a
        // SharingPolicy of 5000 and Long.MAX_VALUE. dayState starts from an empty ItemList and
        // weekState starts at null.
        this.dayState = FlowKt.stateIn(
            FlowUtils.createChannelFlow(timestamp, new DayStateProvider(null, this, 0)),
            ViewModelKt.getViewModelScope(this),
            new SharingPolicy(5000L, Long.MAX_VALUE),
            new ItemList(null, null, null, null, null, null, null, null, null, null, null, false, 8191));
        this.weekState = FlowKt.stateIn(
            FlowUtils.createChannelFlow(timestamp, new DayStateProvider(null, this, 1)),
            ViewModelKt.getViewModelScope(this),
            new SharingPolicy(5000L, Long.MAX_VALUE),
            null);
        // Structural equality means writing a value equal to the current one does not notify
        // readers.
        this.isExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.uiState = SnapshotStateKt.mutableStateOf(DateUiState.INITIAL, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void setTimestamp(long value) {
        Long boxed = value;
        MutableStateFlow flow = this.timestamp;
        flow.getClass();
        // compareAndSet stores the value only while the flow still holds null. After
        // setTimestamp(100) then setTimestamp(200), the flow keeps 100, yet both calls launch the
        // background task below with their own value.
        flow.compareAndSet(null, boxed);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SuspendTask2(this, value, null, 3));
    }
}
