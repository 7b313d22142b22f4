package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import com.lanvenor.gallery.GalleryApp
import com.lanvenor.gallery.feature_node.presentation.main.MainActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The main activity's startup: [state] is null until the application has set itself up (GalleryApp's
 * startup gate), then StartupState.READY. MainActivity keeps the splash while it is null and
 * MainActivityContentLambda shows the content once it is set.
 */
class StartupViewModel(application: Application) : AndroidViewModel(application) {
    private val mutableState = MutableStateFlow<StartupState?>(null)

    @JvmField
    val state: StateFlow<StartupState?> = mutableState

    init {
        viewModelScope.launch {
            (getApplication<Application>() as? GalleryApp)?.startupGate?.await()
            mutableState.value = StartupState.READY
        }
    }

    /**
     * The route the main content starts at (MainActivityContentLambda's route): "setup_screen" on the install's first
     * run, which StartMarkerEdit tells, else the timeline. Decided once, so a recreated activity keeps it.
     */
    val startRoute: String by lazy {
        val firstRun = Constraint()
        runBlocking { DataStoreAccess.dataStoreOf(getApplication()).edit(StartMarkerEdit(firstRun)) }
        if (firstRun.value) "setup_screen" else MainActivity.START_ROUTE
    }

    /** Runs [onReady] once the state is set: MainActivity lets the splash go then. */
    fun onReady(onReady: Runnable) {
        viewModelScope.launch {
            state.first { it != null }
            onReady.run()
        }
    }
}
