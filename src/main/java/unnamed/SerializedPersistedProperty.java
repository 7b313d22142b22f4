/*
 * Presents stored text as a MutableState of sort settings: getValue decodes the delegate's current
 * text with the SortSettings serializer on each read. setValue hands the new value, storage and
 * key to a PersistValueAction launched on the scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SerializedPersistedProperty implements MutableState {
    public final MutableState delegate;
    public final CoroutineScope scope;
    public final mu1 storage;
    public final TextValue key;


    public SerializedPersistedProperty(
            MutableState delegate,
            CoroutineScope scope,
            mu1 storage,
            TextValue key
    ) {
        this.delegate = delegate;
        this.scope = scope;
        this.storage = storage;
        this.key = key;
    }

    @Override
    public final Object getValue() {
        yh4 json = yh4.d;
        String string = yc8.b(this.delegate);
        rr2 module = json.b;
        // decodes the stored text with the settings serializer
        return json.a((fk4) SortSettings.Companion.serializer(), string);
    }

    @Override
    public final void setValue(Object value) {
        // The launch returns at once without touching the delegate, so a read right after setValue
        // still decodes the delegate's earlier text.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PersistValueAction(this.storage, this.key, value, null, 5));
    }
}
