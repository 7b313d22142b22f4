/*
 * Stores collections, which are named groups of albums plus single media items, and shows them.
 * CollectionDao reads the three collection tables as one observed flow and replaces a collection's
 * album links. The two view models combine that flow with the repository's media list, so a change
 * to either re-derives counts and item lists. The screens take the repository from the application
 * component, let the user tick albums for a new or existing collection, and show a collection's
 * media in a grid.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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
import androidx.sqlite.SQLiteConnection
import com.lanvenor.gallery.GalleryApp
import com.lanvenor.gallery.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The collections' tables of the app's database (`collections`, `collection_albums`, `collection_media`): the first
 * commit has their inserts (MultiTableInsertAdapter 8 to 10) and their keyed queries (DaoQueryFunction 11 to 15, left
 * out: their SQL is used here as written there), but no DAO. Reading every collection is written (no SQL for it in the tree).
 */
class CollectionDao(private val database: RoomDatabase) {
    /** Each collection (by sort order, then oldest first) with its album ids and media ids. */
    fun contentsFlow(): Flow<List<CollectionContents>> =
        createFlow(database, false, arrayOf("collections", "collection_albums", "collection_media")) { connection ->
            connection.prepare("SELECT * FROM collections ORDER BY sortOrder, createdAt").use { statement ->
                val rows = ArrayList<AlbumCollection>()
                // SELECT * yields columns by position, so indices 0 to 6 must stay in step with
                // the collections table's column order and AlbumCollection's constructor. Column 2
                // may be NULL, and column 3 holds a boolean as an integer, where any nonzero value
                // means true.
                while (statement.step()) {
                    rows += AlbumCollection(statement.getLong(0), statement.getText(1), if (statement.isNull(2)) null else statement.getLong(2),
                        statement.getLong(3) != 0L, statement.getLong(4).toInt(), statement.getLong(5), statement.getLong(6))
                }
                // Returning the list ends use(), which closes this statement before the map below
                // prepares the two id queries per collection on the same connection. With n
                // collections, one emission costs 1 + 2n statements.
                rows
            }.map { CollectionContents(it, ids(connection, ALBUM_IDS, it.id), ids(connection, MEDIA_IDS, it.id)) }
        }

    /** A new collection's id (MultiTableInsertAdapter 8 with its id 0: SQLite picks it). */
    suspend fun insertCollection(collection: AlbumCollection): Long =
        performSuspending(database, false, true) { MultiTableInsertAdapter(8).insertAndReturnId(it, collection) }

    /** The collection's albums become [albumIds] (DaoQueryFunction 15's delete, then MultiTableInsertAdapter 10). */
    suspend fun setAlbums(collectionId: Long, albumIds: List<Long>) = performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM collection_albums WHERE collectionId = ?").use { it.bindLong(1, collectionId); it.step() }
        // The delete and this insert share one performSuspending block opened with inTransaction
        // true, so the links are replaced as a unit. Setting [1, 2] where [2, 3] was stored leaves
        // exactly 1 and 2, and an empty list only clears them.
        MultiTableInsertAdapter(10).insert(connection, albumIds.map { CollectionAlbum(collectionId, it) })
    }

    /**
     * Binds the collection id to the query's only placeholder, index 1 since SQLite counts
     * parameters from 1, and collects column 0 of each row in the order the query returns them.
     */
    private fun ids(connection: SQLiteConnection, sql: String, collectionId: Long): List<Long> =
        connection.prepare(sql).use { statement ->
            statement.bindLong(1, collectionId)
            val ids = ArrayList<Long>()
            while (statement.step()) ids += statement.getLong(0)
            ids
        }

    private companion object {
        const val ALBUM_IDS = "SELECT albumId FROM collection_albums WHERE collectionId = ?"
        /**
         * Media ids come newest-added first. The album query has no ORDER BY, so album ids arrive
         * in whatever order SQLite returns.
         */
        const val MEDIA_IDS = "SELECT mediaId FROM collection_media WHERE collectionId = ? ORDER BY addedAt DESC"
    }
}

/** A collection with the ids of its albums and of the media added to it one by one. */
class CollectionContents(val collection: AlbumCollection, val albumIds: List<Long>, val mediaIds: List<Long>) {
    /** The collection's media among [media] (newest first, as given): those of its albums and those added to it. */
    fun mediaOf(media: List<SearchItem>): List<SearchItem> = media.filter { it.albumId in albumIds || it.id in mediaIds }
}

