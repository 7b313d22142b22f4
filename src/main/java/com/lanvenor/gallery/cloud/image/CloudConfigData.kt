package com.lanvenor.gallery.cloud.image

import com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity

/** The settings of one account as the image loader needs them, with the URL it resolved to. */
data class CloudConfigData(
    val config: CloudServerConfigEntity,
    val serverUrl: String,
)
