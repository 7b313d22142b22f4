/*
 * Keeps the picked Uris in a Compose snapshot list, so composables reading it recompose on every
 * change. toggle appends a Uri only when remove found nothing to remove, so each Uri appears at
 * most once, and picking one again after unpicking puts it at the end.
 */
package unnamed

import android.net.Uri
import androidx.compose.runtime.mutableStateListOf

/**
 * The picker's state (PickerActivity.pickerState, which PickerContentLambda keys an effect on and hands to
 * MediaProviders.provide); written, since the first commit has no body for it: the items picked so far, in the order
 * they were picked.
 */
class PickerState {
    val selected = mutableStateListOf<Uri>()

    /** Picks [uri], or unpicks it when it is picked. */
    fun toggle(uri: Uri) {
        if (!selected.remove(uri)) selected.add(uri)
    }
}
