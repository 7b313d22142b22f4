package com.lanvenor.gallery.cloud.core

import kotlinx.serialization.Serializable

/** One block of recognized text and its box, in coordinates relative to the image (0..1). */
@Serializable
data class OcrBlock(
    val text: String,
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
)
