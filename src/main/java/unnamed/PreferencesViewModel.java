/*
 * A ViewModel that exposes its UI state as a read-only StateFlow backed by a MutableStateFlow. The
 * flow starts from a PreferencesUiState of true, 0, 0 and two empty lists. Construction ends by
 * launching a CacheTrimJob on the IO dispatcher in the scope from StreamUtils.v.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import android.content.Context;
import androidx.lifecycle.ViewModel;

public final class PreferencesViewModel extends ViewModel {
    public final Context context;
    public final SettingsStore settings;
    public final MediaGateway storage;
    public final CloudDataSource scope;
    public final MutableStateFlow mutableState;
    public final StateFlow uiState;

    public PreferencesViewModel(Context context, SettingsStore settings, MediaGateway storage, CloudDataSource scope) {
        super();
        // These getClass calls fail fast on a null settings, storage or scope argument; context is
        // not checked.
        settings.getClass();
        storage.getClass();
        scope.getClass();
        this.context = context;
        this.settings = settings;
        this.storage = storage;
        this.scope = scope;
        MutableStateFlow mutableStateFlowA = MutableStateFlowFactory.a(new PreferencesUiState(true, 0L, 0L, EmptyList.INSTANCE, EmptyList.INSTANCE));
        this.mutableState = mutableStateFlowA;
        this.uiState = FlowKt.y(mutableStateFlowA);
        // Runs only after both flow fields are assigned, so the launched job can already reach
        // mutableState.
        loadSettings();
    }

    /**
     * Each call launches another CacheTrimJob; nothing here cancels or merges earlier runs.
     */
    public final void loadSettings() {
        ResourceCloser scope = StreamUtils.v(this);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Coroutines.lazyAsyncDefault(scope, Dispatchers.getIO(), null, new CacheTrimJob(this, null), 2);
    }

}
