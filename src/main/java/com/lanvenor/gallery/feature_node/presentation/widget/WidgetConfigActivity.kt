/*
 * Lets the user pick what a newly placed widget shows, then stores that choice and hands the
 * widget back. onCreate fixes the widget id and the kind first, and both the choice list and save
 * read them from the activity's fields. save writes the configuration before the launched lambda
 * renders the widget, so the receivers and the grid service find the stored choice. For a grid,
 * tapping an album loads that album's images in the background; for a single widget, tapping an
 * image saves just that image.
 */
package com.lanvenor.gallery.feature_node.presentation.widget

import android.appwidget.AppWidgetManager
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import com.lanvenor.gallery.GalleryApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.MediaRepository
import unnamed.SearchItem
import unnamed.WidgetConfig
import unnamed.WidgetConfigLambda
import unnamed.WidgetConfigs
import unnamed.WidgetKind
import unnamed.WidgetType
import unnamed.WidgetTypeProvider

/**
 * The widgets' configuration, which the launcher starts (ACTION_APPWIDGET_CONFIGURE with the new widget's id) before it
 * places a widget. The kind comes from the widget's receiver (WidgetTypeProvider mode 0: the grid's receiver gives
 * STACK, any other SINGLE); the single widget takes a picture, the grid an album's pictures. The choice is stored as the
 * first commit's save does it (ScreenContent3 case 7, left out: WidgetConfigs), then the first commit's
 * WidgetConfigLambda saves the pictures, updates the widget and finishes with RESULT_OK and the widget's id. Without an
 * id the activity finishes at once (WidgetTypeProvider's default mode), leaving RESULT_CANCELED, so that the launcher
 * drops the widget. Written: the first commit's screen (WidgetConfigContent, WidgetStyleComposables) is left out on
 * missing types, so the content is the plainest list of choices; the first commit's injected fields (ActivityInjector's
 * default case) nothing in the build reads.
 */
class WidgetConfigActivity : ComponentActivity() {
    /**
     * The id stays INVALID until onCreate reads the launcher's extra, and save writes it into the
     * configuration, so it must be set before any choice is shown.
     */
    @JvmField var appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID

    /**
     * The type defaults to SINGLE and is set once in onCreate from the receiver's kind; save reads
     * it again at tap time.
     */
    @JvmField val widgetTypeState = MutableStateFlow(WidgetType.SINGLE)

    /** Cleared by WidgetTypeProvider mode 1; what it holds, nothing in the first commit's built files shows. */
    @JvmField val pendingState: MutableState<Any?> = mutableStateOf(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The result is set first so that any early exit, including the missing-id path below,
        // reports cancellation and the launcher removes the widget.
        setResult(RESULT_CANCELED)
        appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            // The provider call finishes the activity, and the return keeps the rest of onCreate
            // from running without a widget id.
            WidgetTypeProvider(this, 2).invoke()
            return
        }
        // Only the grid receiver's kind maps to STACK; every other kind, an unknown one included,
        // gives SINGLE.
        widgetTypeState.value = if (WidgetTypeProvider(this, 0).invoke() == WidgetKind.GRID) WidgetType.STACK else WidgetType.SINGLE
        // The cast expects slot3 to hold a MediaRepository and throws ClassCastException
        // otherwise.
        val repository = (application as GalleryApp).component.slot3.get() as MediaRepository
        // The flow's value is read when the content is set, and it is not Compose state, so a
        // later change to widgetTypeState would not switch the list.
        setContent { MaterialTheme { Surface(Modifier.fillMaxSize()) { Choices(repository, widgetTypeState.value) } } }
    }

    @Composable
    private fun Choices(repository: MediaRepository, type: WidgetType) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            if (type == WidgetType.STACK) {
                // remember, keyed on the repository, keeps one flow across recompositions, and the
                // list stays empty until the flow's first emission.
                val albums by remember(repository) { repository.albumsFlow() }.collectAsState(emptyList())
                for (album in albums) {
                    TextButton(onClick = {
                        lifecycleScope.launch {
                            // The album query runs on IO, and lifecycleScope cancels it if the
                            // activity is destroyed first.
                            val media = withContext(Dispatchers.IO) { repository.queryMedia(MediaRepository.Scope.TIMELINE, album.id) }
                            // Only images are kept, so an album holding only videos saves an empty
                            // Uri list with the album id as its bucket id.
                            save(media.filter(::isImage).map { it.uri }, album.id.toString())
                        }
                    }) { Text(album.label) }
                }
            } else {
                val media by remember(repository) { repository.mediaFlow() }.collectAsState(emptyList())
                // Only image items become buttons, so videos are never offered.
                for (item in media.filter(::isImage)) {
                    TextButton(onClick = { save(listOf(item.uri), null) }) { Text(item.label) }
                }
            }
        }
    }

    /**
     * A null mime type counts as not an image.
     */
    private fun isImage(item: SearchItem) = item.mimeType?.startsWith("image/") == true

    /** Stores the choice, then saves its pictures and hands the widget back (WidgetConfigLambda). */
    private fun save(uris: List<Uri>, bucketId: String?) {
        val type = widgetTypeState.value
        // The configuration is saved before the lambda runs so that it exists when the widget is
        // updated; the Uris are stored as strings.
        WidgetConfigs.save(this, WidgetConfig(appWidgetId, type, uris.map { it.toString() }, bucketId = bucketId))
        lifecycleScope.launch { WidgetConfigLambda(uris, applicationContext, type, appWidgetId, this@WidgetConfigActivity).invoke() }
    }

    companion object {
        /** The class's Compose stability flag (as $stable), read under the name the tree uses. */
        const val CONFIG_FLAG = 8
    }
}
