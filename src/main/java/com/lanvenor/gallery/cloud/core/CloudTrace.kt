package com.lanvenor.gallery.cloud.core

import android.util.Log

/** Debug trace of the cloud layer (logcat tag "CloudTrace"). */
object CloudTrace {
    private const val TAG = "CloudTrace"

    fun d(message: String) {
        Log.d(TAG, message)
    }
}
