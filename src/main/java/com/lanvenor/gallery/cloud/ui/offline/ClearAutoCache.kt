/*
 * Calls the model cache's clearAuto directly, cancelling no download work first.
 */
package com.lanvenor.gallery.cloud.ui.offline

internal fun clearAutoCache(model: OfflineModeViewModel) {
    model.cache.clearAuto()
}
