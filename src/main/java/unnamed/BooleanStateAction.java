/*
 * Packs many small no-argument callbacks into one class. Each instance holds a MutableState and an
 * id, and invoke switches on that id to write a fixed value into the state, flip it, or read it.
 * Most ids return Unit after a single setValue, so a caller that wants only the side effect can
 * use them directly. Ids 25 and 26 instead return the current value as a Boolean.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class BooleanStateAction implements Function0 {
    /**
     * Picks the branch in invoke and is fixed at construction, so one instance always performs the
     * same action.
     */
    public final int id;
    /**
     * The state every branch reads or writes. Ids 16 to 18 store a String or null in it, so the
     * value type this state must accept depends on the id in use.
     */
    public final MutableState state;

    public BooleanStateAction(MutableState state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit done = Unit.INSTANCE;
        MutableState state = this.state;
        switch(this.id) {
            case 0:
                state.setValue(false);
                return done;
            case 1:
                // Flips the stored Boolean: true ^ true gives false and false ^ true gives true. A
                // null or non-Boolean value fails on the cast or the unboxing.
                state.setValue(((Boolean)state.getValue()) ^ true);
                return done;
            case 2:
                state.setValue(true);
                return done;
            case 3:
                state.setValue(false);
                return done;
            case 4:
                // Case 4 (ToggleState.copy) and cases 19 to 21 wait in BooleanStateActionRest (left out): their types are not built.
                throw new IllegalArgumentException("BooleanStateAction " + this.id + " is not built");
            case 5:
                state.setValue(false);
                return done;
            case 6:
                state.setValue(true);
                return done;
            case 7:
                state.setValue(false);
                return done;
            case 8:
                state.setValue(true);
                return done;
            case 9:
                state.setValue(false);
                return done;
            case 10:
                state.setValue(false);
                return done;
            case 11:
                state.setValue(false);
                return done;
            case 12:
                state.setValue(false);
                return done;
            case 13:
                state.setValue(false);
                return done;
            case 14:
                state.setValue(true);
                return done;
            case 15:
                state.setValue(true);
                return done;
            case 16:
                // Resets a text-valued state to the empty string instead of a Boolean.
                state.setValue("");
                return done;
            case 17:
                // Ids 17 and 18 both clear the state to null.
                state.setValue(null);
                return done;
            case 18:
                state.setValue(null);
                return done;
            case 19:
            case 20:
            case 21:
                throw new IllegalArgumentException("BooleanStateAction " + this.id + " is not built");
            case 22:
                state.setValue(true);
                return done;
            case 23:
                state.setValue(false);
                return done;
            case 24:
                state.setValue(false);
                return done;
            case 25:
                // Read-only branches that return the state's Boolean instead of Unit and change
                // nothing.
                return (Boolean)state.getValue();
            case 26:
                return (Boolean)state.getValue();
            case 27:
                // Passes the write to ErrorReporter.setState instead of calling setValue here.
                ErrorReporter.setState(state, true);
                return done;
            case 28:
                state.setValue(((Boolean)state.getValue()) ^ true);
                return done;
            default:
                // Any id outside 0 to 28 lands here and sets the state to true instead of
                // throwing.
                state.setValue(true);
                return done;
        }
    }
}
