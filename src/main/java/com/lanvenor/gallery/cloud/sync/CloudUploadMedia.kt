package com.lanvenor.gallery.cloud.sync

import unnamed.MediaItem

/** Size of the local file in bytes. */
internal fun MediaItem.size(): Long = size

/** Last change of the local item (the media store date, seconds), part of its backup revision. */
internal fun MediaItem.dateModified(): Long = timestamp

/** The file name the item has on the device and gets on the server. */
internal fun MediaItem.fileName(): String = label
