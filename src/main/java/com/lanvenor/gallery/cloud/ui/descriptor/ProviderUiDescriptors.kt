/*
 * Maps each provider type to its add-server form: a grouping category, an icon, a URL pattern and
 * hint, the credential fields and, where given, a check for when the entered credentials are
 * enough. providerUiDescriptor is a when expression over the types with no else branch, so a new
 * type does not compile until it gets a branch here. Each call builds a fresh descriptor, while
 * the HTTP pattern and the username and password fields are single shared values.
 */
package com.lanvenor.gallery.cloud.ui.descriptor

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.text.input.KeyboardType
import com.lanvenor.gallery.R
import com.lanvenor.gallery.cloud.core.ProviderType

/** Which credential slot a form field fills. */
enum class CredentialFieldKind { API_KEY, USERNAME, PASSWORD }

/** How the accounts screen groups the providers. */
enum class ProviderCategory { SELF_HOSTED, NETWORK_SHARE, ON_DEVICE }

/**
 * The scheme must be http or https in any case; a host of characters other than space and slash
 * must follow, then any text without spaces, so a bare host with no scheme fails while a port and
 * path pass.
 */
private val httpUrl = Regex("^https?://[^\\s/]+\\S*$", RegexOption.IGNORE_CASE)

/**
 * These two fields are shared by the branches that list them; only the password is secret and asks
 * for the password keyboard.
 */
private val username = CredentialField(CredentialFieldKind.USERNAME, R.string.cloud_field_username)
private val password = CredentialField(
    CredentialFieldKind.PASSWORD, R.string.cloud_field_password, isSecret = true, keyboardType = KeyboardType.Password,
)

/** The add-server form of each provider type. */
fun providerUiDescriptor(type: ProviderType): ProviderUiDescriptor = when (type) {
    // The e-mail field fills the USERNAME slot, so the check reads it as it.username. A key alone
    // passes, as do e-mail and password together, and whitespace-only values count as empty.
    ProviderType.IMMICH -> ProviderUiDescriptor(
        providerType = type,
        category = ProviderCategory.SELF_HOSTED,
        icon = Icons.Filled.Star,
        urlRegex = httpUrl,
        urlHintRes = R.string.cloud_url_hint_http,
        // An API key, or the account's e-mail and password.
        credentialFields = listOf(
            CredentialField(CredentialFieldKind.API_KEY, R.string.cloud_field_api_key, isSecret = true),
            CredentialField(CredentialFieldKind.USERNAME, R.string.cloud_field_email, keyboardType = KeyboardType.Email),
            password,
        ),
        credentialsSatisfied = { it.apiKey.isNotBlank() || (it.username.isNotBlank() && it.password.isNotBlank()) },
    )
    // Both values must be non-blank; a whitespace-only password fails.
    ProviderType.OWNCLOUD -> ProviderUiDescriptor(
        providerType = type,
        category = ProviderCategory.SELF_HOSTED,
        icon = Icons.Filled.AccountCircle,
        urlRegex = httpUrl,
        urlHintRes = R.string.cloud_url_hint_http,
        credentialFields = listOf(username, password),
        credentialsSatisfied = { it.username.isNotBlank() && it.password.isNotBlank() },
    )
    ProviderType.SMB -> ProviderUiDescriptor(
        providerType = type,
        category = ProviderCategory.NETWORK_SHARE,
        icon = Icons.Filled.Share,
        urlRegex = Regex("^(smb://)?[^\\s/]+(/\\S*)?$", RegexOption.IGNORE_CASE),
        urlHintRes = R.string.cloud_url_hint_smb,
        // A share may allow guests: no credentials are required.
        credentialFields = listOf(username, password),
        isLanOnly = true,
    )
    ProviderType.NFS -> ProviderUiDescriptor(
        providerType = type,
        category = ProviderCategory.NETWORK_SHARE,
        icon = Icons.Filled.Home,
        urlRegex = Regex("^(nfs://)?[^\\s/]+(/\\S*)?$", RegexOption.IGNORE_CASE),
        urlHintRes = R.string.cloud_url_hint_nfs,
        credentialFields = emptyList(),
        isLanOnly = true,
    )
    // The '.*' pattern puts no real check on the URL, and the HTTP hint is reused.
    ProviderType.LOCAL_PEOPLE -> ProviderUiDescriptor(
        providerType = type,
        category = ProviderCategory.ON_DEVICE,
        icon = Icons.Filled.AccountCircle,
        urlRegex = Regex(".*"),
        urlHintRes = R.string.cloud_url_hint_http,
        credentialFields = emptyList(),
    )
}
