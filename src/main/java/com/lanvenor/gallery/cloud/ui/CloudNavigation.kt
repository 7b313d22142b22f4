package com.lanvenor.gallery.cloud.ui

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.lanvenor.gallery.feature_node.presentation.main.MainActivity

/**
 * Navigation from the cloud screens that the route gives no callback for: through the main
 * activity's navigation actions (set while its navigation host is composed).
 */
@Composable
internal fun rememberCloudNavigate(): (String) -> Unit {
    val context = LocalContext.current
    return remember(context) { { route: String -> context.mainActivity()?.navigationActions?.navigate?.invoke(route) } }
}

private tailrec fun Context.mainActivity(): MainActivity? = when (this) {
    is MainActivity -> this
    is ContextWrapper -> baseContext.mainActivity()
    else -> null
}
