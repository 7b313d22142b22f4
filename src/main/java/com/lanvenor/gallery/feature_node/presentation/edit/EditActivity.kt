/*
 * Hosts the photo editor. onCreate gets the Processor ViewModel and starts loading the intent's
 * image through EditActivityLambda. It then collects processor.loaded into loadedState through
 * MultiStepEmitter for the lifetime of this activity, and sets EditorFrame with the same processor
 * as the screen. The Processor outlives configuration changes as a ViewModel, while loadedState
 * and the collector are made anew with each activity instance.
 */
package com.lanvenor.gallery.feature_node.presentation.edit

import android.graphics.Color
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.launch
import unnamed.EditActivityLambda
import unnamed.MultiStepEmitter
import unnamed.Processor

/**
 * The photo editor. Opened with the image's Uri as the intent data (the viewer's Edit action, or
 * ACTION_EDIT from another app); loads it into the Processor, whose tasks save over the original
 * (keeping a backup), save a copy, export or revert.
 */
class EditActivity : ComponentActivity() {
    /** Set once the activity component has injected this activity (ActivityInjector case 1). */
    @JvmField var H = false

    /** Whether the source loaded. */
    @JvmField val loadedState = mutableStateOf(false)

    /**
     * The editor's ViewModel. The app's Hilt ViewModel factory (ViewModelFactory case 23) builds
     * it with its singletons; until that component is in place the application context alone
     * builds it (the editor reads none of the other singletons).
     */
    val viewModel: Processor by viewModels {
        // The factory runs only when the activity's ViewModel store holds no Processor yet. After
        // a rotation the retained instance is returned and this lambda is skipped.
        viewModelFactory { initializer { Processor(applicationContext, null, null, null, null, null) } }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate comes first, as ComponentActivity requires. Edge-to-edge is set before
        // setContent so that the first frame already draws behind the transparent bars.
        super.onCreate(savedInstanceState)
        // ProcessingCoroutine case 6: transparent bars that follow the dark theme.
        enableEdgeToEdge(
            SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT),
            SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT),
        )
        // Read once, so loading, the loaded collector and EditorFrame all share this one
        // Processor.
        val processor = viewModel
        // EditActivityLambda mode 0: the intent's data is loaded; without data nothing is.
        EditActivityLambda(this, processor).invoke()
        // MultiStepEmitter kind 2: a failed load shows edit_load_failed and closes the editor.
        lifecycleScope.launch { processor.loaded.collect(MultiStepEmitter(processor, this@EditActivity, loadedState, 2)) }
        // The editor's screen (EditorFrame, written: the first commit's screen is in left-out grab-bags).
        setContent { EditorFrame(this, processor) }
    }

    companion object {
        /** The class's Compose stability flag (as $stable), read under the names the tree uses. */
        const val STABILITY = 8
        /**
         * All of these hold the same value; change them together.
         */
        const val stable = 8
        const val STABLE = 8
        const val `$r8$clinit` = 8
        const val instanceFlag = 8
        const val I = 8
        const val stability = 8
        const val stableFlags = 8
    }
}
