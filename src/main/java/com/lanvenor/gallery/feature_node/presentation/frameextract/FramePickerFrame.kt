/*
 * Draws the frame picker from the view model's single state flow and sends every user action back
 * as a call on the view model; it keeps no state of its own. While the state is not Ready, only
 * the frame area shows, empty or with an error message. When Ready, each button's enabled state
 * comes from the model: navigation from the shown frame's place in the filmstrip, the toggle from
 * whether a frame is shown, the format buttons from the current format and Done from a non-empty
 * selection.
 */
package com.lanvenor.gallery.feature_node.presentation.frameextract

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import com.lanvenor.gallery.R
import unnamed.FramePickerUiState
import unnamed.FramePickerViewModel
import unnamed.ImageFormat

/**
 * Written frame: the frame picker's screen in its plainest form, since the first commit's screen
 * (FramePickerContentFunction, FramePickerItemContent) is left out. The shown frame; Previous and Next
 * show its neighbours in the view model's strip of frames around it (showFrame); Add/Remove frame
 * (toggleCurrentFrame); the picked count; JPEG and PNG (setImageFormat); Done (export).
 */
@Composable
fun FramePickerFrame(viewModel: FramePickerViewModel) {
    // Recomposes on each new state.
    val state by viewModel.uiState.collectAsState()
    MaterialTheme {
        Surface(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize().systemBarsPadding()) {
                // Null while loading or on error, which hides every control row below.
                val ready = state as? FramePickerUiState.Ready
                val shown = ready?.currentFrame
                Box(Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
                    when {
                        // The description gives the frame's label and its time in whole seconds,
                        // so a frame at 2_500 ms reads as 2.
                        shown != null -> Image(
                            shown.bitmap.asImageBitmap(),
                            stringResource(R.string.frame_picker_frame_accessibility, shown.identity.label, shown.identity.timeMs / 1000),
                            Modifier.fillMaxSize(),
                        )
                        // The explicit cast is needed because state is a delegated property, which
                        // Kotlin won't smart-cast.
                        state is FramePickerUiState.Error -> Text((state as FramePickerUiState.Error).message)
                    }
                }
                if (ready != null) {
                    val strip = ready.filmstrip.map { it.identity }
                    // -1 when nothing is shown or the shown frame is not in the strip, which
                    // disables both navigation buttons.
                    val at = strip.indexOf(shown?.identity)
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        // at > 0 keeps strip[at - 1] in range.
                        TextButton(enabled = at > 0, onClick = { viewModel.showFrame(strip[at - 1]) }) {
                            Text(stringResource(R.string.frame_picker_previous))
                        }
                        // With five frames lastIndex is 4, so Next is enabled for positions 0 to 3
                        // and strip[at + 1] never passes the end.
                        TextButton(enabled = at in 0 until strip.lastIndex, onClick = { viewModel.showFrame(strip[at + 1]) }) {
                            Text(stringResource(R.string.frame_picker_next))
                        }
                    }
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        // Decides whether the toggle reads Add or Remove; selection holds frame
                        // identities, compared with the shown one.
                        val picked = shown != null && shown.identity in ready.selection
                        TextButton(enabled = shown != null, onClick = { viewModel.toggleCurrentFrame() }) {
                            Text(stringResource(if (picked) R.string.frame_picker_remove_frame else R.string.frame_picker_add_frame))
                        }
                        Text(stringResource(R.string.frame_picker_picked, ready.selection.size))
                    }
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        // The current format's button is disabled, so the two act like a radio
                        // pair.
                        TextButton(enabled = ready.format != ImageFormat.JPEG, onClick = { viewModel.setImageFormat(ImageFormat.JPEG) }) {
                            Text(stringResource(R.string.frame_picker_format_jpeg))
                        }
                        TextButton(enabled = ready.format != ImageFormat.PNG, onClick = { viewModel.setImageFormat(ImageFormat.PNG) }) {
                            Text(stringResource(R.string.frame_picker_format_png))
                        }
                        // Export runs in the view model, and the result arrives later as an event
                        // the activity handles.
                        TextButton(enabled = ready.selection.isNotEmpty(), onClick = { viewModel.export() }) {
                            Text(stringResource(R.string.frame_picker_done))
                        }
                    }
                }
            }
        }
    }
}
