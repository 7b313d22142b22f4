/*
 * Stores each widget's configuration as JSON text in shared preferences, keyed by its widget id,
 * so load rebuilds the WidgetConfig that save wrote.
 */
package unnamed

import android.content.Context
import kotlinx.serialization.json.Json

/**
 * The widgets' stored configurations, where the first commit's save (ScreenContent3 case 7, left out) writes them: the
 * preferences "gallery_widget_prefs", one JSON entry per widget under "widget_" and its id, written at once (commit).
 * Written from the calls of WidgetRefreshJob (load) and that save.
 */
object WidgetConfigs {
    /**
     * Entries carrying fields WidgetConfig lacks still decode instead of throwing.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Mode 0 is Context.MODE_PRIVATE.
     */
    private fun prefs(context: Context) = context.getSharedPreferences("gallery_widget_prefs", 0)

    @JvmStatic
    fun load(context: Context, appWidgetId: Int): WidgetConfig? =
        prefs(context).getString("widget_$appWidgetId", null)?.let { json.decodeFromString(WidgetConfig.serializer(), it) }

    @JvmStatic
    fun save(context: Context, config: WidgetConfig) {
        prefs(context).edit().putString("widget_${config.appWidgetId}", json.encodeToString(WidgetConfig.serializer(), config)).commit()
    }
}
