/*
 * Holds what a media grid draws and builds it from a newest-first list in one pass: each item gets
 * a header string, joins the map group for that header, and is placed after that header in a flat
 * list of rows. The date range of the whole set comes from its oldest and newest items.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * A media grid's state: the [media] in order, the same media under their date headers
 * ([groupedMedia], header -> items, and [mappedMedia], headers as strings between the items),
 * the [dateHeader] of the whole set, and whether it is still loading or failed ([error]).
 */
data class MediaState(
    val media: List<SearchItem> = emptyList(),
    val mappedMedia: List<Any> = emptyList(),
    val groupedMedia: Map<String, List<SearchItem>> = emptyMap(),
    val dateHeader: String = "",
    val error: String = "",
    val isLoading: Boolean = true,
)

/**
 * Groups media (newest first, as given) under date headers: one per day, or per month with
 * [groupByMonth]. A day of the last week is named with [weeklyDateFormat], a day of this year with
 * [defaultDateFormat], an older one with [extendedDateFormat]; months read "MMMM yyyy".
 * [albumId] -1 means no album. With [withMonthHeader], month headers also stand before the days.
 */
fun List<SearchItem>.toMediaState(
    error: String,
    albumId: Long,
    groupByMonth: Boolean,
    withMonthHeader: Boolean,
    defaultDateFormat: String,
    extendedDateFormat: String,
    weeklyDateFormat: String,
): MediaState {
    val locale = Locale.getDefault()
    val now = Calendar.getInstance()
    /**
     * Exactly seven days in milliseconds before now; items at or after this moment take the weekly
     * format whatever calendar week they fall in.
     */
    val weekAgo = now.timeInMillis - 7L * 24 * 60 * 60 * 1000
    val monthFormat = SimpleDateFormat("MMMM yyyy", locale)
    val grouped = LinkedHashMap<String, MutableList<SearchItem>>()
    val mapped = ArrayList<Any>()
    var lastMonth: String? = null
    for (item in this) {
        // The timestamp is taken in seconds, so it is scaled to milliseconds for Date and
        // Calendar.
        val millis = item.timestamp * 1000
        val date = Date(millis)
        val then = Calendar.getInstance().apply { timeInMillis = millis }
        val month = monthFormat.format(date)
        // With newest-first input, an item from 3 days ago takes weeklyDateFormat, one from
        // earlier this year defaultDateFormat, and one from last year extendedDateFormat.
        val header = when {
            groupByMonth -> month
            millis >= weekAgo -> SimpleDateFormat(weeklyDateFormat, locale).format(date)
            then.get(Calendar.YEAR) == now.get(Calendar.YEAR) -> SimpleDateFormat(defaultDateFormat, locale).format(date)
            else -> SimpleDateFormat(extendedDateFormat, locale).format(date)
        }
        // A month header goes only into mapped, never into grouped, and only when the month
        // differs from the previous item's month, so it comes before that month's first day
        // header.
        if (withMonthHeader && !groupByMonth && month != lastMonth) {
            mapped += month
            lastMonth = month
        }
        // A header string is added to mapped only when its group is first created; later items
        // with the same header join that group without repeating it.
        val items = grouped.getOrPut(header) { ArrayList<SearchItem>().also { mapped += header } }
        items += item
        mapped += item
    }
    /**
     * The list is newest first, so last() is the oldest item: the text runs from the oldest date
     * to the newest, for example "A - B", and collapses to one date when both format the same.
     */
    val dateHeader = if (isEmpty()) "" else {
        val format = SimpleDateFormat(extendedDateFormat, locale)
        val first = format.format(Date(last().timestamp * 1000))
        val last = format.format(Date(first().timestamp * 1000))
        if (first == last) first else "$first - $last"
    }
    return MediaState(this, mapped, grouped, dateHeader, error, isLoading = false)
}
