/*
 * Adds an Edit date button to the viewer that opens a date picker preset to the item's local day.
 * On OK, pickedTime merges the chosen day with the item's current time of day. write then stores
 * the result in the file's Exif date tags on the IO dispatcher. pickedTime depends only on its
 * arguments, so its rule can be checked apart from the UI.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.lanvenor.gallery.R
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The viewer's date edit (in ViewerActions' second row). The first commit's viewer keeps a date edit dialog among its
 * dialogs (RowContentLambda case 11 closes it, DateEditRequest) but its body and its button are missing, so they are
 * written: a date picker opened at the item's date. Its confirm does what the first commit's picker confirm does
 * (DispatchLambda6 case 4, left out): the picked day, read in UTC, with the time of day kept in the device's zone; no
 * pick only closes it. The new time is written into the file in place by the first commit's writeMediaItem
 * (MediaWriteJob.kt: the item's file opened "rw", Exif over its descriptor, saved) with ComposeDrawUtils.setDateTime (the
 * three date tags and their offsets), the write the first commit has for a time.
 */
object ViewerDateEdit {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun button(item: SearchItem) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        var editing by remember(item.id) { mutableStateOf(false) }
        TextButton(onClick = { editing = true }) { Text(stringResource(R.string.edit_date), color = Color.White) }
        if (editing) {
            val zone = ZoneId.systemDefault()
            // takenTimestamp is used in milliseconds as it stands; timestamp is multiplied by
            // 1000, so it is taken as seconds: a timestamp of 5 gives 5000 ms.
            val current = item.takenTimestamp ?: (item.timestamp * 1000L)
            // The picker selects days by their UTC-midnight millis, so the item's day in the
            // device's zone is restated at UTC midnight. An item at 22:00 in a zone five hours
            // behind UTC therefore stays on its local day, not the next UTC day.
            val picker = rememberDatePickerState(
                initialSelectedDateMillis = Instant.ofEpochMilli(current).atZone(zone).toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
            // OK closes the dialog before writing; the write runs on Dispatchers.IO in the
            // composition's scope, and its Boolean result is not used here.
            DatePickerDialog(
                onDismissRequest = { editing = false },
                confirmButton = {
                    TextButton(onClick = {
                        editing = false
                        val time = pickedTime(picker.selectedDateMillis, current, zone)
                        if (time != null) scope.launch(Dispatchers.IO) { write(context, item, time) }
                    }) { Text(stringResource(R.string.ok)) }
                },
                dismissButton = { TextButton(onClick = { editing = false }) { Text(stringResource(R.string.action_cancel)) } },
            ) { DatePicker(picker) }
        }
    }

    /** DispatchLambda6 case 4's rule: the picked day (in UTC, so the calendar day doesn't move) at [current]'s time of day in [zone]. */
    @JvmStatic
    fun pickedTime(selectedDateMillis: Long?, current: Long, zone: ZoneId): Long? {
        if (selectedDateMillis == null) return null
        val date = Instant.ofEpochMilli(selectedDateMillis).atZone(ZoneOffset.UTC).toLocalDate()
        // The date comes from the pick and the time of day from current in zone; java.time moves a
        // time that falls in a daylight-saving gap forward by the gap's length.
        return date.atTime(Instant.ofEpochMilli(current).atZone(zone).toLocalTime()).atZone(zone).toInstant().toEpochMilli()
    }

    /** The item's file given [timeMillis] as its date: false when it can't be written (writeMediaItem reports why). */
    suspend fun write(context: Context, item: MediaItem, timeMillis: Long): Boolean = coroutineScope {
        // The edit lambda ignores its second argument and sets the date tags from timeMillis; the
        // function returns writeMediaItem's own Boolean.
        writeMediaItem(item, context.applicationContext, {}) { exif, _ -> ComposeDrawUtils.setDateTime(exif, timeMillis) }
    }
}
