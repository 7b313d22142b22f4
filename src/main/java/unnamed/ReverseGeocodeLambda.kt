/*
 * Wraps a geocoder query for one coordinate pair as a suspend call; any variant other than 0
 * passes the same flag, 1, to the query.
 */
package unnamed

import android.location.Geocoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReverseGeocodeLambda(
    private val geocoder: Geocoder,
    private val variant: Int
) {
    // Runs the geocoder query on the IO dispatcher.
    suspend operator fun invoke(latitude: Double, longitude: Double): Any? =
        withContext(
            Dispatchers.IO,
            GeocoderQuery(geocoder, latitude, longitude, null, if (variant == 0) 0 else 1)
        )
}
