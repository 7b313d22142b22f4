package com.lanvenor.gallery.cloud.ui.descriptor

import androidx.compose.ui.graphics.vector.ImageVector
import com.lanvenor.gallery.cloud.core.ProviderType

/**
 * Everything the "add provider" wizard needs to render itself for one
 * provider type.
 *
 * Valid URL inputs are described by [urlRegex]; [urlHintRes] is the hint
 * that goes with it.
 */
data class ProviderUiDescriptor(
    val providerType: ProviderType,
    val category: ProviderCategory,
    val icon: ImageVector,
    val iconRes: Int? = null,
    val iconTinted: Boolean = true,
    val urlRegex: Regex,
    val urlHintRes: Int,
    val credentialFields: List<CredentialField>,
    val isLanOnly: Boolean = false,
    val setupHintRes: Int? = null,
    val credentialsSatisfied: (CredentialValues) -> Boolean = { true },
)
