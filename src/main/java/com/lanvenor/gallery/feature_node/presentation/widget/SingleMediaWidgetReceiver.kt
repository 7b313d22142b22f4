/*
 * Renders the one-picture widget: for each widget id it builds the layout, sets the bitmap cached
 * at index 0 for that id and pushes the views.
 */
package com.lanvenor.gallery.feature_node.presentation.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.widget.RemoteViews
import com.lanvenor.gallery.R
import unnamed.WidgetCache

/**
 * The one-picture widget: draws the picture its configuration saved (WidgetCache, index 0). Written from
 * WidgetConfigLambda's call of updateWidget; the first commit has no body for it.
 */
class SingleMediaWidgetReceiver : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) updateWidget(context, appWidgetManager, appWidgetId)
    }

    companion object {
        @JvmStatic
        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            val views = RemoteViews(context.packageName, R.layout.widget_single)
            // With no cached bitmap the layout is pushed unchanged, so the image view shows only
            // what the layout defines.
            WidgetCache.get(context, appWidgetId, 0, false)?.let { views.setImageViewBitmap(R.id.widget_image, it) }
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }
}
