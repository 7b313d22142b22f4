/*
 * Bundles a scan's local total, its verified cloud media and Long-keyed hash strings.
 */
package com.lanvenor.gallery.cloud.sync

import unnamed.CloudMedia

data class FreeUpSpaceScanResult(
    val totalLocal: Int,
    val verified: List<CloudMedia>,
    val verifiedHashes: Map<Long, String>
)
