/*
 * Takes an Album and acts on its loading flag. A loading album is written into the shared state
 * and the gate is opened if the gate is already open; if the gate is closed, a coroutine built
 * from coroutineContext is launched in the held scope instead. An album that is not loading goes
 * to ImageRenderer.render with the converter, item list, error state, scope and context. The two
 * invoke branches differ only in the number handed to ActionBlock: 4 for caseIndex 0 and 6 for any
 * other value.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class ActionLambda6 implements Function1 {
    /**
     * Selects the invoke branch: 0 picks the first case, and every other value falls to default.
     */
    public final int caseIndex;
    public final CoroutineScope scope;
    public final CoroutineStep coroutineContext;
    public final SuspendFunction converter;
    public final MutableState errorState;
    public final Gate gate;
    public final MutableState mutableState;
    public final CoroutineStep context;
    public final List items;

    public ActionLambda6(Gate gate, CoroutineScope scope, CoroutineStep coroutineContext, MutableState mutableState, SuspendFunction converter, List items, MutableState errorState, CoroutineStep context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.gate = gate;
        this.scope = scope;
        this.coroutineContext = coroutineContext;
        this.mutableState = mutableState;
        this.converter = converter;
        this.items = items;
        this.errorState = errorState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (this.caseIndex) {
            case 0: {
                // getClass makes a null album fail with NullPointerException before any state is
                // read or written.
                Album album = (Album) obj;
                album.getClass();
                if (album.isLoading) {
                    Gate gate = this.gate;
                    // Only an open gate lets the album reach mutableState; a closed gate leaves
                    // that state as it was and hands the work to the launched ActionBlock.
                    if (gate.isOpen()) {
                        this.mutableState.setValue(album);
                        gate.open();
                    } else {
                        CoroutineScope scope = this.scope;
                        Launcher.launch(scope, null, null, new ActionBlock(this.coroutineContext, null, 4), 3);
                    }
                    result = Unit.INSTANCE;
                } else {
                    // Both paths return Unit, so the caller cannot tell which one ran.
                    ImageRenderer.render(this.converter, this.items, this.errorState, this.scope, this.context, album);
                    result = Unit.INSTANCE;
                }
                return result;
            }
            default: {
                Album album = (Album) obj;
                album.getClass();
                if (album.isLoading) {
                    Gate gate = this.gate;
                    if (gate.isOpen()) {
                        this.mutableState.setValue(album);
                        gate.open();
                    } else {
                        CoroutineScope scope = this.scope;
                        // Identical to case 0 except that ActionBlock receives 6 rather than 4;
                        // keep the two branches in step when editing either.
                        Launcher.launch(scope, null, null, new ActionBlock(this.coroutineContext, null, 6), 3);
                    }
                    result = Unit.INSTANCE;
                } else {
                    ImageRenderer.render(this.converter, this.items, this.errorState, this.scope, this.context, album);
                    result = Unit.INSTANCE;
                }
                return result;
            }
        }
    }
}
