package com.lanvenor.gallery.feature_node.presentation.frameextract

import unnamed.FramePickerActivityBase

/**
 * Picks stills from a video or motion photo (the viewer's frame action: extra "frame_picker_source",
 * a FrameSource) and returns the saved images' Uris as strings in "frame_picker_result_uris"
 * (FlowEmitAdapter kind 7); at most 50 frames.
 */
class FramePickerActivity : FramePickerActivityBase() {
    companion object {
        /** The class's Compose stability flag (as $stable), read under the name the tree uses. */
        const val STABILITY = 8
        const val EXTRA_SOURCE = "frame_picker_source"
        const val EXTRA_RESULT_URIS = "frame_picker_result_uris"
    }
}
