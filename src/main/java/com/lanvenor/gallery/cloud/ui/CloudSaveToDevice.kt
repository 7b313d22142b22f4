package com.lanvenor.gallery.cloud.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.lanvenor.gallery.R
import com.lanvenor.gallery.cloud.data.entity.CloudMediaEntity
import com.lanvenor.gallery.feature_node.presentation.main.MainActivity
import kotlinx.coroutines.launch
import unnamed.ToastNotifyCoroutine
import unnamed.toUriMedia

/**
 * A long press on a cloud item saves it to the device's media store: the first commit's
 * ToastNotifyCoroutine over the app's media handler (MainActivity's injected `Q`). Nothing in the
 * first commit constructs ToastNotifyCoroutine (the screen that does is missing), so the cloud
 * timeline's cells do.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun Modifier.saveToDeviceOnLongPress(item: CloudMediaEntity, onClick: () -> Unit = {}): Modifier {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val started = stringResource(R.string.cloud_save_to_device_started)
    val done = stringResource(R.string.cloud_save_to_device_done)
    val failed = stringResource(R.string.cloud_save_to_device_failed)
    val handler = (context as? MainActivity)?.Q ?: return this
    return combinedClickable(onClick = onClick, onLongClick = {
        scope.launch { ToastNotifyCoroutine(context, started, handler, item.toUriMedia(), done, failed).notify() }
    })
}
