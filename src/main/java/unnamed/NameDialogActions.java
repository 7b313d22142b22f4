/*
 * Two dialog-opening actions share the same state holders and submit step. Index 0, set by the
 * scope-first constructor, starts a create flow; index 1, set by the name-holder-first
 * constructor, starts a rename flow for the album stored in the name holder. Each sets the dialog
 * mode and the text field first, then launches the shared step in the scope.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class NameDialogActions implements Function0 {
    public final int caseIndex;
    public final MutableState nameState;
    public final CoroutineScope scope;
    public final MutableState typeState;
    public final MutableState textState;
    public final CoroutineStep onSubmit;

    /**
     * Argument order alone decides the action: scope first selects create, and the otherwise
     * identical constructor below selects rename.
     */
    public NameDialogActions(CoroutineScope coroutineScope, MutableState nameHolder, MutableState typeHolder, MutableState textHolder, CoroutineStep coroutineStep) {
        this.caseIndex = 0;
        this.scope = coroutineScope;
        this.nameState = nameHolder;
        this.typeState = typeHolder;
        this.textState = textHolder;
        this.onSubmit = coroutineStep;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        MutableState mutableStateHolder = this.textState;
        MutableState mutableStateHolder2 = this.typeState;
        CoroutineScope coroutineScope = this.scope;
        CoroutineStep coroutineStep = this.onSubmit;
        MutableState mutableStateHolder3 = this.nameState;
        switch (i) {
            case 0:
                // The name holder is cleared here since it is read back as an AlbumSection in
                // case 1, so case 1 does nothing until an album is stored there.
                mutableStateHolder3.setValue(null);
                // Creating sets the create dialog type and empties the text field before the step
                // is launched.
                mutableStateHolder2.setValue(DialogMode.Create);
                mutableStateHolder.setValue("");
                // The step is wrapped in a StepRunner built with code 4 before it is launched.
                Launcher.launch(coroutineScope, null, null, new StepRunner(coroutineStep, null, 4), 3);
                return unit;
            default:
                // With no album stored, nothing changes and no step is launched; otherwise the
                // text is prefilled with the album's current name.
                AlbumSection albumSection = (AlbumSection) mutableStateHolder3.getValue();
                if (albumSection != null) {
                    mutableStateHolder2.setValue(DialogMode.Rename);
                    mutableStateHolder.setValue(albumSection.name);
                    // Rename wraps the same step in a StepInvoker built with code 7 instead of a
                    // StepRunner.
                    Launcher.launch(coroutineScope, null, null, new StepInvoker(coroutineStep, null, 7), 3);
                }
                return unit;
        }
    }

    /**
     * Selects the rename action, which reads the album back from nameHolder when invoked.
     */
    public NameDialogActions(MutableState nameHolder, CoroutineScope coroutineScope, MutableState typeHolder, MutableState textHolder, CoroutineStep coroutineStep) {
        this.caseIndex = 1;
        this.nameState = nameHolder;
        this.scope = coroutineScope;
        this.typeState = typeHolder;
        this.textState = textHolder;
        this.onSubmit = coroutineStep;
    }
}
