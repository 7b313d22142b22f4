/*
 * Shows the media taken at one place. timeline reads the place from the route's arguments and
 * watches the repository's media flow. For every list that flow emits, it runs placeMedia off the
 * main thread. placeMedia turns each item into a place row through locationOf, from metadata
 * coordinates plus a reverse-geocoded city and country. It hands the rows to
 * FilterMediaIdsByLocation and keeps the items whose ids come back. The result fills a grid under
 * a title built from the place, and tapping a cell sends that item to the viewer handler.
 */
package unnamed

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import com.lanvenor.gallery.GalleryApp
import com.lanvenor.gallery.cloud.data.entity.CloudMediaEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * A place's timeline, route "location_timeline_screen?gpsLocationNameCity={gpsLocationNameCity}&gpsLocationNameCountry=
 * {gpsLocationNameCountry}&latitude={latitude}&longitude={longitude}" (LocationScreenContent resolves it, RouteNavigator
 * case 16 opens it from a place). Its first-commit content, LocationScreenLambda case 0, reads the four arguments as
 * [timeline] does (a missing name is "", a coordinate a Double or null); the screen it calls, LocationScreens.locationScreen,
 * its LocationViewModel and the media's location rows (the metadata collection's table and worker) exist nowhere.
 * Written in their plainest working form: each timeline item's coordinates are read by the isolated metadata service
 * (the first commit's IsolatedMetadataCoroutine, its per-file service else the shared one), named by the app's Geocoder
 * through the first commit's ReverseGeocodeFunction (its locality and country), and the first commit's
 * FilterMediaIdsByLocation keeps the items of the place: the same city and country, or the same coordinates. The place's
 * name over the grid of its media, newest first; a cell opens the viewer over the timeline (MediaScreenNavigation kind 0,
 * album -1, as RouteNavigator's default case opens an item).
 */
object LocationScreens {
    @Composable
    fun timeline(entry: NavBackStackEntry, padding: PaddingValues) {
        val args = entry.arguments
        // Keyed on the back stack entry, so the arguments are read once per visit and reread only
        // when a different entry is shown; a missing city or country becomes the empty string.
        val city = remember(entry) { args?.getString("gpsLocationNameCity") ?: "" }
        val country = remember(entry) { args?.getString("gpsLocationNameCountry") ?: "" }
        // A coordinate that is absent or not a number becomes null: "48.85" gives 48.85, "abc"
        // gives null.
        val latitude = remember(entry) { args?.getString("latitude")?.toDoubleOrNull() }
        val longitude = remember(entry) { args?.getString("longitude")?.toDoubleOrNull() }
        val context = LocalContext.current
        val component = (context.applicationContext as GalleryApp).component
        val repository = remember(component) { component.slot3.get() as MediaRepository }
        val geocoder = remember(component) { component.slot28.get() as Geocoder }
        // Keyed on the repository and the place, so recomposition keeps the same mapped flow and a
        // new place builds a new one; every list the repository emits is filtered again in full.
        val media by remember(repository, city, country, latitude, longitude) {
            repository.mediaFlow().map { items -> placeMedia(context, geocoder, items, city, country, latitude, longitude) }
        }.collectAsState(emptyList())
        // The composition local's value is cast to the dispatcher the viewer handler sends
        // through; openViewer is rebuilt only when that dispatcher changes.
        val events = EffectHelpers.DEFAULT_STATE.current as EventDispatcher
        val openViewer = remember(events) { MediaScreenNavigation(events, -1L, 0) }
        // City and country that are not blank are joined by a comma. If both are blank, the
        // coordinates that parsed are used instead. City "Paris" with country "" gives "Paris",
        // both blank with 48.85 and 2.35 gives "48.85, 2.35", and nothing given leaves an empty
        // title.
        val title = listOf(city, country).filter { it.isNotBlank() }.joinToString(", ")
            .ifEmpty { listOfNotNull(latitude, longitude).joinToString(", ") }
        Column(Modifier.fillMaxSize().padding(padding)) {
            Text(title, style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(16.dp))
            // Adaptive columns fit as many cells at least 96 dp wide as the width allows; until
            // the first filtered list arrives the grid is empty, because the collected state
            // starts as an empty list.
            LazyVerticalGrid(columns = GridCells.Adaptive(96.dp), modifier = Modifier.fillMaxSize()) {
                // Cells are keyed by item id, which the lazy grid requires to be unique within the
                // list; a click passes the tapped item to the viewer handler.
                items(media, key = { it.id }) { item -> TimelineScreens.MediaCell(item.uri, item.label, item) { openViewer.invoke(item) } }
            }
        }
    }

    /** The items of [items] in the place, in their order (off the main thread: the geocoder's lookup blocks). */
    suspend fun placeMedia(
        context: Context, geocoder: Geocoder, items: List<SearchItem>,
        city: String, country: String, latitude: Double?, longitude: Double?,
    ): List<SearchItem> = withContext(Dispatchers.IO) {
        // One parser serves every item of this pass.
        val parser = MetadataRoute.parser(context)
        // Items whose metadata gives no coordinates are dropped here, so they can never match, not
        // even by city and country.
        val rows = items.mapNotNull { item -> locationOf(parser, geocoder, item) }
        // The filter is called as a three-argument suspend function with the place rows, an empty
        // list of cloud media and an empty set, so only these local rows can match. Its result is
        // read as the set of matched ids.
        @Suppress("UNCHECKED_CAST")
        val filter = FilterMediaIdsByLocation(city, country, latitude, longitude, null) as suspend (Any?, Any?, Any?) -> Any?
        val ids = filter(rows, emptyList<CloudMediaEntity>(), emptySet<Long>()) as Set<*>
        // Keeps the items' original order; an empty input, or no match, gives an empty list.
        items.filter { it.id in ids }
    }

    /** The item's place row, or null when its metadata has no coordinates. */
    private suspend fun locationOf(parser: IsolatedMetadataParser, geocoder: Geocoder, item: SearchItem): MapEntry? {
        // Runs the metadata read for the item; a null result means no summary, and the safe-call
        // chain below then returns null.
        val summary = MetadataRoute.run(IsolatedMetadataCoroutine(parser, item.id, true, item.uri, item.label, null)) as Bundle?
        val latitude = summary?.getString("latitude")?.toDoubleOrNull() ?: return null
        val longitude = summary.getString("longitude")?.toDoubleOrNull() ?: return null
        @Suppress("UNCHECKED_CAST")
        val reverseGeocode = ReverseGeocodeFunction(geocoder, null, 0) as suspend (Any?, Any?) -> Any?
        // A failed lookup (the geocoder's service unreachable) leaves the place unnamed; its coordinates still count.
        val address = runCatching { reverseGeocode(latitude, longitude) as Address? }.getOrNull()
        // City and country come from the address's locality and country name and stay null when
        // the lookup failed or found nothing.
        return MapEntry(item.id, address?.locality, address?.countryName, latitude, longitude)
    }
}
