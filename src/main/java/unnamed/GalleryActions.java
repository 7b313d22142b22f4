/*
 * Validates an entered lock code. If the code is shorter than the minimum for the current lock
 * type, it sets an error message chosen by that type. Otherwise it stores the code, clears the
 * error and moves the step state to CONFIRM. The constructor fixes caseIndex to 9, so invoke
 * always takes the default branch. Every input is a Compose state shared with the caller, so
 * whatever UI reads those states sees the writes.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class GalleryActions implements Function1 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Messages and states go into the generic slots: fifth, sixth and first hold the messages, and
     * second, third, fourth and seventh hold the states. This mapping must match the casts in
     * invoke.
     */
    public GalleryActions(String firstMessage, String secondMessage, String defaultMessage, MutableState lockTypeState, MutableState errorState, MutableState enteredState, MutableState stepState) {
        this.caseIndex = 9;
        this.fifth = firstMessage;
        this.sixth = secondMessage;
        this.first = defaultMessage;
        this.second = lockTypeState;
        this.third = errorState;
        this.fourth = enteredState;
        this.seventh = stepState;
    }

    @Override
    public final Object invoke(Object input) {
        int caseIndex = this.caseIndex;
        // This length applies when the lock type maps to 1 in the switch table. Any other type, or
        // no type at all, needs only 4.
        int longMinLength = 6;
        Unit unit = Unit.INSTANCE;
        Object seventh = this.seventh;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        switch (caseIndex) {
            default:
                {
                    String firstMessage = (String) fifth;
                    String secondMessage = (String) sixth;
                    String defaultMessage = (String) first;
                    State lockTypeState = (MutableState) second;
                    MutableState errorState = (MutableState) third;
                    MutableState enteredState = (MutableState) fourth;
                    MutableState stepState = (MutableState) seventh;
                    String entered = (String) input;
                    // A null entry throws NullPointerException here.
                    entered.getClass();
                    PasswordMethod lockType = (PasswordMethod) lockTypeState.getValue();
                    int mapped = -1;
                    // The minimum length depends on the selected lock type
                    int minLength = (lockType == null ? -1 : LockTypeMappings.$SwitchMap$unnamed$LockType[lockType.ordinal()]) != 1 ? 4 : longMinLength;
                    if (entered.length() < minLength) {
                        // The type is read again from state. mapped stays -1 when the type is
                        // null, which selects the default message.
                        PasswordMethod currentType = (PasswordMethod) lockTypeState.getValue();
                        if (currentType != null) {
                            mapped = LockTypeMappings.$SwitchMap$unnamed$LockType[currentType.ordinal()];
                        }
                        // A mapped value of 1 picks firstMessage, 2 picks secondMessage, and
                        // anything else picks defaultMessage. On failure errorState is the only
                        // state written.
                        errorState.setValue(mapped != 1 ? mapped != 2 ? defaultMessage : secondMessage : firstMessage);
                    } else {
                        // On success the code is kept and the error cleared before the step
                        // switches to CONFIRM.
                        enteredState.setValue(entered);
                        errorState.setValue(null);
                        stepState.setValue(LockType.CONFIRM);
                    }
                    return unit;
                }
        }
    }
}
