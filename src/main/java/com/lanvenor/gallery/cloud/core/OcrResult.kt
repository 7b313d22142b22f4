/*
 * Serializable OCR output: the recognized full text, optional per-block details (empty by default)
 * and the provider that produced it.
 */
package com.lanvenor.gallery.cloud.core

import kotlinx.serialization.Serializable

@Serializable
data class OcrResult(
    val fullText: String,
    val blocks: List<OcrBlock> = emptyList(),
    val providerType: ProviderType
)
