/*
 * Dispatches on caseId: 0 and 1 start a manual scan that differs only in the last flag, and any
 * other value resumes the current run.
 */
package unnamed

class StateRefreshTask(private val owner: StateOwner, private val caseId: Int) {

    suspend fun run() {
        when (caseId) {
            0 -> owner.scanner.start(Motion.DEFAULT, SmartScanTrigger.MANUAL, true, true)
            1 -> owner.scanner.start(Motion.DEFAULT, SmartScanTrigger.MANUAL, true, false)
            else -> {
                // id stays null when no run is current, so resume then receives null.
                var id: String? = null
                val run = owner.scanState.currentRun.value as SmartScanRun?
                if (run != null) {
                    id = run.id
                }
                owner.scanner.resume(id)
            }
        }
    }
}
