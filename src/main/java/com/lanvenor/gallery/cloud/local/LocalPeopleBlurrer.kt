package com.lanvenor.gallery.cloud.local

import android.content.Context

/**
 * Face blurring of the on-device people. The person screens only hold it (no call of theirs
 * reaches it yet).
 */
class LocalPeopleBlurrer(
    val context: Context,
    val provider: LocalPeopleProvider,
)
