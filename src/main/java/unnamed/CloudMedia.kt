package unnamed

/** The cloud code's name for the app's media item where it means a local item checked against the cloud. */
typealias CloudMedia = MediaItem
