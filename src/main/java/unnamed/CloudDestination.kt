package unnamed

/** A cloud album picked as a copy target: the album's row id and its name (MediaBackgroundTask kind 5). */
data class CloudDestination(val id: Long, val name: String)
