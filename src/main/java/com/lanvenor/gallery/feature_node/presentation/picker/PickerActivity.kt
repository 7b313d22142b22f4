/*
 * Serves other apps' pick requests: onCreate builds the composed content from the intent's MIME
 * type and EXTRA_ALLOW_MULTIPLE, pickerScreen lists matching media from a TimelineViewModel, and
 * deliver packs the chosen Uris into the result and ends the activity. In single mode one tap
 * returns at once; in multiple mode taps build up pickerState and Done returns it. Services from
 * the app-wide component are fetched when the context becomes available, before onCreate, so the
 * content can read them.
 */
package com.lanvenor.gallery.feature_node.presentation.picker

import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lanvenor.gallery.GalleryApp
import com.lanvenor.gallery.R
import unnamed.AllowedMedia
import unnamed.Dispatcher
import unnamed.MediaRepository
import unnamed.PickerContentLambda
import unnamed.PickerState
import unnamed.SignalHolder
import unnamed.SpecDao
import unnamed.TimelineScreens
import unnamed.TimelineViewModel
import unnamed.WidgetConfigState

/**
 * The picker for other apps (ACTION_PICK, ACTION_GET_CONTENT of image/ or video/ types): its content is the first
 * commit's PickerContentLambda (variant 0: the result callback's effect, the media providers, the app's theme, then
 * [pickerScreen] with the intent's type as the allowed media and EXTRA_ALLOW_MULTIPLE). The picked items go back as
 * RESULT_OK with the first as the data, all of them as ClipData when there are several, readable by the caller; then
 * the activity finishes through [resultState] (PickerEffect).
 */
class PickerActivity : ComponentActivity() {
    /**
     * Set once the component has injected this activity (ActivityInjector case 4, left out, fills O and P from slots 55
     * and 70; PickerContentLambda reads them as [mediaDistributor] and [mediaHandler]).
     */
    @JvmField var M = false
    /**
     * Null until the context listener runs.
     */
    @JvmField var mediaDistributor: SpecDao? = null
    @JvmField var mediaHandler: Dispatcher? = null

    /** The picker's selection (written: the first commit has no body for it). */
    @JvmField val pickerState = PickerState()

    /** The config PickerContentLambda hands the media providers; nothing in the tree sets it. */
    @JvmField val pickerConfig: Any? = null

    /** onComplete ends the picker (PickerEffect, ProcessingCoroutine case 15). */
    @JvmField val resultState = WidgetConfigState()

    /** The content's navigation callbacks (MultiCaseSuspendLambdaRest case 16, left out). */
    @JvmField val widgetConfig = WidgetConfigState()

    init {
        addOnContextAvailableListener {
            // M keeps the lookups to one per instance.
            if (!M) {
                M = true
                val registry = (application as GalleryApp).component
                mediaDistributor = registry.slot55.get() as SpecDao
                mediaHandler = registry.slot70.get() as Dispatcher
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = SignalHolder().apply { value = getString(R.string.picker_title) }
        val content = PickerContentLambda(this, title, intent.type, intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false), 0)
        // The prepared content lambda is invoked directly with the current composer.
        setContent { content.invoke(currentComposer, 0) }
    }

    /**
     * The picker's screen (PickerContentLambda variant 2 calls it; it has no body in the first commit, so it is written):
     * under [title], a grid of the media store's items (the timeline's source, TimelineViewModel over the component's
     * MediaRepository) that [allowedMedia] offers. A tap picks the item at once; with [allowMultiple] a tap picks or unpicks
     * it (a picked cell is framed) and Done returns the picked ones.
     */
    @Composable
    fun pickerScreen(title: String?, allowedMedia: AllowedMedia, allowMultiple: Boolean) {
        // The view model is scoped to this activity, so the factory runs once and the media list
        // survives rotation.
        val model = viewModel { TimelineViewModel((application as GalleryApp).component.slot3.get() as MediaRepository) }
        val media by model.mediaState.collectAsState()
        // Filtered again on every recomposition; only items whose MIME type the allowed media
        // accepts are shown.
        val offered = media.filter { allowedMedia.allows(it.mimeType) }
        Column {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                // A null title shows as no text.
                Text(title.orEmpty(), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                if (allowMultiple) {
                    // Done stays disabled until something is picked, so deliver never gets an
                    // empty list from here.
                    TextButton(onClick = { deliver(pickerState.selected.toList()) }, enabled = pickerState.selected.isNotEmpty()) {
                        Text(stringResource(R.string.done))
                    }
                }
            }
            // Columns are at least 96 dp wide, so a 400 dp wide screen gets 4 columns.
            LazyVerticalGrid(columns = GridCells.Adaptive(96.dp)) {
                // Keyed by media id so cells keep their state when the list changes.
                items(offered, key = { it.id }) { item ->
                    val picked = item.uri in pickerState.selected
                    Box(if (picked) Modifier.border(3.dp, MaterialTheme.colorScheme.primary) else Modifier) {
                        TimelineScreens.MediaCell(item.uri, item.label, item) {
                            // In single mode the tap returns that one item and ends the picker.
                            if (allowMultiple) pickerState.toggle(item.uri) else deliver(listOf(item.uri))
                        }
                    }
                }
            }
        }
    }

    /** RESULT_OK with [uris] (the first as data, all as ClipData when several) and a read grant, then the picker ends. */
    private fun deliver(uris: List<Uri>) {
        // An empty list sets no result, and the picker stays open.
        if (uris.isEmpty()) return
        // The read grant covers the data Uri and also the ClipData Uris sent in the same result.
        val result = Intent().setData(uris.first()).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        if (uris.size > 1) {
            // The clip starts with the first Uri and then appends the rest in order, so it repeats
            // the data Uri as item 0 and the caller can read every pick from the clip alone.
            result.clipData = ClipData.newUri(contentResolver, "", uris.first()).apply {
                for (uri in uris.drop(1)) addItem(ClipData.Item(uri))
            }
        }
        // A single pick carries only the data Uri; ClipData appears only with two or more.
        setResult(RESULT_OK, result)
        // onComplete finishes the activity, ending the pick.
        resultState.onComplete()
    }
}
