package com.lanvenor.gallery.cloud.data.dao

/** How many distinct media items show one person, as read by DetectedFaceDao. */
data class PersonPhotoCount(
    val personId: String,
    val photoCount: Int,
)
