/*
 * MutableState view over a value stored as a JSON string. Each read decodes the current string
 * from the source State into a ProviderSource, and nothing is cached. A write launches a
 * StoreValueTask in the given scope to save the value under key, then returns at once. A read
 * reflects the write only after the source State itself changes.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.datastore.preferences.core.Preferences;

public final class SerializedProperty implements MutableState {
    public final State source;
    public final CoroutineScope scope;
    public final DataLoader store;
    public final Preferences.Key key;

    public SerializedProperty(State animatedFloatState, CoroutineScope coroutineScope, DataLoader dataLoader, Preferences.Key preferenceKey) {
        this.source = animatedFloatState;
        this.scope = coroutineScope;
        this.store = dataLoader;
        this.key = preferenceKey;
    }

    @Override // unnamed.AnimatedFloatState
    public final Object getValue() {
        JsonCodec jsonCodec = JsonCodec.DEFAULT;
        String str = (String) this.source.getValue();
        return jsonCodec.decodeFromString(ProviderSource.Companion.serializer(), str);
    }

    @Override // unnamed.AnimatedFloatState
    public final void setValue(Object obj) {
        // The task receives the raw object; this method does no encoding itself.
        StoreValueTask task = new StoreValueTask(this.store, this.key, obj, null, 1);
        CoroutineScope coroutineScope = this.scope;
        Coroutines.lazyAsyncDefault(coroutineScope, null, null, task, 3);
    }
}
