package com.lanvenor.gallery.cloud.ui.descriptor

import androidx.compose.ui.text.input.KeyboardType

/**
 * Single user-input row. [kind] decides what credential slot it populates;
 * the optional [visibleWhen] predicate decides from the current values
 * whether the field is shown.
 */
data class CredentialField(
    val kind: CredentialFieldKind,
    val labelRes: Int,
    val hintRes: Int? = null,
    val isSecret: Boolean = false,
    val keyboardType: KeyboardType = KeyboardType.Text,
    val visibleWhen: (CredentialValues) -> Boolean = { true },
)
