package unnamed

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.Operation
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

/**
 * WorkManager.enqueueUniquePeriodicWork as AppStartupTasks calls it, without a policy: KEEP, so that
 * each start leaves the running schedule as it is.
 */
fun WorkManager.enqueueUniquePeriodic(name: String, request: PeriodicWorkRequest): Operation =
    enqueueUniquePeriodicWork(name, ExistingPeriodicWorkPolicy.KEEP, request)
