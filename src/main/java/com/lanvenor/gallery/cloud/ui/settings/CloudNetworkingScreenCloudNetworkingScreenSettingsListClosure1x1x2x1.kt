package com.lanvenor.gallery.cloud.ui.settings

import kotlinx.coroutines.CoroutineScope
import unnamed.CoroutineStep

/** Effect block that suspends on the Wi-Fi sheet state. */
internal class CloudNetworkingScreenCloudNetworkingScreenSettingsListClosure1x1x2x1(
    private val wifiSheetState: CoroutineStep,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The receiver scope goes unused; the only work is suspending until the sheet animation on the
     * held state finishes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        wifiSheetState.animateSheet()
    }
}
