package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** material3's Scaffold with only a modifier and its content, as OnboardingScreen calls it. */
object ScaffoldKt {
    @JvmStatic
    @Composable
    fun Scaffold(modifier: Modifier = Modifier, content: Function3<*, *, *, *>) {
        @Suppress("UNCHECKED_CAST")
        androidx.compose.material3.Scaffold(modifier = modifier, content = content as @Composable (PaddingValues) -> Unit)
    }
}
