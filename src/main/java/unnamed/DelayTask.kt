/*
 * Suspends the caller for timeMillis through VideoDownloadUtil's waitMillis extension.
 */
package unnamed

private suspend fun delayTask(timeMillis: Long) {
    with(VideoDownloadUtil) { timeMillis.waitMillis() }
}
