/*
 * Function1 that runs one confirmation step for a credential form and is given the typed string.
 * If the string equals the expected value held in a state, it passes the chosen method and the
 * input to a callback, launches a task on a host state and resets the form states. On a mismatch
 * it only writes an error message into an error state. The single constructor fixes kind at 12, so
 * invoke runs that body, and any other kind throws IllegalArgumentException.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PathMeasure;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.drawscope.Fill;

// One class for several lambda bodies; the kind selects the body and the captured slots hold its values.
public final class StateLambda implements Function1 {
    /**
     * Always 12, set by the only constructor.
     */
    public final int kind;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;
    public final Object captured7;
    public final Object captured8;

    /**
     * Parameter order differs from slot order: the callback comes first but is stored in
     * captured2, and the scope comes second but is stored in captured1.
     */
    public StateLambda(Function2 captured2, CoroutineScope captured1, String captured3, MutableState captured4, MutableState captured5, HostState captured6, MutableState captured7, MutableState captured8) {
        this.kind = 12;
        this.captured2 = captured2;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured6 = captured6;
        this.captured7 = captured7;
        this.captured8 = captured8;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object captured2 = this.captured2;
        Object captured8 = this.captured8;
        Object captured7 = this.captured7;
        Object captured6 = this.captured6;
        Object captured5 = this.captured5;
        Object captured4 = this.captured4;
        Object captured3 = this.captured3;
        Object captured1 = this.captured1;
        switch (kind) {
            case 12:
                {
                    Function2 onConfirm = (Function2) captured2;
                    CoroutineScope scope = (CoroutineScope) captured1;
                    String errorMessage = (String) captured3;
                    MutableState expectedState = (MutableState) captured4;
                    MutableState typeState = (MutableState) captured5;
                    HostState hostState = (HostState) captured6;
                    MutableState inputState = (MutableState) captured7;
                    MutableState errorState = (MutableState) captured8;
                    String input = (String) o;
                    // Exact, case-sensitive comparison made on the input, so a null expected value
                    // never matches, while a null argument throws NullPointerException.
                    if (input.equals((String) expectedState.getValue())) {
                        PasswordMethod value = (PasswordMethod) typeState.getValue();
                        // A null method in typeState falls back to PasswordMethod.PASSWORD, so the
                        // callback always gets a method.
                        onConfirm.invoke(value == null ? PasswordMethod.PASSWORD : value, input);
                        // The callback has already run when this task is launched, and the reset
                        // below follows the launch rather than the task's completion.
                        Coroutines.launch(scope, null, null, new StateSuspendTask(hostState, null, 13), 3);
                        // Clearing the input, type, expected and error states happens only on a
                        // match.
                        CredentialStates.reset(inputState, typeState, expectedState, errorState);
                    } else {
                        // On a mismatch the input, type and expected states keep their values, and
                        // only the error message is set.
                        errorState.setValue(errorMessage);
                    }
                    return unit;
                }
            // Not reachable while kind stays fixed at 12.
            default:
                // The other cases' types are not in the build yet: they wait in StateLambdaRest (left out).
                throw new IllegalArgumentException("kind " + kind + " is not built");
        }
    }
}
