/*
 * Lists ignored albums and lets the user ignore or restore them. BlacklistDao reads the blacklist
 * table as a Room flow and writes it in suspending transactions. IgnoredAlbumsViewModel turns that
 * flow and the repository's album flow into eagerly started StateFlows and launches each write in
 * viewModelScope. IgnoredScreens.screen collects both flows and draws one list, with the ignored
 * rows first and then every album. A write changes the observed table, so the flow emits again and
 * the list refreshes without extra calls.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import com.lanvenor.gallery.GalleryApp
import com.lanvenor.gallery.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * The `blacklist` table (ignored albums): read with the first commit's select (TaskDispatcher 15, left out: its list
 * columns are JSON arrays, a null one read as empty), written with its insert (MultiTableInsertAdapter 5). The first
 * commit's store of it (MediaStoreImpl.insert/delete, which ActionInvoker calls) exists nowhere; the delete is written.
 */
class BlacklistDao(private val database: RoomDatabase) {
    /**
     * The flow observes only the blacklist table, so it re-runs the select after writes to that
     * table, and the false argument keeps the read out of a transaction.
     */
    fun blacklistFlow(): Flow<List<Blacklist>> = createFlow(database, false, arrayOf("blacklist")) { connection ->
        connection.prepare("SELECT * FROM blacklist").use { statement ->
            val ids = ListSerializer(Long.serializer())
            // Columns are read by position, so the indexes must follow the table's column order;
            // for example, a column 3 value of [1,2] decodes to listOf(1, 2).
            val rows = ArrayList<Blacklist>()
            while (statement.step()) {
                // toInt() on column 4 keeps only the low 32 bits, so a stored value outside the
                // Int range comes back changed.
                rows += Blacklist(statement.getLong(0), if (statement.isNull(1)) null else statement.getText(1),
                    if (statement.isNull(2)) null else statement.getText(2),
                    Json.decodeFromString(ids, if (statement.isNull(3)) "[]" else statement.getText(3)), statement.getLong(4).toInt(),
                    Json.decodeFromString(ids, if (statement.isNull(5)) "[]" else statement.getText(5)))
            }
            // The use block closes the statement even when decoding throws, for example on
            // malformed JSON in a list column.
            rows
        }
    }

    /**
     * The read-only flag is false and the transaction flag is true, and the row itself is written
     * by MultiTableInsertAdapter kind 5.
     */
    suspend fun insert(entry: Blacklist) = performSuspending(database, false, true) { MultiTableInsertAdapter(5).insert(it, entry) }

    /**
     * Rows are matched by id alone, so the entry's other fields don't matter, and an id with no
     * row deletes nothing without raising an error.
     */
    suspend fun delete(entry: Blacklist) = performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM blacklist WHERE id = ?").use { it.bindLong(1, entry.id); it.step() }
        // Ends the lambda with Unit, so the function returns Unit instead of step()'s Boolean.
        Unit
    }
}

/**
 * The ignored albums screen's model (the first commit's is StateViewModel, left out: its combine, FlowOperator, and its
 * store's flows exist nowhere; its insert and delete go through ActionInvoker to MediaStoreImpl, which exists nowhere):
 * the ignored entries, every album (ignored ones too), ignore and remove.
 */
class IgnoredAlbumsViewModel(repository: MediaRepository) : ViewModel() {
    /**
     * Built once per model, over the repository's database.
     */
    private val dao = BlacklistDao(repository.database)

    /**
     * Collection starts when the model is created, and the value stays an empty list until the
     * first query result, so the empty message shows at first.
     */
    val ignored: StateFlow<List<Blacklist>> = dao.blacklistFlow().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The albums that aren't ignored (the timeline's albums: MediaRepository leaves the ignored ones out). */
    val albums: StateFlow<List<Album>> = repository.albumsFlow().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Ignores [album] (an entry of its own id and name, as AlbumSyncCoroutine kind 0 makes one from an album). */
    fun ignore(album: Album) {
        // The write runs in viewModelScope, so clearing the model can cancel it; the new row
        // reaches the screen through the ignored flow.
        viewModelScope.launch { dao.insert(Blacklist(album.id, album.label)) }
    }

    fun removeFromBlacklist(entry: Blacklist) {
        viewModelScope.launch { dao.delete(entry) }
    }
}

/** "ignored_screen" (ScreenContentLambda2's shortcut opens it; its body, ColumnIndexesRest.IgnoredAlbumsScreen, is left out). */
object IgnoredScreens {
    @Composable
    fun screen(padding: PaddingValues) {
        val context = LocalContext.current
        // Because of the remember key, the repository is looked up once per context. The cast
        // requires the application to be a GalleryApp and slot3 to supply a MediaRepository,
        // otherwise it throws ClassCastException.
        val repository = remember(context) { (context.applicationContext as GalleryApp).component.slot3.get() as MediaRepository }
        // The factory lambda runs only when this owner has no model yet, so the repository
        // captured on later compositions is ignored.
        val model = viewModel { IgnoredAlbumsViewModel(repository) }
        val ignored by model.ignored.collectAsState()
        val albums by model.albums.collectAsState()
        Column(Modifier.fillMaxSize().padding(padding)) {
            Text(stringResource(R.string.ignored_albums), style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(16.dp))
            LazyColumn(Modifier.fillMaxSize()) {
                // The empty message is an extra list item, shown only while the ignored list is
                // empty.
                if (ignored.isEmpty()) {
                    item { Text(stringResource(R.string.no_ignored_albums), modifier = Modifier.padding(16.dp)) }
                }
                // The prefixes keep an entry and an album with the same id, such as "ignored7" and
                // "album7", from clashing, because LazyColumn keys must be unique. A null label
                // shows the id instead.
                items(ignored, key = { "ignored" + it.id }) { entry ->
                    row(entry.label ?: entry.id.toString(), stringResource(R.string.ignored_remove)) { model.removeFromBlacklist(entry) }
                }
                item { Text(stringResource(R.string.albums), style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(16.dp)) }
                // Album labels are used directly, because only blacklist labels can be null.
                items(albums, key = { "album" + it.id }) { album ->
                    row(album.label, stringResource(R.string.ignore_album)) { model.ignore(album) }
                }
            }
        }
    }

    @Composable
    private fun row(label: String, action: String, onClick: () -> Unit) {
        // The label takes weight 1f, so it fills the remaining width and pushes the button to the
        // end of the row.
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(label, modifier = Modifier.weight(1f))
            TextButton(onClick = onClick) { Text(action) }
        }
    }
}
