package com.lanvenor.gallery.cloud.ui

/**
 * The items whose index (as text) the bulk upload check marked as held
 * ([SyncCapableProvider.bulkUploadCheck][com.lanvenor.gallery.cloud.core.capabilities.SyncCapableProvider.bulkUploadCheck]),
 * in their order: the Kotlin form of the first commit's `CloudUploadSettingsViewModelKt.verifiedItemsByIndex`.
 */
fun <T> verifiedItemsByIndex(items: List<T>, verified: Map<String, Boolean>): List<T> =
    items.filterIndexed { index, item -> verified[index.toString()] == true && item != null }
