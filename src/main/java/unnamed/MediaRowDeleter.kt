package unnamed

// Deletes the given rows in a transaction, then removes the batched ids 500 at a time and reports the label.
suspend fun MediaCleaner.deleteRows(ids: Collection<Long>, failureLabel: String, failedIdsBatches: List<List<Long>>) {
    // An empty id list skips the transaction, but the failed batches are still removed.
    if (ids.isNotEmpty()) {
        DatabaseRunner.perform(database, false, true, TransactionBlock(this, ids, 18))
    }
    // Each statement holds at most 500 placeholders, so 1200 failed ids run as three deletes of
    // 500, 500 and 200.
    failedIdsBatches.flatten().chunked(500).forEach { failedBatch ->
        val builder = StringBuilder()
        builder.append("DELETE FROM media WHERE id IN (")
        SqlHelpers.appendPlaceholders(failedBatch.size, builder)
        val sql = builder.append(")").toString()
        DatabaseRunner.perform(database, false, true, DeleteStatement(6, sql, failedBatch))
    }
    // The label is reported after both deletes have run.
    update(ResultHolder(failureLabel))
}
