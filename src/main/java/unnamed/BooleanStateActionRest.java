/*
 * Performs one of a few actions on a single MutableState, chosen by id. Id 4 writes a new value
 * back, ids 19 to 21 read the current value and return something made from it, and any other id
 * returns Unit without touching the state.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/** The cases of BooleanStateAction whose types are not in the build yet (ToggleState.copy, ItemsScope, ListItemsScope): left out. */
final class BooleanStateActionRest {
    static Object invoke(MutableState state, int id) {
        Unit done = Unit.INSTANCE;
        switch(id) {
            case 4:
                // Replaces the ToggleState with a copy whose first flag is true. The mask 2 keeps
                // the second flag from the old value.
                state.setValue(ToggleState.copy((ToggleState)state.getValue(), true, false, 2));
                return done;
            case 19:
                // Ids 19 to 21, 25 and 26 return a value built from the state instead of changing
                // it.
                return new ItemsScope((Callback1)state.getValue());
            case 20:
                // The stored value is called each time this id runs, so each call may return a new
                // provider. A value of another type fails the cast.
                return (ItemProvider)((Callback0)state.getValue()).invoke();
            case 21:
                return new ListItemsScope((Callback1)state.getValue());
            default:
                return done;
        }
    }
}
