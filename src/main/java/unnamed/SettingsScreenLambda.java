/*
 * Serves as a single Function1 for two unrelated callbacks. Mode 0 takes a TimedResult, resolves
 * it to a key in a list and selects that item. Mode 1 adds the entries of a settings list to a
 * list scope. Each constructor sets the mode and fills the shared fields with its own types, and
 * invoke casts them back, so a field only has the meaning given to it by the constructor that
 * built the object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

// Holds the bodies of two lambdas; mode picks the one that runs
public final class SettingsScreenLambda implements Function1 {
    public final MutableState selection;
    /**
     * Typed Object because mode 0 stores a Connection here and mode 1 a
     * SerializedPersistedProperty; options, callback, first and second are shared in the same way.
     */
    public final Object settings;
    public final float threshold;
    public final Object options;
    public final State selectedIds;
    public final HapticsHost eventLog;
    public final Object callback;
    public final Object first;
    public final Object second;
    /**
     * Fixed by the constructor; any value other than 0 runs the settings-list branch.
     */
    public final int mode;

    /**
     * Mode 0 constructor: both SignalHolder arguments receive the index of the item that is hit.
     */
    public SettingsScreenLambda(MutableState mutableStateHolder, Connection messengerRelay, float f, List list, State mutableState2, HapticsHost hapticsHost, Function1 function1, SignalHolder signalHolder, SignalHolder signalHolder2) {
        this.mode = 0;
        this.selection = mutableStateHolder;
        this.settings = messengerRelay;
        this.threshold = f;
        this.options = list;
        this.selectedIds = mutableState2;
        this.eventLog = hapticsHost;
        this.callback = function1;
        this.first = signalHolder;
        this.second = signalHolder2;
    }

    /**
     * Mode 1 constructor: selection holds the list that is read on invoke, and first and second
     * hold the state passed to the auto-advance and duration entries.
     */
    public SettingsScreenLambda(SerializedPersistedProperty serializedPersistedProperty, MutableState mutableStateHolder, HapticsHost hapticsHost, float f, ActionCallback actionCallback, ProgressState progressState, ItemCallback itemCallback, MutableState mutableStateHolder2, MutableState mutableStateHolder3) {
        this.mode = 1;
        this.settings = serializedPersistedProperty;
        this.selection = mutableStateHolder;
        this.eventLog = hapticsHost;
        this.threshold = f;
        this.options = actionCallback;
        this.selectedIds = progressState;
        this.callback = itemCallback;
        this.first = mutableStateHolder2;
        this.second = mutableStateHolder3;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Object mutableStateHolder = this.second;
        Object mutableStateHolder2 = this.first;
        Object mutableStateHolder3 = this.callback;
        State mutableStateHolder4 = this.selectedIds;
        Object mutableStateHolder5 = this.options;
        Object mutableStateHolder6 = this.settings;
        switch (i) {
            case 0:
                Function1 function1 = (Function1) this.callback;
                Connection messengerRelay = (Connection) mutableStateHolder6;
                List list = (List) mutableStateHolder5;
                SignalHolder signalHolder = (SignalHolder) this.first;
                SignalHolder signalHolder2 = (SignalHolder) this.second;
                TimedResult timedResult = (TimedResult) obj;
                // Set to true on every call, before the key is resolved, even when no item is
                // found.
                this.selection.setValue(true);
                // A null key ends the call here, with selection already set and nothing else
                // changed.
                String keyInRange = Helper.resolveKey(messengerRelay, timedResult.value, this.threshold);
                if (keyInRange != null) {
                    int indexOf = list.indexOf(keyInRange);
                    Long idFromKey = Helper.parseId(keyInRange);
                    // Both a position in the list and a parsed id are needed; a key that is absent
                    // from the list or has no id changes nothing.
                    if (indexOf >= 0 && idFromKey != null) {
                        State mutableState2 = (State) mutableStateHolder4;
                        // Only an id that is not yet selected triggers vibration and a toggle, so
                        // hitting an already selected item again leaves the set unchanged.
                        if (!((Set) mutableState2.getValue()).contains(idFromKey)) {
                            ((Haptics) this.eventLog).vibrate(0);
                            function1.invoke(Animator2.toggle((Set) mutableState2.getValue(), idFromKey));
                        }
                        // Both holders get the index even when the id was already selected.
                        signalHolder2.index = indexOf;
                        signalHolder.index = indexOf;
                    }
                }
                return unit;
            // Any mode other than 0 lands here; obj is the list scope that the settings entries
            // are added to.
            default:
                Messenger2 messenger2 = (Messenger2) obj;
                Object mutableStateHolder7 = mutableStateHolder3;
                // The entries are added in this order: master toggle, card types header, one item
                // per list element, viewer header, auto advance, duration.
                Messenger2.sendRequest(messenger2, "master_toggle", ComposableLambdaKt.composableLambdaInstance(-5514361, true, new MasterToggleContent(0, (SerializedPersistedProperty) mutableStateHolder6)), 2);
                Messenger2.sendRequest(messenger2, "card_types_header", MathUtils2.cardTypesHeader, 2);
                MutableState mutableStateHolder8 = this.selection;
                // The list is read once, so the item count and the per-item lambdas use the same
                // snapshot.
                List list2 = (List) mutableStateHolder8.getValue();
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory(9);
                int size = list2.size();
                // The same obj is cast to ListItemsScope so that one item can be added per element
                // of list2.
                ListItemsScope listItemsScope = (ListItemsScope) messenger2;
                // Keys come from ItemKeyFactory over list2 and types from ItemTypeLambda; the
                // content of each row gets the shared haptics, threshold, state and callbacks.
                listItemsScope.addItem(size, new ItemKeyLambda(itemKeyFactory, list2, 25), new ItemTypeLambda(4, list2), ComposableLambdaKt.composableLambdaInstance(2039820996, true, new PagerContentLambda(list2, this.eventLog, this.threshold, mutableStateHolder8, (SerializedPersistedProperty) mutableStateHolder6, (ActionCallback) mutableStateHolder5, (ProgressState) mutableStateHolder4, (ItemCallback) mutableStateHolder7)));
                Messenger2.sendRequest(messenger2, "viewer_header", MathUtils2.viewerHeader, 2);
                Messenger2.sendRequest(messenger2, "auto_advance", ComposableLambdaKt.composableLambdaInstance(235351086, true, new AutoAdvanceContent((MutableState) mutableStateHolder2, 16)), 2);
                // The duration content gets both second and the auto-advance state held in first.
                Messenger2.sendRequest(messenger2, "duration", ComposableLambdaKt.composableLambdaInstance(2032801549, true, new DurationContent((MutableState) mutableStateHolder, (MutableState) mutableStateHolder2, 4)), 2);
                return unit;
        }
    }
}