/**
 * The collections (ScreenRouteLambda reads [collections] for a collection's name; the first commit's class exists
 * nowhere): each as the first commit's CollectionHolder, with its media's count, first (newest) item and total size.
 */
class CollectionsViewModel(repository: MediaRepository) : ViewModel() {
    /**
     * combine recomputes whenever the collection tables or the media list emit, so counts follow
     * both. mediaOf filters the media list instead of joining ids, so an item that is in a chosen
     * album and was also added by hand counts once. Eagerly starts collecting when the model is
     * created, and the list stays empty until the first values arrive.
     */
    val collections: StateFlow<List<CollectionHolder>> =
        combine(CollectionDao(repository.database).contentsFlow(), repository.mediaFlow()) { contents, media ->
            contents.map { entry ->
                val items = entry.mediaOf(media)
                // Count, cover id and byte total come from the same filtered list. Items of sizes
                // 100 and 250 give count 2 and total 350; with no matching media, the cover id is
                // null and the total is 0.
                CollectionHolder(entry.collection, items.size, items.firstOrNull()?.id, items.sumOf { it.size })
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
}

/**
 * A collection's albums and media (CloudScreenLambda cases 1 and 2 hand it to the album selector; the first commit's
 * class exists nowhere): the albums to pick from, a new collection with its albums, another album choice, its media.
 */
class CollectionViewModel(private val repository: MediaRepository) : ViewModel() {
    /**
     * Every call on the DAO builds a fresh query flow, so contents, media and albumIds each
     * observe the tables on their own.
     */
    private val dao = CollectionDao(repository.database)

    /**
     * Eager sharing starts the albums query when the model is created, so the list can already
     * hold albums when the selector first composes.
     */
    val albums: StateFlow<List<Album>> = repository.albumsFlow().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * The media values are ignored; combining with that flow only makes this re-emit when media
     * change. An id with no collection gives null.
     */
    fun contents(collectionId: Long): Flow<CollectionContents?> =
        combine(dao.contentsFlow(), repository.mediaFlow()) { contents, _ -> contents.firstOrNull { it.collection.id == collectionId } }

    /**
     * An unknown id gives an empty list rather than null, and items keep the media flow's order.
     */
    fun media(collectionId: Long): Flow<List<SearchItem>> =
        combine(dao.contentsFlow(), repository.mediaFlow()) { contents, media ->
            contents.firstOrNull { it.collection.id == collectionId }?.mediaOf(media).orEmpty()
        }

    /**
     * Reads only the first emission, so this is a one-time snapshot that does not follow later
     * edits. An unknown id gives an empty list.
     */
    suspend fun albumIds(collectionId: Long): List<Long> =
        dao.contentsFlow().first().firstOrNull { it.collection.id == collectionId }?.albumIds.orEmpty()

    /** A new collection named [name] holding [albumIds] (the selector opened with collectionName). */
    fun createCollection(name: String, albumIds: List<Long>, then: (Long) -> Unit) {
        // The album write needs the new id, so it must follow the insert. Both are awaited in
        // order in one coroutine, and then receives the id only after both have finished.
        viewModelScope.launch {
            val id = dao.insertCollection(AlbumCollection(name))
            dao.setAlbums(id, albumIds)
            then(id)
        }
    }

    /** The collection's albums become [albumIds] (the selector opened with collectionId). */
    fun setAlbums(collectionId: Long, albumIds: List<Long>, then: () -> Unit) {
        // then runs only after setAlbums returns, so a caller that navigates away inside then
        // leaves after the new links are written.
        viewModelScope.launch {
            dao.setAlbums(collectionId, albumIds)
            then()
        }
    }
}

/**
 * The collections' screens (the first commit's CollectionScreens.CollectionScreen and the collection view's body,
 * CloseHelper.content, exist nowhere), in their plainest working form.
 */
object CollectionScreens {
    /**
     * The repository is remembered per Context, so the component lookup and cast run once rather
     * than on every recomposition. The cast throws if that component slot holds another type.
     */
    @Composable
    private fun repository(): MediaRepository {
        val context = LocalContext.current
        return remember(context) { (context.applicationContext as GalleryApp).component.slot3.get() as MediaRepository }
    }

    /**
     * "collection_album_selector_screen": the albums, each with a check box; Done creates the collection [name] with
     * the checked albums (collectionName given, CloudScreenLambda case 1) or gives collection [collectionId] the
     * checked albums (collectionId given, case 2), then [onDone] with the collection's id.
     */
    @Composable
    fun CollectionScreen(name: String?, collectionId: Long, padding: PaddingValues, onDone: (Long) -> Unit) {
        val repository = repository()
        // viewModel creates the model only the first time for the current ViewModelStoreOwner and
        // returns the stored one afterwards, so the repository captured here matters only at
        // creation.
        val model = viewModel { CollectionViewModel(repository) }
        val albums by model.albums.collectAsState()
        // null means the stored albums are not loaded yet. A new collection (name given) starts
        // with nothing checked, while an existing one stays null until the effect below fills it.
        var checked by remember { mutableStateOf<Set<Long>?>(if (name != null) emptySet() else null) }
        // The effect reruns when collectionId changes, but it loads only while checked is still
        // null, so ticks the user has made are never overwritten by the stored albums.
        LaunchedEffect(collectionId) { if (checked == null) checked = model.albumIds(collectionId).toSet() }
        // With a name given, the title is that name; otherwise it is the collection's label, which
        // is empty while loading or when the id matches nothing. The flow is remembered per model
        // and id, so recomposition does not start a new query.
        val title = name ?: remember(model, collectionId) { model.contents(collectionId) }.collectAsState(null).value?.collection?.label.orEmpty()
        Column(Modifier.fillMaxSize().padding(padding)) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(title, style = MaterialTheme.typography.titleLarge)
                    Text(stringResource(R.string.select_albums_for_collection_subtitle), style = MaterialTheme.typography.bodySmall)
                }
                // Picked ids follow the albums list's order and include only albums still listed,
                // so a checked id whose album has gone is dropped. A set that is still null picks
                // nothing.
                TextButton(onClick = {
                    val picked = albums.map { it.id }.filter { it in checked.orEmpty() }
                    if (name != null) model.createCollection(name, picked, onDone) else model.setAlbums(collectionId, picked) { onDone(collectionId) }
                }) { Text(stringResource(R.string.done)) }
            }
            LazyColumn(Modifier.fillMaxSize()) {
                // Rows are keyed by album id, so a row keeps its identity when albums are added,
                // removed or reordered.
                items(albums, key = { it.id }) { album ->
                    val isChecked = album.id in checked.orEmpty()
                    // A new set is built each time instead of changing the old one, so assigning
                    // it counts as a state change. Toggling while the set is still null starts
                    // from empty.
                    val toggle = { checked = if (isChecked) checked.orEmpty() - album.id else checked.orEmpty() + album.id }
                    Row(Modifier.fillMaxWidth().clickable(onClick = toggle).padding(horizontal = 16.dp, vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically) {
                        // The checkbox and the whole row call the same toggle, so either tap flips
                        // the album exactly once.
                        Checkbox(isChecked, { toggle() })
                        Text(album.label, modifier = Modifier.weight(1f))
                        Text(album.count.toString(), style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }

    /**
     * "collection_view_screen": the collection's name (from CollectionsViewModel, as ScreenRouteLambda finds it) over
     * the grid of its media, newest first; Edit opens its album selector (RouteBuilder case 9's route).
     */
    @Composable
    fun view(collectionId: Long, padding: PaddingValues, onEditAlbums: () -> Unit) {
        val repository = repository()
        // The title comes from a second view model over the same tables. Both models are kept by
        // the same store owner, and each is created once.
        val collections by viewModel { CollectionsViewModel(repository) }.collections.collectAsState()
        // Empty until the collections flow first emits, and also when the id matches no
        // collection.
        val name = collections.firstOrNull { it.collection.id == collectionId }?.collection?.label.orEmpty()
        val model = viewModel { CollectionViewModel(repository) }
        // Remembered per model and id, so recomposition reuses one flow; the grid starts empty
        // until the first emission.
        val media by remember(model, collectionId) { model.media(collectionId) }.collectAsState(emptyList())
        Column(Modifier.fillMaxSize().padding(padding)) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(name, style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
                TextButton(onClick = onEditAlbums) { Text(stringResource(R.string.edit)) }
            }
            // Adaptive(96.dp) fits as many columns of at least 96 dp as the width allows, so a 320
            // dp wide grid gets three columns of about 106 dp.
            LazyVerticalGrid(columns = GridCells.Adaptive(96.dp), modifier = Modifier.fillMaxSize()) {
                // Cells are keyed by media id, so each keeps its state across updates.
                items(media, key = { it.id }) { item -> TimelineScreens.MediaCell(item.uri, item.label, item) }
            }
        }
    }
}
