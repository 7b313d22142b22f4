/*
 * Draws the icon that providerUiDescriptor gives a provider type, in the caller's modifier and
 * tint; the null contentDescription marks it as decoration, so accessibility services announce
 * nothing for it.
 */
package com.lanvenor.gallery.cloud.ui.descriptor

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.lanvenor.gallery.cloud.core.ProviderType

/** The provider's mark (written from its callers; missing from the first commit): its descriptor's icon, tinted. */
@Composable
fun ProviderBrandIcon(type: ProviderType, modifier: Modifier, tint: Color) {
    Icon(providerUiDescriptor(type).icon, contentDescription = null, modifier = modifier, tint = tint)
}
