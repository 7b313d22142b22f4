/*
 * Collects work states for the backup work name when kind is 0, or the album copy name otherwise,
 * forwarding them through a collector to the sink.
 */
package unnamed

internal class CloudWorkerFlowLambda(
    private val kind: Int,
    private val workRepository: WorkRepository,
    private val sink: WorkStateListener,
) {
    suspend fun run() {
        val name: String = when {
            kind == 0 -> "cloud_upload_backup"
            else -> "CloudAlbumCopyWorker"
        }
        workRepository.observeWork(name).collect(WorkStateCollector(BooleanHolder(), sink, kind))
    }
}
