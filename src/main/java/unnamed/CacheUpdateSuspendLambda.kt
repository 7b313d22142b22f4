/*
 * Saves the current cache entry with a new name, a new key and the view model's threshold, sets
 * isUpdating while it works, and emits a refresh signal when the key or threshold changed.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun cacheUpdate(viewModel: CacheViewModel, key: String, name: String, onDone: () -> Unit) {
    viewModel.isUpdating.value = true
    try {
        // If there is no entry, nothing is saved and onDone never runs, but the finally block
        // still clears isUpdating.
        val entry = viewModel.entry.value ?: return
        val keyChanged = entry.key != key
        // Both checks read the stored entry before the copy overwrites these fields.
        val thresholdChanged = entry.threshold != viewModel.threshold.value
        val updated = entry.copy(
            name = name,
            key = key,
            // Values computed for another key are dropped.
            values = if (keyChanged) null else entry.values,
            threshold = viewModel.threshold.value,
            timestamp = System.currentTimeMillis(),
        )
        val cacheDao = (viewModel.repository as MediaRepositoryImpl).database.getCacheDao()
        performDatabaseWork(cacheDao.database, false, true) { cacheDao.insert(updated) }
        if (keyChanged || thresholdChanged) {
            viewModel.refreshSignal.emit(4)
        }
        withContext(Dispatchers.Main) { onDone() }
    } finally {
        viewModel.isUpdating.value = false
    }
}
