/*
 * Callback taking a String that sets the lock method by index: 0 for PIN, 1 for pattern and any
 * other value for password. Every branch resets the controller, stores the method in lockType,
 * moves stepState to ENTER_FIRST and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class LockTypeSelector implements Function1 {
    public final int index;
    public final SpacingProvider lockController;
    public final MutableState lockType;
    public final MutableState stepState;

    public LockTypeSelector(SpacingProvider lockController, MutableState lockType, MutableState stepState, int value) {
        this.index = value;
        this.lockController = lockController;
        this.lockType = lockType;
        this.stepState = stepState;
    }

    @Override
    public final Object invoke(Object o) {
        int value = this.index;
        Unit result = Unit.INSTANCE;
        LockType enterFirst = LockType.ENTER_FIRST;
        MutableState stepState = this.stepState;
        MutableState lockType = this.lockType;
        SpacingProvider lockController = this.lockController;
        String input = (String) o;
        switch (value) {
            case 0: {
                // The string is only null-checked: getClass throws a NullPointerException on null,
                // and the content itself is not used.
                input.getClass();
                // The controller is reset before the type changes, and the flow then moves to the
                // first field.
                lockController.reset();
                lockType.setValue(PasswordMethod.PIN);
                stepState.setValue(enterFirst);
                return result;
            }
            case 1: {
                input.getClass();
                lockController.reset();
                lockType.setValue(PasswordMethod.PATTERN);
                stepState.setValue(enterFirst);
                return result;
            }
            // Any index other than 0 or 1 selects the password method.
            default: {
                input.getClass();
                lockController.reset();
                lockType.setValue(PasswordMethod.PASSWORD);
                stepState.setValue(enterFirst);
                return result;
            }
        }
    }
}
