/*
 * Composes one full-size column, inset by the Scaffold padding, holding a single button whose
 * click runs the content's advance action.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.lanvenor.gallery.R

/**
 * The body of OnboardingContent, which has none in the first commit: the steps' own pages sit in
 * left-out grab-bags, so each step shows only the first commit's continue button (R.string.setup_continue),
 * which runs the screen's advance action (the next step; on the last, the screen's finish).
 */
object OnboardingPages {
    @JvmStatic
    @Composable
    fun content(content: OnboardingContent, padding: androidx.compose.foundation.layout.PaddingValues) {
        // The padding comes after fillMaxSize, so the column spans the screen while its children
        // start inside the Scaffold's insets.
        Column(Modifier.fillMaxSize().padding(padding)) {
            // The lambda reads advanceAction when clicked, so each click runs exactly one advance.
            Button(onClick = { content.advanceAction.invoke() }) { Text(stringResource(R.string.setup_continue)) }
        }
    }
}
