/*
 * Opens the media that an incoming intent points to. onCreate collects the intent's Uris once, and
 * the composition then loads them off the main thread into resolved items plus the id to show
 * first. The pager appears only once that pair is ready and non-empty. The Uri set flows from
 * urisOf to loadItems, and the pager's back callback finishes the activity.
 */
package com.lanvenor.gallery.feature_node.presentation.standalone

import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.MediaUriResolver
import unnamed.MediaViewerRoute
import unnamed.ScaffoldHost
import unnamed.SearchItem

/**
 * The viewer for media that another app hands over (ACTION_VIEW, or the camera's REVIEW actions, of an image or video Uri).
 * The intent's Uris, its data then its ClipData's items in order without repeats, are the set that StandaloneScreenContent
 * takes (`keys`) and MultiCaseLambda2 case 11 lists for the standalone view model, which the intent's action marks as a
 * review when it contains "REVIEW". That view model (PendingMediaViewModel) and the screen (StandaloneScreenContent, its
 * StandaloneContentLambda, StandaloneScreenContent2's ErrorReporter.MediaViewer) are left out or have no body, so the
 * screen is the app's theme (ScaffoldHost, as MaterialScaffolds.Scaffold is called with the theme's arguments) around
 * the app's viewer pager (MediaViewerRoute.Pager) over [loadItems]. Back finishes the activity (ActionInvoker3 case 26,
 * TransformCollector 19: with no metadata view shown).
 */
open class StandaloneActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uris = urisOf(intent)
        setContent {
            ScaffoldHost.show {
                // The state starts at null so nothing is drawn while loading, and uris is the key,
                // so a different set would restart the load.
                val loaded by produceState<Pair<List<SearchItem>, Long>?>(null, uris) {
                    // Resolving queries the media store, so it runs on the IO dispatcher instead
                    // of the main thread that composition uses.
                    value = withContext(Dispatchers.IO) { loadItems(uris.toList()) }
                }
                // Null means the load has not finished; an empty list, where no Uri resolved, also
                // draws nothing inside the theme.
                loaded?.let { (items, selectedId) ->
                    if (items.isNotEmpty()) MediaViewerRoute.Pager(items, selectedId) { finish() }
                }
            }
        }
    }

    /**
     * PendingMediaViewModel.loadItems's rule (left out): each Uri that the media store resolves (MediaUriResolver.resolve)
     * in order, the others dropped; the one selected is the first Uri's id (ContentUris.parseId, -1 when it has none) if
     * one of them has it, else the first item's.
     */
    private fun loadItems(uris: List<Uri>): Pair<List<SearchItem>, Long> {
        val initialId = uris.firstOrNull()?.let { runCatching { ContentUris.parseId(it) }.getOrNull() } ?: -1L
        val items = uris.mapNotNull { MediaUriResolver.resolve(this, it) }
        // Example: for Uris ending 42 and 7 where only 7 resolves, 42 matches no item, so 7 is
        // selected; with no items the result is -1.
        val selected = if (initialId != -1L && items.any { it.id == initialId }) initialId else items.firstOrNull()?.id ?: -1L
        return items to selected
    }

    companion object {
        /** The class's Compose stability flag (as $stable), read under the names the tree uses. */
        const val S = 8
        const val STABLE = 8
        const val stability = 8

        /** The intent's Uris: its data, then its ClipData's items, in order without repeats (a LinkedHashSet). */
        @JvmStatic
        fun urisOf(intent: Intent?): LinkedHashSet<Uri> {
            // The LinkedHashSet keeps insertion order and keeps one copy of a Uri that appears
            // both as the data and in the ClipData.
            val uris = LinkedHashSet<Uri>()
            intent?.data?.let(uris::add)
            val clip = intent?.clipData
            if (clip != null) {
                // Clip items without a Uri, such as text-only items, are skipped.
                for (i in 0 until clip.itemCount) clip.getItemAt(i).uri?.let(uris::add)
            }
            return uris
        }
    }
}
