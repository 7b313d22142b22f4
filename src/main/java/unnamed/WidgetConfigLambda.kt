/*
 * Finishes configuring a home-screen widget. It saves each chosen image for the widget on the IO
 * dispatcher, refreshes the widget of the chosen type, then returns RESULT_OK with the widget id
 * and closes the activity. A second method walks an array of change kinds and forwards updates and
 * deletions, by position, to a LockedHolder.
 */
package unnamed

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lanvenor.gallery.feature_node.presentation.widget.GridMediaWidgetReceiver
import com.lanvenor.gallery.feature_node.presentation.widget.SingleMediaWidgetReceiver
import com.lanvenor.gallery.feature_node.presentation.widget.WidgetConfigActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class WidgetConfigLambda(
    private val items: List<Uri>,
    private val context: Context,
    private val widgetType: WidgetType,
    private val appWidgetId: Int,
    private val activity: WidgetConfigActivity,
) {
    suspend operator fun invoke() {
        // Saves run one after another in list order, and all of them finish before the widget is
        // refreshed. The index passes each image's position in the list.
        items.forEachIndexed { index, uri ->
            withContext(Dispatchers.IO) {
                saveWidgetImage(context, uri, 1024, 1024, appWidgetId, index)
            }
        }

        val appWidgetManager = AppWidgetManager.getInstance(context)
        when (widgetType) {
            WidgetType.SINGLE -> SingleMediaWidgetReceiver.updateWidget(context, appWidgetManager, appWidgetId)
            WidgetType.STACK -> GridMediaWidgetReceiver.updateGridWidget(context, appWidgetManager, appWidgetId)
        }

        // The widget host reads EXTRA_APPWIDGET_ID from this result. Finishing a configure
        // activity without RESULT_OK leaves the widget unplaced.
        val resultValue = Intent()
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        activity.setResult(Activity.RESULT_OK, resultValue)
        activity.finish()
    }

    internal suspend fun applyChanges(
        aspects: Array<ChangeKind>,
        holder: LockedHolder,
        suspendList: SuspendPredicate,
    ) {
        // Each index is the entry's position in aspects. CREATED entries do nothing but still take
        // up their index.
        aspects.forEachIndexed { index, changeKind ->
            when (changeKind) {
                ChangeKind.CREATED -> {}
                ChangeKind.UPDATED -> {
                    holder.onUpdated(suspendList, index)
                }
                ChangeKind.DELETED -> {
                    holder.onDeleted(suspendList, index)
                }
            }
        }
    }
}
