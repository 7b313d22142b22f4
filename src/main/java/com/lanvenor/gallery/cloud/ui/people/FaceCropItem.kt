package com.lanvenor.gallery.cloud.ui.people

/**
 * One face crop to render, identified by its face and the media it belongs to.
 */
data class FaceCropItem(val faceId: Long, val mediaId: Long, val imageUri: String)
