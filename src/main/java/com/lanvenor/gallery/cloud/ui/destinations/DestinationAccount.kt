package com.lanvenor.gallery.cloud.ui.destinations

import com.lanvenor.gallery.cloud.core.ProviderType

/**
 * Display model for one cloud account on the Cloud Destinations screen. [label] is the
 * account's display name, or the provider's name when that is blank.
 */
data class DestinationAccount(
    val configId: Long,
    val providerType: ProviderType,
    val label: String,
)
