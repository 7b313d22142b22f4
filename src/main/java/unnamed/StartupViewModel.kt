package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lanvenor.gallery.GalleryApp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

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

    /** Runs [onReady] once the state is set: MainActivity lets the splash go then. */
    fun onReady(onReady: Runnable) {
        viewModelScope.launch {
            state.first { it != null }
            onReady.run()
        }
    }
}
