package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.lanvenor.gallery.R

/**
 * The viewer's actions on the shown item, each run through the first commit's OpenFileAction: kind 0 edits it (the app's
 * editor for an image, else a chooser of editors), 5 shares it with a read grant, 1 opens it with a chooser of viewers, 2
 * sets it as (ACTION_ATTACH_DATA).
 * The first commit's action row (RowContentLambda, left out) names none of them, and nothing in the tree constructs
 * OpenFileAction, so [bar] is their plainest working form: a row of buttons over the page.
 */
object ViewerActions {
    @Composable
    fun bar(item: SearchItem) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        Row(Modifier.fillMaxWidth().background(Color.Black.copy(alpha = 0.4f))) {
            for ((label, kind) in listOf(R.string.edit to 0, R.string.share to 5, R.string.open_with to 1, R.string.set_as to 2)) {
                TextButton(onClick = { Launcher.launch(scope, null, null, OpenFileAction(context, item, item.uri, null, kind), 3) }) {
                    Text(stringResource(label), color = Color.White)
                }
            }
        }
    }
}
