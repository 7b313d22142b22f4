package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/** Static helpers called under this name: a ViewModel's viewModelScope. */
object AlignmentDefaults {
    @JvmStatic fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
    @JvmStatic fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
    @JvmStatic fun createViewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
