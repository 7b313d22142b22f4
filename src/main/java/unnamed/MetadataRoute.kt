/*
 * Loads a media file's metadata on a background dispatcher and shows it as a scrolling list of
 * directories with their tags. load runs IsolatedMetadataParseLoop through run on Dispatchers.IO,
 * using the one IsolatedMetadataParser that parser keeps per application context. It then groups
 * the returned triples with DirectoryEntry.group into a MetadataViewState. Content starts from an
 * empty MetadataViewState(0) and replaces it with load's result through produceState. Any failure
 * of the parse yields a state with no directories instead of an exception.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lanvenor.gallery.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The metadata view, route "metadata_view_screen?mediaUri={mediaUri}&isVideo={isVideo}". Its first-commit content,
 * ScreenContentRouter case 8, is left out: its MetadataViewModel exists nowhere, and the view model's body
 * (`loadMetadata` in the left-out CloudTrashRestoreAction.kt) calls a shared-media step, `sharedMediaAction`, that
 * exists nowhere either. [load] does what that body does for a device file: the state loading first, then the file's
 * metadata read by the isolated parser's shared service (the first commit's IsolatedMetadataParseLoop), any failure
 * an empty list; the state is the first commit's MetadataViewState over its directories ([DirectoryEntry]).
 * [Content] stands for the view's body, Helper.render, which has no body anywhere: each directory's name over its
 * tags and their descriptions.
 */
object MetadataRoute {
    /**
     * Shared by all callers; it is read and replaced only inside the synchronized parser function.
     */
    private var parser: IsolatedMetadataParser? = null

    /** The app's one connection to the isolated metadata service (the first commit's holder of it is missing). */
    @JvmStatic
    @Synchronized
    fun parser(context: Context): IsolatedMetadataParser {
        val app = context.applicationContext
        // The cached parser is reused only when it was built for this same application context
        // object; otherwise a new one is built and replaces it.
        return parser?.takeIf { it.context === app } ?: IsolatedMetadataParser(app).also { parser = it }
    }

    /** Runs one of the first commit's compiled suspend lambdas of a scope (it makes its own copy with the caller's continuation). */
    @Suppress("UNCHECKED_CAST")
    internal suspend fun run(lambda: Any): Any? = withContext(Dispatchers.IO) { (lambda as suspend CoroutineScope.() -> Any?).invoke(this) }

    @Suppress("UNCHECKED_CAST")
    suspend fun load(context: Context, mediaUri: String, isVideo: Boolean): MetadataViewState {
        // The Continuation handed to IsolatedMetadataParseLoop's constructor does nothing when it
        // is resumed.
        val unused = Continuation<Any?>(EmptyCoroutineContext) {}
        // An exception, a null result or a result that isn't a List all end as an empty list,
        // which groups into a state without directories.
        val entries = runCatching {
            run(IsolatedMetadataParseLoop(parser(context), Uri.parse(mediaUri), isVideo, unused)) as List<Triple<String, String, String>>
        }.getOrNull().orEmpty()
        return MetadataViewState(DirectoryEntry.group(entries), false)
    }

    @Composable
    fun Content(mediaUri: String, isVideo: Boolean, padding: PaddingValues) {
        val context = LocalContext.current
        // produceState restarts load whenever mediaUri or isVideo changes; a different context
        // alone doesn't reload, because it isn't a key.
        val state by produceState(MetadataViewState(0), mediaUri, isVideo) { value = load(context, mediaUri, isVideo) }
        // The outer padding is applied before the scroll and the 16 dp padding after it, so only
        // the 16 dp moves with the content.
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp)) {
            Text(stringResource(R.string.metadata), style = MaterialTheme.typography.titleLarge)
            // Entries of other types in directories are skipped without being shown.
            for (directory in state.directories.filterIsInstance<DirectoryEntry>()) {
                Text(directory.name, style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(top = 12.dp))
                for ((name, description) in directory.tags) {
                    Row(Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
                        // Equal weights give the tag name and its description half of the row
                        // each.
                        Text(name, style = MaterialTheme.typography.bodySmall, modifier = Modifier.weight(1f))
                        Text(description, style = MaterialTheme.typography.bodySmall, modifier = Modifier.weight(1f))
                    }
                }
            }
        }
    }
}
