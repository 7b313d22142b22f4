/*
 * Runs either an export or an import for an ImportViewModel. Mode 0 exports to the uri with the
 * current settings and reports progress and the outcome through cloudState. Any other mode marks
 * importState as running and hands off to importFrom.
 */
package unnamed

import android.net.Uri

private class ExportTask(private val mode: Int, private val exporter: ImportViewModel, private val uri: Uri, private val fileName: String) {
    suspend fun execute() {
        when (mode) {
            0 -> {
                exporter.favoritesState.value = ExportPhase.IDLE
                exporter.cloudState.value = ExportRunning

                val result = exporter.importRepository.exportTo(
                    uri,
                    exporter.settingsState.value as SettingsState2,
                    fileName,
                    { progress -> exporter.cloudState.value = ExportProgress(progress) }
                )

                val cause = result.exceptionOrNull()
                exporter.cloudState.value = if (cause == null) {
                    // A null cause means success, so getOrThrow returns the value here.
                    Done(result.getOrThrow())
                } else {
                    // Used when the exception carries no message.
                    FailedResult(cause.message ?: "Export failed")
                }
            }
            else -> {
                exporter.importState.value = ImportRunning
                exporter.importFrom(uri, fileName)
            }
        }
    }
}
