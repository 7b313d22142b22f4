/*
 * Forwards the store session's state and the profile's viewer content for the album to
 * owner.update. Each method suspends until its flow completes.
 */
package unnamed

internal class StateCollector(
    private val owner: ComponentOwner,
) {
    suspend fun collectState() {
        owner.store
            .session()
            .state()
            .collect { value ->
                owner.update(value)
            }
    }

    suspend fun collectContent() {
        val album =
            owner.album
        val profile =
            owner.profile

        profile
            .viewerContent(album)
            .collect { content ->
                owner.update(content)
            }
    }
}
