package com.lanvenor.gallery.cloud.ui

/**
 * Of the (item, SHA-1) pairs sent to a bulk upload check, those whose checksum the server reported
 * as held ([SyncCapableProvider.bulkUploadCheck][com.lanvenor.gallery.cloud.core.capabilities.SyncCapableProvider.bulkUploadCheck]), in their order.
 */
fun <T> verifiedItemsByIndex(items: List<Pair<T, String>>, held: Set<String>): List<Pair<T, String>> =
    items.filter { it.second in held }
