package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/** Static helpers called under this name: a ViewModel's viewModelScope. */
object StreamUtils {
    @JvmStatic fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
    @JvmStatic fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
    /** kotlin.io InputStream.copyTo(out, bufferSize) (MotionPhotoHelper). */
    @JvmStatic fun copy(input: java.io.InputStream, output: java.io.OutputStream, bufferSize: Int): Long = input.copyTo(output, bufferSize)
}
