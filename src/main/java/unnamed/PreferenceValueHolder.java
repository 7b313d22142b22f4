/*
 * Exposes an integer preference as Compose mutable state. Reads come straight from the StateSource
 * value. Writes launch a PreferenceWriter in the supplied coroutine scope, carrying the
 * preferences, the key state and the source.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class PreferenceValueHolder implements MutableState {
    public final StateSource $this_mutableState;
    public final CoroutineScope $scope;
    public final SharedPreferences $prefs;
    public final State $prefsKey;

    public PreferenceValueHolder(StateSource $this_mutableState, CoroutineScope $scope, SharedPreferences $prefs, State $prefsKey) {
        this.$this_mutableState = $this_mutableState;
        this.$scope = $scope;
        this.$prefs = $prefs;
        this.$prefsKey = $prefsKey;
    }

    @Override
    public final Object getValue() {
        return this.$this_mutableState.value;
    }

    @Override
    public final void setValue(Object value) {
        // The new value must be a Number and is truncated by intValue, so 2.9 is written as 2, and
        // a null value fails here.
        int intValue = ((Number) value).intValue();
        PreferenceWriter writer = new PreferenceWriter(this.$prefs, intValue, this.$this_mutableState, this.$prefsKey, null, 0);
        // Setting does not touch the value directly, so getValue reports the new number only once
        // something updates the StateSource value.
        Launcher.launch(this.$scope, null, null, writer, 3);
    }
}
