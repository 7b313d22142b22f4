/*
 * Wraps one deferred send as a suspend call: kind picks the sender class that target is cast to
 * and the type payload must have. Kinds 0 to 2 return Unit after sending. Any other kind passes
 * payload before timestamp to submit and returns its result.
 */
package unnamed

import java.util.ArrayList

class ReportSendCoroutine(
    private val kind: Int,
    private val target: Any,
    private val timestamp: Long,
    private val payload: Any
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val manager = target as EventBatchSender
                val data = payload as ArrayList<LogEvent>
                manager.sendEvents(timestamp, data)
                Unit
            }
            1 -> {
                val manager = target as ResultBatchSender
                val data = payload as List<UpdateResult>
                manager.sendResults(timestamp, data)
                Unit
            }
            2 -> {
                val manager = target as TextReportSender
                val data = payload as String
                manager.sendText(timestamp, data)
                Unit
            }
            else -> {
                val manager = target as KeyedTextSender
                val data = payload as String
                manager.submit(data, timestamp)
            }
        }
    }
}
