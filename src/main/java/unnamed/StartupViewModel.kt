/*
 * Runs two independent coroutines in viewModelScope as soon as it is created. One waits on the
 * application's startup gate and then publishes READY. The other runs one settings edit on the IO
 * dispatcher and publishes the start route from the flag that edit sets. Both flows are read-only
 * views of private mutable ones, and onReady turns the state flow into a Runnable callback.
 */
package unnamed

import android.app.Application
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lanvenor.gallery.GalleryApp
import com.lanvenor.gallery.feature_node.presentation.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The main activity's startup: [state] is null until the application has set itself up (GalleryApp's
 * startup gate), then StartupState.READY. MainActivity keeps the splash while it is null and
 * MainActivityContentLambda shows the content once it is set.
 */
class StartupViewModel(application: Application) : AndroidViewModel(application) {
    private val mutableState = MutableStateFlow<StartupState?>(null)

    @JvmField
    val state: StateFlow<StartupState?> = mutableState

    private val mutableStartRoute = MutableStateFlow<String?>(null)

    /**
     * The route the main content starts at, null until the settings have told it: "setup_screen" on the install's
     * first run, else the timeline. The first commit's settings edit MultiCaseSuspendLambda case 25 tells the first run
     * and sets the start marker in one edit, so a later start goes to the timeline. Told once per view model, which a
     * recreated activity keeps; read off the main thread (MainScreenHost waits for it).
     */
    @JvmField
    val startRoute: StateFlow<String?> = mutableStartRoute

    init {
        // If the application is not a GalleryApp, or its gate is null, the safe calls skip the
        // wait and READY is set at once.
        viewModelScope.launch {
            (getApplication<Application>() as? GalleryApp)?.startupGate?.await()
            mutableState.value = StartupState.READY
        }
        viewModelScope.launch {
            // The flag is handed to the edit lambda and read only after withContext returns, so
            // the edit has finished by then.
            val firstRun = Constraint()
            // The store runs an edit's body in the caller's context: off the main thread, so that its one writer never
            // waits for the main looper (a start left unfinished would hold every later edit of the settings).
            withContext(Dispatchers.IO) {
                // The cast gives edit the lambda as its suspend body over the mutable preferences;
                // edit returns once that body has run and the values are stored.
                @Suppress("UNCHECKED_CAST")
                DataStoreAccess.dataStoreOf(getApplication()).edit(MultiCaseSuspendLambda(firstRun, null, 25)
                    as suspend (MutablePreferences) -> Unit)
            }
            mutableStartRoute.value = if (firstRun.value) "setup_screen" else MainActivity.START_ROUTE
        }
    }

    /** Runs [onReady] once the state is set: MainActivity lets the splash go then. */
    fun onReady(onReady: Runnable) {
        viewModelScope.launch {
            // first suspends until a non-null value arrives, or returns at once if READY is
            // already set; clearing the view model cancels the wait and the callback never runs.
            state.first { it != null }
            onReady.run()
        }
    }
}
