package com.lanvenor.gallery.cloud.core

import android.net.Uri
import com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The per-account switches that the viewer and the editors read while they show a cloud item. */
data class CloudAccountRuntimeSettings(
    val readOnlyMode: Boolean = false,
    val loopVideos: Boolean = false,
    val autoPlayVideos: Boolean = true,
    val loadPreviewImage: Boolean = true,
    val loadOriginalImage: Boolean = false,
    val forceOriginalVideo: Boolean = false,
    val preferRemoteImages: Boolean = false,
)

/**
 * The runtime settings of every account by config id, published by the cloud screens whenever
 * they load or save an account (an item of an account not published yet gets the defaults).
 */
object CloudRuntimeSettings {
    private val _settingsByConfigId = MutableStateFlow<Map<Long, CloudAccountRuntimeSettings>>(emptyMap())
    val settingsByConfigId: StateFlow<Map<Long, CloudAccountRuntimeSettings>> = _settingsByConfigId.asStateFlow()

    fun publish(config: CloudServerConfigEntity) {
        val settings = CloudAccountRuntimeSettings(
            config.readOnlyMode, config.loopVideos, config.autoPlayVideos, config.loadPreviewImage,
            config.loadOriginalImage, config.forceOriginalVideo, config.preferRemoteImages,
        )
        _settingsByConfigId.value = _settingsByConfigId.value + (config.id to settings)
    }

    fun remove(configId: Long) {
        _settingsByConfigId.value = _settingsByConfigId.value - configId
    }

    /** The settings of the account in the cloud URI's configId parameter (cloud://type/remoteId?configId=n). */
    fun settingsForCloudUri(uri: String, settings: Map<*, *>): CloudAccountRuntimeSettings {
        val configId = Uri.parse(uri).getQueryParameter("configId")?.toLongOrNull()
        return settings[configId] as? CloudAccountRuntimeSettings ?: CloudAccountRuntimeSettings()
    }
}
