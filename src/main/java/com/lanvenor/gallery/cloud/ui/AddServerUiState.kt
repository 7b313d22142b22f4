/*
 * Holds the add/edit server form state and the sign-in states the form moves through. It also
 * holds small adapters that let form-side code use other parameter names for the same fields. The
 * copy overload taking authState and the nullable-receiver mergeCloudServerConfig only forward to
 * the data-class copy and to the three-argument mergeCloudServerConfig. The entity copy and the
 * CloudServerConfigEntity function map the form's names onto the entity's own properties.
 * BrowserLaunchEvent stays in the state until the screen consumes it.
 */
package com.lanvenor.gallery.cloud.ui

import com.lanvenor.gallery.cloud.core.ProviderType
import com.lanvenor.gallery.cloud.core.auth.InteractiveAuthErrorKind
import com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity

/** What the add/edit server form holds (CloudAccountsViewModel.addServerState). */
data class AddServerUiState(
    val providerType: ProviderType = ProviderType.IMMICH,
    val serverUrl: String = "",
    val apiKey: String = "",
    val username: String = "",
    val password: String = "",
    val displayName: String = "",
    val syncEnabled: Boolean = true,
    val selectedLocalAlbumIds: Set<Long> = emptySet(),
    val wifiOnly: Boolean = false,
    val autoUrlSwitch: Boolean = false,
    val localWifiSsid: String = "",
    val localServerUrl: String = "",
    /** The id of the account being edited, or of the one saved from this form. */
    val savedConfigId: Long? = null,
    val isTesting: Boolean = false,
    val isVerifying: Boolean = false,
    val isSaving: Boolean = false,
    val saveError: String? = null,
    val authenticationState: CloudAuthenticationState = CloudAuthenticationState.Idle,
    val browserLaunchEvent: BrowserLaunchEvent? = null,
)

/** Where the sign-in of the form's candidate stands. */
sealed class CloudAuthenticationState {
    /**
     * Idle is the state of a freshly reset form, and authMessage shows no text for it.
     */
    object Idle : CloudAuthenticationState()
    /**
     * WaitingForBrowser and Polling both show the same waiting text in authMessage.
     */
    object WaitingForBrowser : CloudAuthenticationState()
    object Polling : CloudAuthenticationState()
    /**
     * verifyCandidate sets Verifying before it authenticates and Verified once authenticate
     * returns. If it throws, testConnection sets Failed instead.
     */
    object Verifying : CloudAuthenticationState()
    object Verified : CloudAuthenticationState()
    object Expired : CloudAuthenticationState()
    /**
     * authMessage shows message as it is. testConnection fills only message, from the exception's
     * message or Connection failed, so errorKind stays null and unsupported stays false.
     */
    data class Failed(
        val message: String,
        val errorKind: InteractiveAuthErrorKind? = null,
        val unsupported: Boolean = false,
    ) : CloudAuthenticationState()
}

/** Asks the screen to open [url] in the browser once; [id] makes each launch a new event. */
data class BrowserLaunchEvent(val id: Long, val url: String)

/** SaveServer1 names the sign-in state authState. */
internal fun AddServerUiState.copy(
    isSaving: Boolean = this.isSaving,
    isVerifying: Boolean = this.isVerifying,
    saveError: String? = this.saveError,
    authState: CloudAuthenticationState,
): AddServerUiState = copy(isSaving = isSaving, isVerifying = isVerifying, saveError = saveError, authenticationState = authState)

/** SaveServer1's call: [encryptSecret] is mergeCloudServerConfig's ch. */
internal fun CloudServerConfigEntity?.mergeCloudServerConfig(
    state: AddServerUiState,
    encryptSecret: (String) -> String,
): CloudServerConfigEntity = mergeCloudServerConfig(this, state, encryptSecret)

// mergeCloudServerConfig names the columns as the form does: providerId = providerType, name =
// displayName, password = encryptedPassword, enabled = isActive, autoSyncLocalAlbums = syncEnabled.
internal fun CloudServerConfigEntity.copy(
    providerId: ProviderType, name: String, serverUrl: String, apiKey: String?, username: String?,
    password: String?, enabled: Boolean, autoSyncLocalAlbums: Boolean, wifiOnly: Boolean,
    autoUrlSwitch: Boolean, localWifiSsid: String, localServerUrl: String,
): CloudServerConfigEntity = copy(
    providerType = providerId, displayName = name, serverUrl = serverUrl, apiKey = apiKey,
    username = username, encryptedPassword = password, isActive = enabled, syncEnabled = autoSyncLocalAlbums,
    wifiOnly = wifiOnly, autoUrlSwitch = autoUrlSwitch, localWifiSsid = localWifiSsid, localServerUrl = localServerUrl,
)

/**
 * Named like the entity so that calls using the form's argument names read like a constructor.
 * Each argument goes to the real constructor under the entity's property name: enabled becomes
 * isActive, name becomes displayName and password becomes encryptedPassword. The password is
 * passed through unchanged, with no encryption in this function.
 */
internal fun CloudServerConfigEntity(
    id: Long, providerId: ProviderType, name: String, serverUrl: String, apiKey: String?, username: String?,
    password: String?, enabled: Boolean, autoSyncLocalAlbums: Boolean, wifiOnly: Boolean,
    autoUrlSwitch: Boolean, localWifiSsid: String, localServerUrl: String,
): CloudServerConfigEntity = CloudServerConfigEntity(
    id = id, providerType = providerId, displayName = name, serverUrl = serverUrl, apiKey = apiKey,
    username = username, encryptedPassword = password, isActive = enabled, syncEnabled = autoSyncLocalAlbums,
    wifiOnly = wifiOnly, autoUrlSwitch = autoUrlSwitch, localWifiSsid = localWifiSsid, localServerUrl = localServerUrl,
)
