/*
 * Wires the frame picker together: the intent's source goes into a FramePickerViewModel,
 * FramePickerFrame renders its state, and a coroutine turns the view model's one-off events into a
 * toast or into the activity result. resultState.onComplete must be set before the events are
 * collected, because ExportFinishedEvent calls it to close the screen.
 */
package com.lanvenor.gallery.feature_node.presentation.frameextract

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.lanvenor.gallery.GalleryApp
import com.lanvenor.gallery.R
import kotlinx.coroutines.launch
import unnamed.ExportFinishedEvent
import unnamed.FrameExtractorFactory
import unnamed.FramePickerActivityBase
import unnamed.FramePickerViewModel
import unnamed.FrameRepository
import unnamed.FrameSource
import unnamed.SelectionLimitEvent
import unnamed.WidgetConfigState

/**
 * Picks stills from a video or motion photo (the viewer's frame action: extra "frame_picker_source",
 * a FrameSource) and returns the saved images' Uris as strings in "frame_picker_result_uris"
 * (FlowEmitAdapter kind 7); at most 50 frames.
 */
class FramePickerActivity : FramePickerActivityBase() {
    /** The content's navigation callbacks; onComplete finishes the activity (ProcessingCoroutine case 9). */
    @JvmField val resultState = WidgetConfigState()

    /**
     * The picker's ViewModel, built with the app component's FrameRepository (slot 75) and the
     * activity's saved state (the Hilt factory's case, CloudViewModelFactory, is left out).
     */
    val viewModel: FramePickerViewModel by viewModels {
        viewModelFactory {
            initializer {
                // The repository comes from the app-wide component, so it is shared with the rest
                // of the app, while the view model itself survives configuration changes.
                val frames = (application as GalleryApp).component.slot75.get() as FrameRepository
                FramePickerViewModel(applicationContext, FrameExtractorFactory(applicationContext), frames, createSavedStateHandle())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resultState.onComplete = { finish() }
        @Suppress("DEPRECATION")
        (intent.getParcelableExtra(EXTRA_SOURCE) as? FrameSource)?.let(viewModel::setSource)
        setContent { FramePickerFrame(viewModel) }
        // Collected in the activity's lifecycle scope, so collection runs until the activity is
        // destroyed and events sent while it is stopped are still handled.
        lifecycleScope.launch {
            viewModel.events.collect { event ->
                // FlowEmitAdapter kind 7: the selection limit shows a long toast and leaves the
                // result untouched; ExportFinishedEvent sets RESULT_OK with the saved Uris as
                // strings, and the picker closes.
                if (event == SelectionLimitEvent) {
                    Toast.makeText(this@FramePickerActivity, R.string.frame_picker_selection_limit, 1).show()
                } else if (event is ExportFinishedEvent) {
                    // Each Uri becomes a string, so callers read the list with
                    // getStringArrayListExtra.
                    setResult(-1, Intent().putStringArrayListExtra(EXTRA_RESULT_URIS, ArrayList(event.savedUris.map { uri -> (uri as Uri).toString() })))
                    resultState.onComplete()
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    companion object {
        /** The class's Compose stability flag (as $stable), read under the name the tree uses. */
        const val STABILITY = 8
        const val EXTRA_SOURCE = "frame_picker_source"
        const val EXTRA_RESULT_URIS = "frame_picker_result_uris"
    }
}
