/*
 * Shows a crop screen for an image sent by another app. onCreate wraps this activity in a
 * CropActivityContent and sets it as the Compose content. The aspect pair and baseUri are Compose
 * state, so the screen recomposes when they change, and resolveOutput reads the caller's requested
 * output Uri.
 */
package com.lanvenor.gallery.feature_node.presentation.crop

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import unnamed.CropActivityContent

/**
 * Crop for other apps (com.android.camera.action.CROP and the like): the intent's data is the
 * image; its extras (aspectX/Y, outputX/Y, output, outputFormat, return-data, read by
 * CropIntentProvider) shape the result, which goes back as RESULT_OK with the written Uri as data
 * and, with return-data, the bitmap in the "data" extra. Its content is CropActivityContent.
 */
class CropActivity : ComponentActivity() {
    /** The crop frame's aspect ratio, x and y (0 and 0: free). */
    @JvmField val H = mutableStateOf(0)
    /**
     * Starts at 0, like H.
     */
    @JvmField val I = mutableStateOf(0)

    /** The Uri the crop was written to; it becomes the result's data. */
    @JvmField val baseUri = mutableStateOf<Uri?>(null)

    /** Shows the crop screen, CropActivityContent kind 0 (nothing in the tree sets the activity's content). */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built once per onCreate, outside composition, so every recomposition invokes the same
        // content object.
        val content = CropActivityContent(this, 0)
        setContent { content.invoke(currentComposer, 0) }
    }

    companion object {
        /** The class's Compose stability flag (as $stable), read under the names the tree uses. */
        const val N = 8
        const val STABILITY = 8
        const val STABLE_FLAGS = 8
        const val initToken = 8
        const val stable = 8

        /** Where the caller wants the crop written (MediaStore.EXTRA_OUTPUT), or null. */
        @JvmStatic
        fun resolveOutput(activity: CropActivity): Uri? {
            // A missing intent gives null, and as? also gives null when the extra is absent or not
            // a Uri, so callers must handle null.
            val intent: Intent = activity.intent ?: return null
            // The untyped getParcelableExtra is deprecated from API 33 but still works on every
            // level.
            @Suppress("DEPRECATION")
            return intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT) as? Uri
        }
    }
}
