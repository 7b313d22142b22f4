package com.lanvenor.gallery.cloud.core

/** A provider that holds a session or connection to close when its account goes away. */
interface Disconnectable {
    suspend fun disconnect()
}
