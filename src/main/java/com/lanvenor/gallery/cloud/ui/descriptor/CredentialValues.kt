package com.lanvenor.gallery.cloud.ui.descriptor

/** Snapshot of every credential input the wizard collects. */
data class CredentialValues(
    val apiKey: String,
    val username: String,
    val password: String,
)
