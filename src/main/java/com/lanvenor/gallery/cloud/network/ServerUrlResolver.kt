/*
 * Chooses between an account's LAN and main URLs by comparing the current Wi-Fi SSID with the one
 * stored in the config, and splits the account's extra URL list.
 */
package com.lanvenor.gallery.cloud.network

import android.content.Context
import android.net.wifi.WifiManager
import com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity

/**
 * Picks the URL to reach an account by: its LAN URL while the device is on the account's home
 * Wi-Fi (when automatic switching is on), its main server URL otherwise.
 */
class ServerUrlResolver(private val context: Context) {

    fun resolve(config: CloudServerConfigEntity): String {
        val local = config.localServerUrl.trim().trimEnd('/')
        // All four must hold: switching on, a LAN URL, a stored SSID, and an exact, case-sensitive
        // match with it; otherwise, including when no SSID can be read, the main URL is used.
        if (config.autoUrlSwitch && local.isNotEmpty() && config.localWifiSsid.isNotBlank() &&
            currentSsid() == config.localWifiSsid.trim()
        ) {
            return local
        }
        return config.serverUrl.trim().trimEnd('/')
    }

    /** The other URLs the account lists (one a line or comma-separated), main one excluded. */
    fun externalUrls(config: CloudServerConfigEntity): List<String> =
        config.externalUrls.split(',', '\n')
            .map { it.trim().trimEnd('/') }
            .filter { it.isNotEmpty() && it != config.serverUrl.trim().trimEnd('/') }

    /** The SSID of the Wi-Fi network the device is on, without quotes, or null. */
    @Suppress("DEPRECATION")
    fun currentSsid(): String? {
        // A missing Wi-Fi service gives null.
        val wifi = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager ?: return null
        val ssid = wifi.connectionInfo?.ssid ?: return null
        // Android reports the SSID in quotes and gives "<unknown ssid>" when it withholds the
        // name, so the quotes are stripped and that value becomes null.
        return ssid.removeSurrounding("\"").takeUnless { it.isBlank() || it == "<unknown ssid>" }
    }
}
