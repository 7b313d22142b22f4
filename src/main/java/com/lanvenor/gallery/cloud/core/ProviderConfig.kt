package com.lanvenor.gallery.cloud.core

/**
 * What a provider needs to reach one account: the resolved server URL and the decrypted secrets,
 * with the account's id. Built by CloudProviderInitializer from a cloud_server_config row.
 */
data class ProviderConfig(
    val configId: Long,
    val serverUrl: String,
    val username: String? = null,
    val password: String? = null,
    val apiKey: String? = null,
    val uploadBasePath: String = "",
    val uploadVideosPath: String = "",
    val readOnly: Boolean = false,
) {
    override fun toString(): String =
        "ProviderConfig(configId=$configId, serverUrl=$serverUrl, username=$username, secrets=***)"
}
