package unnamed

class DeleteRunWithRefsJob(
    val jsonip: SmartScanRepository,
    val json: String,
    val key: String,
    val jsonp: Long,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // Returns whatever deleteEntry returns.
        return jsonip.deleteWithRefs(json, key, jsonp)
    }
}
