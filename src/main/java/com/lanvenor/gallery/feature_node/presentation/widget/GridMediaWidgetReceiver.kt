/*
 * Renders the grid widget. For each id the system asks to update, it builds views whose grid is
 * backed by GridMediaWidgetService and pushes them. It then tells that widget's factory to reload,
 * so the factory re-reads the saved configuration.
 */
package com.lanvenor.gallery.feature_node.presentation.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews
import com.lanvenor.gallery.R

/**
 * The grid widget: a grid whose cells GridMediaWidgetService gives, one per picture its configuration saved. Written from
 * WidgetConfigLambda's call of updateGridWidget; the first commit has no body for it.
 */
class GridMediaWidgetReceiver : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) updateGridWidget(context, appWidgetManager, appWidgetId)
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun updateGridWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            // The widget id travels as an extra so the service's factory knows which saved
            // configuration and which cached pictures to read.
            val intent = Intent(context, GridMediaWidgetService::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            // The data keeps each widget's adapter apart (the system caches adapters by intent, extras left out).
            intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
            val views = RemoteViews(context.packageName, R.layout.widget_grid)
            views.setRemoteAdapter(R.id.widget_grid, intent)
            appWidgetManager.updateAppWidget(appWidgetId, views)
            // Without this call, an adapter that is already bound keeps its old count; the call
            // makes the factory's onDataSetChanged run again.
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.widget_grid)
        }
    }
}
