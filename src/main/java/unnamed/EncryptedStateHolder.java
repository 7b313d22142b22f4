/*
 * Mutable state backed by a string state: a read decodes the delegate's current string with the
 * default EncryptionCodec and the StoredState serializer, and a write hands the new value, the
 * saver and the preferences key to a SetValueTask launched on the stored coroutine scope.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.datastore.preferences.core.Preferences;

public final class EncryptedStateHolder implements MutableState {
    public final State delegate;
    public final CoroutineScope scope;
    public final StateSaver saver;
    public final Preferences.Key key;

    public EncryptedStateHolder(State value, CoroutineScope scope, StateSaver saver, Preferences.Key key) {
        this.delegate = value;
        this.scope = scope;
        this.saver = saver;
        this.key = key;
    }

    @Override // unnamed.AnimatedFloatState
    public final Object getValue() {
        EncryptionCodec codec = EncryptionCodec.DEFAULT;
        BuiltinSerializers builtins = Serializers.BUILTIN;
        // The delegate must hold a String; any other type throws ClassCastException here.
        String value = (String) this.delegate.getValue();
        SerializerModule module = codec.module;
        return codec.decode((Deserializer) StoredState.Companion.serializer(), value);
    }

    @Override // unnamed.AnimatedFloatState
    public final void setValue(Object obj) {
        Preferences.Key key = this.key;
        StateSaver saver = this.saver;
        SetValueTask task = new SetValueTask(saver, key, obj, null, 0);
        // The delegate is never written directly; the launched task receives the saver, the key
        // and the new value.
        Coroutines.launch(this.scope, null, null, task, 3);
    }
}
