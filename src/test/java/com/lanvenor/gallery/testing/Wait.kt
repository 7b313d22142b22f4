/*
 * Blocking helpers for tests. waitUntil polls a condition while running the main looper, and
 * runJob runs a suspending block on a background dispatcher, using waitUntil to keep the main
 * looper turning until the block completes.
 */
package com.lanvenor.gallery.testing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.fail
import org.robolectric.shadows.ShadowLooper

/** Runs the main looper until condition holds (the app's jobs run on background dispatchers). */
fun waitUntil(what: String, timeoutMs: Long = 20_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
        // Runs only the tasks already due, without moving the clock ahead as settle's 16 ms steps
        // do.
        ShadowLooper.idleMainLooper()
        Thread.sleep(10)
    }
    // One more pass runs whatever the condition's last change posted.
    ShadowLooper.idleMainLooper()
}

/** Runs a suspending job off the main thread while the main looper runs (jobs may hop to Dispatchers.Main). */
@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
fun <T> runJob(what: String, timeoutMs: Long = 30_000, block: suspend CoroutineScope.() -> T): T {
    val job = GlobalScope.async(Dispatchers.Default) { block() }
    waitUntil(what, timeoutMs) { job.isCompleted }
    // A failure in the block is rethrown on the test thread instead of staying inside GlobalScope.
    job.getCompletionExceptionOrNull()?.let { throw it }
    return job.getCompleted()
}
