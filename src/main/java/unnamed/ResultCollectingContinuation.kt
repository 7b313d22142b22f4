package unnamed

/**
 * Loads the source's payload, runs the queued steps against a scope that shares it, then builds
 * the result from the latest payload and the source's current count.
 */
internal class ResultCollectingContinuation(
    private val source: FlowProducer,
    private val holder: StepQueue,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(): ProtoMessage {
        val gate: PendingGate = PendingGateImpl()
        val finished = BooleanBox()
        val latest = ObjectBox()
        // The payload is loaded before any step runs, so the steps see it through the scope.
        latest.value = source.fetch(true).payload
        val scope = StepScope(gate, finished, latest, source)
        val steps = holder.pending as List<*>?
        if (steps != null) {
            for (step in steps) {
                (step as suspend (StepScope) -> Any?).invoke(scope)
            }
        }
        // The queue is emptied after the steps run, so each step runs once.
        holder.pending = null
        // The finished flag is set only after the gate opens, and the gate is closed afterwards.
        gate.awaitOpen()
        try {
            finished.value = true
        } finally {
            gate.close(null)
        }
        val payload = latest.value
        // A null payload hashes to 0.
        val hash = payload?.hashCode() ?: 0
        // The count is read after the steps run, so it reflects their effects.
        val count = source.countSource().count()
        return ProtoMessage(hash, count, payload)
    }
}
