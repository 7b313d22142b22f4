/*
 * Holds two suspending routines. refresh writes a widget source built from the entered text, name,
 * suggestions and media count, either as a new source when no sourceId is set or as an updated
 * copy of the current one, and calls sync(4) only for a new source or a changed address, threshold
 * or filter. updateWidgets walks the given widget ids, loads an image for each one that has no
 * cache entry and is not an icon widget with an icon set, and always finishes the broadcast
 * result.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
class WidgetRefreshJob {
    private suspend fun refresh(
        viewModel: GalleryViewModel,
        lowerCaseName: String,
        suggestions: List<String>,
        text: String,
        owner: Listener,
    ) {
        val syncManager = viewModel.syncManager
        val widgetFilter = viewModel.repository
        val currentMediaCount = viewModel.currentMediaCount
        val isWidgetRefreshing = viewModel.isWidgetRefreshing
        // The flag is set before any work and cleared in finally, so it drops back even on an
        // exception, a cancellation or the early return below.
        isWidgetRefreshing.value = true
        try {
            if (viewModel.sourceId.value == null) {
                val source = WidgetSource(
                    label = text,
                    address = lowerCaseName,
                    filter = suggestions,
                    threshold = currentMediaCount.value.toFloat(),
                )
                val dao = (widgetFilter as RepositoryImpl).database.dao()
                gga.K(dao.db, false, true, vt0(dao, source, 1))
                syncManager.sync(4)
            } else {
                // With a sourceId but no loaded source, nothing is written and isDone is left
                // unchanged.
                val oldSource = viewModel.source.value ?: return
                val diffAddress = oldSource.address != lowerCaseName
                val diffThreshold = oldSource.threshold != currentMediaCount.value.toFloat()
                val diffFilter = oldSource.filter != suggestions
                val newSource = oldSource.copy(
                    label = text,
                    address = lowerCaseName,
                    // Drop the stored vector when the address changes
                    vector = if (diffAddress) null else oldSource.vector,
                    filter = suggestions,
                    threshold = currentMediaCount.value.toFloat(),
                    lastRefreshed = System.currentTimeMillis(),
                )
                val dao = (widgetFilter as RepositoryImpl).database.dao()
                gga.K(dao.db, false, true, vt0(dao, newSource, 0))
                // Changing only the label skips the sync.
                if (diffAddress || diffThreshold || diffFilter) {
                    syncManager.sync(4)
                }
            }
            viewModel.isDone.value = true
            withContext(g75.a, ba0(owner, null, 3))
        } finally {
            isWidgetRefreshing.value = false
        }
    }

    private suspend fun updateWidgets(
        context: Context,
        appWidgetIds: IntArray,
        result: BroadcastReceiver.PendingResult,
    ) {
        try {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            appWidgetIds.forEach { appWidgetId ->
                val widgetSourceEncoded = WidgetConfigs.load(context, appWidgetId)
                // Icon widgets with an icon set load no image
                if (
                    widgetSourceEncoded?.type == WidgetType.ICON
                    && !widgetSourceEncoded.icon.isNullOrBlank()
                ) {
                    return@forEach
                }
                // Widgets that already have a cache entry are skipped.
                if (WidgetCache.get(context, appWidgetId, 0, false) != null) {
                    return@forEach
                }
                val addOnPathsToUse =
                    WidgetConfigs.load(context, appWidgetId)?.uris
                        ?.map { Uri.parse(it) } ?: emptyList()
                // Only the first configured URI is used; widgets with none are left untouched.
                val addOnPath = addOnPathsToUse.firstOrNull()
                if (addOnPath != null) {
                    // The load runs on Dispatchers.IO, and its Boolean result decides whether the
                    // widget is redrawn.
                    val addOnUri: Boolean = withContext(
                        Dispatchers.IO,
                        j8a(context, addOnPath, 1024, 1024, appWidgetId, 0, null),
                    )
                    if (addOnUri) {
                        SingleMediaWidget.updateWidget(context, appWidgetManager, appWidgetId)
                    }
                }
            }
        } finally {
            // finish must run even if a widget throws, because the receiver's pending result is
            // released only here.
            result.finish()
        }
    }
}
