/*
 * Zero-argument action with two modes, chosen by which constructor built it. Mode 0 commits the
 * list held in the MutableState to the persisted SortSettings, and writes only when that list
 * differs from the stored items. Mode 1 does the reverse and reloads the MutableState from the
 * persisted items. Both modes then set the callback to -1 and the progress to 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionSyncAction implements Function0 {
    public final State listHolder;
    public final ProgressState scrollOffset;
    public final ActionCallback selectedIndex;
    public final SerializedPersistedProperty selectionHolder;
    /**
     * 0 or 1. Only the argument order of the two constructors decides it, so swapping those
     * arguments picks the other branch.
     */
    public final int state;

    /**
     * Builds the commit mode (0): the MutableState holds the working list, and the persisted
     * property is where it is written.
     */
    public SelectionSyncAction(MutableState animatedFloatState, SerializedPersistedProperty serializedPersistedProperty, ActionCallback actionCallback, ProgressState progressState) {
        this.state = 0;
        this.listHolder = animatedFloatState;
        this.selectionHolder = serializedPersistedProperty;
        this.selectedIndex = actionCallback;
        this.scrollOffset = progressState;
    }

    /**
     * Builds the reload mode (1) from the same four collaborators, with the first two given in the
     * opposite order.
     */
    public SelectionSyncAction(SerializedPersistedProperty serializedPersistedProperty, MutableState animatedFloatState, ActionCallback actionCallback, ProgressState progressState) {
        this.state = 1;
        this.selectionHolder = serializedPersistedProperty;
        this.listHolder = animatedFloatState;
        this.selectedIndex = actionCallback;
        this.scrollOffset = progressState;
    }

    @Override
    public final Object invoke() {
        int i = this.state;
        Unit unit = Unit.INSTANCE;
        ProgressState progressState = this.scrollOffset;
        ActionCallback actionCallback = this.selectedIndex;
        SerializedPersistedProperty serializedPersistedProperty = this.selectionHolder;
        MutableState animatedFloatState = (MutableState) this.listHolder;
        switch (i) {
            case 0:
                // List.equals compares element by element, so an unchanged list causes no write to
                // the persisted property.
                if (!Intrinsics.areEqual((List) animatedFloatState.getValue(), ((SortSettings) serializedPersistedProperty.getValue()).getItems())) {
                    // Copies the current settings with the working list as the new items, so the
                    // other stored settings carry over through copy.
                    serializedPersistedProperty.setValue(SortSettings.copy((SortSettings) serializedPersistedProperty.getValue(), false, (List) animatedFloatState.getValue(), null, 5));
                }
                actionCallback.setValue(-1);
                progressState.setValue(0.0f);
                return unit;
            // Handles every state except 0, which in practice is the 1 set by the second
            // constructor.
            default:
                animatedFloatState.setValue(((SortSettings) serializedPersistedProperty.getValue()).getItems());
                actionCallback.setValue(-1);
                progressState.setValue(0.0f);
                return unit;
        }
    }
}
