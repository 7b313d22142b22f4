/*
 * Supplies the flow, collector and work-step types that the startup task variants call. WorkJobs
 * and StartupWork forward to enqueueDatabaseUpdate and enqueueCaptureTimeIndex with the
 * WorkManager they receive. WorkSchedules, BackgroundJob and AppRegistry only write an info line
 * through ErrorReporter and return. Collecting StartupSettingsFlow or OperatorFlow, or emitting to
 * StartupFlowAction, throws UnsupportedOperationException.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.work.WorkManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

// The names that AppStartupTasks variants 1, 2, 3 and 5 (settings collection, work scheduling) call.
// Variants 1, 2 and 5: neither the setting each reads (StartupSettingsFlow kinds 22, 20, 29) nor
// what is done with it (StartupFlowAction kinds 0, 1, 5) has a body in the first commit, so
// AppStartup doesn't run them; those members throw if called. Variant 3: scheduleWork is
// ComposableLambdas.kt's enqueueCaptureTimeIndex (now in CaptureTimeIndexWork.kt); WorkJobs.scheduleAll
// enqueues the media table's update (DatabaseUpdaterWorker, whose enqueuer the first commit doesn't name);
// the other steps (WorkSchedules, the sanitizer's BackgroundJob kind 5, AppRegistry) have no body anywhere
// in the first commit and nothing shows what they schedule or handle: they do nothing.

private fun missing(name: String): Nothing = throw UnsupportedOperationException("$name: no body in the first commit")

/** The settings value a startup task collects (kinds 20, 22, 29): the mapping is not in the tree. */
class StartupSettingsFlow(private val source: Flow<Preferences>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>): Unit = missing("StartupSettingsFlow $kind")
}

/** What a startup task does with each collected value (kinds 0, 1, 5). */
class StartupFlowAction(private val arity: Int, private val kind: Int, completion: Continuation<*>?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = missing("StartupFlowAction $kind")
}

class OperatorFlow(private val source: Flow<Any?>, private val operator: Any?, private val step: Any?, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>): Unit = missing("OperatorFlow")
}

object FlowDefaults {
    @JvmField
    val defaultOperator: Any? = null
}

/**
 * Keeps only its kind; the continuation is accepted but not stored.
 */
class FlowTransformStep(private val kind: Int, completion: Continuation<*>?)

enum class WorkPolicy { KEEP }

object WorkSchedules {
    @JvmStatic
    fun enqueueWithPolicy(workManager: WorkManager, policy: WorkPolicy) {
        ErrorReporter.logInfo("WorkSchedules.enqueueWithPolicy: no body in the first commit")
    }
}

object WorkJobs {
    @JvmStatic
    fun scheduleAll(workManager: WorkManager) = enqueueDatabaseUpdate(workManager)
}

object StartupWork {
    @JvmStatic
    fun scheduleWork(workManager: WorkManager, replace: Boolean) = enqueueCaptureTimeIndex(workManager, replace)
}

class BackgroundJob(private val sanitizer: MetadataSanitizer, completion: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Never suspends. It returns ErrorReporter.logInfo's result as the coroutine's value at once,
     * so the completion continuation is not resumed separately.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        ErrorReporter.logInfo("BackgroundJob $kind: no body in the first commit")
}

object AppRegistry {
    @JvmStatic
    fun handle(app: Any) {
        ErrorReporter.logInfo("AppRegistry.handle: no body in the first commit")
    }
}
