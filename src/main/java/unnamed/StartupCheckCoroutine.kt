/*
 * Runs a startup step for config. When requiresLicense accepts it and both settings and lazyStatus
 * are present, a LicensedTask built from the resolved license state runs on
 * DispatcherPool.background. Otherwise kind selects processDirect for 0 or processDirectAlt for
 * any other value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import android.content.Context

class StartupCheckCoroutine(
    private val kind: Int,
    private val config: MediaItem,
    private val settings: AppSettings?,
    private val lazyStatus: Lazy<*>?,
    private val appContext: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val configType = config
        if (requiresLicense(configType) && settings != null && lazyStatus != null) {
            // Reading value resolves the Lazy here, and the result must be a LicenseState or the
            // cast fails.
            val licenseValue = lazyStatus.value
            val outcome = LicensedTask(
                configType,
                licenseValue as LicenseState,
                appContext,
                null,
                kind xor 1
            )
            if (kind == 0) {
                runWithContext(DispatcherPool.background, outcome)
            } else {
                runWithContext(DispatcherPool.background, outcome)
            }
        } else {
            if (kind == 0) {
                processDirect(appContext, configType)
            } else {
                processDirectAlt(appContext, configType)
            }
        }
    }
}
