/*
 * Supplies the grid widget's cells. The service reads the widget id from the intent the receiver
 * built. A factory bound to that id recounts the configured Uris on each data change and draws
 * each position from the bitmap cached for it.
 */
package com.lanvenor.gallery.feature_node.presentation.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.lanvenor.gallery.R
import unnamed.WidgetCache
import unnamed.WidgetConfigs

/**
 * The grid widget's cells: one per Uri of the widget's configuration, each the picture saved for it (WidgetCache).
 * Written: the first commit names the service only.
 */
class GridMediaWidgetService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory =
        Cells(applicationContext, intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID))

    private class Cells(private val context: Context, private val appWidgetId: Int) : RemoteViewsFactory {
        private var count = 0

        override fun onCreate() {}

        override fun onDataSetChanged() {
            // Only the count is kept, since bitmaps are fetched per position in getViewAt; when no
            // configuration is found the grid has zero cells.
            count = WidgetConfigs.load(context, appWidgetId)?.uris?.size ?: 0
        }

        override fun onDestroy() {}

        override fun getCount() = count

        override fun getViewAt(position: Int): RemoteViews = RemoteViews(context.packageName, R.layout.widget_grid_item).apply {
            // A position with no cached bitmap still yields a cell, showing the item layout as it
            // is.
            WidgetCache.get(context, appWidgetId, position, false)?.let { setImageViewBitmap(R.id.widget_image, it) }
        }

        override fun getLoadingView(): RemoteViews? = null

        override fun getViewTypeCount() = 1

        override fun getItemId(position: Int) = position.toLong()

        override fun hasStableIds() = true
    }
}
